/*
 * Cuts segments out of one source video and joins them into a single file. composeVideos picks the
 * output path and starts trimNext. trimNext trims one segment at a time and starts the next only
 * from the previous segment's success callback, collecting the section paths in order. After the
 * last segment, compose encodes the sections into the destination. A failure or cancel at any trim
 * goes to the caller's listener and ends the chain. One shared instance serves all callers, and
 * each call carries its state in its own arguments.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;

import com.caltarel.meishi.bean.shortVideo.CropVideo;
import com.qiniu.pili.droid.shortvideo.PLShortVideoComposer;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * 剪切并拼接视频：按顺序剪出每段，再拼成一个视频
 */
public class ShortVideoCropAndComposeManager {

    private static final ShortVideoCropAndComposeManager INSTANCE = new ShortVideoCropAndComposeManager();

    public static ShortVideoCropAndComposeManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param destPath    拼接结果路径，null 时使用临时文件
     * @param sourceWidth 源视频宽（px），与宽高比 whScale 决定编码尺寸
     */
    public void composeVideos(Context context, String sourcePath, List<CropVideo> cropVideos, String destPath,
                              int sourceWidth, float whScale, VideoSaveDefaultListener listener) {
        // Without a destination, the current time in milliseconds fills the temp pattern, e.g.
        // 12345 gives temp_12345.mp4.
        String dest = destPath != null ? destPath : String.format(Config.VIDEO_TEMP_FILE_PATH, "" + System.currentTimeMillis());
        trimNext(context, sourcePath, cropVideos, 0, new ArrayList<>(), dest, sourceWidth, whScale, listener);
    }

    private void trimNext(Context context, String sourcePath, List<CropVideo> cropVideos, int index, List<String> sections,
                          String dest, int sourceWidth, float whScale, VideoSaveDefaultListener listener) {
        // An empty crop list reaches this point at once and composes an empty section list.
        if (index >= cropVideos.size()) {
            compose(context, sections, dest, sourceWidth, whScale, listener);
            return;
        }
        CropVideo crop = cropVideos.get(index);
        // Index plus time keeps section names distinct, e.g. index 2 at time 12345 gives
        // temp_section_2_12345.mp4.
        String sectionPath = String.format(Config.VIDEO_TEMP_FILE_PATH, "section_" + index + "_" + System.currentTimeMillis());
        new PLShortVideoTrimmer(context, sourcePath, sectionPath).trim(crop.getBeginMs(), crop.getEndMs(),
                PLShortVideoTrimmer.TRIM_MODE.FAST, new VideoSaveDefaultListener() {
                    @Override
                    public void onSaveVideoSuccess(String path) {
                        // The path reported by the trimmer is stored, then the next trim starts
                        // from this callback, so trims never overlap and sections keep crop order.
                        sections.add(path);
                        trimNext(context, sourcePath, cropVideos, index + 1, sections, dest, sourceWidth, whScale, listener);
                    }

                    @Override
                    public void onSaveVideoFailed(int errorCode) {
                        listener.onSaveVideoFailed(errorCode);
                    }

                    @Override
                    public void onSaveVideoCanceled() {
                        listener.onSaveVideoCanceled();
                    }
                });
    }

    private void compose(Context context, List<String> sections, String dest, int sourceWidth, float whScale,
                         VideoSaveDefaultListener listener) {
        PLVideoEncodeSetting setting = new PLVideoEncodeSetting(context);
        // Without a positive width and ratio, the setting keeps its default size. Height is width
        // divided by the ratio, truncated: width 720 and whScale 0.75 give 960.
        if (sourceWidth > 0 && whScale > 0) {
            setting.setPreferredEncodingSize(sourceWidth, (int) (sourceWidth / whScale));
        }
        // A false return from the composer is reported to the caller's listener as code -1.
        if (!new PLShortVideoComposer(context).composeVideos(sections, dest, setting, listener)) {
            listener.onSaveVideoFailed(-1);
        }
    }
}
