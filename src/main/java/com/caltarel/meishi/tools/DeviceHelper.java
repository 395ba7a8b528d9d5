/*
 * Static helpers for device data and device actions: model name, OS version, device and Android
 * ids, user-agent strings, screen size, permission checks and opening the dialer. The OS version
 * and device id are returned only when READ_PHONE_STATE is granted, and are "" otherwise.
 * sendDeviceTokenToServer reads the saved push token and the three push-type preferences from the
 * "config" preferences, posts them with Volley, and on success enables all three types when none
 * had been set. Most helpers catch exceptions and return "".
 */
package com.caltarel.meishi.tools;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 设备信息 Class Name: DeviceHelper.java
 * 
 */
public class DeviceHelper {

	private static String TAG = "DeviceHelper";

	/** 获取设备Model **/
	public static String getDeviceName() {
		// On any exception the empty string is returned.
		String ret = "";
		try {
			// The one-argument URLEncoder.encode uses the platform default charset, and spaces
			// become '+', for example "Pixel 5" becomes "Pixel+5".
			ret = URLEncoder.encode(android.os.Build.MODEL);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 获取系统版本
	 * 
	 * @param context
	 * @return
	 */
	public static String getOsVersion(Context context) {
		String ret = "";
		if (checkPhoneState(context)) {
			ret = android.os.Build.VERSION.RELEASE;
		}
		return ret;
	}

	/* 获取设备id */
	public static String getDeviceId(Context context) {

		String ret = "";

		if (context == null) {
			return ret;
		}

		if (checkPhoneState(context)) {
			ret = com.caltarel.meishi.common.utils.DeviceHelper.getDeviceId();
		}
		// Normalizes a null id from the common DeviceHelper to "".
		return ret == null ? "" : ret;
	}

	/** 判断是否有状态权限 */
	public static boolean checkPhoneState(Context context) {
		// Checks through PackageManager for this app's own package, so the answer reflects whether
		// READ_PHONE_STATE is granted to it.
		PackageManager pm = context.getPackageManager();
		boolean permission = (PackageManager.PERMISSION_GRANTED == pm
				.checkPermission(Manifest.permission.READ_PHONE_STATE,
						context.getPackageName()));
		return permission;
	}

	/**
	 * 返回设备的android id
	 */
	public static String getAndroidID(Context context) {
		String androidID = "";
		try {
			androidID = Settings.System.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return androidID;
	}

	/**
	 * 获取系统UA
	 * 
	 * @param context
	 * @return
	 */
	public static String getUA(Context context) {
		String ret = "";
		try {
			SharedPreferences sp_config = context.getSharedPreferences("config",
					Context.MODE_PRIVATE);
			// A throwaway WebView is created only to read the platform user agent and is destroyed
			// right away; this must run on a thread that may create views.
			final WebView webview = new WebView(context);
			webview.layout(0, 0, 0, 0);
			WebSettings webseting = webview.getSettings();
			String systemUA = webseting.getUserAgentString();
			webview.destroy();
			// Appends the app marker and version name, for example systemUA + " meishij
			// model:android;Version:meishij5.0;".
			ret = systemUA + " meishij model:"
					+ "android" + ";Version:meishij"
					+ StringUtil.getVersionName(context) + ";";
			// The result is also saved under "DeviceHelper_UA" in the "config" preferences;
			// commit() writes synchronously.
			sp_config.edit().putString("DeviceHelper_UA", ret).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static String getUmengChannel(Context paramContext) {
		return StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
	}
	
	
	/**
	 * 发送DeviceToken
	 * @param context
	 */
	public static void sendDeviceTokenToServer(final Context context){
		
		final SharedPreferences sp_config=context.getSharedPreferences("config", Context.MODE_PRIVATE);
		
		/*上传已保存的DeviceToken*/
		String umeng_device_token=sp_config.getString("umeng_push_device_token", "");
		Logger.e(TAG, TextUtils.isEmpty(umeng_device_token) ? "device token empty" : "device token loaded");
		// Nothing is sent when no push token has been saved.
		if(!TextUtils.isEmpty(umeng_device_token)){
			HashMap<String,String> params = new HashMap<String, String>();
			params.put("device_token",umeng_device_token);
			params.put("device_type","android");
			Logger.e("device_token", "device token length " + umeng_device_token.length());
			
			final String pushPrivateMsg = sp_config.getString("access_push_private_msg", "");
			final String pushNewsOperation = sp_config.getString("access_push_news_operation", "");
			final String pushArticle =sp_config.getString("access_push_article", "");
			
			String type = "";
			
			// When all three preferences are unset, every type is requested. Otherwise only the
			// ones equal to "1" are joined with commas, for example private "1", news "0", article
			// "1" gives "1,3". If none is "1", type is "".
			if(TextUtils.isEmpty(pushPrivateMsg) &&
					TextUtils.isEmpty(pushNewsOperation) &&
					TextUtils.isEmpty(pushArticle)){
				type="1,2,3";
			}else{
				
				if("1".equals(pushPrivateMsg)){
					type+="1";
				}
				
				if("1".equals(pushNewsOperation)){
					type+=TextUtils.isEmpty(type)?"2":",2";
				}
				
				if("1".equals(pushArticle)){
					type+=TextUtils.isEmpty(type)?"3":",3";
				}
			}
			
			params.put("type",type);
			// on_off is "1" if any preference is "1", or when none has been set and type is
			// "1,2,3".
			String access_push="0";
			
			if(!TextUtils.isEmpty(type)){
				access_push="1";
			}
			
			params.put("on_off",access_push);
			
			UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/submit_device_token.php?format=json",
					BaseResult.class, params, new BaseResponseListener(context,"") {
						
						@Override
						public void onBaseResponse(Object response) {
							
							BaseResult result = (BaseResult) response;
							// The three values checked here are the ones captured before the
							// request, not re-read, so preferences written in the meantime are not
							// seen.
							if(result.code==1){
								//成功上传,后续默认全部打开
								if(TextUtils.isEmpty(pushPrivateMsg) &&
										TextUtils.isEmpty(pushNewsOperation) &&
										TextUtils.isEmpty(pushArticle)){
								
									SharedPreferences.Editor editor = sp_config.edit();
									editor.putString("access_push_private_msg","1");
									editor.putString("access_push_news_operation","1");
									editor.putString("access_push_article","1");
									editor.commit();
								}
								
							}else{
								Logger.d(getClass(),"上传失败");
							}
							
						}
					},new Response.ErrorListener() {
						
						@Override
						public void onErrorResponse(VolleyError error) {
							Logger.d(getClass(),"上传出错");
							
						}
					});
		}
	}
	
	
	/**
	 * 获取屏幕高（px）
	 *
	 * @return
	 */
	public static int getScreenHeight() {
		return UILApplication.getAppInstance().getResources()
				.getDisplayMetrics().heightPixels;
	}

	/**
	 * 获取屏幕宽（px）
	 *
	 * @return
	 */
	public static int getScreenWidth() {
		return UILApplication.getAppInstance().getResources().getDisplayMetrics().widthPixels;
	}

	public static String getDefaultUserAge() {

		// Falls back to a UUID from DeviceUuidFactory only when the common helper returns null.
		String udid = com.caltarel.meishi.common.utils.DeviceHelper.getDeviceId();
		if (udid == null) {
			final DeviceUuidFactory factory = new DeviceUuidFactory(UILApplication.getAppInstance());
			udid = factory.getDeviceUuid().toString();
		}
		String channel = StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
		int statusBarHeight = com.caltarel.meishi.common.utils.DeviceHelper.getStatusBarHeightDp(MeiShiJ.getInstance().getContext());
		// The result looks like
		// "model:android;Version:meishij<version>;udid:<id>;channel:<channel>;statusbarHeight:<dp>".
		String userAgent = "model:android;Version:meishij" + StringUtil.getVersionName(UILApplication.getAppInstance())
				+ ";udid:" + udid + ";channel:" + channel + ";statusbarHeight:" + statusBarHeight;
		return userAgent;
	}

	public static boolean checkPermissions(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	public static void call(Context context, String tel) {
		Intent intent = new Intent();
		// ACTION_DIAL only opens the dialer with the number filled in; no call is placed. NEW_TASK
		// allows starting it from a non-Activity context.
		intent.setAction(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + tel));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
