package com.caltarel.meishi.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.caltarel.meishi.presentation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 216;
  public static final String VERSION_NAME = "7.0.6";
  // Fields from build type: release
  public static final String HTTP_HOST_H5 = "https://apph5.recipes.example/";
  public static final String HTTP_HOST_REBUILD = "https://newapi.recipes.example/";
  public static final String HTTP_HOST_STORE = "https://shopapi.recipes.example/mobile/";
  public static final String HTTP_HOST = "https://api.recipes.example";
}
