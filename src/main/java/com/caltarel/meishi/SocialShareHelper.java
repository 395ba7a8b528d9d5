/*
 * Builds a bottom-anchored share dialog whose grid items, when tapped, pass the stored title,
 * content, image and link to OldVersionProxy.share with a numeric target, then send the share
 * type, id and URL to uploadShare and dismiss. Content reaches the fields through the
 * five-argument constructor or the four-argument showShareMenuDialog, and the type, id and URL
 * setters must run before a tap for the upload to carry them. The dialog is built once and cached
 * in share_dlg; later calls only re-show it, while the click handler reads the fields at tap time,
 * so updated content still applies.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.caltarel.meishi.adapter.ShareDialogAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ShareDialogItemInfo;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.ui.ShareCustomAcitivity;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SocialShareHelper {
	
	Context context;
	
	/**
	 * Leaves the content fields null until showShareMenuDialog with arguments stores them.
	 */
	public SocialShareHelper(Activity act){
		context = act;
	}
	
	public void setShareType(String mShareType) {
		this.mShareType = mShareType;
	}

	public void setShareId(String mShareId) {
		this.mShareId = mShareId;
	}

	public void setShareUrl(String mShareUrl) {
		this.mShareUrl = mShareUrl;
	}

	/**
	 * Null unless the setters are called; passed to uploadShare as they stand.
	 */
	private String mShareType = null;
	private String mShareId = null;
	private String mShareUrl = null;
	
	/**
	 * Created on the first showShareMenuDialog call and kept afterwards, so the grid, items and
	 * listeners are built only once.
	 */
	AlertDialog share_dlg;
	
	private String shareTitle;

	private String shareContent;
	private String shareImageUrl;
	private String shareHerf;
	
	private String umsId;
	private String umsLabel;
	
	/**
	 * A null or empty content becomes "", so the "content" entry in the share map is never null on
	 * this path.
	 */
	public void showShareMenuDialog(String shareTitle, String shareContent,
			String shareImageUrl, String shareHerf) {
		this.shareTitle = shareTitle;
		this.shareContent = shareContent;
		if(TextUtils.isEmpty(this.shareContent)) this.shareContent = "";
		this.shareImageUrl = shareImageUrl;
		this.shareHerf = shareHerf;
		showShareMenuDialog();
	}
	
	public void setUms(String id,String lable){
		umsId = id;
		umsLabel = lable;
	}
	
	ShareDialogAdapter share_adapter;
	
	public void showShareMenuDialog() {
		
		if (share_dlg == null) {
			share_dlg = new AlertDialog.Builder(context).create();
			// The dialog is shown before its window is resized and given the dialog_share layout,
			// so that layout replaces the builder's default content.
			share_dlg.show();
			Window window = share_dlg.getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			// Full width and gravity BOTTOM make the dialog a sheet along the bottom edge, sized
			// to its grid.
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			lp.gravity = Gravity.BOTTOM;
			window.setAttributes(lp);
			window.setContentView(R.layout.dialog_share);
			window.setWindowAnimations(R.style.mystyle);
			share_dlg.setCanceledOnTouchOutside(true);
			GridView gv_share = (GridView) window.findViewById(R.id.gv_share);
			View iv_close_dialog = window.findViewById(R.id.tv_close_dialog);

			// The type numbers 1, 2, 3 and 7 are what the click switch tests, and list order fixes
			// each item's grid position.
			ArrayList<ShareDialogItemInfo> list = new ArrayList<ShareDialogItemInfo>();
			ShareDialogItemInfo weixin = new ShareDialogItemInfo(1, "微信好友");
			list.add(weixin);
			ShareDialogItemInfo weixin_pengyouquan = new ShareDialogItemInfo(2, "微信朋友圈");
			list.add(weixin_pengyouquan);
			ShareDialogItemInfo sina_mb = new ShareDialogItemInfo(3, "新浪微博");
			list.add(sina_mb);
			ShareDialogItemInfo qq = new ShareDialogItemInfo(7, "QQ");
			list.add(qq);
			share_adapter = new ShareDialogAdapter(context, list);
			gv_share.setAdapter(share_adapter);
			
			gv_share.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					if (share_adapter != null) {
						Map<String, Object> maps = new HashMap<String ,Object>();
						maps.put("title", shareTitle);
						maps.put("content", shareContent);
						maps.put("image", shareImageUrl);
						maps.put("href", shareHerf);
						
						// Stays 0 when no branch sets it; the QQ branch returns before share() when
						// the app is not installed.
						final int[] s_target = {0};
						// Position indexes the adapter's list, which is the list built above, so
						// it maps a tapped cell back to its item type.
						ShareDialogItemInfo info = share_adapter.list.get(position);
						
						// Maps item type to share target: 1 gives 2, 2 gives 3, 3 gives 4 and 7
						// gives 1; any other type leaves 0.
						switch (info.type) {
						case 1:
							//友盟数据	
							MobclickAgent.onEvent(context, "shareItemClicked", "weiXing");
							s_target[0] = 2;
							break;
						case 2:
							//友盟数据	
							MobclickAgent.onEvent(context, "shareItemClicked", "weiXingFriend");
							s_target[0] = 3;
							break;
						case 3:
							//友盟数据
							MobclickAgent.onEvent(context, "shareItemClicked", "sinaTwitter");
							// The network check only adds a toast; target 4 is set either way and
							// the share still runs.
							if (!NetHelper.isNetWork(context)) {
								Toast.makeText(context, "吃得太撑，稍后再试吧",
										Toast.LENGTH_SHORT).show();
								s_target[0] = 4;
							}else{
								s_target[0] = 4;
							}
							break;
						case 7:
							if (!UILApplication.isQQAppInstalled()) {
								Toast.makeText(context, "你可能尚未安装qq,请选择其他方式分享",
										Toast.LENGTH_SHORT).show();
								return;
							}else{
								s_target[0] = 1;
							}
							break;
						}
						
						// Sharing and the upload of mShareType, mShareId and mShareUrl both run on
						// every item click that reaches this point.
						OldVersionProxy.getInstance().share(context, s_target[0], maps , new IOldVersionProxy.ShareListener() {

							@Override
							public void onShare(boolean succuess, String errMsg) {
								// On failure the callback's errMsg is shown, or a fixed message
								// when errMsg is null or empty.
								if(succuess){
									Toast.makeText(context, "分享成功",
											Toast.LENGTH_SHORT).show();
								}else{
									Toast.makeText(context, TextUtils.isEmpty(errMsg)?"吃得太撑，稍后再试吧":errMsg,
											Toast.LENGTH_SHORT).show();
								}
							}
						},"");
						// Runs right after share returns, without waiting for the onShare
						// callback.
						OldVersionProxy.getInstance().uploadShare(context, mShareType, mShareId,mShareUrl);
						// The dialog closes before any result arrives; the callback's toasts use
						// context, not the dialog.
						share_dlg.dismiss();
					}
				}
			});
			
			iv_close_dialog.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Only hides the dialog; share_dlg stays set, so the next call re-shows the
					// same instance.
					share_dlg.dismiss();
				}
			});
		} else {
			share_dlg.show();
		}
	}

	/**
	 * Applies the same empty-content rule as the four-argument showShareMenuDialog.
	 */
	public SocialShareHelper(Context act, String shareTitle,
			String shareContent, String shareImageUrl, String shareHerf) {
		context = act;
		this.shareTitle = shareTitle;
		this.shareContent = shareContent;
		if(TextUtils.isEmpty(this.shareContent)) this.shareContent = "";
		this.shareImageUrl = shareImageUrl;
		this.shareHerf = shareHerf;
	}
	
	/**
	 * The picture URL travels under the "share_content" extra, next to the int under "share_type".
	 */
	public void shareCustomPage(int shareType,String picUrl){
		Intent intent = new Intent(context, ShareCustomAcitivity.class);
		intent.putExtra("share_type", shareType);
		intent.putExtra("share_content", picUrl);
		context.startActivity(intent);
	}
}
