/*
 * Builds the two popups of an article detail screen: a bottom share sheet and a top "more"
 * drop-down menu. The share sheet reads the CookDetailResult given to setData when an item is
 * clicked, so setData must be called before the user picks a target. The sheet builds share text,
 * link and image from that result and passes them to OldVersionProxy.share with a numeric target
 * code. Each pick or close also sends an analytics event tagged with the umeng value given to the
 * constructor. Both popups are built on first use and reused on later calls.
 */
package com.caltarel.meishi.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.ShareDialogAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.DialogItemOnClickListener;
import com.caltarel.meishi.mode.ShareDialogItemInfo;
import com.caltarel.meishi.netresponse.CookDetailResult;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ArticleDetailHelpr {

	/**
	 * Read only inside the share click handler, so it can be replaced at any time before a click.
	 */
	CookDetailResult cookDetailResult;
	/**
	 * Passed as the second argument of every MobclickAgent.onEvent call made here.
	 */
	private String umeng;

	public ArticleDetailHelpr(ArticleDetailActivity activity, String umeng) {
		this.activity = activity;
		this.umeng = umeng;
	}

	public ArticleDetailHelpr(BaseActivity activity, String umeng) {
		this.activity = activity;
		this.umeng = umeng;
	}

	Activity activity;

	ShareDialogAdapter share_adapter;

	public void setData(CookDetailResult cookDetailResult) {
		this.cookDetailResult = cookDetailResult;
	}

	AlertDialog share_dlg;

	/**
	 * Builds the dialog only on the first call; later calls re-show the same dialog, so the item
	 * list and handlers are never rebuilt.
	 */
	public void showShareDlg() {
		if (share_dlg == null) {
			share_dlg = new AlertDialog.Builder(activity).create();
			// The window's size, gravity and content view are set after show(), on the live
			// window.
			share_dlg.show();
			Window window = share_dlg.getWindow();
			// 设置窗口宽高和位置
			WindowManager.LayoutParams wl = window.getAttributes();
			wl.width = WindowManager.LayoutParams.MATCH_PARENT;
			wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
			wl.gravity = Gravity.BOTTOM;
			window.setAttributes(wl);
			// 设置显示内容
			window.setContentView(R.layout.dialog_share);

			window.setWindowAnimations(R.style.mystyle); // 添加动画
			share_dlg.setCanceledOnTouchOutside(true);
			// 分享
			GridView gv_share = (GridView) window.findViewById(R.id.gv_share);
			// 生产数据
			ArrayList<ShareDialogItemInfo> list = new ArrayList<ShareDialogItemInfo>();
			// 微信好友
			ShareDialogItemInfo weixin = new ShareDialogItemInfo(
					1, "微信好友");
			list.add(weixin);
			// 微信朋友圈
			ShareDialogItemInfo weixin_pengyouquan = new ShareDialogItemInfo(
					2, "微信朋友圈");
			list.add(weixin_pengyouquan);

			// 新浪微博
			ShareDialogItemInfo sina_mb = new ShareDialogItemInfo(
					3, "新浪微博");
			list.add(sina_mb);

			ShareDialogItemInfo qq = new ShareDialogItemInfo(
					7, "QQ");
			list.add(qq);

			// 适配器
			share_adapter = new ShareDialogAdapter(activity, list);
			gv_share.setAdapter(share_adapter);
			gv_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					if (share_adapter != null) {
						// 获取对象
						ShareDialogItemInfo info = share_adapter.list
								.get(position);
						// The trailing space on the link also appears in s_url for every target
						// except WeChat friends.
						String href = cookDetailResult.href + " ";
						String desc = "";
						// Example: is_recipe "0" with classname "Soup" and dish_name "Tomato"
						// gives "Soup【Tomato】（分享自@味道小厨网） " followed by the link; any other value
						// uses the "looks delicious" sentence instead.
						if ("0".equals(cookDetailResult.is_recipe)) {
							desc = cookDetailResult.classname + "【"
									+ cookDetailResult.dish_name
									+ "】（分享自@味道小厨网） " + href;
						} else {
							desc = cookDetailResult.dish_name
									+ "看起来超级好吃，推荐你也尝尝吧。 （来自味道小厨）" + href;
						}

						String s_title = cookDetailResult.dish_name;
						String s_content = desc;
						String s_url = cookDetailResult.href + " ";
						String s_img = "";
						// Prefers newsphoto when it is non-empty; otherwise titlepic is used even
						// if it is empty or null.
						if (cookDetailResult.newsphoto != null
								&& !"".equals(cookDetailResult.newsphoto)) {
							s_img = cookDetailResult.newsphoto;
						} else {
							s_img = cookDetailResult.titlepic;
						}
						int s_target = 0;

						// Maps the item type to the target code passed to share: QQ 7→1, WeChat
						// friend 1→2, WeChat moments 2→3, Weibo 3→4. Any other type leaves the
						// code at 0.
						switch (info.type) {
						case 7: // QQ
							MobclickAgent.onEvent(activity, umeng, "share_qq_click");
							s_target = 1;
							break;
						case 1: // 微信好友
							MobclickAgent.onEvent(activity, umeng, "share_weixing_click");
							s_target = 2;
							// 添加来源标识
							s_url = cookDetailResult.href + "?msjfrom=msjweixin";
							break;
						case 3: // 新浪微博
							MobclickAgent.onEvent(activity, umeng, "share_sina_click");
							s_target = 4;
							break;

						case 2: // 微信朋友圈
							MobclickAgent.onEvent(activity, umeng,
									"share_weixing_friend_click");
							s_target = 3;
							break;
						default:
							break;
						}

						Map<String, Object> maps = new HashMap<String, Object>();
						maps.put("title", s_title);
						maps.put("content", s_content);
						maps.put("image", s_img);
						maps.put("href", s_url);

						OldVersionProxy.getInstance().share(activity,
								s_target, maps, new IOldVersionProxy.ShareListener() {

									@Override
									public void onShare(boolean isSuccess,
											String prompt) {
										if (isSuccess) {
											Toast.makeText(activity, "分享成功",
													Toast.LENGTH_SHORT).show();
										} else {
											// A duration of 0 is the value of Toast.LENGTH_SHORT.
											// When no prompt is given, a fixed retry message is
											// shown.
											Toast.makeText(
													activity,
													TextUtils
															.isEmpty(prompt) ? "吃得太撑，稍后再试吧"
															: prompt, 0)
													.show();
										}
									}
								}, "");
						// Closes the sheet right after share is called, without waiting for the
						// result callback.
						share_dlg.dismiss();
					}
				}
			});
			View tv_close_dialog = window.findViewById(R.id.tv_close_dialog);
			tv_close_dialog.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(activity, umeng, "share_close_click");
					share_dlg.dismiss();
				}
			});
		} else {
			share_dlg.show();
		}
	}

	PopupWindow pop;
	AlertDialog dlg;

	/**
	 * The menu is inflated only on the first call; later calls re-anchor the existing popup at the
	 * given anchor and offsets.
	 */
	public void showTopMore(DialogItemOnClickListener itemOnClickListener,
			View anchor, int xoff, int yoff) {
		if (pop == null) {
			pop = new PopupWindow();
			View view = View.inflate(activity,
					R.layout.dialog_article_detail_more, null);
			view.setBackgroundResource(R.drawable.detail_top_bg);
			// 反馈图片
			View ll_feedback_menu_item = view
					.findViewById(R.id.ll_feedback_menu_item);
			// All three menu items share one listener, so it must tell them apart by view id.
			ll_feedback_menu_item.setOnClickListener(itemOnClickListener);
			// 切换展示方式
			View ll_web_mode = view.findViewById(R.id.ll_web_mode);
			ll_web_mode.setOnClickListener(itemOnClickListener);
			// 退出
			View ll_back_home = view.findViewById(R.id.ll_back_home);
			ll_back_home.setOnClickListener(itemOnClickListener);
			pop.setContentView(view);
			// 137 dp is converted to pixels so the menu width stays the same across screen
			// densities.
			pop.setWidth(UIUtil.dip2px(activity, 137.0F));
			pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			pop.setFocusable(true);
			pop.setOutsideTouchable(true);
			pop.update();
			// A transparent background drawable is set so that, with outside-touchable enabled, a
			// tap outside the menu dismisses it.
			ColorDrawable dw = new ColorDrawable(0x00000000);
			pop.setBackgroundDrawable(dw);
			pop.setAnimationStyle(R.style.CookDetailPopupAnim);
		}
		pop.showAsDropDown(anchor, xoff, yoff);

	}

	public void dismissTopMore() {
		if ((pop != null) && pop.isShowing()) {
			pop.dismiss();
		}
	}

}
