/*
 * Holds one shared short-video recorder from the Qiniu SDK (PLShortVideoRecorder) together with
 * the settings it was prepared with. initRecordSetting must run first: it creates the recorder,
 * fills in camera, microphone, video and audio encoding, duration and face-beauty settings, and
 * calls prepare with them. The resume, pause, destroy and cancelConcat calls do nothing while no
 * recorder exists. The flash, camera, section and duration methods assume initialization already
 * happened. Recording runs as beginSection/endSection pairs, deleteLastSection can drop the latest
 * section, and concatSections joins them and reports through the given listener.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;
import android.media.AudioFormat;
import android.opengl.GLSurfaceView;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.io.IOException;

/**
 * 录制管理
 */
public class ShortVideoRecordManager {

    /**
     * The single shared instance, created on the first getInstance call; the recorder and its
     * settings live as long as it does.
     */
    private static ShortVideoRecordManager mInstance;

    private PLShortVideoRecorder mShortVideoRecorder;
    private PLRecordSetting mRecordSetting;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLCameraSetting mCameraSetting;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLMicrophoneSetting mMicrophoneSetting;
    private PLFaceBeautySetting mFaceBeautySetting;
    /**
     * Speed factor picked from RecordSettings; it is applied to the recorder and also scales the
     * maximum duration.
     */
    private double mRecordSpeed;

    private ShortVideoRecordManager(){

    }

    public static ShortVideoRecordManager getInstance(){
        if(mInstance == null)
            mInstance = new ShortVideoRecordManager();
        return mInstance;
    }

    /**
     * Each call builds a new recorder and new settings and overwrites the fields; the listener
     * receives the recorder's state callbacks.
     */
    public void initRecordSetting(Context context, GLSurfaceView glSurfaceView, PLRecordStateListener listener) {
        mShortVideoRecorder = new PLShortVideoRecorder();
        mShortVideoRecorder.setRecordStateListener(listener);

        mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];

        // 摄像头采集设置
        mCameraSetting = new PLCameraSetting();
        PLCameraSetting.CAMERA_FACING_ID cameraFacingId = chooseCameraFacingId();
        mCameraSetting.setCameraId(cameraFacingId);
        mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[1]);
        mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[2]);

        // 麦克风采集设置
        mMicrophoneSetting = new PLMicrophoneSetting();
        int selectedChannel = RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0];
        // Only a channel count of exactly 1 maps to mono; any other value is treated as stereo.
        int channelConfig = selectedChannel == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        mMicrophoneSetting.setChannelConfig(channelConfig);

        // 视频编码设置
        mVideoEncodeSetting = new PLVideoEncodeSetting(context);
        mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[9]);
        mVideoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]);
        mVideoEncodeSetting.setHWCodecEnabled(true);

        // 音频编码设置
        mAudioEncodeSetting = new PLAudioEncodeSetting();
        // 是否使用硬件编码
        mAudioEncodeSetting.setHWCodecEnabled(true);
        // Same array entry as the microphone channel choice, so the captured and encoded channel
        // counts agree.
        int selectedChannelNum = RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0];
        mAudioEncodeSetting.setChannels(selectedChannelNum);

        // 录制相关设置
        mRecordSetting = new PLRecordSetting();
        // Base limit of 180000 ms (three minutes) scaled by the speed, so a speed of 2.0 gives
        // 360000 ms.
        mRecordSetting.setMaxRecordDuration((long) (180000.0 * mRecordSpeed));
        mRecordSetting.setVideoCacheDir(Config.VIDEO_STORAGE_DIR);
        mRecordSetting.setVideoFilepath(Config.RECORD_FILE_PATH);

        // 美颜设置
        mFaceBeautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);

        // prepare binds the preview to glSurfaceView using every setting built above, so all
        // settings must be filled in before this call.
        mShortVideoRecorder.prepare(glSurfaceView, mCameraSetting, mMicrophoneSetting, mVideoEncodeSetting,
                mAudioEncodeSetting, mFaceBeautySetting, mRecordSetting);
        mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
    }

    /**
     * Always picks the back camera; switchCamera can change it after prepare.
     */
    private PLCameraSetting.CAMERA_FACING_ID chooseCameraFacingId() {
        return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
    }

    public void onRecordResume(){
        if(mShortVideoRecorder != null)
            mShortVideoRecorder.resume();
    }

    public void onRecordPause(){
        if(mShortVideoRecorder != null)
            mShortVideoRecorder.pause();
    }

    public void onRecordDestory(){
        if(mShortVideoRecorder != null)
            mShortVideoRecorder.destroy(true);
    }

    public void cancelConcat(){
        if(mShortVideoRecorder != null)
            mShortVideoRecorder.cancelConcat();
    }

    /**
     * mRecordSetting is only assigned in initRecordSetting, so calling this earlier throws
     * NullPointerException.
     */
    public long getMaxRecordDuration(){
        return mRecordSetting.getMaxRecordDuration();
    }

    public boolean isFlashSupport(){
        return mShortVideoRecorder.isFlashSupport();
    }

    public void setFlashEnabled(boolean flashEnabled){
        mShortVideoRecorder.setFlashEnabled(flashEnabled);
    }

    public void switchCamera(){
        mShortVideoRecorder.switchCamera();
    }

    public boolean deleteLastSection(){
        return mShortVideoRecorder.deleteLastSection();
    }

    public boolean beginSection(){
        return mShortVideoRecorder.beginSection();
    }

    public void endSection(){
        mShortVideoRecorder.endSection();
    }

    public void concatSections(PLVideoSaveListener listener){
        mShortVideoRecorder.concatSections(listener);
    }

    public double getRecordSpeed() {
        return mRecordSpeed;
    }

    /**
     * Creates an empty file at Config.INGORE_VIDEO_FILE_PATH only when none exists; a failed
     * creation is only printed, and parent directories are not created here.
     */
    public void createIgnoreVideoFile(){
        File myCaptureFile = new File(Config.INGORE_VIDEO_FILE_PATH);
        if (!myCaptureFile.exists()) {
            try {
                myCaptureFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
