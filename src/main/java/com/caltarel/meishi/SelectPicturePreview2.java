/*
 * Shows a list of image URLs as a full-screen, swipeable preview dialog in which the user ticks or
 * unticks pictures in a shared selection list. previewPicture builds the dialog, title-bar
 * animations, pager and checkbox on its first call; later calls only rebuild the page views before
 * showing the dialog again. PictureAdapter serves one prebuilt page per URL. It takes the bitmap
 * from a soft-reference cache, or loads it through DownImage and stores the result back under a
 * lock. Tapping a picture slides the title bar in or out and toggles fullscreen, and dismissing
 * clears the cache and reports the checkbox state and current page to the close listener.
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
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.MyArrayList;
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

public class SelectPicturePreview2 {
	private Dialog dialog;
	/**
	 * List from the latest previewPicture call; the pager index, position and the checkbox lookups
	 * all index into it.
	 */
	private List<String> data;
	/**
	 * Copy of data read by the adapter, kept in the same order and size as viewArray.
	 */
	private List<String> imageUrlArray;
	/**
	 * One inflated page per URL, built up front; instantiateItem picks the view by index, so it
	 * must stay aligned with imageUrlArray.
	 */
	private ArrayList<View> viewArray;
	// 内置一级缓存
	private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
	private CheckBox checkBox1;
	/**
	 * Index of the last selected page, updated in onPageSelected and passed to onClose on dismiss.
	 */
	int position;
	/**
	 * Shared selection list that the checkbox listener changes in place.
	 */
	MyArrayList<String> selectImgs;
	private Activity mContext;
	/**
	 * Guards bitmapCache between the dismiss listener and image-load callbacks.
	 */
	private Lock cacheLocker;
	/**
	 * Above 1 the checkbox adds to a capped multi-selection; 1 or less makes each tick replace the
	 * whole selection.
	 */
	int MaxCount;
	String UmengID = "SelectPicturePreview";
	private Animation animation_in, animation_out;
	PicturePreviewViewPager vp_picture;
	int count;
	private RelativeLayout rl_title;
	private DownImage imageLoader;
	PagerAdapter adapter;
	/**
	 * Added to selectImgs.size() in the limit check against MaxCount.
	 */
	int PicCount;

	/**
	 * Only stores its arguments; no views exist until the first previewPicture call.
	 */
	public SelectPicturePreview2(Activity context,
			MyArrayList<String> selectImgs, int pictureCount, int MaxCount,
			DownImage imageLoader, onPreviewCloseListener listener) {
		this.selectImgs = selectImgs;
		this.mContext = context;
		this.cacheLocker = new ReentrantLock();
		this.MaxCount = MaxCount;
		this.imageLoader = imageLoader;
		this.PicCount = pictureCount;
		this.closeListener = listener;
	}

	/**
	 * 
	 * @param data
	 *            图片地址列表
	 * @param position
	 *            要显示的图片的位置
	 */
	public void previewPicture(List<String> data, int position) {
		// Null or empty input returns without showing anything; position must be a valid index
		// into data, since data.get(position) is read below.
		if (data == null || data.size() < 1) {
			return;
		}
		this.position = position;
		this.data = data;
		// The dialog and its views are created once and reused by later calls.
		if (this.dialog == null) {
			this.animation_in = AnimationUtils.loadAnimation(this.mContext,
					R.anim.dailog_title_in);
			// Both title animations wait 200 ms before they start.
			this.animation_in.setStartOffset(200);
			this.animation_in
					.setAnimationListener(new Animation.AnimationListener() {
						public void onAnimationStart(Animation animation) {
							// Made visible at the start so the slide-in is seen.
							rl_title.setVisibility(View.VISIBLE);
						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationEnd(Animation animation) {
						}

					});
			this.animation_out = AnimationUtils.loadAnimation(this.mContext,
					R.anim.dailog_title_out);
			this.animation_out.setStartOffset(200);
			this.animation_out
					.setAnimationListener(new Animation.AnimationListener() {
						public void onAnimationStart(Animation animation) {
						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationEnd(Animation animation) {
							// The title is hidden only once the slide-out ends, then the window
							// goes fullscreen.
							rl_title.setVisibility(View.GONE);
							full(true);
						}
					});
			this.dialog = new Dialog(this.mContext, android.R.style.Theme_Black_NoTitleBar);
			Window win = this.dialog.getWindow();
			win.setWindowAnimations(R.style.picture_preview_dialog_style);
			this.root_View = View.inflate(this.mContext, R.layout.dialog_select_picture_preview, null);
			// Lets content lay out under the status bar; the title bar's top margin below makes up
			// for that height.
			this.root_View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			this.dialog.setContentView(this.root_View);
			this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						public void onDismiss(DialogInterface dialog) {
							// Each held bitmap reference is cleared, then the field is set to
							// null, which the adapter's null checks handle.
							cacheLocker.lock();
							if (bitmapCache != null) {
								for (String k : bitmapCache.keySet()) {
									bitmapCache.get(k).clear();
								}
								bitmapCache.clear();
								bitmapCache = null;
							}
							cacheLocker.unlock();
							if (closeListener != null) {
								// onClose is called here on every dismiss, including the one from
								// the back button, so a listener gets one call per close.
								closeListener.onClose(checkBox1.isChecked(),
										SelectPicturePreview2.this.position);
							}
						}
					});

			win.setBackgroundDrawable(new ColorDrawable(Color.BLACK));

			this.viewArray = new ArrayList<View>();
			this.imageUrlArray = new ArrayList<String>();
			// Builds one page view per URL, in the same order.
			for (int i = 0; i < this.data.size(); i++) {
				this.imageUrlArray.add(this.data.get(i));
				this.viewArray.add(getView());
			}
			rl_title = (RelativeLayout)this.root_View.findViewById(R.id.rl_title);
			int statusHeight = UIUtil.getStatusHeight(this.mContext);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)rl_title.getLayoutParams();
			lp.setMargins(0, statusHeight, 0, 0);
			LinearLayout ll_title_back = (LinearLayout)this.root_View.findViewById(R.id.ll_title_back);
			this.checkBox1 = ((CheckBox)this.root_View.findViewById(R.id.checkBox1));
			// The checkbox listener is attached only at the end of this branch, so this initial
			// setChecked and any onPageSelected fired by setCurrentItem do not change selectImgs.
			String url = data.get(position);
			if (this.selectImgs.contains(url)) {
				this.checkBox1.setChecked(true);
			} else {
				this.checkBox1.setChecked(false);
			}
			ll_title_back.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MobclickAgent.onEvent(mContext,UmengID, "picture_selectClose_click");// umeng
					dialog.dismiss();
				}
			});
			vp_picture = ((PicturePreviewViewPager)this.root_View.findViewById(R.id.vp_picture));
			// With only one page, setTouchIntercept(false) is called on the pager.
			if (data.size() == 1) {
				vp_picture.setTouchIntercept(false);
			}
			vp_picture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
						public void onPageSelected(int pageIndex) {
							MobclickAgent.onEvent(mContext, UmengID,
									"picture_pageSelected" + pageIndex);// umeng
							// Keeps position in step with the pager so onClose reports the page
							// the user last saw.
							SelectPicturePreview2.this.position = pageIndex;
							String url = SelectPicturePreview2.this.data
									.get(pageIndex);
							if (selectImgs.contains(url)) {
								checkBox1.setChecked(true);
							} else {
								checkBox1.setChecked(false);
							}
						}

						public void onPageScrolled(int pageIndex, float positionOffset,
								int positionOffsetPixels) {
						}

						public void onPageScrollStateChanged(int state) {
						}

					});
			this.adapter = new PictureAdapter();
			this.vp_picture.setAdapter(this.adapter);
			this.vp_picture.setCurrentItem(position);
			this.checkBox1
					.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							MobclickAgent.onEvent(mContext, UmengID,
									"picture_select_click");
							// Reads the pager's current item, not the position field; url stays
							// empty if the index is past the end of data.
							int position = vp_picture.getCurrentItem();
							String url = "";
							if (SelectPicturePreview2.this.data.size() > position) {
								url = SelectPicturePreview2.this.data.get(position);
							}
							if (MaxCount > 1) {
								if (isChecked) {
									if (selectImgs.contains(url)) {
										// Already selected, so nothing is added.
									} else if (PicCount + selectImgs.size() < MaxCount) {
										selectImgs.add(url);
									} else {
										// This re-fires the listener with isChecked false, which
										// removes a url that was never added.
										buttonView.setChecked(false);
									}
								} else {
									selectImgs.remove(url);
								}
							} else {
								if (isChecked) {
									// Single-select mode: a tick replaces any earlier choice.
									selectImgs.clear();
									selectImgs.add(url);
								} else {
									selectImgs.remove(url);
								}
							}
						}

					});

		} else {
			// On reuse the checkbox is refreshed below, since setCurrentItem fires onPageSelected
			// only when the page changes.
			this.viewArray = new ArrayList<View>();
			this.imageUrlArray = new ArrayList<String>();
			for (int i = 0; i < this.data.size(); i++) {
				this.imageUrlArray.add(this.data.get(i));
				this.viewArray.add(getView());
			}
			// The adapter returns POSITION_NONE from getItemPosition, so pages already attached
			// are recreated by this call.
			this.adapter.notifyDataSetChanged();
			// Listener is attached here, so setChecked fires it; a matching state either finds the
			// url already selected or removes an absent one.
			this.vp_picture.setCurrentItem(position);
			this.checkBox1.setChecked(this.selectImgs.contains(this.data.get(position)));
		}
		this.dialog.show();
	}

	class PictureAdapter extends PagerAdapter {
		PictureAdapter() {
		}

		public int getCount() {
			// Page count follows imageUrlArray, rebuilt on each previewPicture call.
			return SelectPicturePreview2.this.imageUrlArray.size();
		}

		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		public void destroyItem(ViewGroup container, int position, Object object) {
			View view = (View) object;
			ImageHolder holder = (ImageHolder) view.getTag();
			// Drops the bitmap from the view; the view itself stays in viewArray and is added back
			// by instantiateItem.
			holder.imageView.setImageBitmap(null);
			container.removeView(view);
		}

		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		public Object instantiateItem(ViewGroup container, int position) {
			// Adds the prebuilt view for this index rather than inflating a new one.
			View view = viewArray.get(position);
			container.addView(view);
			final ImageHolder holder = (ImageHolder) view.getTag();
			final String imageUrl = SelectPicturePreview2.this.imageUrlArray
					.get(position);
			Bitmap bitmap = null;
			// The cache is null after a dismiss, so lookups are skipped and every page loads
			// through imageLoader.
			if (bitmapCache != null) {
				if (bitmapCache.containsKey(imageUrl)) {
					SoftReference<Bitmap> softReference = bitmapCache
							.get(imageUrl);
					if (softReference != null) {
						bitmap = softReference.get();
					}
				}
			}
			// A missing, collected or recycled bitmap is reloaded.
			if (bitmap == null || bitmap.isRecycled()) {
				imageLoader.displayImage(imageUrl,  holder.imageView,
						new ImageLoadingListener() {
							public void onLoadingStarted(String imageUri,
									View view) {
								holder.pb_progress.setVisibility(View.VISIBLE);
								holder.tv_progress.setVisibility(View.VISIBLE);
							}

							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								holder.pb_progress.setVisibility(View.GONE);
								holder.tv_progress.setVisibility(View.GONE);
							}

							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								holder.pb_progress.setVisibility(View.GONE);
								holder.tv_progress.setVisibility(View.GONE);
								((ZoomImageView) view)
										.setImageBitmap(loadedImage);
								cacheLocker.lock();
								if (bitmapCache != null) {
									bitmapCache.put(imageUrl, new SoftReference<Bitmap>(loadedImage));
								}
								cacheLocker.unlock();

							}

							public void onLoadingCancelled(String imageUri,
									View view) {
							}
						}, new ImageLoadingProgressListener() {
							// Set from the first update with a nonzero total, which also becomes
							// the progress bar's maximum.
							int total = 0;

							public void onProgressUpdate(String imageUri, View view,
									int count, int total) {
								if (this.total == 0) {
									holder.pb_progress.setMax(total);
									this.total = total;
								}
								// Example: count 512 of total 2048 gives 0.25 × 100 = 25, shown as
								// "25%".
								int rate = (int) (1.0F * count / total * 100.0F);
								holder.tv_progress.setText(rate + "%");
								holder.pb_progress.setProgress(count);
							}
						});
			} else {
				// Cache hit: the bitmap is shown directly with the progress views hidden.
				holder.pb_progress.setVisibility(View.GONE);
				holder.tv_progress.setVisibility(View.GONE);
				holder.imageView.setImageBitmap(bitmap);
			}
			return view;
		}
	}

	static class ImageHolder {
		ZoomImageView imageView;
		ProgressBar pb_progress;
		TextView tv_progress;

		ImageHolder() {
		}
	}

	/**
	 * Writes bmp as a quality-100 JPEG and registers it with the media store; returns the absolute
	 * path, or null for a null or recycled bitmap or when an exception is thrown.
	 */
	private String saveImageToGallery(Context context, String url, Bitmap bmp) {
		String filePath = null;
		if (bmp != null) {
			if (bmp.isRecycled()) {
				return null;
			}
			FileOutputStream fos = null;
			try {
				File appDir = new File(Consts.getRootDir());
				if (!appDir.exists()) {
					appDir.mkdir();
				}
				File savePath = new File(Consts.DCIM_PATH);
				// The name comes from the MD5 of the URL's UTF-8 bytes, so saving the same URL
				// again writes to the same file.
				String fileName = MD5.toMd5(url.getBytes("utf-8")) + ".jpg";
				File file;
				// Uses DCIM_PATH when it exists, otherwise the app root directory created above.
				if (savePath.exists()) {
					file = new File(savePath, fileName);
				} else {
					file = new File(appDir, fileName);
				}
				fos = new FileOutputStream(file);
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();

				// Only FileNotFoundException is caught here; other failures reach the outer catch
				// and the method returns null.
				try {
					MediaStore.Images.Media.insertImage(context
							.getContentResolver(), file.getAbsolutePath(),
							fileName, null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				context.sendBroadcast(new Intent(
						"android.intent.action.MEDIA_SCANNER_SCAN_FILE",
						Uri.parse("file://" + file.getAbsolutePath())));

				filePath = file.getAbsolutePath();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return filePath;
	}
	/**
	 * Inflates one page and stores its views in an ImageHolder tag, which the adapter reads back.
	 */
	private View getView() {
		View view = View.inflate(this.mContext, R.layout.item_image, null);
		ImageHolder holder = new ImageHolder();
		holder.imageView = ((ZoomImageView) view.findViewById(R.id.iv_image));
		holder.pb_progress = ((ProgressBar) view
				.findViewById(R.id.pb_load_progress));
		holder.tv_progress = ((TextView) view.findViewById(R.id.tv_progress));
		holder.pb_progress.setVisibility(View.GONE);
		holder.tv_progress.setVisibility(View.GONE);

		view.setTag(holder);
		holder.imageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A tap leaves fullscreen before the title slides in; fullscreen is restored only
				// when the slide-out ends.
				if (rl_title.getVisibility() == View.GONE) {
					full(false);
					MobclickAgent.onEvent(mContext, UmengID,
							"picture_showTitle_click");
					rl_title.startAnimation(animation_in);
				} else {
					MobclickAgent.onEvent(mContext, UmengID,
							"picture_hideTitle_click");
					rl_title.startAnimation(animation_out);
				}
			}
		});
		// Caps zoom at 4x.
		holder.imageView.setMaxZoom(4.0F);
		return view;
	}
	/**
	 * true sets FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS on the dialog window; false clears both.
	 */
	private void full(boolean enable) {
		if (enable) {
			WindowManager.LayoutParams lp = this.dialog.getWindow().getAttributes();
			lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			this.dialog.getWindow().setAttributes(lp);
			this.dialog.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		} else {
			WindowManager.LayoutParams attr = this.dialog.getWindow()
					.getAttributes();
			attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			this.dialog.getWindow().setAttributes(attr);
			this.dialog
					.getWindow()
					.clearFlags(
							WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}

	/**
	 * Set in the constructor and called from the dismiss listener.
	 */
	onPreviewCloseListener closeListener;

	private View root_View;

	/**
	 * onClose receives the checkbox state and page index current when the dialog closed.
	 */
	public interface onPreviewCloseListener {
		void onClose(boolean flag, int flaPosition);
	}
}
