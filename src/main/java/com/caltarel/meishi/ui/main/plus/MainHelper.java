/*
 * Holds static helpers that start app screens from a given context and pass their inputs as intent
 * extras. Most are one startActivity call. The full-screen video jump does more: on API 21 and up
 * it checks the network, throttles repeated taps, snapshots the tapped ImageView into a small JPEG
 * and starts the player with a shared-element transition. On older versions it falls back to a
 * plain launch. The throttle time is a static field, so all callers in the process share it.
 */
package com.caltarel.meishi.ui.main.plus;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;
import android.widget.Toast;

import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.ReleaseEntranceActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.VideoFullActivity;
import com.caltarel.meishi.ui.talent.MineTalentTaskListActivity;
import com.caltarel.meishi.utils.NetWorkUtils;

import java.io.ByteArrayOutputStream;

public class MainHelper {

    public static void jumpHome(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void jumpHomeTalentList(Context context) {
        context.startActivity(new Intent(context, MainActivity.class)
                .putExtra("position", 1001));
    }

    public static void jumpWeb(Context context, String url, String title) {
        Intent intent = new Intent(context, MyWebView.class);
        intent.putExtra("url", url);
        intent.putExtra("pre_title", title);
        context.startActivity(intent);
    }

    public static void jumpMineTalentTaskList(Context context, boolean showMenu) {
        // The context must be a ParentActivity, or the cast throws; when checkLogin() returns
        // false, nothing is started.
        if (((ParentActivity) context).checkLogin()) {
            context.startActivity(new Intent(context, MineTalentTaskListActivity.class)
                    .putExtra("_data", showMenu));
        }
    }

    public static void jumpReleaseEntrance(Activity context, String name) {
        context.startActivity(new Intent(context, ReleaseEntranceActivity.class).putExtra("name", name));
        // Called right after startActivity so the bottom slide animations apply to this
        // transition.
        context.overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }

    /**
     * Shared by all calls; it starts at 0, so the first call always gets through the time check.
     */
    private static long mVideoJumpTime;

    /**
     * Minimum gap, in milliseconds, between two video launches.
     */
    private static int VIDEO_FULL_JUMP_TIME = 1000;

    public static void jumpVideoFullActivity(Activity context, String videoWidth, String videoHeight, String backdropUrl, String videoPath, ImageView imageView, boolean isPlay, String trackName, String eventKey) {
        // Above KITKAT_WATCH means API 21 or higher, the level that makeSceneTransitionAnimation
        // needs.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            if (!NetWorkUtils.isNetworkConnected(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
            } else {
                // Example: taps at t=0 ms, 800 ms and 1600 ms. The first launches. The second is
                // skipped (800 ≤ 1000) but still moves the stamp to 800. The third gives 1600−800
                // = 800 and is skipped too, so steady tapping keeps the window closed.
                if (System.currentTimeMillis() - mVideoJumpTime > VIDEO_FULL_JUMP_TIME) {

                    // The cache must be on for getDrawingCache() to return the view's current
                    // pixels as a Bitmap.
                    imageView.setDrawingCacheEnabled(true);
                    Bitmap bmp = imageView.getDrawingCache();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // JPEG at quality 30 keeps the byte array small, since it travels inside the
                    // intent as the "img" extra.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                    byte[] bb = baos.toByteArray();

                    // The ImageView is the shared element under the name "sharedView", which the
                    // started activity has to match for the transition to run.
                    context.startActivity(new Intent(context, VideoFullActivity.class)
                            .putExtra("video_width", videoWidth)
                            .putExtra("video_height", videoHeight)
                            .putExtra("img_url", backdropUrl)
                            .putExtra("video_path", videoPath)
                            .putExtra("img", bb)
                            .putExtra("video_status", isPlay)
                            .putExtra("track_name", trackName)
                            .putExtra("event_key", eventKey), ActivityOptions.makeSceneTransitionAnimation(context, imageView, "sharedView").toBundle());

                    //将drawingCache禁掉，否则会导致第二次截图的时候获取到第一次的截图
                    imageView.setDrawingCacheEnabled(false);
                }
                // Updated on every connected call, launched or not, which is what lets tapping
                // keep pushing the window forward, as in the example above.
                mVideoJumpTime = System.currentTimeMillis();
            }
        } else {
            // The older path drops isPlay and eventKey, and skips the snapshot, the transition,
            // the network check and the throttle.
            jumpVideoFullActivity(context, videoWidth, videoHeight, backdropUrl, videoPath, trackName);
        }
    }

    /**
     * Plain launch with no preview image, playback state, event key or transition; it is also
     * called directly by outside code.
     */
    public static void jumpVideoFullActivity(Context context, String videoWidth, String videoHeight, String backdropUrl, String videoPath, String trackName) {
        context.startActivity(new Intent(context, VideoFullActivity.class)
                .putExtra("video_width", videoWidth)
                .putExtra("video_height", videoHeight)
                .putExtra("img_url", backdropUrl)
                .putExtra("video_path", videoPath)
                .putExtra("track_name", trackName));
    }

    public static void jumpSunFoodDetailActivity(Context context,String id) {
        context.startActivity(new Intent(context, SunFoodDetailActivity.class)
                .putExtra("id", id));
    }
}
