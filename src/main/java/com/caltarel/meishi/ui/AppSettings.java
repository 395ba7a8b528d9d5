/*
 * Implements the app's settings screen, where toggles write to SharedPreferences and tapped rows
 * open other screens, dialogs or external pages. onCreate opens the "config" and "data_package"
 * preference files before building views, so every later step can read them. Clicks on shared rows
 * all go through the activity's own onClick, which branches on the view id, while other rows use
 * their own anonymous listeners. A background thread sums the disk image cache and shares
 * _cache_size, is_active and is_checking_size with the UI thread and with the clear-cache dialog.
 * onResume refreshes the feedback dot and the phone row, onWindowFocusChanged refreshes the
 * binding icons, and a registered receiver updates the feedback dot when a message-count broadcast
 * arrives.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.BindingUserInfo;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.WiperSwitch;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.io.File;
import java.util.Map;
import java.util.Set;

public class AppSettings extends BaseActivity implements View.OnClickListener {
	WiperSwitch ws_sina_authorize;

	private WiperSwitch ws_gps_open;
	private WiperSwitch ws_load_pic_in_mobile;
	View ll_check_update;
	ScrollView sv_parent;
	ProgressDialog dialog;
	private LinearLayout ll_title_back;
	View ll_title, ll_clear_cache, ll_about_us, ll_feedback, ll_privacy_policy,
			ll_ws_access_only_in_wifi, ll_data_package_download, ll_use_protocol;
	View iv_has_feedback_notification;
	View v_line_ws_access_only_in_wifi;
	View ll_pingfen;// 给美食推荐评分
	TextView tv_cache_size;
	private TextView tv_title;
	View tv_logout;
	/**
	 * Last computed cache total in bytes, written by the scanning thread and by the clear thread;
	 * the clear-cache dialog treats zero or less as nothing to clear.
	 */
	long _cache_size;
	/**
	 * Set true in onCreate and false in onDestroy; the scanning thread reads it to stop summing
	 * early and to skip its UI update once the screen is gone.
	 */
	boolean is_active;
	/**
	 * True only while the scanning thread runs; during that time the clear-cache confirmation just
	 * reports completion.
	 */
	boolean is_checking_size;
	/**
	 * The "config" file, holding the NoPrompt flag, the mobile image-loading string, the
	 * has_feedback flag and the stored "user" string.
	 */
	SharedPreferences sp_config;
	/**
	 * The "data_package" file; clearing the cache resets every key in it to the int 0.
	 */
	SharedPreferences sp_data;
	Handler mHandler = new Handler();
	/**
	 * Compared with TopGroundAD's configured page in onResume to decide whether the ground ad
	 * appears on this screen.
	 */
	private static final String LABEL_ADS_SHEZHI = "shezhi"; //设置
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appsettings_new);
		// Both preference files must be open before initView runs, because initView reads NoPrompt
		// and the image-loading flag from sp_config straight away.
		sp_config = getSharedPreferences("config", MODE_PRIVATE);
		sp_data = getSharedPreferences("data_package", MODE_PRIVATE);
		is_active = true;
		// Looked up before anything else so onResume and the receiver can null-check it before
		// toggling the dot.
		iv_has_feedback_notification = (View) findViewById(R.id.iv_has_feedback_notification);
		initView();

		initNewView();

		// 消息通知注册
		myReceiver = new MyReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.caltarel.meishi.action.msg_num");
		registerReceiver(myReceiver, filter);
	}

	private void initNewView() {
		LinearLayout layout1 = (LinearLayout) findViewById(R.id.ll_service_phone_num);
		TextView  tvVersion = (TextView) findViewById(R.id.tv_current_version);
		LinearLayout llRecommendToFriend = (LinearLayout) findViewById(R.id.ll_recommend_to_friend);
		
		// Prefixes the version name with "V", so a version name of 5.2 is shown as V5.2.
		tvVersion.setText("V" + StringUtil.getVersionName(getContext()));
		
		ll_check_update = (View) findViewById(R.id.ll_check_update);
		ll_check_update.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The update screen is started by its class name string through the proxy, not
				// through an explicit class reference.
				OldVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.main.UpdateAppActivity");
			}
		});
		
		llRecommendToFriend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "ba_meishijie_tuijiangeipengyou"});
				OldVersionProxy.getInstance().showShareToFriendDialog(getContext());
			}
		});
	}

	private void initView() {
		sv_parent = (ScrollView) findViewById(R.id.sv_parent);
		ll_title = findViewById(R.id.ll_title);
		UIUtil.measureView(ll_title);
		
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setText("设置");

		ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		ll_title_back.setOnClickListener(this);

		// 打开GPS
		LinearLayout ll_ws_gps_open = (LinearLayout) findViewById(R.id.ll_ws_gps_open);
		ws_gps_open = (WiperSwitch) findViewById(R.id.ws_gps_open);
		// The switch stores its state inverted: it shows checked when NoPrompt is false, and
		// NoPrompt defaults to false, so the switch starts on. A stored true leaves it unchecked.
		boolean NoPrompt = sp_config.getBoolean("NoPrompt", false);
		ws_gps_open.setChecked(!NoPrompt);
		ws_gps_open.setOnChangedListener(new WiperSwitch.OnChangedListener() {

			@Override
			public void OnChanged(WiperSwitch wiperSwitch, boolean checkState) {
				SharedPreferences.Editor sp = sp_config.edit();
				// Writes the inverse of the new switch state, which keeps the inverted mapping
				// used at load time.
				sp.putBoolean("NoPrompt", !checkState).commit();
			}
		});

		View ll_ws_access_push = findViewById(R.id.ll_ws_access_push);
		ll_ws_access_push.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "xiaoxishezhidianji"});
				MobclickAgent.onEvent(AppSettings.this, "msj4_SettingPage",
						"news_notify");
				Intent intent = new Intent(AppSettings.this,
						MessageNotifySettingActivity.class);
				startActivity(intent);
			}
		});
		ll_ws_gps_open.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Tapping anywhere on the row flips the switch; saving the value is left to the
				// switch's change listener.
				ws_gps_open.setChecked(!ws_gps_open.isChecked());

			}
		});

		ws_sina_authorize = (WiperSwitch) findViewById(R.id.ws_sina_authorize);
		
		// The initial state comes from the proxy's authorization check for site id 4, the same id
		// later passed to auth and deauth.
		ws_sina_authorize.setChecked(OldVersionProxy.getInstance().isAuth(getContext(), 4));
		ws_sina_authorize
				.setOnChangedListener(new WiperSwitch.OnChangedListener() {

					@Override
					public void OnChanged(WiperSwitch wiperSwitch,
							boolean checkState) {
						// Switching on starts authorization, and the callback sets the final
						// state: success keeps the switch on, failure shows a toast and turns it
						// back off.
						if (checkState) {
							OldVersionProxy.getInstance().auth(getContext(), 4, new IOldVersionProxy.AuthListener() {

								@Override
								public void onAuth(boolean ok, Map<String, String> values) {
									if (ok) {
										MobclickAgent.onEvent(AppSettings.this, "msj4_SettingPage", "oAuthSina");

										ws_sina_authorize.setChecked(true);
										ws_sina_authorize.invalidate();
									} else {
										Toast.makeText(AppSettings.this,
												"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
												.show();
										ws_sina_authorize.setChecked(false);
										ws_sina_authorize.invalidate();
									}
								}
							});
							
						} else {
							// Switching off needs a network and a confirmation. Choosing cancel,
							// or having no network, sets the switch back to checked because no
							// deauthorization ran.
							if (isNetWork(AppSettings.this)) {
								AlertDialog.Builder alertbBuilder = new AlertDialog.Builder(
										AppSettings.this);
								alertbBuilder
										.setMessage("解除新浪微博授权？")
										.setPositiveButton("确定",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
														OldVersionProxy.getInstance().deauth(getContext(), 4, new IOldVersionProxy.AuthListener() {

															@Override
															public void onAuth(boolean ok, Map<String, String> values) {
																// Only a successful deauthorization leaves the
																// switch off; a failed one puts it back to checked.
																if (ok) {
																	ws_sina_authorize.setChecked(false);
																	Toast.makeText(AppSettings.this, "解除新浪微博授权", Toast.LENGTH_SHORT).show();
																	MobclickAgent.onEvent(AppSettings.this, "msj4_SettingPage", "oAuthSina_cancel");
																} else {
																	ws_sina_authorize.setChecked(true);
																	ws_sina_authorize.invalidate();
																}
															}
														});

													}
												})
										.setNegativeButton("取消",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
														ws_sina_authorize
																.setChecked(true);
														ws_sina_authorize
																.invalidate();
														dialog.cancel();
													}
												}).create();
								alertbBuilder.show();
							} else {
								Toast.makeText(AppSettings.this, "吃得太撑，稍后再试吧",
										Toast.LENGTH_SHORT).show();

								ws_sina_authorize.setChecked(true);
								ws_sina_authorize.invalidate();
							}
						}
					}
				});

		View ll_ws_bind_user = findViewById(R.id.ll_ws_bind_user);
		ll_ws_bind_user.setOnClickListener(this);
         /*
         *绑定图标，控制状态
         */
		iv_appsetting_phone = (ImageView) findViewById(R.id.iv_appsetting_phone);
		iv_appsetting_sina = (ImageView) findViewById(R.id.iv_appsetting_sina);
		iv_appsetting_weixin = (ImageView) findViewById(R.id.iv_appsetting_weixin);
		iv_appsetting_qq = (ImageView) findViewById(R.id.iv_appsetting_qq);

		ll_feedback = (View) findViewById(R.id.ll_feedback);
		ll_feedback.setOnClickListener(this);

		ll_clear_cache = (View) findViewById(R.id.ll_clear_cache);
		ll_clear_cache.setOnClickListener(this);

		tv_cache_size = (TextView) findViewById(R.id.tv_cache_size);
		// First shows a figure taken from the directory File's own length; the background sum
		// below replaces it only when that sum is positive.
		long cache_size = ImageLoaderUtil.DiskCacheDir.length();
		tv_cache_size.setText(StringUtil.getDisplaySize(cache_size));

		// Sums the cache files off the UI thread so a large cache directory does not block
		// drawing.
		new Thread(new Runnable() {

			@Override
			public void run() {
				is_checking_size = true;
				try {
					long cache_size = 0;

					if (ImageLoaderUtil.DiskCacheDir != null) {
						for (File f : ImageLoaderUtil.DiskCacheDir.listFiles()) {
							// The file named "journal" is left out of the total.
							if ("journal".equals(f.getName())) {

							} else {
								cache_size += f.length();
								// When the activity is destroyed mid-scan the loop stops, but the
								// partial sum is still stored in _cache_size.
								if (!is_active) {
									break;
								}
							}
						}

						_cache_size = cache_size;
						if (is_active) {

							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									// A total of zero leaves the first displayed figure unchanged.
									if (_cache_size > 0) {
										tv_cache_size.setText(StringUtil
												.getDisplaySize(_cache_size));
									}
								}
							});

						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					// Clearing the flag in finally means an exception during the scan does not
					// leave the clear-cache dialog stuck on its early exit.
					is_checking_size = false;
				}
			}
		}) {
		}.start();

		ll_about_us = (View) findViewById(R.id.ll_about_us);
		ll_about_us.setOnClickListener(this);



		ll_use_protocol = (View) findViewById(R.id.ll_use_protocol);
		ll_use_protocol.setOnClickListener(this);

		ll_privacy_policy = (View) findViewById(R.id.ll_privacy_polocy);
		ll_privacy_policy.setOnClickListener(this);

		tv_logout = (View) findViewById(R.id.tv_logout);
		tv_logout.setOnClickListener(this);

		// The logout row is shown only when an in-memory user object exists.
		if (UserStatus.getUserStatus().user == null) {
			tv_logout.setVisibility(View.GONE);
		} else {
			tv_logout.setVisibility(View.VISIBLE);
		}

		ll_pingfen = (View) findViewById(R.id.ll_pingfen);
		ll_pingfen.setOnClickListener(this);

		ws_load_pic_in_mobile = (WiperSwitch)findViewById(R.id.ws_load_pic_in_mobile);
		LinearLayout ll_load_pic_in_mobile = (LinearLayout) findViewById(R.id.ll_load_pic_in_mobile);
		ll_load_pic_in_mobile.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ws_load_pic_in_mobile.setChecked(!ws_load_pic_in_mobile.isChecked());
				
				// Runs after the toggle, so the event reports the switch's new state.
				MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", ws_load_pic_in_mobile.isChecked() ?"tupianxianshi_kaiqi" : "tupianxianshi_guanbi"});
			}
		});
		
		final WiperSwitch mWiFiPlay = (WiperSwitch) findViewById(R.id.setting_wifi_play_switch);
		final WiperSwitch mFlowPlay = (WiperSwitch) findViewById(R.id.setting_flow_play_switch);
		// Video autoplay settings are stored as ints where 0 means on. A stored 1 shows unchecked,
		// and the change listeners below write 0 for checked and 1 for unchecked.
		mWiFiPlay.setChecked(GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0);
		mFlowPlay.setChecked(GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0);
		findViewById(R.id.setting_wifi_play_layout).setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mWiFiPlay.setChecked(!mWiFiPlay.isChecked());
				MobclickAgent.onEvent(AppSettings.this.getContext(), "my_setting_1", new String[]{"play_type", mWiFiPlay.isChecked() ?"wifi_xiazidongbofangshipin_kaiqi" : "wifi_xiazidongbofangshipin_guanbi"});
				MobclickAgent.onTrackEvent(getContext(), "设置页", "视频播放-wifi", mWiFiPlay.isChecked() ? "打开" :  "关闭");
			}
		});
		findViewById(R.id.setting_flow_play_layout).setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mFlowPlay.setChecked(!mFlowPlay.isChecked());
				MobclickAgent.onEvent(AppSettings.this.getContext(), "my_setting_1", new String[]{"play_type", mFlowPlay.isChecked() ?"yidongliuliangxia_zidongbofangshipin_kaiqi" : "yidongliuliangxia_zidongbofangshipin_guanbi"});
				MobclickAgent.onTrackEvent(getContext(), "设置页", "视频播放-移动数据", mFlowPlay.isChecked() ? "打开" :  "关闭");
			}
		});
		mWiFiPlay.setOnChangedListener(new WiperSwitch.OnChangedListener() {
			@Override
			public void OnChanged(WiperSwitch wiperSwitch, boolean checkState) {
				GeneralSharePreference.getInstance().saveIntValue("video_play_net_status_wifi", checkState ? 0 : 1);
			}
		});
		mFlowPlay.setOnChangedListener(new WiperSwitch.OnChangedListener() {
			@Override
			public void OnChanged(WiperSwitch wiperSwitch, boolean checkState) {
				GeneralSharePreference.getInstance().saveIntValue("video_play_net_status_flow", checkState ? 0 : 1);
			}
		});
		// The flag is kept as the string "true" or "false"; any other value, including the empty
		// default, shows the switch off.
		String load_image_in_mobile = sp_config.getString("load_image_in_moblie", "");
		if ("true".equals(load_image_in_mobile)) {
			ws_load_pic_in_mobile.setChecked(true);
		} else {
			ws_load_pic_in_mobile.setChecked(false);
		}

		ws_load_pic_in_mobile.setOnChangedListener(new WiperSwitch.OnChangedListener() {

			@Override
			public void OnChanged(WiperSwitch wiperSwitch, boolean checkState) {
				SharedPreferences.Editor editor = sp_config.edit();
				if (checkState) {
					editor.putString("load_image_in_moblie", "true");
					editor.commit();

					MobclickAgent.onEvent(AppSettings.this, "msj4_SettingPage",
							"imagemode_1");
				} else {
					editor.putString("load_image_in_moblie", "false");
					editor.commit();

					MobclickAgent.onEvent(AppSettings.this, "msj4_SettingPage",
							"imagemode_0");
				}
			}
		});
		mLlSetPhoneType = (LinearLayout) findViewById(R.id.ll_set_phone_type);
		mTvPhoneType = (TextView) findViewById(R.id.tv_phone_type);
	}
	
	private LinearLayout mLlSetPhoneType;
	private TextView mTvPhoneType;
	private String mPhoneType;
	/**
	 * Called from onResume only when the user is logged in, and reads phone_type from the current
	 * user, so that user must be non-null. Empty or "0" shows the bind label, "1" the not-set
	 * label and "2" the change-password label. Any other value leaves the text as it was. The
	 * click passes the phone_type read on the last refresh.
	 */
	private void setPhoneType() {
		mPhoneType = UserStatus.getUserStatus().user.phone_type;
		if (TextUtils.isEmpty(mPhoneType) || "0".equals(mPhoneType)) {
			mTvPhoneType.setText("绑定手机号");
		} else if ("1".equals(mPhoneType)) {
			mTvPhoneType.setText("未设置");
		} else if ("2".equals(mPhoneType)) {
			mTvPhoneType.setText("修改密码");
		}
		mLlSetPhoneType.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "mimashezhidianji"});
				OldVersionProxy.getInstance().jumpPhoneSet(getContext(), mPhoneType);
			}
		});
		
	}

	private ImageView iv_appsetting_phone;
	private ImageView iv_appsetting_sina;
	private ImageView iv_appsetting_weixin;
	private ImageView iv_appsetting_qq;

	/**
	 * Static, so it is shared by every instance; it is raised while the clear thread deletes the
	 * disk cache.
	 */
	static boolean is_clearing;

	@Override
	protected void onDestroy() {

		// Lowered before teardown so a running scan thread stops summing and skips touching the
		// views.
		is_active = false;
		super.onDestroy();
		// 消息通知
		if (myReceiver != null) {
			unregisterReceiver(myReceiver);
		}

	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("msj4_SettingPage");
		super.onPause();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if(hasFocus){
			// Only a user with at least one binding resets the icons. All four are first set to
			// their _2 drawables, then each matching site_name gets the plain drawable. For
			// example, a list holding only "qq" leaves sina, weixin and phone on _2 and switches
			// qq to plain.
			if(UserStatus.getUserStatus().user!=null&&UserStatus.getUserStatus().user.bindingItems!=null&&UserStatus.getUserStatus().user.bindingItems.size()>0){
				iv_appsetting_sina.setImageResource(R.drawable.bind_sina_2);
				iv_appsetting_weixin.setImageResource(R.drawable.bind_weixin_2);
				iv_appsetting_qq.setImageResource(R.drawable.bind_qq_2);
				iv_appsetting_phone.setImageResource(R.drawable.bind_phone_2);
				for( BindingUserInfo item : UserStatus.getUserStatus().user.bindingItems){
					if("sina".equals(item.site_name)){
						iv_appsetting_sina.setImageResource(R.drawable.bind_sina);
					}else if("weixin".equals(item.site_name)){
						iv_appsetting_weixin.setImageResource(R.drawable.bind_weixin);
					}else if("qq".equals(item.site_name)){
						iv_appsetting_qq.setImageResource(R.drawable.bind_qq);
					}else if("phone".equals(item.site_name)){
						iv_appsetting_phone.setImageResource(R.drawable.bind_phone);
					}
				}
			}
		}
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("msj4_SettingPage");
		MobclickAgent.onEvent(this, "msj4_SettingPage");
		super.onResume();
		
		// The ad appears only when the configured page equals this screen's label and the global
		// IS_SHOW flag is set.
		if (LABEL_ADS_SHEZHI.equals(TopGroundAD.getInstance().getShowPage()) &&TopGroundAD.IS_SHOW) {
			TopGroundAD.getInstance().showGroundAD(this, "msj4_SettingPage");
		}
		
		// Only the string "true" shows the feedback dot; any other value, including the empty
		// default, hides it. The receiver uses the same rule.
		if( iv_has_feedback_notification!=null ){
			String has_feedback = sp_config.getString("has_feedback", "");
			if (has_feedback != null) {
				if ("true".equals(has_feedback)) {
					iv_has_feedback_notification.setVisibility(View.VISIBLE);
				} else {
					iv_has_feedback_notification.setVisibility(View.GONE);
				}
			}else{
				iv_has_feedback_notification.setVisibility(View.GONE);
			}
		}
		
		// Refreshed on every resume so the phone row label follows any change made on the phone
		// settings screen.
		if (!UserStatus.getUserStatus().isLogin()) {
			//设置密码
			mLlSetPhoneType.setVisibility(View.GONE);
		} else {
			//设置密码
			mLlSetPhoneType.setVisibility(View.VISIBLE);
			setPhoneType();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onClick(View v) {

		int id = v.getId();
		// Account binding opens only when checkLogin returns true.
		if (id == R.id.ll_ws_bind_user) {
			if (checkLogin()) {
				MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "zhanghaobangding_dianji"});
				MobclickAgent.onEvent(this, "msj4_SettingPage",
						"bindUser");
				Intent i = new Intent(this, AccountBindActivity.class);
				startActivity(i);
			}
		} else if (id == R.id.ll_title_back) {
			finish();
		} else if (id == R.id.ll_feedback) {
			MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "yijianfankui"});
			MobclickAgent.onEvent(this, "msj4_SettingPage",
					"Feedback");
			JumpHelper.jumpTaobaoFeedback(this);
		} else if (id == R.id.ll_clear_cache) {
			MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "qingchuhuancun"});
			MessageDialog builder = new MessageDialog(this);
			builder.setMessage("确认清除缓存？").setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							/* 取消的话，不做任何事情 */
						}
					}).setPositiveButton("确认",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {

							// A scan still running, a clear already in progress, or a known size
							// of zero or less is treated as already done, so only the toast
							// appears.
							if(is_checking_size||is_clearing||_cache_size<=0){
								Toast.makeText(AppSettings.this, "清理完毕",
										Toast.LENGTH_SHORT).show();
								return;
							}
							MobclickAgent.onEvent(AppSettings.this, "msj4_SettingPage",
									"ClearCache");

							    // Only the keys are used: each one in data_package is overwritten
							    // with the int 0, whatever type it held before.
							    Map<String,Integer> maps=	(Map<String, Integer>) sp_data.getAll();
								Set<String> keySet=maps.keySet();

								SharedPreferences.Editor edit=sp_data.edit();
								for (String string : keySet) {
									edit.putInt(string, 0);
								}
						    	edit.commit();
							    // The loading indicator opens before the thread starts and is
							    // closed inside the UI runnable the thread posts once deletion
							    // finishes.
							    showLoading();
							     new Thread() {
										@Override
										public void run() {
											is_clearing = true;
											new DownImage().clearDiskCache();
											_cache_size = 0;

											runOnUiThread(new Runnable() {

												@Override
												public void run() {

													// The size label is emptied instead of showing zero.
													tv_cache_size.setText("");
													 closeLoading();
													Toast.makeText(AppSettings.this, "清理完毕",
															Toast.LENGTH_SHORT).show();
												}
											});
											is_clearing = false;
										}
									}.start();

						}
					}).show();
		} else if (id == R.id.ll_pingfen) {
			MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "geimeishijiepingfen"});
			MobclickAgent.onEvent(this, "msj4_SettingPage",
					"softpingfen");
			// Needs a network. It first opens the app-store details page for this package, and if
			// starting that throws, it opens a fixed web page in MyWebView instead.
			if (isNetWork(this)) {
				try {
					Uri uri = Uri.parse("market://details?id="
							+ getPackageName());
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} catch (Exception ex) {
					Intent intent = new Intent(this, MyWebView.class);
					intent.putExtra("url",
							"http://as.baidu.com/a/item?docid=5238181&pre=web_am_se");
					intent.putExtra("pre_title", "设置");
					startActivity(intent);
				}

			} else {
				Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		} else if (id == R.id.ll_about_us) {
			MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "guanyuwomen"});
			MobclickAgent.onEvent(this, "msj4_SettingPage", "aboutUs");
			
			Intent about_us_intent = new Intent(this, AboutUsActivity.class);
			startActivity(about_us_intent);
		} else if (id == R.id.ll_use_protocol) {
			MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "meishijieyonghuxieyi"});
			// The user agreement and the privacy policy both open TradeCompanyActivity and differ
			// only in the "url" extra.
			Intent protocolIntent = new Intent(this, TradeCompanyActivity.class);
			protocolIntent.putExtra("url",
					"https://api.recipes.example/v9/user_agreement.php");
			startActivity(protocolIntent);
		} else if (id == R.id.ll_privacy_polocy) {
			MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "yinsizhengce"});
			Intent privacyIntent = new Intent(this, TradeCompanyActivity.class);
			privacyIntent.putExtra("url", "https://h5.recipes.example//app/privacy.php");
			startActivity(privacyIntent);
		} else if (id == R.id.tv_logout) {
			MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "tuichudenglu"});
			MessageDialog exitBuilder = new MessageDialog(this);
			exitBuilder
					.setMessage("是否要退出")
					.setPositiveButton("是",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									MobclickAgent.onEvent(AppSettings.this, "msj4_SettingPage",
											"Logout");
								
				                 // The stored "user" string is blanked before the in-memory check,
				                 // so it is cleared even when no user is held in memory.
				                 SharedPreferences.Editor	editor=	sp_config.edit();
				                 editor.putString("user", "");
				                 editor.commit();	
								
								
								// Already logged out in memory: the row is hidden and the dialog
								// closed, with no broadcast.
								if (UserStatus.getUserStatus().user == null) {
									tv_logout.setVisibility(View.GONE);
									dialog.dismiss();
									return;
								}
								// The copy is taken before user is set to null, so the logout
								// broadcast can still carry the former user's data.
								final UserInfo userCopy = UserStatus.getUserStatus().user.copy();

								UserStatus.getUserStatus().user = null;

								SharedPreferences sharedPreferences = getSharedPreferences("privatemessage", MODE_PRIVATE);
								sharedPreferences.edit().clear().commit();

								tv_logout.setVisibility(View.GONE);
								
								MessageCache.clearLoginMsgNum();

								// Online logout sends logout2 with the user copy, calls the
								// proxy's logOut and leaves the screen. Offline logout opens a
								// second dialog instead: "yes" sends logout2 with the copy and
								// calls the proxy's onLogout, while "no" sends logout3 with no
								// extras.
								if (isNetWork(AppSettings.this)) {
									
									Intent logout_intent = new Intent("com.caltarel.meishi.action.logout2");
									logout_intent.putExtra("user_info", userCopy);
									sendBroadcast(logout_intent);
									dialog.dismiss();
									
									getSharedPreferences("privatemessage", MODE_PRIVATE).edit().clear().commit();
									
									tv_logout.setVisibility(View.GONE);
									
									OldVersionProxy.getInstance().logOut();
									Toast.makeText(getApplicationContext(),
											"您已退出登录", Toast.LENGTH_SHORT).show();
									onBackPressed();
								
										
								} else {
									
									dialog.dismiss();
									MessageDialog clearBuilder = new MessageDialog(AppSettings.this);
									clearBuilder.setMessage("是否清空本地收藏")
											.setPositiveButton("是",
													new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog,
																int which) {
															Intent logout_intent = new Intent("com.caltarel.meishi.action.logout2");
															logout_intent.putExtra("user_info", userCopy);
															sendBroadcast(logout_intent);
															
															OldVersionProxy.getInstance().onLogout();
															
															dialog.dismiss();
															Toast.makeText(getApplicationContext(),
																"您已退出登录", Toast.LENGTH_SHORT).show();
															onBackPressed();
														}
													}).setNegativeButton("否",
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,
														int which) {
													Intent logout_intent = new Intent("com.caltarel.meishi.action.logout3");
													sendBroadcast(logout_intent);
													
													dialog.dismiss();
													Toast.makeText(getApplicationContext(), "您已退出登录", Toast.LENGTH_SHORT).show();
													onBackPressed();
												}
											});
									clearBuilder.show();	
								}
							}
						}).setNegativeButton("否",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
					});
			exitBuilder.show();
			
				// Runs as soon as the logout dialog is shown, not after a choice is made, because
				// show does not wait for the user.
				DeviceHelper.sendDeviceTokenToServer(getApplicationContext());
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The back key finishes the activity and still passes the event to the superclass.
			finish();
			break;

		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	};

	/**
	 * 功能：消息通知接口
	 */
	MyReceiver myReceiver;

	/**
	 * Registered without a handler, so onReceive runs on the main thread and can change the dot's
	 * visibility directly; it applies the same has_feedback rule as onResume.
	 */
	class MyReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.caltarel.meishi.action.msg_num".equals(intent.getAction())) {
				if( iv_has_feedback_notification==null ){
					return;
				}
				String has_feedback = sp_config.getString("has_feedback", "");
				if (has_feedback != null) {
					if ("true".equals(has_feedback)) {
						iv_has_feedback_notification.setVisibility(View.VISIBLE);
					} else {
						iv_has_feedback_notification.setVisibility(View.GONE);
					}
				} else {
					iv_has_feedback_notification.setVisibility(View.GONE);
				}
			}
		}
	}

}
