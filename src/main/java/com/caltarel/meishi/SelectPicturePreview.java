/*
 * Shows a full-screen dialog for paging through images and picking some of them into a
 * caller-owned list of selected links, with a cap on how many can be picked. previewPicture builds
 * the dialog once, with a ViewPager whose PictureAdapter serves page views made in advance by
 * getView; later calls rebuild only the page views and links and reuse the dialog. Each page loads
 * its image through the DownImage loader and keeps loaded bitmaps in a lock-guarded soft-reference
 * cache. Tapping an image slides the title bar in or out and switches the window's full-screen
 * flags through full. Dismissing the dialog empties the cache and reports the checkbox state to
 * the close listener.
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
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.mode.TopicImageModel;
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

public class SelectPicturePreview {

    /**
     * Passed as the event id to every MobclickAgent.onEvent call in this class.
     */
    String UmengID = "SelectPicturePreview";

    /** 当前上下文对象 */
    private Activity mContext;
    /** 构造传入的已选图片集合 */
    ArrayList<String> selectImgs;
    /** 页面控件缓存对象 */
    private ArrayList<View> viewArray;
    /** 页面链接缓存对象 */
    private List<String> imageUrlArray;
    /** 页面图片缓存对象 */
    private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
    /** 图片加载类 */
    private DownImage imageLoader;
    /** 图片缓存锁 */
    private Lock cacheLocker;
    /** 预览数据源 */
    private List<TopicImageModel> data;
    /** 图片预览父容器 */
    private View root_View;
    /** 预览对话框 */
    private Dialog dialog;
    /** 显示图片显示页 */
    PicturePreviewViewPager vp_picture;
    /** 页面标题选择框 */
    private CheckBox checkBox1;
    /** 页面标题条 */
    private RelativeLayout rl_title;
    /** 适配器，用于图片显示的viewPage */
    PagerAdapter adapter;
    /** 标题从顶部移入动画 */
    private Animation animation_in;
    /** 标题从上部隐藏动画 */
    private Animation animation_out;
    /** 构造传入的当前图片数量 */
    int PicCount;
    /** 构造传入的最大限制数量 */
    int MaxCount;
    /** 页面关闭监听器 */
    onPreviewCloseListener closeListener;
    /** 上一页面的选中位置 */
    int position;
    int count;

    /**
     * @param imgs      已选中的图片集合
     * @param PicCount  构造传入的当前图片数量
     * @param MaxCount  构造传入的最大限制数量
     * @param loader    图片加载类
     * @param closeListener  页面关闭监听器
     * @param position  上一页面的选中位置
     */
    public SelectPicturePreview(Activity context, ArrayList<String> imgs, int PicCount, int MaxCount,
                                DownImage loader, onPreviewCloseListener closeListener, int position) {
        // Only stores references; no view or dialog is built until previewPicture runs.
        selectImgs = imgs;
        mContext = context;
        cacheLocker = new ReentrantLock();
        this.MaxCount = MaxCount;
        imageLoader = loader;
        this.PicCount = PicCount;
        this.closeListener = closeListener;
        this.position = position;
    }

    /**
     * @param imgs      需要显示的图片集合
     * @param position  需要显示的图片位置
     */
    public void previewPicture(List<TopicImageModel> imgs, int position) {

        // A null or empty list does nothing, so no dialog is created or shown.
        if (imgs != null && imgs.size() >= 1) {

            data = imgs;
            // The first call builds the dialog, animations and listeners; the else branch below
            // handles every later call.
            if (dialog == null) {

                animation_in = AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_in);
                // Both title animations wait 200 ms before they start. The title is made visible
                // as the slide-in begins, so it is on screen for the whole animation.
                animation_in.setStartOffset(200);
                animation_in.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                        rl_title.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                animation_out = AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_out);
                animation_out.setStartOffset(200);
                animation_out.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Hides the title only after the slide-out finishes, then returns the
                        // window to full screen; the tap handler in getView does the reverse
                        // before sliding in.
                        rl_title.setVisibility(View.GONE);
                        full(true);
                    }
                });

                dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar);
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.picture_preview_dialog_style);
                root_View = View.inflate(mContext, R.layout.dialog_select_picture_preview, null);
                // 内容布局延伸到状态栏下方
                root_View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.setContentView(root_View);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        // The lock keeps this cleanup from running at the same time as a
                        // load-complete callback putting a bitmap into the map. Clearing each soft
                        // reference before dropping the map releases the bitmaps promptly.
                        cacheLocker.lock();
                        if (bitmapCache != null) {
                            for (String string : bitmapCache.keySet()) {
                                SoftReference<Bitmap> soft = bitmapCache.get(string);
                                soft.clear();
                            }
                            bitmapCache.clear();
                            bitmapCache = null;
                        }
                        cacheLocker.unlock();
                        // Reports whether the image on the current page is checked, together with
                        // the stored constructor position, not the current page index.
                        if (closeListener != null)
                            closeListener.onClose(checkBox1.isChecked(), SelectPicturePreview.this.position);
                    }
                });
                window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                viewArray = new ArrayList<View>();
                imageUrlArray = new ArrayList<String>();
                // Prepares one page view and one big-image link for each model, index for index.
                // The adapter reads both lists by page position, so they must stay the same
                // length.
                for (int i = 0; i < data.size(); i++) {
                    imageUrlArray.add(data.get(i).big);
                    viewArray.add(getView());
                }
                rl_title = (RelativeLayout) root_View.findViewById(R.id.rl_title);
                int statusBarHeight = UIUtil.getStatusHeight(mContext);
                RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
                // Pushes the title bar down by the status-bar height, because the root layout
                // extends under the status bar.
                llp.setMargins(0, statusBarHeight, 0, 0);
                LinearLayout ll_title_back = (LinearLayout) root_View.findViewById(R.id.ll_title_back);
                checkBox1 = (CheckBox) root_View.findViewById(R.id.checkBox1);
                TopicImageModel mode_toBack = imgs.get(position);
                // The checkbox is set here, before its change listener is attached below, so this
                // initial state does not add or remove anything.
                if (selectImgs.contains(mode_toBack.big)) {
                    checkBox1.setChecked(true);
                } else {
                    checkBox1.setChecked(false);
                }
                ll_title_back.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        MobclickAgent.onEvent(mContext, UmengID, "picture_selectClose_click");
                        dialog.dismiss();
                    }
                });
                vp_picture = (PicturePreviewViewPager) root_View.findViewById(R.id.vp_picture);
                // With only one image there is no other page to swipe to.
                if (imgs.size() == 1)
                    vp_picture.setTouchIntercept(false);
                vp_picture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int index) {

                        // Syncs the checkbox with the selection state of the new page. setChecked
                        // fires the change listener, but that causes no change: checking finds the
                        // link already present, and unchecking removes a link that is absent.
                        MobclickAgent.onEvent(mContext, UmengID, "picture_pageSelected" + index);
                        TopicImageModel imageModel = data.get(index);
                        if (selectImgs.contains(imageModel.big)) {
                            checkBox1.setChecked(true);
                        } else {
                            checkBox1.setChecked(false);
                        }
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {
                    }
                });

                adapter = new PictureAdapter();
                vp_picture.setAdapter(adapter);
                vp_picture.setCurrentItem(position);
                checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        MobclickAgent.onEvent(mContext, UmengID, "picture_select_click");
                        int vIndex = vp_picture.getCurrentItem();
                        TopicImageModel del_mode = data.get(vIndex);
                        if (isChecked) {
                            // Adds only while the total stays under the cap. For example, with
                            // PicCount 3 and MaxCount 9, five selected gives 8 < 9, so a sixth is
                            // added; with six selected, 9 < 9 fails and the box is unchecked
                            // again. That re-entry goes to the remove branch, which does nothing
                            // because the link was never added.
                            if ((selectImgs.size() + PicCount) < MaxCount) {
                                if (!selectImgs.contains(del_mode.big))
                                    selectImgs.add(del_mode.big);
                            } else if (!selectImgs.contains(del_mode.big)) {
                                buttonView.setChecked(false);
                            }
                        } else {
                            selectImgs.remove(del_mode.big);
                        }
                    }
                });
            } else {
                // Reuse path: builds fresh page views for the new data. Because getItemPosition
                // returns POSITION_NONE, notifyDataSetChanged makes the pager drop and re-create
                // every page from these lists.
                viewArray = new ArrayList<View>();
                imageUrlArray = new ArrayList<String>();
                for (int i = 0; i < data.size(); i++) {
                    imageUrlArray.add(data.get(i).big);
                    viewArray.add(getView());
                }
                adapter.notifyDataSetChanged();
                vp_picture.setCurrentItem(position);
            }
            dialog.show();
        }
    }

    @SuppressWarnings("resource")
    private String saveImageToGallery(Context context, String link, Bitmap bmp) {

        String filePath = null;
        // Returns null and writes nothing when the bitmap is null or recycled, and also when any
        // step up to the scan broadcast throws.
        if (bmp != null && !bmp.isRecycled()) {
            FileOutputStream fos = null;
            try {
                // 首先保存图片
                File appDir = new File(Consts.getRootDir());
                if (!appDir.exists()) {
                    // mkdir creates only the last directory level; if parent directories are
                    // missing, the FileOutputStream below throws and the method returns null.
                    appDir.mkdir();
                }

                File file_dcim = new File(Consts.DCIM_PATH);
                // The file name is the MD5 of the link's UTF-8 bytes, so saving the same link
                // twice overwrites one file instead of adding a second. The DCIM path is used if
                // it exists; otherwise the file goes in the app root directory.
                String fileName = MD5.toMd5(link.getBytes("utf-8")) + ".jpg";
                File file = null;
                if (file_dcim.exists()) {
                    file = new File(file_dcim, fileName);
                } else {
                    file = new File(appDir, fileName);
                }

                fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                try {
                    // A failure to insert into the media store is only logged; the scan broadcast
                    // still runs and the path is still returned.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // 其次把文件插入到系统图库
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                filePath = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null)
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
     * Pager adapter over viewArray and imageUrlArray. A page's view is looked up by position
     * rather than inflated here, so each position always gets the same view object.
     */
    class PictureAdapter extends PagerAdapter {

        @Override
        public int getCount() {

            return imageUrlArray.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            View view = (View) object;
            ImageHolder holder = (ImageHolder) view.getTag();
            // Clears the bitmap from the view when its page leaves the pager. The bitmap itself
            // can stay in the soft cache for reuse.
            holder.imageView.setImageBitmap(null);
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {

            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = viewArray.get(position);
            container.addView(view);
            final ImageHolder holder = (ImageHolder) view.getTag();

            final String imageUrl = imageUrlArray.get(position);
            SoftReference<Bitmap> rf = null;
            Bitmap bitmap = null;
            // A cached bitmap is used only if its soft reference has not been cleared and the
            // bitmap has not been recycled. Otherwise the image is loaded again, and the progress
            // views show while it loads.
            if (bitmapCache != null && bitmapCache.containsKey(imageUrl)) {
                rf = bitmapCache.get(imageUrl);
                if (rf != null)
                    bitmap = rf.get();
            }

            if (bitmap != null && !bitmap.isRecycled()) {
                holder.pb_progress.setVisibility(View.GONE);
                holder.tv_progress.setVisibility(View.GONE);
                holder.imageView.setImageBitmap(bitmap);
            } else {
                imageLoader.displayImage(imageUrl, holder.imageView, new ImageLoadingListener() {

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
                        // Puts the bitmap into the cache under the same lock as the dismiss
                        // cleanup, so that if the dialog was already closed the put is skipped
                        // rather than refilling the cache.
                        cacheLocker.lock();
                        if (bitmapCache != null)
                            bitmapCache.put(imageUrl, new SoftReference<Bitmap>(loadedImage));
                        cacheLocker.unlock();
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                }, new ImageLoadingProgressListener() {

                    // Remembers the first reported total, so the progress bar maximum is set only
                    // once per load.
                    int total = 0;

                    @Override
                    public void onProgressUpdate(String imageUri, View view, int current, int total) {

                        if (this.total == 0) {
                            holder.pb_progress.setMax(total);
                            this.total = total;
                        }

                        // Percentage shown as text. For example, current 512 of total 2048 gives
                        // 0.25 × 100 = 25, shown as "25%"; the bar itself is driven by the raw
                        // byte count against the maximum set above.
                        int point = (int) (((1.0f * current / total)) * 100);
                        holder.tv_progress.setText(point + "%");
                        holder.pb_progress.setProgress(current);
                    }
                });
            }
            return view;
        }
    }

    /**
     * Holds one page's image view and progress views, attached to the page view as its tag so the
     * adapter can find them.
     */
    static class ImageHolder {
        ZoomImageView imageView;

        ProgressBar pb_progress;

        TextView tv_progress;
    }

    private View getView() {
        View view = View.inflate(mContext, R.layout.item_image, null);
        final ImageHolder holder = new ImageHolder();
        holder.imageView = (ZoomImageView) view.findViewById(R.id.iv_image);
        holder.pb_progress = (ProgressBar) view.findViewById(R.id.pb_load_progress);
        holder.tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        // Progress views start hidden and appear only once a load starts.
        holder.pb_progress.setVisibility(View.GONE);
        holder.tv_progress.setVisibility(View.GONE);
        view.setTag(holder);
        View.OnClickListener imageClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The title's visibility decides the direction. When hidden, the window leaves
                // full screen first so the status bar is back before the title slides in; when
                // shown, the slide-out's end listener hides it and goes full screen again.
                if (rl_title.getVisibility() == View.GONE) {
                    full(false);
                    MobclickAgent.onEvent(mContext, UmengID, "picture_showTitle_click");
                    rl_title.startAnimation(animation_in);
                } else {
                    MobclickAgent.onEvent(mContext, UmengID, "picture_hideTitle_click");
                    rl_title.startAnimation(animation_out);
                }
            }
        };
        holder.imageView.setOnClickListener(imageClickListener);
        holder.imageView.setMaxZoom(4f);
        return view;
    }

    /**
     * 是否隐藏状态栏
     */
    private void full(boolean enable) {
        // Sets or clears both FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS together; true hides the
        // status bar and false shows it again. This must run only after previewPicture has created
        // the dialog.
        if (enable) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setAttributes(attr);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * Implemented by the caller and told when the preview closes.
     */
    public interface onPreviewCloseListener {
        /**
         * 页面关闭回调
         *
         * @param isLikeIt 是否确定选择
         */
        void onClose(boolean isLikeIt, int position);
    }

}
