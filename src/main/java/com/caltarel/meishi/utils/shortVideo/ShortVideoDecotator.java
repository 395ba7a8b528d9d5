/*
 * Wraps one SDK editor bound to a source file, a destination file and a preview surface. The
 * constructor fixes both paths and the save listener. The playback, filter and audio-mix calls act
 * on that editor, and saveEditedVideo writes the result to the destination, reporting through the
 * listener. getDuration reads the source file on its own and does not touch the editor.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.caltarel.meishi.bean.shortVideo.VideoFilter;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频编辑：预览播放、滤镜、配乐，保存到目标文件（结果交给保存监听）
 */
public class ShortVideoDecotator {

    /**
     * The source path is kept only for getDuration, which opens the file apart from the editor.
     */
    private final String mSourcePath;
    private final PLShortVideoEditor mEditor;

    public ShortVideoDecotator(String sourcePath, String destPath, GLSurfaceView preview, VideoSaveDefaultListener listener) {
        mSourcePath = sourcePath;
        PLVideoEditSetting setting = new PLVideoEditSetting();
        setting.setSourceFilepath(sourcePath);
        setting.setDestFilepath(destPath);
        mEditor = new PLShortVideoEditor(preview, setting);
        mEditor.setVideoSaveListener(listener);
    }

    /** 源视频时长（毫秒） */
    public long getDuration() {
        // Opens a new media file on each call and releases it before returning.
        PLMediaFile file = new PLMediaFile(mSourcePath);
        long duration = file.getDurationMs();
        file.release();
        return duration;
    }

    public void startPlayback() {
        mEditor.startPlayback();
    }

    public void pausePlayback() {
        mEditor.pausePlayback();
    }

    /** 内置滤镜（dir 为 assets/filters 下的滤镜目录） */
    public List<VideoFilter> getvideoFilterList(Context context) {
        List<VideoFilter> list = new ArrayList<>();
        // Each filter's name serves as both display name and dir. A null array from the SDK gives
        // an empty list.
        PLBuiltinFilter[] filters = mEditor.getBuiltinFilterList();
        if (filters != null) {
            for (PLBuiltinFilter f : filters) {
                VideoFilter filter = new VideoFilter();
                filter.setName(f.getName());
                filter.setDir(f.getName());
                list.add(filter);
            }
        }
        return list;
    }

    /** null 为不使用滤镜 */
    public void setBuiltinFilter(String filterName) {
        mEditor.setBuiltinFilter(filterName);
    }

    /** 配乐文件，null 为去掉配乐 */
    public void setAudioMixFile(String audioFile) {
        mEditor.setAudioMixFile(audioFile);
    }

    public void saveEditedVideo() {
        mEditor.save();
    }
}
