package com.caltarel.meishi.download;

import android.content.Context;
import android.graphics.Bitmap;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.tools.BitmapHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 启动页广告图片缓存
 */
public class StartImageHelper {
	Context mContext;
	/**
	 * Default cache directory under the app root; setDir replaces it for all later calls.
	 */
	String dir = Consts.getRootDir() + "Temp/img/";

	public StartImageHelper(Context context) {
		mContext = context;
	}
	
	public void setDir(String dirPath){
		this.dir = dirPath;
	}

	/**
	 * 判断url是否符合规范，为存储做准备
	 */
	public boolean checkUrl(String url){
		boolean f = false;
		String file_name;
		try {
			file_name = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
			f = true;
		} catch (Exception e) {
		}
		return f;
	}
	
	/**
	 * 判断是否已存启动页
	 */
	public boolean isStartImageExist(String url) {
		boolean f = false;
		try {
			if (null != url && !"".equals(url)) {
				File pic_file;
				String file_name = url.substring(url.lastIndexOf("/") + 1,
						url.lastIndexOf("."));
				pic_file = new File(dir, file_name);
				f = pic_file.exists();
			}
		} catch (Exception e) {
		}
		return f;
	}
	
	/**
	 * 获得图片存储路径
	 */
	public String getImagePathToString(String url) {
		String path = "";
		try {
			File pic_file;
			String file_name = url.substring(url.lastIndexOf("/") + 1,
					url.lastIndexOf("."));
			pic_file = new File(dir, file_name);
			path = pic_file.getAbsolutePath();
		} catch (Exception e) {
		}
		return path;
	}

	/**
	 * 获得图片存储路径
	 */
	public File getImagePathToFile(String url) {
		File file = null;
		try {
			File pic_file;
			String file_name = url.substring(url.lastIndexOf("/") + 1,
					url.lastIndexOf("."));
			pic_file = new File(dir, file_name);
			file = pic_file;
		} catch (Exception e) {
			// When no name can be derived, the directory itself is returned, so callers never
			// receive null here.
			file = new File(dir);
		}
		return file;
	}

	/**
	 * 获得启动页Bitmap
	 */
	public Bitmap getStartImageBitmap(String url) {
		Bitmap bitmap = null;
		try {
			if (null != url && !"".equals(url)) {
				File pic_file;
				String file_name = url.substring(url.lastIndexOf("/") + 1,
						url.lastIndexOf("."));
				pic_file = new File(dir, file_name);
				bitmap = BitmapHelper.readBitMap(pic_file);
			}
		} catch (Exception e) {
		}
		return bitmap;
	}

	/**
	 * 缓存启动页图片
	 */
	public boolean downloadStartImage(String url) {
		if (null == url || "".equals(url))
			return false;
		File pic_file = null;
		HttpURLConnection conn = null;
		InputStream is = null;
		OutputStream os = null;
		try {
			pic_file = getImagePathToFile(url);
			URL u = new URL(url);
			conn = (HttpURLConnection) u.openConnection();
			// Both timeouts are in milliseconds: 6 s to connect and 30 s for each read.
			conn.setConnectTimeout(6000);
			conn.setReadTimeout(30000);
			// Any status other than 200 returns false before any stream is opened; finally still
			// disconnects.
			if (conn.getResponseCode() == 200) {
				if (!pic_file.exists()) {
					// 判断文件目录是否存在
					File dir = pic_file.getParentFile();
					if (!dir.exists()) {
						dir.mkdirs();
					}
					pic_file.createNewFile();
				}
			} else {
				return false;
			}
			is = conn.getInputStream();
			// FileOutputStream truncates an earlier copy, so a second download overwrites the
			// cached image.
			os = new FileOutputStream(pic_file);
			int len = 0;
			byte[] buffer = new byte[512];
			while ((len = is.read(buffer)) != -1) {
				os.write(buffer, 0, len);
				os.flush();
			}
			return true;
		} catch (MalformedURLException e) {
			if (pic_file.exists()) {
				pic_file.delete();
			}
			e.printStackTrace();
		} catch (IOException e) {
			// Deletes the file when writing had begun (os was opened) or when it is still empty.
			// This stops a truncated image from being reported as present by isStartImageExist.
			if (pic_file.isFile() && (null != os || pic_file.length() == 0)) {
				pic_file.delete();
			}
			e.printStackTrace();
		} finally {
			if (null != os) {
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (null != is) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (null != conn) {
				conn.disconnect();
			}
		}
		return false;
	}
}
