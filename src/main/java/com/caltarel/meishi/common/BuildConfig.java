package com.caltarel.meishi.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caltarel.meishi.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 216;
  public static final String VERSION_NAME = "7.0.6";
  public static final String HTTP_HOST = "https://api.cookbook.example";
  public static final String HTTP_HOST_H5 = "https://h5.cookbook.example/";
  public static final String HTTP_HOST_REBUILD = "https://newapi.cookbook.example/";
  public static final String HTTP_HOST_STORE = "https://shop.cookbook.example/mobile/";
}
