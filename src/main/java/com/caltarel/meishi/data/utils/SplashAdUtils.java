/*
 * Saves splash ads under the app's file path in the background and records which ones were saved.
 * DownloadLoadAdList enqueues the request. On a successful response, writeFile streams the body to
 * a file named from the ad id and the getDataType suffix. Only a complete write marks the ad as
 * loaded and stores the ad list.
 */
package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads the splash ads ahead of time and names their files.
 */
public class SplashAdUtils {

    /**
     * Compared with equals, so a null type matches none of these codes.
     */
    private static final String TYPE_IMAGE = "1";
    private static final String TYPE_GIF = "2";
    private static final String TYPE_VIDEO = "3";

    private SplashAdUtils() {
    }

    /**
     * The file suffix of an ad type: "img" for a picture, ".gif", ".mp4" for a video, "" for any
     * other type.
     */
    public static String getDataType(String type) {
        if (TYPE_IMAGE.equals(type)) {
            return "img";
        } else if (TYPE_GIF.equals(type)) {
            return ".gif";
        } else if (TYPE_VIDEO.equals(type)) {
            return ".mp4";
        }
        return "";
    }

    /**
     * Fetches one ad into "&lt;file path&gt;/loadAd&lt;id&gt;&lt;suffix&gt;". When it is saved, the ad's state
     * becomes 1 and the server's ad list is kept as the list of loaded ads.
     */
    public static void DownloadLoadAdList(Call<ResponseBody> call, String id, String type,
                                          List<VideoAdLoadEntity> entities) {
        // enqueue returns at once; the file write and the preference updates happen later in the
        // callback.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // A failed HTTP status or a missing body ends here without touching stored state,
                // so the ad keeps whatever state it had.
                if (!response.isSuccessful() || body == null) {
                    return;
                }
                File file = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd" + id + getDataType(type));
                if (writeFile(body, file)) {
                    GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + id, 1);
                    // The whole list passed in is stored after each saved ad, replacing any list
                    // saved before.
                    GeneralSharePreference.getInstance().saveValue("load_ad_data", JsonParser.toJson(entities));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Returns true only when the whole body was copied and flushed. On an IOException the partial
     * file is deleted so it is not left behind as a finished download.
     */
    private static boolean writeFile(ResponseBody body, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked. If the folder still cannot be made, opening the
            // output stream throws and the method returns false.
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = body.byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        } finally {
            // A failure while closing is only printed and does not change the value already
            // returned.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
