/*
 * Uploads a short video through a single PLShortVideoUploader, built once from a default
 * PLUploadSetting. Each subscription to startUpload builds an object key from the current user's
 * id and the time. It then installs progress and result listeners on the shared uploader and
 * starts the upload with the given url and token. A success reply is read for hash and key into a
 * ShortVideoEntity, which is emitted before the stream completes, while a failure ends the stream
 * with an error carrying the message. The listeners live on the one shared uploader, so each
 * subscription replaces those set by the one before.
 */
package com.caltarel.meishi.data.utils.shortVideo;

import android.content.Context;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.recipe.ShortVideoEntity;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

@Singleton
public class ShortVideoUpload {
    private PLShortVideoUploader mVideoUploadManager;

    @Inject
    ShortVideoUpload(Context context) {
        PLUploadSetting uploadSetting = new PLUploadSetting();
        mVideoUploadManager = new PLShortVideoUploader(context, uploadSetting);
    }

    public Observable<ShortVideoEntity> startUpload(String url, String token) {
        return Observable.create(new Action1<Emitter<ShortVideoEntity>>() {
            @Override
            public void call(Emitter<ShortVideoEntity> shortVideoEntityEmitter) {
                // The key is built from the user id and the current millis, so user 42 at
                // 1234567890 ms gives my/42/1234567890.mp4.
                String key = "my/" + UserStatus.getUserStatus().user.user_id +
                        "/" + System.currentTimeMillis() + ".mp4";
                mVideoUploadManager.setUploadProgressListener(new PLUploadProgressListener() {

                    @Override
                    public void onUploadProgress(String s, double v) {
                        // 文件上传进度
                    }
                });

                mVideoUploadManager.setUploadResultListener(new PLUploadResultListener() {
                    @Override
                    public void onUploadVideoSuccess(JSONObject jsonObject) {
                        //视频上传成功回调
                        try {
                            // getString throws JSONException when hash or key is absent, and the
                            // catch below turns that into onError.
                            Logs.i("上传成功： " + "hash值:" + jsonObject.getString("hash")
                                    + "    key值为:" + jsonObject.getString("key"));
                            ShortVideoEntity shortVideoEntity = new ShortVideoEntity();
                            shortVideoEntity.setHash(jsonObject.getString("hash"));
                            shortVideoEntity.setKey(jsonObject.getString("key"));
                            shortVideoEntityEmitter.onNext(shortVideoEntity);
                            shortVideoEntityEmitter.onCompleted();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            shortVideoEntityEmitter.onError(e);
                        }
                    }


                    @Override
                    public void onUploadVideoFailed(int statusCode, String errorMessage) {
                        //视频上传失败回调
                        Logs.i("上传失败： " + "statusCode:" + statusCode
                                + "    error:" + errorMessage);
                        // Only the message travels downstream, and statusCode is logged and then
                        // dropped.
                        shortVideoEntityEmitter.onError(new Throwable(errorMessage));
                    }
                });


                if (mVideoUploadManager != null) {
                    // The upload runs on its own, and the result listener set above is what ends
                    // the stream.
                    mVideoUploadManager.startUpload(url, key, token);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
