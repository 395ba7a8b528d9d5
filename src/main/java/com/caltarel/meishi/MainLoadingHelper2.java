/*
 * Shows a full-screen translucent loading dialog in which a background thread animates a sequence
 * of frames on a SurfaceView. showMainLoading builds the dialog, sizes the views from the first
 * frame's pixel dimensions, registers a surface callback and starts the drawing thread. The thread
 * idles until surfaceCreated has computed the drawing geometry and set is_surface_created.
 * cancelMainLoading dismisses the dialog and sets stop_dialog_animation, which ends the thread at
 * its next loop check.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.UIUtil;

/**
 * 主更新刷新锅辅助类
 */
public class MainLoadingHelper2 {

    private Activity context;

    Dialog dlg_main_loading;
    SurfaceView iv_loading;
    View view_bg;
    private int displayWidth;
    private int displayHeight;

    int canvas_width; // 画布宽
    int canvas_height; // 画布高

    int canvas_x;
    int canvas_y;
    int img_x;
    int img_y;
    int imgHeight;
    int imgWidth;

    SurfaceHolder surfaceHolder;
    /**
     * These flags are written on the UI thread and read by the drawing thread. They are
     * volatile, so the loop sees a change on its next check.
     */
    volatile boolean stop_dialog_animation;
    volatile boolean is_surface_created;

    public MainLoadingHelper2(Activity context) {
        this.context = context;

        DisplayMetrics dm = new DisplayMetrics();
        this.context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.displayWidth = dm.widthPixels;
        this.displayHeight = dm.heightPixels;
    }

    public void showMainLoading() {
        // The flag is cleared before the thread starts, so a helper that was cancelled earlier can
        // animate again.
        stop_dialog_animation = false;

        dlg_main_loading = new Dialog(context, R.style.dialog_translucent);
        dlg_main_loading.setCancelable(true);
        dlg_main_loading.setCanceledOnTouchOutside(false);
        dlg_main_loading.show();

        Window window = dlg_main_loading.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.anim_main_loading_dialog_style);
        window.setContentView(R.layout.dialog_main_loading2);

        iv_loading = (SurfaceView) window.findViewById(R.id.iv_loading); // 锅
        // Puts the surface above the dialog window; together with the TRANSLUCENT format set
        // below, cleared pixels show the dimmed background behind the pot.
        iv_loading.setZOrderOnTop(true); // 设置画布 背景透明
        view_bg = window.findViewById(R.id.view_bg); // 锅背景

        // mutate() gives this view its own drawable state, so the alpha of 160 out of 255 does not
        // carry over to other users of the same background resource.
        view_bg.getBackground().mutate().setAlpha(160);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating the bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), R.drawable.refreshpot_1, options);
        imgWidth = options.outWidth;
        imgHeight = options.outHeight;


        // 锅+背景
        int padding = UIUtil.dip2px(context, 35f);
        // The background box is the image plus the padding on each side; a 200 px wide frame with
        // 35dp converting to 70 px gives 340 px.
        view_bg.getLayoutParams().width = imgWidth + 2 * padding;
        view_bg.getLayoutParams().height = imgHeight + 2 * padding;


        iv_loading.getLayoutParams().width = imgWidth;
        iv_loading.getLayoutParams().height = imgHeight;

        // 锅 img

        surfaceHolder = iv_loading.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);
        // The callback sets the geometry fields that the drawing thread reads.
        surfaceHolder.addCallback(new MyCallBack());

        // cancel
        View tv_cancel = window.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancelMainLoading();
            }
        });

        // 开始动画
        new Load_DrawImage(0, 0).start();
    }

    /**
     * Leaves the dialog alone if it was never shown or is already gone, but always sets the stop
     * flag. The thread sees the flag on its next check, up to about 100 ms later.
     */
    public void cancelMainLoading() {
        if (dlg_main_loading != null) {
            if (dlg_main_loading.isShowing()) {
                dlg_main_loading.dismiss();
            }
        }
        stop_dialog_animation = true;
    }

    class Load_DrawImage extends Thread {
        int x, y;
        int imgIndex = 0;

        public Load_DrawImage(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void run() {
            // Draws about ten frames a second: each pass sleeps 100 ms and then draws one frame if
            // the surface exists. An interrupt only cuts one sleep short.
            while (!stop_dialog_animation) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    if (is_surface_created) {
                        // Locks the image-sized region at the top-left. When lockCanvas returns
                        // null, that pass draws nothing and keeps the frame index.
                        Canvas c = surfaceHolder.lockCanvas(new Rect(canvas_x, canvas_y, x + canvas_width, y + canvas_height));
                        if (c != null) {
                            // The surface is transparent, so the previous frame is wiped with
                            // CLEAR rather than painted over.
                            c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                            Bitmap bmImg = BitmapHelper.getLoadingImage(context, imgIndex);

                            if (bmImg != null) {
                                c.drawBitmap(bmImg, img_x, img_y, new Paint());
                            }

                            imgIndex++;
                            // Wraps to 0 after the last entry of BitmapHelper.imgList, so the
                            // frames repeat in order.
                            if (imgIndex == BitmapHelper.imgList.length) {
                                imgIndex = 0;
                            }

                            surfaceHolder.unlockCanvasAndPost(c);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while drawing ends this thread; the animation restarts only
                    // through another showMainLoading call.
                    break;
                }
            }
        }
    }

    class MyCallBack implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // 图片宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), R.drawable.refreshpot_1, options);
            imgWidth = options.outWidth;
            imgHeight = options.outHeight;

            // 画布宽
            canvas_width = imgWidth;
            canvas_height = imgHeight;

            canvas_x = 0;
            canvas_y = 0;

            // The canvas matches the image size, so both offsets come out 0. If the canvas were
            // 300 px wide and the image 200 px, img_x would be 50; with 100 against 200 it would
            // be -50.
            if ((canvas_width - imgWidth) >= 0) {
                img_x = (canvas_width - imgWidth) / 2;
            } else {
                img_x = -(imgWidth - canvas_width) / 2;
            }

            if ((canvas_height - imgHeight) >= 0) {
                img_y = (canvas_height - imgHeight) / 2;
            } else {
                img_y = -(imgHeight - canvas_height) / 2;
            }

            // Set last, after every geometry field, so the volatile write publishes those values
            // to the drawing thread before it uses them.
            is_surface_created = true;
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Drawing pauses, but the thread keeps looping until it is stopped.
            is_surface_created = false;
        }

    }
}
