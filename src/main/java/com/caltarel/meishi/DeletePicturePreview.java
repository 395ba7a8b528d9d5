/*
 * Shows a list of image URLs as a full-screen, swipeable, zoomable preview dialog in which the
 * user can delete the picture on screen after confirming. previewPicture builds the dialog, title
 * bar, animations and pager once, then on later calls only rebuilds the page lists and refreshes
 * the adapter. PictureAdapter serves each page from a soft-reference bitmap cache or loads it
 * through DownImage, reporting progress on the page. A delete removes the current index from the
 * URL list, the caller's data list and the caller's upload-info list together, and closing the
 * dialog reports through the listener whether anything was deleted.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.PicturePreviewViewPager;
import com.caltarel.meishi.view.ZoomImageView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 大图预览（可删除）
 */

public class DeletePicturePreview {


    /**
     * The caller's own list, kept by reference, so deletions made here also change the list the
     * caller passed in.
     */
    private List<String> data;
    private Activity mContext;
    private Dialog picDialog;
    private View root_View;
    PicturePreviewViewPager vp_picture;
    private DownImage imageLoader;
    String UmengID = "DeletePicturePreview";
    /**
     * Copy of the URLs that the adapter counts and indexes; it must stay index-aligned with data
     * and uploadImg_infos.
     */
    private List<String> imageUrlArray;
    /**
     * One inflated page view per URL at open time; deletions do not shrink it, but the views are
     * interchangeable, so position i simply takes view i.
     */
    private ArrayList<View> viewArray;
    private RelativeLayout rl_title;
    private Animation animation_in;
    private Animation animation_out;
    PagerAdapter adapter;
    int count;
    private ArrayList<SendImageInfo> uploadImg_infos;
    private Dialog okDialog;

    /**
     * Guards bitmapCache between the dismiss listener, which empties it and sets it to null, and
     * the load-complete callback, which adds to it.
     */
    private Lock cacheLocker;
    /**
     * Keyed by image URL; soft references let the system reclaim bitmaps under memory pressure, so
     * a hit can still yield null.
     */
    private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<>();

    /**
     * Set by a confirmed delete and reported, then cleared, when the dialog is dismissed.
     */
    boolean isDel = false;
    onDelPicPreviewCloseListener closeListener;

    public DeletePicturePreview(Activity context, DownImage imageLoader_activity,
                                onDelPicPreviewCloseListener closeListener) {
        this.mContext = context;
        this.cacheLocker = new ReentrantLock();
        this.imageLoader = imageLoader_activity;
        this.closeListener = closeListener;
    }

