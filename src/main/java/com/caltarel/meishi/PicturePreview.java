/*
 * Shows a list of image URLs as swipeable, zoomable pages in a full-screen dialog, and can save
 * the current page to the device gallery. previewPicture builds the dialog once; later calls
 * rebuild the URL list and page list and refresh the pager. PictureAdapter reads those two
 * parallel lists by position and loads each page through DownImage, showing a progress readout
 * while it loads. Loaded bitmaps go into bitmapCache as soft references, and cacheLocker guards
 * that cache. Dismissing the dialog empties and nulls the cache, and downloadImage can only save a
 * page whose bitmap is still held there.
 */
package com.caltarel.meishi;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.view.PicturePreviewViewPager;
import com.caltarel.meishi.view.ZoomImageView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PicturePreview {
    String UmengID = "PicturePreview";
    private Context mContext;
    private List<String> imageUrlArray;
    PicturePreviewViewPager vp_picture;
    PagerAdapter adapter;
    int count;
    private ArrayList<View> viewArray;
    private Dialog dialog;
    private DownImage imageLoader;
    /**
     * Keyed by image URL. Soft references let the VM reclaim bitmaps under memory pressure, so a
     * lookup can yield null even for a loaded page; readers then fall back to loading again or to
     * a failed save.
     */
    private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
    /**
     * Taken around the cache writes in onLoadingComplete, the clear in onDismiss and the
     * re-creation in previewPicture, so a load finishing during dismissal cannot write into a map
     * being cleared.
     */
    private Lock cacheLocker;

    public PicturePreview(Context context) {
        this.mContext = context;
        // The default loader shows the common loading drawable as its placeholder.
        imageLoader = new DownImage(R.drawable.loading_common_img);
        cacheLocker = new ReentrantLock();
    }

    public PicturePreview(Context mContext, DownImage imageLoader) {
        this.mContext = mContext;
        this.imageLoader = imageLoader;
        cacheLocker = new ReentrantLock();
    }

    /**
     * 预览图片
     *
     * @param bigImgList bigImgList每个对象的big要有值
     * @param position   当前点击的图片位置
     */
    public void previewPicture(List<TopicImageModel> bigImgList, int position) {
        // A null or empty list shows nothing and leaves the dialog uncreated, so later calls still
        // take the first-time branch.
        if (bigImgList == null || bigImgList.size() < 1)
            return;
        // The first call builds the dialog, its pager, its dismiss handler and its save button;
        // every later call only swaps in new data.
        if (dialog == null) {
            dialog = new Dialog(mContext,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.picture_preview_dialog_style);
            View view = View
                    .inflate(mContext, R.layout.dialog_picture_preview, null);
            dialog.setContentView(view);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clears each soft reference before emptying the map, so entries still held
                    // elsewhere no longer reach the bitmaps.
                    cacheLocker.lock();
                    if (bitmapCache != null) {
                        Set<String> iterator = bitmapCache.keySet();
                        for (String key : iterator) {
                            SoftReference<Bitmap> bitmap = bitmapCache
                                    .get(key);
                            bitmap.clear();
                        }
                        bitmapCache.clear();
                        // Setting the cache to null makes every later cache use a no-op until
                        // the dialog is shown again, which creates a new cache.
                        bitmapCache = null;
                    }
                    cacheLocker.unlock();
                }
            });
            window.setBackgroundDrawable(new ColorDrawable(
                    Color.argb(255, 0, 0, 0)));
            // Index i in imageUrlArray and in viewArray refers to the same image; the adapter
            // reads both lists with one position. Only the big field of each model is used.
            viewArray = new ArrayList<View>();
            imageUrlArray = new ArrayList<String>();
            for (int i = 0; i < bigImgList.size(); i++) {
                imageUrlArray.add(bigImgList.get(i).big);
                viewArray.add(getView());
            }
            vp_picture = (PicturePreviewViewPager) view
                    .findViewById(R.id.vp_picture);
            // With a single image, touch interception on the pager is turned off. The reuse branch
            // recomputes the same flag as size != 1, so a reused dialog gets it right either way.
            if (bigImgList.size() == 1) {
                vp_picture.setTouchIntercept(false);
            }
            adapter = new PictureAdapter();
            vp_picture.setAdapter(adapter);
            // Set after the adapter is attached, so the position is checked against the new page
            // count.
            vp_picture.setCurrentItem(position);
            ImageView iv_dl = (ImageView) view.findViewById(R.id.iv_dl);
            iv_dl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the Context to be a FragmentActivity; any other Context
                    // throws ClassCastException when the button is tapped.
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // RxPermissions emits true only when both storage permissions are
                            // granted; a denial saves nothing and shows no message.
                            if (aBoolean){
                                downloadImage();
                            }
                        }
                    });
                }
            });
        } else {
            // Reusing the dialog rebuilds both lists with new pages. The adapter's getItemPosition
            // reports every old page as gone, so attached pages are replaced after
            // notifyDataSetChanged.
            cacheLocker.lock();
            // Recreates the cache that the dismiss handler nulled, so pages loaded in this session
            // are cached again.
            if (bitmapCache == null) {
                bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
            }
            cacheLocker.unlock();
            vp_picture.setTouchIntercept(bigImgList.size() != 1);
            viewArray = new ArrayList<View>();
            imageUrlArray = new ArrayList<String>();
            for (int i = 0; i < bigImgList.size(); i++) {
                imageUrlArray.add(bigImgList.get(i).big);
                viewArray.add(getView());
            }
            adapter.notifyDataSetChanged();
            vp_picture.setCurrentItem(position);
        }
        dialog.show();
    }

    public void downloadImage() {
        // Before the first preview, or after a dismiss has nulled the cache, there is nothing to
        // save.
        if (vp_picture == null || bitmapCache == null)
            return;
        MobclickAgent.onEvent(mContext, UmengID, "picture_save_click");
        try {
            int currentPosition = vp_picture.getCurrentItem();
            String url = imageUrlArray.get(currentPosition);

            Bitmap bitmap = null;
            // The bitmap stays null if the current page has not finished loading or its soft
            // reference was cleared; saveImageToGallery then returns null and the failure toast is
            // shown.
            if (bitmapCache != null && bitmapCache.containsKey(url)) {
                SoftReference<Bitmap> softBP = bitmapCache.get(url);
                if (softBP != null) {
                    bitmap = softBP.get();
                }
            }
            String result = saveImageToGallery(mContext, url, bitmap);
            if (!TextUtils.isEmpty(result)){
                Toast.makeText(mContext, "已成功保存图片到相册," + result, Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(mContext, "保存图片失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "保存图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the absolute path of the written JPEG. It returns null when the bitmap is missing or
     * recycled, or when any step throws.
     */
    private String saveImageToGallery(Context context, String imageUrl, Bitmap bmp) {
        String sFileName = null;
        FileOutputStream fos = null;
        try {
            if (bmp != null && !bmp.isRecycled()) {
                // 首先保存图片
                File dcim = new File(Consts.getRootDir());
                if (!dcim.exists())
                    dcim.mkdir();

                // Writes into DCIM_PATH when that folder exists and otherwise into the root
                // directory created just above.
                File picDir = new File(Consts.DCIM_PATH);
                File file = null;

                // The file name is the MD5 of the URL's UTF-8 bytes plus ".jpg", so saving the
                // same URL twice overwrites one file rather than adding a copy.
                sFileName = MD5.toMd5(imageUrl.getBytes("utf-8")) + ".jpg";
                if (picDir.exists())
                    file = new File(picDir, sFileName);
                else
                    file = new File(dcim, sFileName);
                fos = new FileOutputStream(file);

                // Quality 100 is the highest JPEG setting, and the format is JPEG whatever the
                // source format was.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                // The stream is closed here and again in finally; a second close on a
                // FileOutputStream has no effect.
                fos.close();

                // 其次把文件插入到系统图库
                try {
                    // A failed insert is only logged; the scan broadcast is still sent and the
                    // path is still returned as a success.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), sFileName,
                            null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                // 最后通知图库更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                        + file.getAbsolutePath())));
                return file.getAbsolutePath();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally {
            if (fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds one page: it inflates the item layout and stores its views in an ImageHolder tag for
     * the adapter. Tapping the image closes the dialog, and zoom is capped at 4x.
     */
    private View getView() {
        View view = View.inflate(mContext, R.layout.item_image, null);
        ImageHolder holder = new ImageHolder();
        holder.imageView = (ZoomImageView) view.findViewById(R.id.iv_image);
        holder.pb_progress = (ProgressBar) view
                .findViewById(R.id.pb_load_progress);
        holder.tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        view.setTag(holder);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
        holder.imageView.setMaxZoom(4f);
        return view;
    }

    class PictureAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrlArray.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            ImageHolder holder = (ImageHolder) view.getTag();
            // Drops the bitmap before detaching the view. The view itself stays in viewArray and
            // is reattached if the pager instantiates that position again.
            holder.imageView.setImageBitmap(null);
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and re-instantiate
            // all attached pages, so they pick up the rebuilt viewArray.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Uses the page built in previewPicture instead of inflating a new one, so the
            // position must be below viewArray.size().
            View view = viewArray.get(position);
            container.addView(view);
            final ImageHolder holder = (ImageHolder) view.getTag();
            // Progress is shown first and hidden again as soon as a bitmap is available, either
            // from the cache or from the loader.
            holder.pb_progress.setVisibility(View.VISIBLE);
            holder.tv_progress.setVisibility(View.VISIBLE);
            final String url = imageUrlArray.get(position);
            Bitmap bitmap = null;
            if (bitmapCache != null && bitmapCache.containsKey(url)) {
                SoftReference<Bitmap> softBP = bitmapCache.get(url);
                if (softBP != null) {
                    bitmap = softBP.get();
                }
            }
            // A cache hit shows at once with no network load; a recycled bitmap is treated as a
            // miss and loaded again.
            if (bitmap != null && !bitmap.isRecycled()) {
                holder.pb_progress.setVisibility(View.GONE);
                holder.tv_progress.setVisibility(View.GONE);
                holder.imageView.setImageBitmap(bitmap);
            } else {
                imageLoader.displayImage(url, holder.imageView,
                        new ImageLoadingListener() {
                            // Start, failure and cancel do nothing, so after a failure the
                            // progress views stay visible.
                            @Override
                            public void onLoadingStarted(String imageUri,
                                                         View view) {
                            }

                            @Override
                            public void onLoadingFailed(String imageUri,
                                                        View view, FailReason failReason) {
                            }

                            @Override
                            public void onLoadingComplete(String imageUri,
                                                          View view, Bitmap loadedImage) {
                                holder.pb_progress.setVisibility(View.GONE);
                                holder.tv_progress.setVisibility(View.GONE);
                                ZoomImageView imageView = (ZoomImageView) view;
                                imageView.setImageBitmap(loadedImage);
                                // Caches under the page's URL captured in the closure rather than
                                // imageUri; the null check skips caching once the dialog has been
                                // dismissed.
                                cacheLocker.lock();
                                if (bitmapCache != null) {
                                    bitmapCache.put(url, new SoftReference<Bitmap>(
                                            loadedImage));
                                }
                                cacheLocker.unlock();
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri,
                                                           View view) {

                            }
                        }, new ImageLoadingProgressListener() {
                            // Remembers the first total reported for this page so setMax runs
                            // once; the parameter of the same name shadows this field inside the
                            // method.
                            int total = 0;

                            @Override
                            public void onProgressUpdate(String imageUri,
                                                         View view, int current, int total) {
                                if (this.total == 0) {
                                    holder.pb_progress.setMax(total);
                                    this.total = total;
                                }
                                // Computed in float to avoid integer division: for current 512 and
                                // total 2048, 512/2048 = 0.25, times 100 gives 25, shown as "25%".
                                int percent = (int) (1f * current / total * 100);
                                holder.tv_progress.setText(percent + "%");
                                holder.pb_progress.setProgress(current);
                            }
                        });
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so the view is its own key.
            return view == object;
        }
    }

    /**
     * Attached to each page view as its tag, so the adapter can reach the image and progress views
     * without calling findViewById again.
     */
    static class ImageHolder {
        ZoomImageView imageView;
        ProgressBar pb_progress;
        TextView tv_progress;
    }
}
