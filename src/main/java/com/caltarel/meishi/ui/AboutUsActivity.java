/*
 * Shows the about screen. It displays the app version, connects six contact rows to one shared
 * click listener, and posts a request for contact details. When the response arrives while the
 * screen is still alive, it fills the phone and email labels and keeps the result in
 * aboutUsResult. Later row clicks read that stored result to offer a call dialog or open a mail
 * composer, and the mail rows fall back to fixed addresses when the server gave none. onDestroy
 * clears is_active and cancels the request, so a late response is dropped.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.AboutUsResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.HashMap;
import java.util.Map;

public class AboutUsActivity extends  BaseActivity 
{
	private ImageView iv_back;
	private TextView tv_back;

	private TextView tv_title;
	
	private TextView tv_version;
	
	private RelativeLayout rl_wb , rl_wx, rl_tel1,rl_tel2 , rl_email_edit, rl_email;
	
	private View  true_title;
	
	//是否活跃
	private boolean is_active  = false;
	
	
	//电话、邮箱
	private TextView tv_tel,tv_tel_bd,tv_email,tv_email_ad;
	

	/**
	 * Compared in onResume with the page TopGroundAD reports, so the ground ad appears on this
	 * screen only when that page equals this label.
	 */
	private static final String LABEL_ADS_GUANYUWOMEN = "guanyuwomen";
	
	/**
     * 返回事件
     */
    public View.OnClickListener mGoBack= new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };
    
    
    /**
     * Stays null until the response arrives, so every click handler that reads it checks the
     * result, its obj and the field before using them.
     */
    private AboutUsResult aboutUsResult = null;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		// Set before updateFromNet so the response callback's guard lets the result through;
		// onDestroy sets it back to false.
		is_active = true;
		tv_version = (TextView) findViewById(R.id.tv_version);
		rl_wb = (RelativeLayout) findViewById(R.id.rl_wb);
		rl_wx = (RelativeLayout) findViewById(R.id.rl_wx);
		rl_tel1 = (RelativeLayout) findViewById(R.id.rl_tel1);
		rl_tel2 = (RelativeLayout) findViewById(R.id.rl_tel2);
		rl_email_edit = (RelativeLayout) findViewById(R.id.rl_email_edit);
		rl_email = (RelativeLayout) findViewById(R.id.rl_email);
		
		
		//显示版本号
		tv_version.setText("版本V"+StringUtil.getVersionName(this));
		// Each row gets its own listener instance, but they behave the same because onClick picks
		// its branch by the clicked view's id.
		rl_wb.setOnClickListener(new AboutUsListener());
		rl_wx.setOnClickListener(new AboutUsListener());
		rl_tel1.setOnClickListener(new AboutUsListener());
		rl_tel2.setOnClickListener(new AboutUsListener());
		rl_email_edit.setOnClickListener(new AboutUsListener());
		rl_email.setOnClickListener(new AboutUsListener());
		
		
		
		true_title = (View) findViewById(R.id.in_about);
		iv_back  =  (ImageView) true_title.findViewById(R.id.iv_back);
		tv_back = (TextView)  true_title.findViewById(R.id.tv_back);
		tv_title = (TextView) true_title.findViewById(R.id.tv_title);
		tv_back.setText("设置");
		tv_title.setText("关于我们");
		iv_back.setOnClickListener(mGoBack);
		tv_back.setOnClickListener(mGoBack);
		
		tv_tel = (TextView) findViewById(R.id.textview3);
		tv_tel_bd = (TextView) findViewById(R.id.textview4);
		tv_email = (TextView) findViewById(R.id.textview5);
		tv_email_ad = (TextView) findViewById(R.id.textview6);
		// Called after all views are looked up, because the response callback writes into tv_tel,
		// tv_tel_bd, tv_email and tv_email_ad.
		updateFromNet();
	}
	
	
	
	
	
	/**
	 * 自定义dialog，提示打电话
	 * @param tel	电话号码
	 */
	protected void dialog(final String tel) {
		
		// setCancelable(false) means only the two buttons close the dialog; the call button builds
		// a tel: URI from the number, for example "12345" becomes "tel:12345", and ACTION_CALL
		// dials it directly rather than opening the dialer.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(tel)
				.setCancelable(false)
				.setPositiveButton("呼叫",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								Intent intenttel1 = new Intent(
										Intent.ACTION_CALL, Uri
												.parse("tel:" + tel));
								startActivity(intenttel1);

							}
						})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int id) {
								dialog.cancel();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	
	
	
	@Override
	protected void onDestroy()
	{
		is_active = false;
		// The address string must equal the one posted in updateFromNet for the pending request to
		// be found and cancelled.
		UILApplication.volleyHttpClient.cancelRequest("https://api.cookbook.example/v9/aboutus.php");
		super.onDestroy();
	}




	@Override
	protected void onPause()
	{
		// Ends the analytics page span that onResume starts under the same name.
		MobclickAgent.onPageEnd("aboutUsPage");
		super.onPause();
	}




	@Override
	protected void onResume()
	{
		MobclickAgent.onPageStart("aboutUsPage");
		MobclickAgent.onEvent(this, "aboutUsPage");
		super.onResume();
		
		//显示开机广告
        if(LABEL_ADS_GUANYUWOMEN.equals(TopGroundAD.getInstance().getShowPage())) {
        	if(TopGroundAD.getInstance().IS_SHOW) {
    			TopGroundAD.getInstance().showGroundAD(this, "aboutUsPage");
    		}
        }
        
		
		
	}



	@Override
	protected void onStop()
	{
		super.onStop();
	}








	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}






	/**
	 * 从网络加载信息
	 */
	private void updateFromNet() {
		// The only request parameter asks the server for a JSON reply, which the client parses
		// into AboutUsResult.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("format", "json");
		UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/aboutus.php",
				AboutUsResult.class, params, new BaseResponseListener(this, "") {

					@Override
					public void onBaseResponse(Object obj) {
						// Drops a response that arrives after onDestroy, so views of a finished
						// screen are not touched.
						if (!is_active){
							return;
						}
						if (obj != null) {
							AboutUsActivity.this.aboutUsResult = (AboutUsResult) obj;
							if(aboutUsResult!=null && aboutUsResult.obj!=null) {
								// Each label is overwritten only when its field is non-empty;
								// otherwise the layout's own text stays.
								if(!TextUtils.isEmpty(aboutUsResult.obj.tel)) {
									tv_tel.setText("电商客服："+aboutUsResult.obj.tel);
								}
								if(!TextUtils.isEmpty(aboutUsResult.obj.tel_bd)) {
									tv_tel_bd.setText("招商电话："+aboutUsResult.obj.tel_bd);
								}
								if(!TextUtils.isEmpty(aboutUsResult.obj.email)) {
									tv_email.setText("内容合作："+aboutUsResult.obj.email);
								}
								if(!TextUtils.isEmpty(aboutUsResult.obj.email_ad)) {
									tv_email_ad.setText("Email："+aboutUsResult.obj.email_ad);
								}
							}
						}
					}

				}, null);

	}
	
