/*
 * Shows a foreground ad on the home page from a single shared instance: setAdvInfo copies the ad
 * data, inflates its view and starts a thread that caches the image file, and showGroundAD starts
 * a second thread that waits for that download, loads the image into a GifView or ImageView and
 * logs an event. The threads coordinate through the volatile flag, cleared in the download
 * thread's finally block, and getDataSuccuess, which decides whether showing goes on. setAdvInfo
 * must come first; otherwise info is null and showGroundAD returns at once. The cached file is
 * named after the last segment of the image URL and recorded in the "config" preferences under
 * top_ground_adv_name.
 */
package com.caltarel.meishi;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ant.liao.GifImageType;
import com.ant.liao.GifView;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.TopGroundAdvInfo;
import com.caltarel.meishi.tools.NetHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 
 * 首页前景广告
 * 
 *
 */
public class TopGroundAD {
	private static TopGroundAD topAD = null;

	/**
	 * showGroundAD sets IS_SHOW false; the delayed runnable sets it back to true only when
	 * PAGE_CHANGED is set, clearing PAGE_CHANGED as it does.
	 */
	public static boolean IS_SHOW = true;
	public static boolean PAGE_CHANGED = false;
	
	private Bitmap bm;
	private TopGroundAD() {
	}

	public static TopGroundAD getInstance() {
		if (topAD == null) {
			topAD = new TopGroundAD();
		}
		return topAD;
	}

	private Context mContext;
	private TopGroundAdvInfo info;
	public boolean startClose = false;
	public boolean isGif = false;
	
	private RelativeLayout rl_home_adv;
	private TextView tv_close_adv;
	private FrameLayout fl_adv;
	private GifView gv_adv;
	private ImageView iv_adv;
	private View view;
	private Handler mHandler = new Handler();
	/**
	 * True while the download thread runs; showGroundAD polls it before touching the cached file.
	 */
	private volatile boolean flag = true;
	
	private SharedPreferences sp_config;

	public void setAdvInfo(TopGroundAdvInfo subInfo, Application app) {
		// Without a network this returns before info is replaced, so any earlier ad data stays.
		if(!NetHelper.isNetWork(app)){
			return;
		}
		
		// info is assigned before the image check, so an ad with no image leaves info non-null
		// with a null or empty img, which showGroundAD rejects.
		info = new TopGroundAdvInfo();
		info.url = subInfo.url;
		info.img = subInfo.img;
		
		//没有图片地址则不展示
		if("".equals(info.img) || info.img == null){
			return;
		}
		
		info.click_trackingURL = subInfo.click_trackingURL;
		info.pv_trackingURL = subInfo.pv_trackingURL;
		info.show_page = subInfo.show_page;
		info.show_time = subInfo.show_time;
		info.jump = subInfo.jump ;

		// The Handler binds to the calling thread's Looper, so the delayed IS_SHOW reset runs on
		// that thread.
		mHandler = new Handler();
		view = View.inflate(app, R.layout.dialog_top_ground_adv,null);
		rl_home_adv = (RelativeLayout) view.findViewById(R.id.ll_home_adv);
		tv_close_adv = (TextView)view.findViewById(R.id.tv_close_adv);
		fl_adv = (FrameLayout) view.findViewById(R.id.fl_adv);
		gv_adv = (GifView)view.findViewById(R.id.gv_adv);
		iv_adv = (ImageView)view.findViewById(R.id.iv_adv);
			
		// The check is case-sensitive: "ad/x.gif" uses the GifView, but "ad/x.GIF" takes the
		// bitmap path.
		if(info.img.endsWith(".gif")){
			gv_adv.setVisibility(View.VISIBLE);
			isGif = true;
			gv_adv.setGifImageType(GifImageType.COVER);
			gv_adv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}else{
			iv_adv.setVisibility(View.VISIBLE);
			isGif = false;
		}
		
		// Set before the thread starts, so a showGroundAD call made meanwhile waits for this
		// download.
		flag = true;
		new Thread(){
			@Override
			public void run() {
				try{
					// For "img/ad/banner.png" the split yields "banner.png" as the cache file
					// name.
					String[] split = info.img.split("/");
					file_name = split[split.length - 1];
					getDataSuccuess = saveHttpStream(info.img);
				}catch(Exception e){
					e.printStackTrace();
				}finally{
					// Cleared even when the download throws, so the waiting thread stops polling
					// and reads getDataSuccuess, which stays false.
					flag = false;
				}
			}
		}.start();
	}
	
