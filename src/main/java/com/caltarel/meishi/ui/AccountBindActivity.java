/*
 * Lets the logged-in user link or unlink third-party accounts ("sina", "weixin", "qq") and see
 * whether a phone number is bound. onResume reads the shared UserStatus binding list into one
 * BindingUserInfo field per site and sets each row's label from it. A tap on a row either starts
 * an external authorization through OldVersionProxy or asks for confirmation to unlink. Both paths
 * end in bindingAccount, which posts to the server. On a successful reply it updates the field and
 * the shared list, then redraws the labels.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.caltarel.meishi.ui.user.BindPhoneActivity;
import com.caltarel.meishi.MSAlert;
import com.caltarel.meishi.MSAlert.OnButtonClickListener;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.BindingUserInfo;
import com.caltarel.meishi.netresponse.BindAccountResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.zz.IOldVersionProxy.AuthListener;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class AccountBindActivity extends BaseActivity {
    
    /**
     * These values are compared with BindingUserInfo.site_name in initBindingStatus and are sent
     * as the "type" parameter by bindingAccount.
     */
    public static final String BIND_TYPE_SINA = "sina";
    public static final String BIND_TYPE_WEIXIN = "weixin";
    public static final String BIND_TYPE_QQ = "qq";
    public static final String BIND_TYPE_PHONE = "phone";
    private TextView tv_bind_phone;
    private TextView tv_bind_weixin;
    private TextView tv_bind_qq;
	private TextView tv_bind_sina;
	private LinearLayout ll_bind_phone;
	private LinearLayout ll_bind_sina;
	private LinearLayout ll_bind_weixin;
	private LinearLayout ll_bind_qq;
	private LinearLayout ll_log_out;
	/**
	 * Each field holds the current entry for one site, or null. initBindingStatus and the response
	 * handler treat isBinding equal to "1" as bound, and any other value or a null field as
	 * unbound.
	 */
	public BindingUserInfo weixinInfo;
    public BindingUserInfo qqInfo;
	public BindingUserInfo sinaInfo;
	public BindingUserInfo phoneInfo;
	/**
	 * Set in onCreate to the activity itself and used as the Context for toasts, alerts, analytics
	 * events and the request listener.
	 */
	AccountBindActivity mContext;
    /**
     * Page name for the analytics page start/end calls and the key under which this screen's click
     * events are logged.
     */
    String UmengID = "AccountBind";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_bind);
		mContext = this;
		// Must run after setContentView, because every view it looks up lives in that layout.
		initView();
	}

	/**
	 * Looks up the rows and labels and wires every row to the single ll_click listener. It does
	 * not touch binding data; the labels are first filled by onResume.
	 */
	private void initView() {
		findViewById(R.id.tv_title_right).setVisibility(View.GONE);
		TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
		TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
		tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
		tv_title_middle.setText("账号绑定");
		findViewById(R.id.ll_title_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                MobclickAgent.onEvent(mContext, UmengID, "cancel_binding");
                onBackPressed();
            }
        });
        ll_bind_phone = (LinearLayout) findViewById(R.id.ll_bind_phone);
        ll_bind_sina = (LinearLayout) findViewById(R.id.ll_bind_sina);
        ll_bind_weixin = (LinearLayout) findViewById(R.id.ll_bind_weixin);
        ll_bind_qq = (LinearLayout) findViewById(R.id.ll_bind_qq);
        ll_log_out = (LinearLayout) findViewById(R.id.ll_log_out);
        ll_bind_phone.setOnClickListener(ll_click);
        ll_bind_sina.setOnClickListener(ll_click);
        ll_bind_weixin.setOnClickListener(ll_click);
        ll_bind_qq.setOnClickListener(ll_click);
        ll_log_out.setOnClickListener(ll_click);
        tv_bind_phone = (TextView) findViewById(R.id.tv_bind_phone_content);
        tv_bind_sina = (TextView) findViewById(R.id.tv_bind_sina_content);
        tv_bind_weixin = (TextView) findViewById(R.id.tv_bind_weixin_content);
        tv_bind_qq = (TextView) findViewById(R.id.tv_bind_qq_content);
	}
	
	/**
	 * One listener serves all five rows and chooses its action by the clicked view's id. Ids that
	 * match none of the branches are ignored.
	 */
	OnClickListener ll_click = new OnClickListener() {
        
        @Override
        public void onClick(View v) {
            // 绑定手机
            if(v.getId() == R.id.ll_bind_phone){
                // When a phone is bound, the bound user_name is passed as "phone" to an activity
                // started by class name through the proxy. Otherwise the plain phone-binding
                // screen opens.
                if(phoneInfo != null && "1".equals(phoneInfo.isBinding)){
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phoneInfo.userInfo.user_name);
                    OldVersionProxy.getInstance().startActivity(AccountBindActivity.this.getContext(), "com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity", bundle);
                }else {
                    MobclickAgent.onEvent(mContext, UmengID, "phoneBinding_click");
                    Intent intent = new Intent(mContext, BindPhoneActivity.class);
                    startActivity(intent);
                }
               
            }
            // 绑定新浪
            else if(v.getId() == R.id.ll_bind_sina){
                // A bound account first gets a two-button confirm dialog. Only which == 1, the
                // second ("确定") button, goes on to unlink.
                if(sinaInfo != null && "1".equals(sinaInfo.isBinding)){
                    MSAlert.showAlert2(mContext, "提示", "确定解绑新浪微博账号？", "取消", "确定", new OnButtonClickListener() {
                        
                        @Override
                        public void onButtonClick(int which) {
                            if(which == 1){
                                MobclickAgent.onEvent(mContext, UmengID, "sinaUnBinding_click");
                                // The deauth callback is empty. The unlink request below is sent
                                // right away, with the stored ids and an empty avatar and token.
                                OldVersionProxy.getInstance().deauth(getContext(), 4, new AuthListener(){

                                    @Override
                                    public void onAuth(boolean success, Map<String,String> values) {
                                        
                                    }
                                    
                                }); 
                                bindingAccount(BIND_TYPE_SINA, sinaInfo.userInfo.user_id, sinaInfo.userInfo.user_name, "", "", "del");
                            }
                        }
                    });
                }
                else {
                    // The spinner shown here is closed inside onAuth on both success and failure.
                    showLoading();
                  
                        OldVersionProxy.getInstance().auth(getContext(), 4, new AuthListener(){

                            @Override
                            public void onAuth(boolean success,
                                    Map<String, String> values) {
                                closeLoading();
                                if(success){
                                    // The auth result map supplies the keys "id", "name", "avatar"
                                    // and "accessKey", which become bindingAccount's uid,
                                    // nick_name, pic and access_token.
                                    bindingAccount(BIND_TYPE_SINA, values.get("id"), values.get("name"), values.get("avatar"),values.get("accessKey") , "add");
                                }else {
                                    Toast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                    
                   
                }
            }
            // 绑定微信
            else if(v.getId() == R.id.ll_bind_weixin){
                // Both linking and unlinking are blocked until the app is installed; either way
                // only a toast is shown.
                if(!UILApplication.isWXAppInstalled()){
                    Toast.makeText(mContext, "尚未安装微信", Toast.LENGTH_SHORT).show();
                }else {
                    if(weixinInfo != null && "1".equals(weixinInfo.isBinding)){
                        MSAlert.showAlert2(mContext, "提示", "确定解绑微信账号？", "取消", "确定", new OnButtonClickListener() {
                            
                            @Override
                            public void onButtonClick(int which) {
                                if(which == 1){
                                    MobclickAgent.onEvent(mContext, UmengID, "weixinUnBinding_click");
                                    OldVersionProxy.getInstance().deauth(getContext(), 2, new AuthListener(){

                                        @Override
                                        public void onAuth(boolean success,
                                                Map<String, String> values) {
                                            
                                        }
                                        
                                    });
                                    bindingAccount(BIND_TYPE_WEIXIN, weixinInfo.userInfo.user_id, weixinInfo.userInfo.user_name, "", "", "del");
                                }
                            }
                        });
                    }else {
                        MobclickAgent.onEvent(mContext, UmengID, "weixinBinding_click");
                        showLoading();
                        // The same numeric code is passed here and to deauth above, so both calls
                        // address the same provider.
                        OldVersionProxy.getInstance().auth(getContext(), 2, new AuthListener(){

                            @Override
                            public void onAuth(boolean success,
                                    Map<String, String> values) {
                                closeLoading();
                                if(success){
                                    bindingAccount(BIND_TYPE_WEIXIN, values.get("id"), values.get("name"), values.get("avatar"),values.get("accessKey") , "add");
                                }else {
                                    Toast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                    }
                }
            }
            // 绑定QQ
            else if(v.getId() == R.id.ll_bind_qq){
                // Same install gate as the "weixin" branch, applied to both linking and unlinking.
                if(!UILApplication.isQQAppInstalled()){
                    Toast.makeText(mContext, "尚未安装QQ", Toast.LENGTH_SHORT).show();
                }else {
                    if(qqInfo != null && "1".equals(qqInfo.isBinding)){
                        MSAlert.showAlert2(mContext, "提示", "确定解绑QQ账号？", "取消", "确定", new OnButtonClickListener() {
                            
                            @Override
                            public void onButtonClick(int which) {
                                if(which == 1){
                                    MobclickAgent.onEvent(mContext, UmengID, "qqUnBinding_click");
                                    OldVersionProxy.getInstance().deauth(getContext(), 1, new AuthListener(){

                                        @Override
                                        public void onAuth(boolean success,
                                                Map<String, String> values) {
                                            
                                        }
                                        
                                    });
                                    bindingAccount(BIND_TYPE_QQ, qqInfo.userInfo.user_id, qqInfo.userInfo.user_name, "", "", "del");
                                }
                            }
                        });
                    }else {
                        MobclickAgent.onEvent(mContext, UmengID, "qqBinding_click");
                        // No showLoading precedes this call, yet onAuth calls closeLoading just
                        // like the other branches.
                        OldVersionProxy.getInstance().auth(getContext(), 1, new AuthListener(){

                            @Override
                            public void onAuth(boolean success,
                                    Map<String, String> values) {
                                closeLoading();
                                if(success){
                                    bindingAccount(BIND_TYPE_QQ, values.get("id"), values.get("name"), values.get("avatar"),values.get("accessKey") , "add");
                                }else {
                                    Toast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                    }
                }
            }
            else if(v.getId() == R.id.ll_log_out){
                // The log-out row does no local work and only opens a full-screen web page through
                // the proxy.
                OldVersionProxy.getInstance().jumpFullScreenWebview(getContext(), "https://apph5.meishi.cc/user/user_logoff.php");
            }
        }
    };
        
    /**
     * Copies the shared binding list into the four per-site fields, then sets each label's text
     * and selected state. For example, an entry with site_name "qq" and isBinding "1" makes the QQ
     * label read "已绑定" and selected.
     */
    private void initBindingStatus(){
        // With a null or empty list, the fields keep whatever values they already hold, and the
        // labels are drawn from those.
        if(UserStatus.getUserStatus().user.bindingItems == null || UserStatus.getUserStatus().user.bindingItems.size() <= 0){
            
        }else {
            // Entries with a site_name outside the four constants are skipped. When two entries
            // share a site_name, the later one wins.
            for (BindingUserInfo info : UserStatus.getUserStatus().user.bindingItems) {
                if(BIND_TYPE_SINA.equals(info.site_name)){
                    sinaInfo = info;
                }else if(BIND_TYPE_WEIXIN.equals(info.site_name)){
                    weixinInfo = info;
                }
                else if(BIND_TYPE_QQ.equals(info.site_name)){
                    qqInfo = info;
                }
                else if(BIND_TYPE_PHONE.equals(info.site_name)){
                    phoneInfo = info;
                }
            }
        }
        if(weixinInfo != null && "1".equals(weixinInfo.isBinding)){
            tv_bind_weixin.setSelected(true);
            tv_bind_weixin.setText("已绑定");
        }else {
            tv_bind_weixin.setSelected(false);
            tv_bind_weixin.setText("未绑定");
        }
        if(qqInfo != null && "1".equals(qqInfo.isBinding)){
            tv_bind_qq.setText("已绑定");
            tv_bind_qq.setSelected(true);
        }else {
            tv_bind_qq.setSelected(false);
            tv_bind_qq.setText("未绑定");
        }
        if(sinaInfo != null && "1".equals(sinaInfo.isBinding)){
            tv_bind_sina.setSelected(true);
            tv_bind_sina.setText("已绑定");
        }else {
            tv_bind_sina.setSelected(false);
            tv_bind_sina.setText("未绑定");
        }
        // Unlike the other rows, a bound phone shows its user_name instead of the generic bound
        // text.
        if(phoneInfo != null && "1".equals(phoneInfo.isBinding)){
            tv_bind_phone.setText(phoneInfo.userInfo.user_name);
            tv_bind_phone.setSelected(true);
        }else {
            tv_bind_phone.setSelected(false);
            tv_bind_phone.setText("未绑定");
        }
    }
	@Override
    protected void onResume() {
	    // Runs on every resume, before super, so changes to the shared UserStatus list made while
	    // another screen was on top appear on return.
	    initBindingStatus();
        MobclickAgent.onPageStart(UmengID); 
        super.onResume();
        MobclickAgent.onEvent(this, UmengID);
    }
	
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
	/**
	 * Guards bindingAccount against overlapping requests. It is set when a request starts and
	 * cleared in both the success and error callbacks.
	 */
	boolean isloading = false;
	

    /**
     * Posts a bind ("add") or unbind ("del") request for one site, then applies the reply to the
     * per-site fields and the shared UserStatus list. type must be one of the BIND_TYPE constants,
     * so the reply can be matched to a field.
     */
    private void bindingAccount(final String type, String uid, String nick_name, String pic, String access_token, final String act){
        // A second call while a request is in flight is dropped silently. For example, two quick
        // confirms send only one request.
        if (!isloading) {
            isloading = true;
            showLoading();
            List<BasicNameValuePair> body = new ArrayList<BasicNameValuePair>();
            body.add(new BasicNameValuePair("source", "android"));
            body.add(new BasicNameValuePair("format", "json"));
            body.add(new BasicNameValuePair("type", type));
            body.add(new BasicNameValuePair("userId", uid));
            // A null or empty nick name is sent as "", while avatar and token are sent exactly as
            // given.
            body.add(new BasicNameValuePair("nickName", TextUtils.isEmpty(nick_name) ? "" : nick_name));
            body.add(new BasicNameValuePair("avatar", pic));
            body.add(new BasicNameValuePair("access_token", access_token));
            // The logged-in user's own id, separate from the third-party "userId" sent above.
            body.add(new BasicNameValuePair("user_id", UserStatus.getUserStatus().user.user_id));
            body.add(new BasicNameValuePair("act", act));
            UILApplication.volleyHttpClient.post("https://api.meishi.cc/v9/bind_add.php", BindAccountResult.class,
                    body, new BaseResponseListener(mContext, "") {

                        @Override
                        public void onBaseResponse(Object object) {
                            // The flag is cleared before anything else, so every reply, even a
                            // null one, allows the next request.
                            isloading = false;
                            closeLoading();
                            final BindAccountResult result = (BindAccountResult) object;
                            if(result != null){
                                if("add".equals(act)){
                                    // A link counts as successful only with code 1 and a non-null
                                    // bindingItem. Any other reply just shows the server's msg.
                                    if(result.code == 1 && result.bindingItem != null){
                                        Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT).show();
                                        if(BIND_TYPE_SINA.equals(type)){
                                            sinaInfo = result.bindingItem;
                                        }else if(BIND_TYPE_WEIXIN.equals(type)){
                                            weixinInfo = result.bindingItem;
                                        }
                                        else if(BIND_TYPE_QQ.equals(type)){
                                            qqInfo = result.bindingItem;
                                        }
                                        else if(BIND_TYPE_PHONE.equals(type)){
                                            phoneInfo = result.bindingItem;
                                        }
                                        if(UserStatus.getUserStatus().user.bindingItems == null){
                                            UserStatus.getUserStatus().user.bindingItems = new ArrayList<BindingUserInfo>();
                                        }
                                        // The new entry is appended rather than replacing an older
                                        // one for the same site. Since initBindingStatus keeps the
                                        // last match, the new entry still wins.
                                        UserStatus.getUserStatus().user.bindingItems.add(result.bindingItem);
                                        initBindingStatus();
                                    }else {
                                        Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT).show();
                                    }
                                }else if("del".equals(act)){
                                    // On code 1, the entry object held in the field is removed
                                    // from the shared list and the field is nulled, so the redraw
                                    // below shows the row as unbound.
                                    if(result.code == 1){
                                        Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT).show();
                                        if(BIND_TYPE_SINA.equals(type)){
                                            UserStatus.getUserStatus().user.bindingItems.remove(sinaInfo);
                                            sinaInfo = null;
                                        }else if(BIND_TYPE_WEIXIN.equals(type)){
                                            UserStatus.getUserStatus().user.bindingItems.remove(weixinInfo);
                                            weixinInfo = null;
                                        }
                                        else if(BIND_TYPE_QQ.equals(type)){
                                            UserStatus.getUserStatus().user.bindingItems.remove(qqInfo);
                                            qqInfo = null;
                                        }
                                        else if(BIND_TYPE_PHONE.equals(type)){
                                        }
                                        // Redraws from the updated list. The nulled field is not
                                        // refilled because its entry is gone.
                                        initBindingStatus();
                                    }else {
                                        Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }else {
                                // Reached when the reply parses to null; the loading state was
                                // already cleared above.
                                Toast.makeText(mContext, "绑定失败，稍后再试吧", Toast.LENGTH_SHORT).show();
                            }
                            
                        }
                    }, new ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network or parse error, the guard and spinner are reset so the
                            // user can try again.
                            isloading = false;
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            closeLoading();

                        }
                    });
        }
    
    }
    
    @Override
    protected void onPause() {
        // Ends the analytics page session that onResume starts, keeping the start/end calls
        // paired.
        MobclickAgent.onPageEnd(UmengID); 
        super.onPause();
    }
   
    
}
