package cn.ixletro.plus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.ixletro.plus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 216;
  public static final String VERSION_NAME = "7.0.6";
  public static final String HTTP_HOST = "https://api.foodapp.example";
  public static final String HTTP_HOST_REBUILD = "https://newapi.foodapp.example/";
  public static final String HTTP_HOST_H5 = "https://apph5.foodapp.example/";
  public static final String HTTP_HOST_STORE = "https://shopapi.foodapp.example/mobile/";
}