    /**
     * Returns without showing anything when data is null or empty; index must be a valid position
     * in data.
     */
    public void previewPicture(List<String> data, final ArrayList<SendImageInfo> uploadImg_infos, int index) {
        if (data == null || data.size() < 1) {
            return;
        }

        this.data = data;
        this.uploadImg_infos = uploadImg_infos;

        // The dialog and its views are built only on the first call; later calls reuse them and
        // just swap in the new lists.
        if (picDialog == null) {
            animation_in = AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_in);
            // The title waits 200 ms before animating in, and is made visible as the animation
            // starts so it can be seen sliding in.
            animation_in.setStartOffset(200);
            animation_in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    rl_title.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation_out = AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_out);
            animation_out.setStartOffset(200);
            animation_out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl_title.setVisibility(View.GONE);
                    // Once the title is hidden the window switches to full screen, hiding the
                    // status bar as well.
                    full(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            picDialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            Window window = picDialog.getWindow();
            window.setWindowAnimations(R.style.picture_preview_dialog_style);
            root_View = View.inflate(mContext, R.layout.dialog_delete_picture_preview, null);
            // Lets the content draw under the status bar; the title bar's top margin below
            // compensates.
            root_View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            picDialog.setContentView(root_View);
            picDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Releases every cached bitmap reference and drops the map, so after a dismiss
                    // the adapter finds no cache and loads through the loader.
                    cacheLocker.lock();  // 获得同步锁
                    if (bitmapCache != null) {
                        for (String key : bitmapCache.keySet()) {
                            bitmapCache.get(key).clear();
                        }
                        bitmapCache.clear();
                        bitmapCache = null;
                    }
                    cacheLocker.unlock(); //释放同步锁

                    if (closeListener != null) {
                        // isDel is reset to false after the listener is told, so each close
                        // reports only deletions made since the preview was opened.
                        closeListener.onClose(isDel);
                    }
                    isDel = false;
                }
            });
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));

            viewArray = new ArrayList<>();
            imageUrlArray = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                String resultImage = data.get(i);
                imageUrlArray.add(resultImage);
                viewArray.add(getView());
            }

            rl_title = ((RelativeLayout) root_View.findViewById(R.id.rl_title));
            int statusHeight = UIUtil.getStatusHeight(mContext);
            ((RelativeLayout.LayoutParams) rl_title.getLayoutParams()).setMargins(0, statusHeight, 0, 0);
            LinearLayout ll_title_back = (LinearLayout) root_View.findViewById(R.id.ll_title_back);
            ImageView iv_pic_delete = (ImageView) root_View.findViewById(R.id.iv_pic_delete);
            iv_pic_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOk();
                }
            });
            String url = data.get(index);
            ll_title_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picDialog.dismiss();
                }
            });

            vp_picture = (PicturePreviewViewPager) root_View.findViewById(R.id.vp_picture);
            if (data.size() == 1) {
                vp_picture.setTouchIntercept(false);
            }
            vp_picture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    String url = DeletePicturePreview.this.data.get(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            adapter = new PictureAdapter();
            vp_picture.setAdapter(adapter);
            // Opens on the picture the caller chose, for example index 2 of 5 shows the third URL
            // first.
            vp_picture.setCurrentItem(index);
        } else {
            // Reused dialog: the lists are rebuilt from the new data and notifyDataSetChanged
            // makes the pager re-create every page, because getItemPosition answers POSITION_NONE.
            viewArray = new ArrayList<>();
            imageUrlArray = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                String resultImage = data.get(i);
                imageUrlArray.add(resultImage);
                viewArray.add(getView());
            }
            adapter.notifyDataSetChanged();
            vp_picture.setCurrentItem(index);
        }

        picDialog.show();
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the MD5 of the URL plus ".jpg", into the
     * DCIM directory when it exists, otherwise into the app root directory. It then registers the
     * file with MediaStore and broadcasts a media scan. It returns the file path, or null for a
     * null or recycled bitmap or when any step throws.
     */
    private String saveImageToGallery(Context ctx, String url, Bitmap bmp) {

        if (bmp == null) {
            return null;
        }

        FileOutputStream fos = null;
        String filePath = null;
        try {
            if (bmp.isRecycled()) {
                return null;
            }
            File appDir = new File(Consts.getRootDir());
            if (!appDir.exists()) {
                // Only one level is created, so the parent of the root directory must already
                // exist.
                appDir.mkdir();
            }

            File mImgDir = new File(Consts.DCIM_PATH);
            String filename = MD5.toMd5(url.getBytes("utf-8")) + ".jpg";


            File file = null;
            if (mImgDir.exists()) {
                file = new File(mImgDir, filename);
                fos = new FileOutputStream(file);
            } else {
                file = new File(appDir, filename);
                fos = new FileOutputStream(file);
            }
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            try {
                MediaStore.Images.Media.insertImage(ctx.getContentResolver(), file.getAbsolutePath(), filename,
                        null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            ctx.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                    + file.getAbsolutePath())));
            filePath = file.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on every path, including when compress or the file open throws.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }

    /**
     * Inflates one pager page and stores its views in an ImageHolder tag so the adapter can reach
     * them without further lookups.
     */
    private View getView() {
        View view = View.inflate(mContext, R.layout.item_image, null);
        ImageHolder holder = new ImageHolder();
        holder.imageView = (ZoomImageView) view.findViewById(R.id.iv_image);
        holder.pb_progress = (ProgressBar) view.findViewById(R.id.pb_load_progress);
        holder.tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        holder.pb_progress.setVisibility(View.GONE);
        holder.tv_progress.setVisibility(View.GONE);
        view.setTag(holder);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the image toggles the title bar: when hidden, full screen is left first
                // and the title slides in; otherwise it slides out and full screen is restored at
                // the end of the animation.
                if (rl_title.getVisibility() == View.GONE) {
                    full(false);
                    MobclickAgent.onEvent(mContext, UmengID, "picture_showTitle_click");
                    rl_title.startAnimation(animation_in);
                } else {
                    MobclickAgent.onEvent(mContext, UmengID, "picture_hideTitle_click");
                    rl_title.startAnimation(animation_out);
                }
            }
        });
        // Zoom is capped at four times the fitted size.
        holder.imageView.setMaxZoom(4f);
        return view;
    }

    /**
     * Builds the delete confirmation dialog lazily, once: a 250 by 150 dp centred window with a
     * white background and 4 dp rounded corners. It is cancelable by back or an outside touch.
     */
    public void showOk() {
        if (okDialog == null) {
            okDialog = new Dialog(mContext, R.style.mydialog2);
            View view = View.inflate(mContext, R.layout.dialog_ok, null);
            Window window = okDialog.getWindow();
            window.setContentView(view);
            GradientDrawable dialog_bg = new GradientDrawable();
            int dp4 = UIUtil.dip2px(mContext, 4);
            dialog_bg.setCornerRadius(dp4);
            int bgColor = Color.parseColor("#ffffffff");
            dialog_bg.setColor(bgColor);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = UIUtil.dip2px(mContext, 250);
            lp.height = UIUtil.dip2px(mContext, 150);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setBackgroundDrawable(dialog_bg);
            View tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    okDialog.dismiss();
                }
            });
            View tv_ok = view.findViewById(R.id.tv_ok);
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isDel = true;
                    // The same index is removed from all three lists so they stay aligned; for
                    // example, deleting index 1 of 3 leaves 2 entries in each, and the pager
                    // re-creates its pages from the shifted lists.
                    int index = vp_picture.getCurrentItem();
                    imageUrlArray.remove(index);
                    data.remove(index);
                    uploadImg_infos.remove(index);
                    adapter.notifyDataSetChanged();
                    okDialog.dismiss();
                    // When the last picture is deleted the preview closes itself, and the dismiss
                    // listener then reports isDel as true.
                    if (data.size() == 0) {
                        picDialog.dismiss();
                    }
                }
            });
            okDialog.setCancelable(true);
            okDialog.setCanceledOnTouchOutside(true);
        }
        okDialog.show();
    }

    /**
     * Pass true to hide the status bar and let the window extend past screen limits; pass false to
     * undo both, so the title bar below the status bar is usable again.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = picDialog.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            picDialog.getWindow().setAttributes(lp);
            picDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = picDialog.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            picDialog.getWindow().setAttributes(attr);
            picDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }


    /**
     * Serves pages from viewArray and imageUrlArray by position, showing a cached bitmap when one
     * is still alive and loading through DownImage otherwise.
     */
    class PictureAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrlArray.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            final ImageHolder holder = (ImageHolder) view.getTag();
            // Detaches the bitmap before the view leaves the pager so an off-screen page keeps no
            // image in memory.
            holder.imageView.setImageBitmap(null);
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes every page count as changed on notifyDataSetChanged, so after a delete all
            // pages are destroyed and rebuilt from the current lists instead of keeping stale
            // positions.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            View view = viewArray.get(position);
            container.addView(view);
            final ImageHolder holder = (ImageHolder) view.getTag();
            final String imageUrl = imageUrlArray.get(position);

            Bitmap bitmap = null;
            if (bitmapCache != null) {
                if (bitmapCache.containsKey(imageUrl)) {
                    SoftReference<Bitmap> softReference = bitmapCache.get(imageUrl);
                    if (softReference != null) {
                        bitmap = softReference.get();
                    }
                }
            }

            // Falls back to the loader when there is no cache, no entry, a reclaimed soft
            // reference or a recycled bitmap.
            if (bitmap == null || bitmap.isRecycled()) {

                imageLoader.displayImage(imageUrl,
                        holder.imageView, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                holder.pb_progress.setVisibility(View.VISIBLE);
                                holder.tv_progress.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                holder.pb_progress.setVisibility(View.GONE);
                                holder.tv_progress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                holder.pb_progress.setVisibility(View.GONE);
                                holder.tv_progress.setVisibility(View.GONE);
                                ((ZoomImageView) view).setImageBitmap(loadedImage);

                                cacheLocker.lock();  // 获得同步锁
                                if (bitmapCache != null) {
                                    bitmapCache.put(imageUrl, new SoftReference<>(loadedImage));
                                }
                                cacheLocker.unlock(); //释放同步锁
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {

                            }
                        }, new ImageLoadingProgressListener() {
                            int total = 0;

                            @Override
                            public void onProgressUpdate(String imageUri, View view, int current, int total) {
                                // The progress bar maximum is taken from the first update only,
                                // and percent is current over total times 100, truncated: for
                                // example, 512 of 2048 bytes shows "25%".
                                if (this.total == 0) {
                                    holder.pb_progress.setMax(total);
                                    this.total = total;
                                }
                                int percent = (int) ((1.0f * current / total) * 100);
                                holder.tv_progress.setText(percent + "%");
                                holder.pb_progress.setProgress(current);
                            }
                        });
            } else {
                holder.pb_progress.setVisibility(View.GONE);
                holder.tv_progress.setVisibility(View.GONE);
                holder.imageView.setImageBitmap(bitmap);
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * View holder stored as each page's tag, holding the zoomable image and its progress
     * indicators.
     */
    static class ImageHolder {
        ZoomImageView imageView;
        ProgressBar pb_progress;
        TextView tv_progress;
    }


    /**
     * Called from the dialog's dismiss listener with true when at least one picture was deleted
     * since it opened.
     */
    public interface onDelPicPreviewCloseListener {
        void onClose(boolean isDel);
    }
}
