/*
 * Turns an incoming URI into an in-app screen. With a network, it shows a loading overlay and
 * posts the full URI string as "kvs", along with the base body fields, a user-agent and, for a
 * logged-in user, a Basic Authorization header, to the SSO jump endpoint. A result with a target
 * and a property map is opened through ClassClickListener; any other result, a request error or no
 * network sends the user home. The activity finishes itself on each path, and onDestroy cancels
 * the overlay.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.MainLoadingHelper2;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.netresponse.SSOResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class UriBaiduActivity extends Activity {

    /**
     * Created in onCreate before load runs; onDestroy relies on it being non-null.
     */
    public MainLoadingHelper2 helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        helper = new MainLoadingHelper2(this);

        // The full URI string that launched the activity, or null when the intent has no data.
        String urlStr = getIntent().getDataString();

        load(urlStr);
    }

    private void load(String urlStr) {

        if (NetHelper.isNetWork(UILApplication.getAppInstance())) {
            helper.showMainLoading();

            List<BasicNameValuePair> bodydata = UrlHelper.getBasicBody();

            // Built as "model:android;Version:meishij" + version name + ";udid:" + device id.
            String userAgent = "model:android;Version:meishij" + StringUtil.getVersionName(this) + ";udid:"
                    + DeviceHelper.getDeviceId();
            HashMap<String, String> headers = new HashMap<>();
            // 增加鉴权
            if (UserStatus.getUserStatus().user != null) {
                try {


                    if (UserStatus.getUserStatus().user != null) {
                        // Credentials are "email:password" as UTF-8 bytes, Base64-encoded and
                        // prefixed with "Basic "; if the encoding throws, the trace is printed and
                        // the request goes out without the header.
                        headers.put("Authorization", "Basic " + BASE64Encoder
                                .encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password)
                                        .getBytes("utf-8")));
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            bodydata.add(new BasicNameValuePair("kvs", urlStr));


            UILApplication.volleyHttpClient.post("https://newapi.recipes.example/jump/sso", SSOResult.class,
                    userAgent, headers, bodydata, new BaseResponseListener(this, "") {

                        @Override
                        public void onBaseResponse(Object arg0) {

                            SSOResult ssoResult = (SSOResult) arg0;

                            if (ssoResult != null && ssoResult.obj != null && ssoResult.obj.property != null) {

                                // Adds a "url_link" entry to the target's property map before the
                                // click is replayed.
                                ssoResult.obj.property.put("url_link", "url_link");

                                // onClick(null) replays a tap on the resolved target without any
                                // view, passing "baiduUri" and "baiduUri_click" as the listener's
                                // string arguments.
                                new ClassClickListener(UriBaiduActivity.this, "", ssoResult.obj, "baiduUri", "baiduUri_click", "", null).onClick(null);
                            }else {
                                // 跳转首页
                                OldVersionProxy.getInstance().jumpHome(UriBaiduActivity.this);
                            }
                            // Reached on both branches, after the next screen has been started.
                            UriBaiduActivity.this.finish();
                        }

                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError arg0) {
                            // 跳转首页
                            OldVersionProxy.getInstance().jumpHome(UriBaiduActivity.this);
                            UriBaiduActivity.this.finish();

                        }

                    });
        } else {
            // 跳转首页
            OldVersionProxy.getInstance().jumpHome(this);
            this.finish();
        }
    }



    @Override
    protected void onDestroy() {

        // Cancels the overlay even when the activity is destroyed while the request is still
        // pending.
        helper.cancelMainLoading();
        super.onDestroy();
    }

}
