/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): a
   recorder with no camera or encoder behind it. Starting capture reports ERROR_SETUP_CAMERA_FAILED
   to the state listener, on the main thread; sections cannot begin and joining them fails. */
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class PLShortVideoRecorder {

    /** The camera could not be opened. */
    public static final int ERROR_SETUP_CAMERA_FAILED = 1;
    /** There is no recorded section to save. */
    public static final int ERROR_NO_VIDEO_TRACK = 2;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private PLRecordStateListener mRecordStateListener;
    private PLRecordSetting mRecordSetting;
    private double mRecordSpeed = 1.0;

    public void setRecordStateListener(PLRecordStateListener listener) {
        mRecordStateListener = listener;
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        mRecordSetting = recordSetting;
    }

    public void setRecordSpeed(double recordSpeed) {
        mRecordSpeed = recordSpeed;
    }

    /**
     * Starts capture, which fails here: no camera.
     */
    public void resume() {
        mMainHandler.post(() -> {
            if (mRecordStateListener != null) {
                mRecordStateListener.onError(ERROR_SETUP_CAMERA_FAILED);
            }
        });
    }

    public void pause() {
        mMainHandler.removeCallbacksAndMessages(null);
    }

    public void destroy(boolean clearSections) {
        mMainHandler.removeCallbacksAndMessages(null);
        mRecordStateListener = null;
    }

    /**
     * @return whether a section started; never, without a camera
     */
    public boolean beginSection() {
        return false;
    }

    /**
     * @return whether a section was being recorded and has ended
     */
    public boolean endSection() {
        return false;
    }

    /**
     * @return whether a section was removed; there are none
     */
    public boolean deleteLastSection() {
        return false;
    }

    /**
     * There are no sections, so saving fails with ERROR_NO_VIDEO_TRACK, on the main thread.
     */
    public void concatSections(final PLVideoSaveListener listener) {
        mMainHandler.post(() -> listener.onSaveVideoFailed(ERROR_NO_VIDEO_TRACK));
    }

    public void cancelConcat() {
    }

    public boolean isFlashSupport() {
        return false;
    }

    /**
     * @return whether the flash changed; there is none
     */
    public boolean setFlashEnabled(boolean enabled) {
        return false;
    }

    /**
     * Without a camera there is nothing to switch.
     */
    public void switchCamera() {
    }
}
