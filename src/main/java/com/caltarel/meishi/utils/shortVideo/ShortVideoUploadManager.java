/*
 * Holds one shared PLShortVideoUploader configured with a default PLUploadSetting.
 * initUploadManager creates the uploader and attaches its listeners. Progress is ignored, a
 * success logs the hash and key fields of the JSON response, and a failure logs the status code
 * and response body. startUpload sends a file with an upload token, but does nothing until
 * initUploadManager has run. initUploadManager returns this, so the two calls can be chained.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;

import com.caltarel.meishi.common.utils.Logs;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传管理
 */
public class ShortVideoUploadManager {

    private static ShortVideoUploadManager mInstance;

    private PLShortVideoUploader mVideoUploadManager;

    private ShortVideoUploadManager(){

    }

    public static ShortVideoUploadManager getInstance(){
        if(mInstance == null)
            mInstance = new ShortVideoUploadManager();
        return mInstance;
    }

    /**
     * Each call replaces the uploader with a fresh one that has new listeners.
     */
    public ShortVideoUploadManager initUploadManager(Context context){
        PLUploadSetting setting = new PLUploadSetting();
        mVideoUploadManager = new PLShortVideoUploader(context, setting);
        mVideoUploadManager.setUploadProgressListener(new PLUploadProgressListener() {
            @Override
            public void onUploadProgress(String filePath, double percentage) {

            }
        });

        mVideoUploadManager.setUploadResultListener(new PLUploadResultListener() {
            @Override
            public void onUploadVideoSuccess(JSONObject response) {
                try {
                    // getString throws JSONException when either field is missing; then only the
                    // stack trace is printed and no success line is logged.
                    String hash = response.getString("hash");
                    String key = response.getString("key");
                    Logs.i("上传成功： hash值:"+hash+"    key值为:"+key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUploadVideoFailed(int statusCode, String response) {
                Logs.i("上传失败： statusCode:"+statusCode+"    error:"+response);
            }
        });

        return this;
    }

    /**
     * The outcome reaches only the listeners set in initUploadManager; this method returns nothing
     * to the caller.
     */
    public void startUpload(String filePath){
        if(mVideoUploadManager != null){
            // 上传凭证
            String token = "YOUR_UPLOAD_TOKEN";
            mVideoUploadManager.startUpload(filePath, token);
        }
    }
}
