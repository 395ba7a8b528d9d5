/*
 * Base save listener that logs each save callback: success path, failure code, cancellation and
 * progress. Subclasses override only the callbacks they care about. It is abstract, so it is used
 * only through subclasses.
 */
package com.caltarel.meishi.utils.shortVideo;

import com.caltarel.meishi.common.utils.Logs;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

/**
 * 视频保存
 */

public abstract class VideoSaveDefaultListener implements PLVideoSaveListener {

    public void onSaveVideoSuccess(String videoPath) {
        Logs.e("concat sections success filePath: " + videoPath);
    }

    public void onSaveVideoFailed(int errorCode) {
        Logs.e("失败码：" + errorCode);
    }

    public void onSaveVideoCanceled() {
        Logs.e("取消操作");
    }

    @Override
    public void onProgressUpdate(float percentage) {
        Logs.e("当前进度：" +percentage);
    }
}
