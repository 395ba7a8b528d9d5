/*
 * Base for recording-state callbacks that logs each of its five events, errors at error level and
 * the rest at info, so a subclass overrides only the callbacks it acts on.
 */
package com.caltarel.meishi.utils.shortVideo;

import com.caltarel.meishi.common.utils.Logs;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;

/**
 * 录制状态回调：默认只记录日志，子类覆盖需要的方法
 */
public abstract class RecordStateDefaultListener implements PLRecordStateListener {

    @Override
    public void onReady() {
        Logs.i("record ready");
    }

    @Override
    public void onError(int code) {
        Logs.e("record error: " + code);
    }

    @Override
    public void onRecordStopped() {
        Logs.i("record stopped");
    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        // With incDuration 3000, totalDuration 9000 and sectionCount 3 this logs "section
        // increased: 3000/9000 (3)".
        Logs.i("section increased: " + incDuration + "/" + totalDuration + " (" + sectionCount + ")");
    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        Logs.i("section decreased: " + decDuration + "/" + totalDuration + " (" + sectionCount + ")");
    }
}