/**
 * One listener class serves all six rows by switching on view id; the two phone rows open the
 * call dialog once the server has given their number.
 */
public class AboutUsListener implements View.OnClickListener{

		@Override
		public void onClick(View v)
		{
			int id = v.getId();
			//新浪微博关注我们
			if (id == R.id.rl_wb) {
					// The auth call runs only with a network connection; without one a toast is
					// shown. In either case the click is counted by the analytics event after this
					// branch.
					if (isNetWork(AboutUsActivity.this)) {

						OldVersionProxy.getInstance().auth(AboutUsActivity.this, 4, new IOldVersionProxy.AuthListener() {
							
							@Override
							public void onAuth(boolean success, Map<String, String> values) {
								if (success) {
									Toast.makeText(AboutUsActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
								}else{
									Toast.makeText(AboutUsActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
								}
							}
						});
					} else {
						//没网时
						Toast.makeText(AboutUsActivity.this,
								"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
					//点击微博统计
					MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage", "sinaoAuth");
			}
			//微信关注我们
			else if (id == R.id.rl_wx) {
					Intent intent = new Intent();
					intent.setClass(AboutUsActivity.this,AboutUsWeixinActivity.class);
					startActivity(intent);
					//点击微信统计
					MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage", "weixinCode");
			}
			//电商客服电话
			else if (id == R.id.rl_tel1) {
					// A tap before the response arrives, or when the number is empty, does
					// nothing.
					if(aboutUsResult!=null && aboutUsResult.obj!=null && !TextUtils.isEmpty(aboutUsResult.obj.tel)) {
						dialog(aboutUsResult.obj.tel);
					}
			}
			//招商电话
			else if (id == R.id.rl_tel2) {
					if(aboutUsResult!=null && aboutUsResult.obj!=null && !TextUtils.isEmpty(aboutUsResult.obj.tel_bd)) {
						dialog(aboutUsResult.obj.tel_bd);
					}
			}
			//内容合作
			else if (id == R.id.rl_email_edit) {
					// Used when the server has sent no content-cooperation address; a non-empty
					// obj.email replaces it.
					String edit_email = "edit@cookbook.example";
					if(aboutUsResult!=null && aboutUsResult.obj!=null && !TextUtils.isEmpty(aboutUsResult.obj.email)) {
						edit_email = aboutUsResult.obj.email;
					}
					// ACTION_SENDTO with a mailto: URI limits the choice to mail apps, and the
					// chooser asks each time, with a placeholder subject and body filled in.
					Uri uri = Uri.parse("mailto:"+edit_email);
					Intent i = new Intent(Intent.ACTION_SENDTO,uri);
					i.putExtra(Intent.EXTRA_SUBJECT, "主题");
				    i.putExtra(Intent.EXTRA_TEXT, "正文");
				    startActivity(Intent.createChooser(i, "请选择邮件类应用"));
					//点击统计代码
					MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage", "emailEdit");
			}
			//广告合作
			else if (id == R.id.rl_email) {
					// Fallback ad-cooperation address, replaced by obj.email_ad when the server
					// sent one; the intent is then built the same way as for the other mail row.
					String ad_email = "ads@cookbook.example";
					if(aboutUsResult!=null && aboutUsResult.obj!=null && !TextUtils.isEmpty(aboutUsResult.obj.email_ad)) {
						ad_email = aboutUsResult.obj.email_ad;
					}
					Uri uri2 = Uri.parse("mailto:"+ad_email);
					Intent i2 = new Intent(Intent.ACTION_SENDTO,uri2);
					i2.putExtra(Intent.EXTRA_SUBJECT, "主题");
					i2.putExtra(Intent.EXTRA_TEXT, "正文");
					startActivity(Intent.createChooser(i2, "请选择邮件类应用"));
					//点击统计代码
					MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage", "emailAds");
			}
		}
	}

	
}
