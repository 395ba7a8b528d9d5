/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): an editor
   with no video renderer behind it: its built-in filters are the app's asset directories
   filters/<name>/ that hold a filter.png colour table, as the SDK's are; it previews nothing, keeps the
   chosen filter and music without applying them, and saving writes the video it was given to the save
   path as it is, then tells the save listener, on the main thread. */
package com.qiniu.pili.droid.shortvideo;

import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PLShortVideoEditor {

    /** The edited video could not be written. */
    public static final int ERROR_SAVE_FAILED = 4;

    private final PLVideoEditSetting mSetting;
    private final AssetManager mAssets;
    private PLVideoSaveListener mSaveListener;
    private String mBuiltinFilter;
    private String mAudioMixFile;

    public PLShortVideoEditor(GLSurfaceView preview, PLVideoEditSetting setting) {
        mSetting = setting;
        mAssets = preview.getContext().getAssets();
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        mSaveListener = listener;
    }

    public void startPlayback() {
    }

    public void pausePlayback() {
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        List<PLBuiltinFilter> filters = new ArrayList<>();
        try {
            // A phone lists the directories; Robolectric lists the files in them as "<dir>/<file>".
            Set<String> dirs = new LinkedHashSet<>();
            for (String entry : mAssets.list("filters")) {
                dirs.add(entry.split("/")[0]);
            }
            for (String dir : dirs) {
                if (Arrays.asList(mAssets.list("filters/" + dir)).contains("filter.png")) {
                    filters.add(new PLBuiltinFilter(dir));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filters.toArray(new PLBuiltinFilter[0]);
    }

    /**
     * @param filterName a built-in filter's name, or null for none
     */
    public void setBuiltinFilter(String filterName) {
        mBuiltinFilter = filterName;
    }

    /**
     * @param audioFile music to mix in, or null for none
     */
    public void setAudioMixFile(String audioFile) {
        mAudioMixFile = audioFile;
    }

    public void save() {
        PLShortVideoTrimmer.writeCopy(mSetting.mSourceFilepath, mSetting.mDestFilepath, mSaveListener, ERROR_SAVE_FAILED);
    }
}
