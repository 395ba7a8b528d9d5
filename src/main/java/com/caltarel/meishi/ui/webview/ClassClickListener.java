/*
 * Turns a ClickInfo into a navigation step when clicked. It first checks the data and may rewrite
 * the target class for video entries. Then it picks a route by jump.type: type 3 starts an
 * activity by action string with optional URL data, type 21 goes home through OldVersionProxy, and
 * any other type hands the whole ClickInfo to TempActivity2. The setters let one listener be
 * reused as its data changes. Failures show a short toast rather than throwing.
 */
package com.caltarel.meishi.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ClassClickListener implements View.OnClickListener{
	public Context mContext;
	public String pre_title;
	public ClickInfo jump;
	public String umeng_eventId;
	public String umeng_eventLabel;
	public String click_trackingURL;
	public ClassClickListener(Context context, String pre_title, ClickInfo jump, String umeng_eventId, String umeng_eventLabel, String click_trackingURL, String zgBannerName) {
		this.mContext = context;
		this.pre_title = pre_title;
		this.jump = jump;
		this.umeng_eventId = umeng_eventId;
		this.umeng_eventLabel = umeng_eventLabel;
		this.click_trackingURL = click_trackingURL;
		this.zgBannerName = zgBannerName;
	}

	public void setJump(ClickInfo jump) {
		this.jump = jump;
	}

	public void setClickTrackingURL(String click_trackingURL) {
		this.click_trackingURL = click_trackingURL;
	}


	@Override
	public void onClick(View v) {
		// A missing context, a missing jump, or an empty class_name stops the click before any
		// intent is built.
		if (mContext == null || jump == null || TextUtils.isEmpty(jump.class_name)) {
			Toast.makeText(mContext,"数据错误",Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			if (!TextUtils.isEmpty(umeng_eventId) && !TextUtils.isEmpty(umeng_eventLabel)) {
				//友盟统计不需要 屏蔽
				if (umeng_eventLabel != null) {
					int last_ = umeng_eventLabel.lastIndexOf('_');
					if (last_ > 0) {
						umeng_eventLabel.substring(last_ - 1, last_);
					}
					if (!TextUtils.isEmpty(zgBannerName)) {
					}
				}

			}

			// Entries whose property "title" is 视频菜谱 always open VideoPagerActivity. This writes
			// into the shared ClickInfo, so later clicks with the same object see the new class
			// name.
			if (jump.property!=null && "视频菜谱".equals(jump.property.get("title"))){
				jump.class_name = "com.caltarel.meishi.ui.VideoPagerActivity";
			}

			Intent intent = new Intent();
			// Type 3 treats class_name as an intent action, not a component name. A non-String
			// "url" gives a toast, but the activity is still started, just without data.
			if (jump.type == 3) {
				intent = new Intent(jump.class_name);
				if (jump.property != null && jump.property.size() > 0) {
					String url = null;
					if (jump.property.get("url") instanceof String) {
						url = (String) jump.property.get("url");
					} else {
						Toast.makeText(mContext, "服务器返回类型出错", Toast.LENGTH_SHORT).show();
					}
					if (!TextUtils.isEmpty(url)) {
						intent.setData(Uri.parse(url));
					}
				}
				mContext.startActivity(intent);
			} else if(jump.type == 21){
				intent = new Intent();
				intent.putExtra("backpage", "shangou");
				// Type 21 ignores class_name and goes home with the arguments null and 2.
				OldVersionProxy.getInstance().jumpHome(mContext,null,2);
			}else {
				intent = new Intent();
				// Every other type passes pre_title and the ClickInfo itself as extras.
				intent.putExtra("pre_title", pre_title);
				intent.putExtra("jump", jump);

				NewVersionProxy.getInstance().startActivity(mContext,intent,"com.caltarel.meishi.ui.TempActivity2");
			}
		}catch (Exception e){
			Toast.makeText(mContext,"数据错误",Toast.LENGTH_SHORT).show();
		}

	}
	public String zgBannerName;
}