	public String getShowPage(){
		if(info == null){
			return null;
		}else{
			return "xxxx";
		}
	}

	
	public void showGroundAD(final Context context,final String umengEvent) {
		if(info==null || "".equals(info.img) || info.img == null){
			return;
		}
		IS_SHOW = false;
		mContext = context;
		startClose = false;
		new Thread(){
			@Override
			public void run() {
					//等待前景广告的图片下载完成
				while(flag && mContext!=null){
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				if(mContext == null){
					return;
				}
				//获取成功后，再去创建前景广告
				if(!getDataSuccuess){
					return;
				}
				
				if(isGif){
					gv_adv.setLoopAnimation();
					gv_adv.setGifImage(tmpFileSaveBytes.getAbsolutePath());
				}else{
				
					InputStream fis = null;
					try{
						fis = new FileInputStream(tmpFileSaveBytes);
						BitmapFactory.Options opt=new BitmapFactory.Options();         
						// RGB_565 uses 2 bytes per pixel instead of 4, so a 720×1280 image needs
						// 1,843,200 bytes rather than 3,686,400.
						opt.inPreferredConfig = Bitmap.Config.RGB_565;   
						opt.inPurgeable = true;
						opt.inJustDecodeBounds = false;
						opt.inInputShareable = true;
						// The whole file is read into memory and decoded from the byte array.
						byte[] in = getBytes(fis);
						bm = BitmapFactory.decodeByteArray(in, 0, in.length, opt);
					}catch(Exception e){
						e.printStackTrace();
					}finally{
						try {
							if(fis!=null){
								fis.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					
					if(iv_adv!=null){
						// If decoding failed, bm is null and the ImageView keeps its current
						// content.
						if(bm!=null){
							iv_adv.setImageBitmap(bm);
						}
					}
				}				
				// Without a network this returns before the event and the IS_SHOW reset, leaving
				// IS_SHOW false.
				if(!NetHelper.isNetWork(context)){
					return;
				}
				if(fl_adv==null){
					return;
				}
				// A null event name becomes "unknown"; show_page is sent as the event value.
				String umeng = umengEvent==null?"unknown":umengEvent;
				MobclickAgent.onEvent(context, umeng, info.show_page);
				mHandler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (PAGE_CHANGED) {
							PAGE_CHANGED = false;
							IS_SHOW = true;
						}
					}
				}, 100);
			}
		}.start();
		
		
	}
	
	public void show(String img,String click_trackingURL,ClickInfo info){
		
	}
	
	/**  
	 * 获取流的二进制数据 
	 */   
	public static byte[] getBytes(InputStream is) throws IOException {   
	  // Copies the stream in 1 KB chunks until read returns -1; closing the input stream is left
	  // to the caller.
	  ByteArrayOutputStream outstream = new ByteArrayOutputStream();   
	  byte[] buffer = new byte[1024];   
	  int len = -1;   
	  while ((len = is.read(buffer)) != -1) {   
	    outstream.write(buffer, 0, len);   
	  }   
	  outstream.close();   
	  byte[] data = outstream.toByteArray();   
	  return data;   
	}
	
	private String file_name ;
	byte[] bytes;
	private File tmpFileSaveBytes = null;
	private String file_old_name;
	
	private boolean getDataSuccuess = false; 
	private boolean need_download = false; 
	/**
	 * Returns true when the cached file can be reused or a 200 response was written out fully, and
	 * false otherwise.
	 */
	private boolean saveHttpStream(String Url){
		
		try {
			// Sets tmpFileSaveBytes and need_download; if it throws, for instance on a null
			// file_name, the method returns false.
			createTmpFile();
			// When the cached name matches the stored one and the file is still present, the
			// existing file is reused and no download is made.
			if(!need_download && tmpFileSaveBytes.exists()){
				return true; 
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		
		HttpURLConnection conn = null; 
		InputStream is = null;
		OutputStream os = null;
		boolean markSucess = false;
		try {
			URL url = new URL(Url);
			conn = (HttpURLConnection) url.openConnection(); 
			// Gives up after 6 s without a connection or 30 s without data on a read.
			conn.setConnectTimeout(6000); 
			conn.setReadTimeout(30000);
			// Any status other than 200 returns false before a file is opened.
			if (conn.getResponseCode() == 200) { 
	              is = conn.getInputStream(); 
	              os = new FileOutputStream(tmpFileSaveBytes); 
	              byte[] buffer = new byte[1024]; 
	              int len = 0; 
	              while ((len=is.read(buffer))!=-1){ 
	                  os.write(buffer, 0, len); 
	                  os.flush();
	              } 
	              markSucess = true;
	              // The name is stored only after the whole body is written, so a download cut off
	              // by an IOException is never recorded as cached.
	              sp_config.edit().putString("top_ground_adv_name", file_name).commit();
	              return true;
			}else{
				return false;
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(os!=null){
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(is!=null){
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(conn!=null){
				conn.disconnect();
			}
		}
		// Reached only after a caught exception, so it returns false.
		return markSucess;
	}
	/**
	 * 在存储卡或者内部存储中确定广告图片的缓存文件，图片名称变化时删除旧文件并标记需要下载
	 */
	private void createTmpFile() {
		// Re-reads the stored name on each call; with external storage mounted the file sits under
		// Consts.getRootDir(), otherwise under the app's files directory.
		sp_config = UILApplication.getAppInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
		file_old_name = sp_config.getString("top_ground_adv_name", null);
		boolean sdcardExist = Environment.MEDIA_MOUNTED.equals(
				Environment.getExternalStorageState());   
		if(sdcardExist){
			// With no stored name the image is always downloaded.
			if(file_old_name==null || "".equals(file_old_name)){
				need_download = true;
				tmpFileSaveBytes = new File(Consts.getRootDir()+file_name);
			}else{
				// Stored "a.png" and new "b.png": a.png is deleted, b.png becomes the target and
				// need_download is set; a matching name leaves need_download as it was.
				if(!file_name.equals(file_old_name)){
					tmpFileSaveBytes = new File(Consts.getRootDir()+file_old_name);
					tmpFileSaveBytes.delete();
					tmpFileSaveBytes = new File(Consts.getRootDir()+file_name);
					need_download = true;
				}else{
					tmpFileSaveBytes = new File(Consts.getRootDir()+file_name);
				}
			}
		}else{
			Context mContext = UILApplication.getAppInstance().getApplicationContext(); 
			String filesDir = mContext.getFilesDir().getAbsolutePath();
			if(file_old_name==null || "".equals(file_old_name)){
				need_download = true;
				tmpFileSaveBytes = new File(filesDir +"/"+file_name);
			}else{
				if(!file_name.equals(file_old_name)){
					tmpFileSaveBytes = new File(filesDir +"/"+file_old_name);
					tmpFileSaveBytes.delete();
					tmpFileSaveBytes = new File(filesDir +"/"+file_name);
					need_download = true;
				}else{
					tmpFileSaveBytes = new File(filesDir +"/"+file_name);
				}
			}
		}
	}
}
