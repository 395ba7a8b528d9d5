package com.caltarel.meishi.platform;

/**
 * BuildConfig
 * <p/>
 * 自动生成的配置文件
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.caltarel.meishi.platform";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 216;
    public static final String VERSION_NAME = "7.0.6";

    public static final String HTTP_HOST = "https://api.foodapp.example";

    public static final String HTTP_HOST_H5 = "https://apph5.foodapp.example/";

    public static final String HTTP_HOST_REBUILD = "https://newapi.foodapp.example/";

    public static final String HTTP_HOST_STORE = "https://shopapi.foodapp.example/mobile/";

    public static final String PLATFOMR_WECHAT_KEY = "WECHAT_APP_ID_PLACEHOLDER";

    public static final String PLATFOMR_MINI_PROGRAM_ID = "MINI_PROGRAM_ID_PLACEHOLDER";
}
