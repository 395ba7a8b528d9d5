package com.caltarel.meishi.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caltarel.meishi.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 216;
  public static final String VERSION_NAME = "7.0.6";
  // Fields from the variant
  public static final String HTTP_HOST = "https://api.sample.example";
  public static final String HTTP_HOST_REBUILD = "https://newapi.sample.example/";
  public static final String HTTP_HOST_STORE = "https://shopapi.sample.example/mobile/";
  public static final String HTTP_HOST_H5 = "https://h5.sample.example/";
}
