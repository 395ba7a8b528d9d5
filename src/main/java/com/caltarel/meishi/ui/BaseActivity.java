package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.DownImage;

/**
 * Base of the older screens that load over Volley: gives them a shared image loader.
 */
public class BaseActivity extends ParentActivity {

    public DownImage imageLoader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = new DownImage(R.drawable.loading_common_img);
    }

    /**
     * Makes (and keeps) the device id at start-up, so every later request sends the same one.
     */
    public static void initDeviceId(Context context) {
        new com.caltarel.meishi.tools.DeviceUuidFactory(context).getDeviceUuid();
    }
}
