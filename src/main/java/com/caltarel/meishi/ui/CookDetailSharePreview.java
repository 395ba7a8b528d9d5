/*
 * This activity previews a long recipe image and lets the user share it or save it to the gallery.
 * onCreate reads the intent extras and wires the buttons. DownImg then takes the preview image
 * from disk, or downloads it on a background thread, and passes its path to setImg on the UI
 * thread. setImg scales the image to the screen width and cuts it into horizontal strips.
 * PicAdapter decodes each strip on demand for the ListView. The share buttons follow the same
 * cache-or-download path for the full image before share builds a parameter map for
 * OldVersionProxy. Saving re-reads the preview file through getBitmapFromLocal.
 */
package com.caltarel.meishi.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.download.StartImageHelper;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint({ "NewApi" })
public class CookDetailSharePreview extends BaseActivity{
	// Holds this activity so anonymous listeners, threads and the adapter can reach it for toasts,
	// UI-thread posts and new views.
	CookDetailSharePreview mContext;
	// Page key passed to MobclickAgent for the page start and end calls and for every click event
	// on this screen.
	public String UmengId = "CookDetailSharePreview";
	
	// 分享图小图
	private String share_long_img_pre;
	private LinearLayout ll_cook_share_weixin, ll_cook_share_weixin_quan;
	private LinearLayout ll_cook_share_xinalng, ll_cook_share_qq;
	private String dish_name;
	private ListView lv_pic_content;
	private ImageView iv_dish_per;
	
	private LinearLayout ll_cook_save_longpic;
	
	private Bitmap bitmap;
	// The "config" preferences store one boolean per image URL. True means that URL's download
	// finished, so the file on disk is complete.
	private SharedPreferences sp_config;
	private String share_long_img;
	
	BitmapRegionDecoder bitmapRegionDecoder;
	// Strip rectangles in scaled-image coordinates. setImg and getBitmapFromLocal both append to
	// this list; the adapter copies it when it is built.
	List<Rect> rect_list = new ArrayList<Rect>();
	// Strip height limit in pixels. The strip count is newH / h + 1, so every strip is shorter
	// than this value.
	float h = 3000;
	// Target display width. Images are scaled to it, and each list row is sized from it.
	int width;
	
	StartImageHelper startImageHelper;
	
	private String newsphoto;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setSwipeBackEnable(false);
		setContentView(R.layout.activity_cook_detail_share_preview);
		
		sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);
		
		mContext = this;
		
		dish_name = getIntent().getStringExtra("pre_title");
		share_long_img = getIntent().getStringExtra("share_long_img");
		share_long_img_pre = getIntent().getStringExtra("share_long_img_pre");
		newsphoto = getIntent().getStringExtra("newsphoto");
		width = displayWidth;
		
		// Views must be bound first, because DownImg can call setImg at once on a cache hit, and
		// setImg needs lv_pic_content.
		initView2();
	
		DownImg();
	}
	
	// Source pixel size from the last bounds read. setImg and getBitmapFromLocal both overwrite
	// these values.
	int imgW;
	int imgH;
	// Runs on the UI thread. It decodes the file at path, scales it to the display width, splits
	// it into strips, installs a new PicAdapter and hides the loading view.
	private void setImg(String path){
		

		BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // Bounds-only decode: it fills outWidth and outHeight without allocating pixels, so the
        // scale can be computed cheaply.
        newOpts.inJustDecodeBounds = true;   
		BitmapFactory.decodeFile(path, newOpts);
		
		imgW = newOpts.outWidth;
		imgH = newOpts.outHeight;
		float scaleWidth  = 0;
		// Both branches compute the same ratio, so the image is always scaled to exactly the
		// display width, whether that means growing or shrinking it.
		if (imgW > width){
			scaleWidth = (float)width/imgW;
		}else{
			scaleWidth = (float)width/imgW;
		}
		// Example: width 1080 and a 720x4000 image give scaleWidth 1.5 and newHeight 6000.
		// scaleHeight is then 1.5 again, so the aspect ratio is kept up to integer truncation.
		int newHeight = (int)(imgH*scaleWidth);
		
		float scaleHeight = (float)newHeight/imgH;
		
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);//长和宽放大缩小的比例
		
		Bitmap anglebm = BitmapHelper.readBitMap(new File(path));
		
		// These fallbacks only change the size passed to createBitmap. A file that cannot be read
		// ends at the null check below.
		if (imgW <= 0) {
			imgW = DeviceHelper.getScreenWidth();
		}
		if (imgH <= 0) {
			imgH = 1;
		}
		if(anglebm == null){
			ToastHelper.showToast(getContext(), "图片下载失败");
			return;
		}
		Bitmap bitmap1 = Bitmap.createBitmap(anglebm, 0, 0, imgW,
				imgH,matrix,true);
		int newH = bitmap1.getHeight();
		int newW = bitmap1.getWidth();
		
		// The source is recycled once a separate scaled copy exists; after this only bitmap1 holds the
		// pixels.
		if (bitmap1 != anglebm) {
			anglebm.recycle();
		}
		
		// Continuing the example, newH 6000 gives 6000/3000 + 1 = 3 strips: rows 0–2000, 2000–4000
		// and 4000–6000, each the full scaled width.
		int rect_count = (int) (newH/h) +1 ;
		for (int i =0; i <rect_count; i++) {
			rect_list.add(new Rect(0, i * newH / rect_count, newW, (i+1) * newH/ rect_count ));
		}
		
		// A fresh adapter takes its own copy of rect_list and builds its region decoder from
		// bitmap1.
		adapter = new PicAdapter(rect_list, bitmap1);
		lv_pic_content.setAdapter(adapter);
		closeLoading();
	}
	
	/**
	 * 从本地缓存中取出图片
	 * @param path
	 * @return
	 */
	private Bitmap getBitmapFromLocal(String path){
		
		// Repeats setImg's scaling and returns the scaled bitmap without showing it. The save
		// button uses it to get a full-width image to write out.
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, newOpts);
		
		imgW = newOpts.outWidth;
		imgH = newOpts.outHeight;
		float scaleWidth  = 0;
		if (imgW > width){
			scaleWidth = (float)width/imgW;
		}else{
			scaleWidth = (float)width/imgW;
		}
		int newHeight = (int)(imgH*scaleWidth);
		
		float scaleHeight = (float)newHeight/imgH;
		
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);//长和宽放大缩小的比例
		
		Bitmap anglebm = BitmapHelper.readBitMap(new File(path));
		Bitmap bitmap1 = Bitmap.createBitmap(anglebm, 0, 0, imgW,
				imgH,matrix,true);
		int newH = bitmap1.getHeight();
		int newW = bitmap1.getWidth();
		if (bitmap1 != anglebm) {
			anglebm.recycle();
		}
		
		// These rectangles are appended to the shared rect_list, even though this path builds no
		// adapter.
		int rect_count = (int) (newH/h) +1 ;
		for (int i =0; i <rect_count; i++) {
			rect_list.add(new Rect(0, i * newH / rect_count, newW, (i+1) * newH/ rect_count ));
		}
		
		return bitmap1;
	}
	
	@Override
	protected void onDestroy() {
		// Guards against recycling twice or recycling a null field.
		if(bitmap != null && !bitmap.isRecycled()){
			bitmap.recycle();
			bitmap = null;
		}
		super.onDestroy();
	}
	
	// Loads the preview image named by share_long_img_pre. It shows the loading view, which setImg
	// or the failure branch later hides.
	private void DownImg(){
		if(StringUtil.isEmpty(share_long_img_pre)){
			Toast.makeText(mContext, "数据出错", Toast.LENGTH_SHORT).show();
		}
		showLoading();
		
		startImageHelper = new StartImageHelper(CookDetailSharePreview.this);
		// The flag keyed by the URL tells a finished download apart from a file that exists but
		// may be partial.
		boolean isDown = sp_config.getBoolean(share_long_img_pre, false);
		final File picFile = startImageHelper.getImagePathToFile(share_long_img_pre);
		if (isDown && picFile.exists()) {
			setImg(startImageHelper.getImagePathToString(share_long_img_pre));
		} else {
			// A file without the flag is treated as incomplete and removed before the download
			// starts again.
			if (!isDown && picFile.exists()) {
				picFile.delete();
			}

			// The download blocks, so it runs off the UI thread. Both outcomes post back through
			// runOnUiThread.
			new Thread() {
				public void run() {
					boolean image = startImageHelper.downloadStartImage(share_long_img_pre);
					if (image) {
						mContext.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The flag is written before display, so later visits take the
								// cached branch.
								SharedPreferences.Editor edit = sp_config.edit();
								edit.putBoolean(share_long_img_pre, true);
								edit.commit();
								setImg(startImageHelper.getImagePathToString(share_long_img_pre));
							}
						});
					} else {
						mContext.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// On failure the partial file is removed, so the next attempt
								// starts clean.
								closeLoading();
								if (picFile.exists()) {
									picFile.delete();
								}
								Toast.makeText(mContext, "加载失败",
										Toast.LENGTH_SHORT).show();
							}
						});
					}
				}
			}.start();//开始下载
		} 
	}
	
	private void initView2() {

		View ll_title_back = findViewById(R.id.ll_title_back);
		ll_title_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(mContext, UmengId, "top_left_back");
				onBackPressed();
			}
		});
		TextView tv_back = (TextView) findViewById(R.id.tv_back);
		// The back label text is taken from the intent through StringUtil.getPreTitle.
		tv_back.setText(StringUtil.getPreTitle(getIntent()));//上一界面的标题来决定
		
		ll_cook_share_weixin = (LinearLayout) findViewById(R.id.ll_cook_share_weixin);
		ll_cook_share_weixin_quan = (LinearLayout) findViewById(R.id.ll_cook_share_weixin_quan);
		ll_cook_share_xinalng = (LinearLayout) findViewById(R.id.ll_cook_share_xinalng);
		ll_cook_share_qq = (LinearLayout) findViewById(R.id.ll_cook_share_qq);
		
		// All four share buttons share one listener. The clicked view's id later picks the share
		// target.
		ll_cook_share_weixin.setOnClickListener(longPicShare);
		ll_cook_share_weixin_quan.setOnClickListener(longPicShare);
		ll_cook_share_xinalng.setOnClickListener(longPicShare);
		ll_cook_share_qq.setOnClickListener(longPicShare);
		
		lv_pic_content = (ListView)findViewById(R.id.lv_pic_content);
		
		ll_cook_save_longpic = (LinearLayout)findViewById(R.id.ll_cook_save_longpic);
		ll_cook_save_longpic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(mContext, UmengId, "save_longpic_click");
				try{
					// Saves a re-scaled copy of the cached preview file, named from the full-image
					// URL. Any exception on this path shows the failure toast.
					Bitmap bmp = getBitmapFromLocal(startImageHelper.getImagePathToString(share_long_img_pre));
					String path = saveImageToGallery(mContext, share_long_img, bmp);
					if(!TextUtils.isEmpty(path)){
						Toast.makeText(mContext, "已成功保存图片到相册," + path ,Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(mContext, "保存图片失败",Toast.LENGTH_SHORT).show();
					}
				}catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(mContext, "保存图片失败",Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	// 保存图片到相册
	private String saveImageToGallery(Context context, String url, Bitmap bmp) {
		// Returns the absolute path of the written JPEG, or null if bmp is null or recycled or any
		// step throws.
		FileOutputStream fos = null;
		String savePath = null;
		if (bmp != null && !bmp.isRecycled()) {
			try {

				File appDir = new File(Consts.getRootDir());
				if (!appDir.exists()) {
					appDir.mkdir();
				}
				File dcim = new File(Consts.DCIM_PATH);
				// The file name is the MD5 of the URL's UTF-8 bytes plus ".jpg", so saving the
				// same URL again overwrites the same file.
				String filename = MD5.toMd5(url.getBytes("utf-8")) + ".jpg";
				File file = null;
				// Files go to the DCIM directory when it exists. Otherwise they go to the app root
				// directory, which is created if missing.
				if (dcim.exists()) {
					file = new File(dcim, filename);
				} else {
					file = new File(appDir, filename);
				}


				fos = new FileOutputStream(file);
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
				// insertImage registers the written file with MediaStore. A FileNotFoundException
				// here is only logged and does not stop the save.
				try {
					//保持到手机图片的目录中
					MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), filename, null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				
				// 最后通知图库更新
				context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
				// The path is set only after writing, insertion and the scan broadcast, so an
				// earlier exception leaves the result null.
				savePath = file.getAbsolutePath();
			} catch (Exception e) {
				e.printStackTrace();
			}finally {
					if (fos != null) {
						try {
							fos.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
		}
		
		return savePath;
	}
	
	
	// Encodes the bitmap as a quality-100 JPEG in memory, because BitmapRegionDecoder reads an
	// encoded stream, not a Bitmap.
	private InputStream Bitmap2Is(Bitmap bm){
		InputStream sbs;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		sbs  = new ByteArrayInputStream(baos.toByteArray());
		return sbs;
	}
	
	public void finish(){
		super.finish();
	}

	protected void onActivityResult(int requestCode, int resultCode ,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
	};
	
	@Override
	protected void onResume() {
		
		// onPageStart here and onPageEnd in onPause mark the time this screen is in the
		// foreground.
		MobclickAgent.onPageStart(UmengId);
		MobclickAgent.onEvent(this, UmengId, "page_show");
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		
		MobclickAgent.onPageEnd(UmengId);
		super.onPause();
	}
	
	/*
     * 根据uri下载长图，然后进行分享
     */
    public void downLoadLongPic(final String uri, final int id) {
 
        // Same cache-flag-or-download flow as DownImg, but for the full image. It ends in share
        // with the clicked button's id.
        if (StringUtil.isEmpty(uri)) {
            Toast.makeText(mContext, "数据出错", Toast.LENGTH_SHORT).show();
        }
        showLoading();

		startImageHelper = new StartImageHelper(CookDetailSharePreview.this);
        boolean isDown = sp_config.getBoolean(uri, false);
		final File picFile = startImageHelper.getImagePathToFile(uri);
		// A cache hit hides the loading view and shares at once on the UI thread.
		if (isDown && picFile.exists()) {
			closeLoading();
			share(uri, id);
		} else {
            if (!isDown && picFile.exists()) {
                picFile.delete();
            }

            new Thread() {
                @Override
                public void run() {
					boolean image = startImageHelper.downloadStartImage(uri);
                    if (image) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
							public void run() {
                                // Loading is closed, and the flag is written before sharing, so
                                // repeated shares skip the download.
                                closeLoading();
                                SharedPreferences.Editor edit = sp_config.edit();
                                edit.putBoolean(uri, true);
                                edit.commit();
								share(uri, id);
                            }
                        });
                    } else {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
							public void run() {
								closeLoading();
								if (picFile.exists()) {
									picFile.delete();
                                }
                                Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
			}.start();//开始下载新的图片
        }
    }

	/*
	 * 分享长菜谱图片，传入图片的uri和要分享到何处的id
	 */
	public void share(String uri, int id) {
		// Builds the share parameters for the local copy of uri. The view id is mapped to a
		// numeric target for OldVersionProxy.
		String local_file_uri = startImageHelper.getImagePathToString(uri);
        if (StringUtil.isEmpty(share_long_img)) {
            Toast.makeText(mContext, "数据出错", Toast.LENGTH_SHORT).show();
        } else {
            
            // Ids other than the four buttons leave the target at 0 and still share.
            int s_target = 0;
            
            Map<String, Object> maps = new HashMap<String, Object>();
            
            if (id == R.id.ll_cook_share_weixin) {
                MobclickAgent.onEvent(mContext, UmengId, "weixin_share_longpic_click");
                s_target = 2;
            } else if (id == R.id.ll_cook_share_weixin_quan) {
                MobclickAgent.onEvent(mContext, UmengId, "weixinquan_share_longpic_click");
                s_target = 3;
            } else if (id == R.id.ll_cook_share_xinalng) {
                MobclickAgent.onEvent(mContext, UmengId, "sina_share_longpic_click");
				s_target = 4;
                // Only target 4 gets text content: the dish name and the image URL. The other
                // targets get an empty string from the check below.
                maps.put("content", dish_name + " " + share_long_img);
            } else if (id == R.id.ll_cook_share_qq) {
                MobclickAgent.onEvent(mContext, UmengId, "qq_share_longpic_click");
				s_target = 1;
				// For target 1, sharing is abandoned with a toast when
				// UILApplication.isQQAppInstalled reports false.
				if(!UILApplication.isQQAppInstalled()){
					Toast.makeText(mContext, "未检测到QQ客户端，请安装后再试", Toast.LENGTH_SHORT).show();
					return;
				}
            }
			// Common keys for every target: type 2, empty title and href, and file set to the
			// local image path.
			maps.put("type", 2);
            maps.put("title", "");
            if (!maps.containsKey("content")) {
                maps.put("content", "");
            }
			maps.put("file", local_file_uri);//分享的本地图片的地址
			maps.put("href", "");
			// Copied into a final local so the anonymous listener can read it.
			final int t = s_target;
			//分享
			OldVersionProxy.getInstance().share(getContext(), s_target, maps, new IOldVersionProxy.ShareListener() {
				@Override
				public void onShare(boolean success, String message) {

					if (success) {
						// Only targets 1–3 record a completion event. Target 4 still shows the
						// success toast.
						switch (t) {
							case 1:
								MobclickAgent.onEvent(getContext(), umeng, "moreShare_qq_complete");
								break;
							case 2:
								MobclickAgent.onEvent(getContext(), umeng, "moreShare_weiXing_complete");
								break;
							case 3:
								MobclickAgent.onEvent(getContext(), umeng, "moreShare_weiXingFriend_complete");
								break;
							default:
								break;
						}
						Toast.makeText(getContext(), "分享成功", Toast.LENGTH_SHORT).show();
						
					} else {
						// Shows the proxy's message, or a fixed fallback text when that message is
						// empty.
						Toast.makeText(mContext, TextUtils.isEmpty(message) ? "吃得太撑，稍后再试吧" : message, Toast.LENGTH_SHORT).show();
					}
				}
			}, "");
        }
    }

    // Always passes share_long_img, the full image, not the preview. The id of the view decides
    // the target.
    View.OnClickListener longPicShare = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
			downLoadLongPic(share_long_img, v.getId());
        }
    };
    
    //解码分块显示
    PicAdapter adapter;
    
    // Decodes one strip per row from an in-memory JPEG of the scaled image, so the whole long
    // image is never shown as a single bitmap.
    public class PicAdapter extends BaseAdapter {
        BitmapRegionDecoder bitmapRegionDecoder;
        /**
         * The adapter's own copy of the rectangles. Changing rect_list later does not affect it
         * unless change is called.
         */
        List<Rect> list = new ArrayList<Rect>();
    
		// 解码的图片
        List<WeakReference<Bitmap>> bmList;
    
        public PicAdapter(List<Rect> rect_list, Bitmap bm) {
            // The decoder reads the JPEG bytes from Bitmap2Is, so later recycling of bm does not
            // touch it.
            try {
				// 解码的bitmap这部分应该是个中间变量，不应该有太大作用。
				bitmapRegionDecoder = BitmapRegionDecoder.newInstance(Bitmap2Is(bm), false);
                if (rect_list != null) {
                    list.addAll(rect_list);
                }
                bmList = new ArrayList<WeakReference<Bitmap>>();
    
            } catch (IOException e) {
            }
        }
    
        /**
         * Replaces the rectangles. A null argument leaves the list empty.
         */
        public void change(List<Rect> bm_list) {
            list.clear();
            if (bm_list != null) {
                list.addAll(bm_list);
            }
        }
    
        @Override
        public int getCount() {
            return list.size();
        }
    
        @Override
        public Object getItem(int position) {
            return list.get(position);
        }
    
        @Override
        public long getItemId(int position) {
            return position;
        }
    
        /*
		 * 根据给的矩形在图片中解码出所需的部分
         */
		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
	
			// Reuses a decoded strip while its weak reference still holds it. Otherwise it decodes
			// the rectangle again and stores a new reference at that position.
			Bitmap bm = null;
            Rect rect_item = list.get(position);
			// Weak references let decoded strips be reclaimed under memory pressure. A cleared
			// entry is decoded again here.
			if (bmList.size() > position) {
				WeakReference<Bitmap> weakReference = bmList.get(position);
				bm = weakReference.get();
                if (bm == null) {
					bm = bitmapRegionDecoder.decodeRegion(rect_item, null);
					bmList.set(position, new WeakReference<Bitmap>(bm));
                }
            } else {
				bm = bitmapRegionDecoder.decodeRegion(rect_item, null);
				bmList.add(position, new WeakReference<Bitmap>(bm));
            }
            // Row height keeps the strip's aspect ratio at the display width. Example: a 1080x2000
            // strip at width 1080 gives a 2000-pixel row.
            int heightFollwidth = width * rect_item.height() / rect_item.width();
			//可以利用convertView解决效率问题
            if (convertView == null) {
                convertView = new ImageView(mContext);
            }
            // Recycled rows keep their layout params, so only the height is updated; new views get
            // full-width params.
            if (convertView.getLayoutParams() == null) {
				convertView.setLayoutParams(new AbsListView.LayoutParams(width, heightFollwidth));
            } else {
                convertView.getLayoutParams().height = heightFollwidth;
            }
			((ImageView) convertView).setImageBitmap(bm);
            return convertView;
        }
    }
}
