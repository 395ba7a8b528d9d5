/*
 * Runs a login screen with two pages in a ViewPager: one for a phone number plus SMS code, one for
 * an account name plus password, with third-party platform buttons below. Asking for a code goes
 * through mPresenter, and its reply in onPostCommentFinish either opens GetVerifyCodeView or
 * restarts its countdown. The entered code, the password form and the platform buttons all fill
 * the shared mEditor and hand it to mOwnInfoPresenter, which answers in onGetOwnInfo or onError.
 * RxBus events from other screens are received between the register in onCreate and the unregister
 * in onDestroy, and they switch pages, prefill fields, close the screen or log out.
 */
package com.caltarel.meishi.ui.user;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.listener.PhoneTextWatcher;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.GetVerifyCodeView;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.listener.SimplePagerAdapter;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zz.dialog.MessageDialogV2;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters; isReloadCode and mEditor carry state from a user action to
 * the presenter callback that answers it.
 */
public class PhoneLoginActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {
    /**
     * Sends the request for an SMS code; its answer arrives in onPostCommentFinish.
     */
    @Inject
    PostCommentPresenterImpl mPresenter;//获取验证码
    /**
     * Performs every login type described by mEditor; success comes back in onGetOwnInfo, failure
     * in onError.
     */
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;
    SimplePagerAdapter mAdapter;
    /**
     * Standalone page views, inflated once in initView and handed to the pager; the EditText and
     * button fields below are looked up inside them rather than bound by ButterKnife.
     */
    private View mPhoneLoginView;
    private View mAccountLoginView;

    @BindView(R.id.get_verify_code_view)
    GetVerifyCodeView mGetVerifyCodeView;
    @BindView(R.id.login_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.login_root)
    LinearLayout mLoginRoot;
    protected EditText mInputPhoneNum;
    protected EditText mInputUserName;
    protected EditText mInputPassword;
    protected ImageView mClearUserName;
    protected ImageView mClearPhoneNum;
    protected ImageView mSeePassword;
    protected TextView mLogin, mToPhoneLogin;
    protected TextView mAccountLogin, mToAccountLogin;
    protected TextView mForgetPassword;
    @BindView(R.id.welcome_to_msj)
    TextView mWelcomeToMsj;
    /**
     * Shared by all login paths; each path sets the user name or platform and the service type
     * before calling mOwnInfoPresenter.initialize.
     */
    UserInfoEditor mEditor = new UserInfoEditor();
    /**
     * True while a resend is pending, so onPostCommentFinish only restarts the countdown instead
     * of reopening the code view; the login button sets it back to false.
     */
    private boolean isReloadCode = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        // Binding must come before initView, because initPhoneLoginView attaches a listener to the
        // bound mGetVerifyCodeView.
        ButterKnife.bind(this);
        RxBus.get().register(this);
        initView();

        // Injection runs after the views are wired; the listeners only reach the presenters when
        // tapped, by which time both fields are set. setView lets each presenter call back into
        // onPostCommentFinish, onGetOwnInfo and onError.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    private void initView() {
        initPhoneLoginView();
        initAccountLoginView();

        // With two pages and a limit of 1, both pages stay within the pager's retained range
        // whichever one is shown.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mAdapter = new SimplePagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view;
                if (position == 0) {
                    view = mPhoneLoginView;
                } else {
                    view = mAccountLoginView;
                }
                container.addView(view);
                return view;
            }
        });
    }

    /**
     * Builds page 0: a phone field that enables the login button, and the button that requests an
     * SMS code.
     */
    public void initPhoneLoginView() {
        mPhoneLoginView = View.inflate(getContext(), R.layout.item_phone_login, null);

        mInputPhoneNum = mPhoneLoginView.findViewById(R.id.input_phone_num);
        mClearPhoneNum = mPhoneLoginView.findViewById(R.id.clear_phone_num);
        mLogin = mPhoneLoginView.findViewById(R.id.login);
        mToAccountLogin = mPhoneLoginView.findViewById(R.id.to_account_login);

        setEditTextHintSize(mInputPhoneNum, "请输入手机号");
        DeviceHelper.disableCopyAndPaste(mInputPhoneNum);
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The threshold of 13 counts the text as displayed in the field, whereas
                // getVerifyCodeFromNet and onComplete check for 11 after unFormatPhone; below it
                // the clear icon hides and the button greys out and ignores taps.
                if (!TextUtils.isEmpty(s) && s.length() >= 13) {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mLogin.setClickable(true);
                    mLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
                } else {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mLogin.setClickable(false);
                    mLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd4);
                }
            }
        });

        //埋点
        mInputPhoneNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Logs the analytics event each time the field gains focus, not on each
                    // keystroke.
                    onEvent("login", "play_type", "dianji_shurushoujihao");
                }
            }
        });

        // Clearing the text fires the watcher above, which hides this icon again and disables the
        // login button.
        mClearPhoneNum.setOnClickListener(v -> mInputPhoneNum.setText(""));

        // The code view sits over the form; closing it shows mLoginRoot again, which
        // onPostCommentFinish hid.
        mGetVerifyCodeView.setOnVerifyCodeInputOptionListener(new GetVerifyCodeView.VerifyCodeInputOptionListener() {

            @Override
            public void onClose() {
                mLoginRoot.setVisibility(View.VISIBLE);
                mGetVerifyCodeView.dismiss();
            }

            @Override
            public void onComplete(String code) {
                // Re-reads the phone field rather than the number shown in the code view, then
                // requires a code of exactly 4 characters; either failure shows a toast and sends
                // nothing.
                String telephone =  FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if(telephone.length() < 11 || TextUtils.isEmpty(telephone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    return;
                }
                String  verifyCode = code;
                if(TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }
                mEditor.setUserName(telephone);
                mEditor.setVerifyCode(verifyCode);
                // PHONE_LOGIN marks a code login, which onGetOwnInfo checks on the returned model
                // to log the success event.
                mEditor.setServiceType(UserInfoEditor.ServiceType.PHONE_LOGIN);
                mOwnInfoPresenter.initialize(mEditor);
                hideInput();

                //埋点
                onTrackEvent("手机快捷登录页", "手机快捷登录页操作", "登录按钮");
            }

            @Override
            public void onReloadCode() {
                // The flag is set before the request so that the reply only restarts the countdown
                // in the code view that is already open.
                isReloadCode = true;
                getVerifyCodeFromNet();
            }
        });

        // Tapping login only requests a code; the actual login happens in onComplete once the code
        // is entered.
        mLogin.setOnClickListener(v -> {
            //重置重发验证码标记
            isReloadCode = false;
            getVerifyCodeFromNet();
            onEvent("login", "play_type", "huoquduanxinyanzhengma_dianji");
        });
        // setOnClickListener makes a view clickable, so disabling must come after it; the text
        // watcher enables the button again once the number is long enough.
        mLogin.setClickable(false);

        mToAccountLogin.setOnClickListener(v -> {
            onEvent("login", "play_type", "mimadengludianji");
            // Index 1 is the account page and 0 the phone page, matching instantiateItem.
            mViewPager.setCurrentItem(1);
            //埋点
            onTrackEvent("手机快捷登录页", "手机快捷登录页操作", "账号密码登陆");
        });
    }

    /**
     * Checks the unformatted number (at least 11 characters) and asks mPresenter to send a
     * phone-login code, carrying the number in the editor's id field. It serves both the first
     * request and resends, which differ only by isReloadCode.
     */
    public void getVerifyCodeFromNet(){
        String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
        if(phone.length() < 11 || TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_number_is_wrong));
            return;
        }
        PostCommentEditor sendCodeEditor = new PostCommentEditor();
        sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
        sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Phone_login);
        sendCodeEditor.setId(phone);
        mPresenter.initialize(sendCodeEditor);

        //埋点
        onTrackEvent("手机快捷登录页", "手机快捷登录页操作", "获取验证码");
    }

    /**
     * Builds page 1 for account name and password login.
     */
    public void initAccountLoginView() {
        mAccountLoginView = View.inflate(getContext(), R.layout.item_accout_login, null);
        mInputUserName = mAccountLoginView.findViewById(R.id.input_user_name);
        mClearUserName = mAccountLoginView.findViewById(R.id.clear_user_name);
        mInputPassword = mAccountLoginView.findViewById(R.id.input_password);
        mSeePassword = mAccountLoginView.findViewById(R.id.see_password);
        mAccountLogin = mAccountLoginView.findViewById(R.id.account_login);
        mForgetPassword = mAccountLoginView.findViewById(R.id.forget_password);
        mToPhoneLogin = mAccountLoginView.findViewById(R.id.to_phone_login);

        setEditTextHintSize(mInputUserName, getResources().getString(R.string.text_input_user_name));
        setEditTextHintSize(mInputPassword, getResources().getString(R.string.please_input_password));
        mInputPassword.setTypeface(Typeface.DEFAULT);
        mInputPassword.setTransformationMethod(new PasswordTransformationMethod());
        mInputUserName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only the user name decides whether login is enabled; an empty password is caught
                // later in the click handler.
                if (TextUtils.isEmpty(s)) {
                    mClearUserName.setVisibility(View.INVISIBLE);
                    mAccountLogin.setClickable(false);
                    mAccountLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd4);
                } else {
                    mClearUserName.setVisibility(View.VISIBLE);
                    mAccountLogin.setClickable(true);
                    mAccountLogin.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
                }
            }
        });

        mClearUserName.setOnClickListener(v -> mInputUserName.setText(""));
        mSeePassword.setOnClickListener(v -> {
            // The icon's selected state records whether the password is shown; each tap swaps the
            // transformation and flips that state.
            if (mSeePassword.isSelected()) {
                mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mSeePassword.setSelected(false);
            } else {
                mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mSeePassword.setSelected(true);
            }

            // 切换后将EditText光标置于末尾
            mInputPassword.setSelection(mInputPassword.getText().length());
        });

        mAccountLogin.setOnClickListener(v -> {
            // Both values are trimmed, so input made only of spaces counts as empty and shows a
            // toast without logging in.
            String userName = mInputUserName.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                showToast(getString(R.string.phone_or_email_can_not_be_null));
                return;
            }

            String password = mInputPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                showToast(getString(R.string.password_can_not_be_null));
                return;
            }
            mEditor.setUserName(userName);
            mEditor.setPassword(password);
            mEditor.setServiceType(UserInfoEditor.ServiceType.LOGIN);
            mOwnInfoPresenter.initialize(mEditor);
            hideInput();

            //埋点
            onTrackEvent("账号密码登录页", "账号密码登录页操作", "登录按钮");
        });
        // For the same reason as on the phone page, the button is disabled only after its listener
        // is set.
        mAccountLogin.setClickable(false);

        mForgetPassword.setOnClickListener(v -> {
            UserHelper.jumpForgetPassword(getContext());
            //埋点
            onTrackEvent("账号密码登录页", "账号密码登录页操作", "忘记密码");
        });

        mToPhoneLogin.setOnClickListener(v -> {
            mViewPager.setCurrentItem(0);
            //埋点
            onTrackEvent("账号密码登录页", "账号密码登录页操作", "手机快捷登陆");
        });
    }

    /**
     * Wraps the hint in a 15dp size span covering the whole text, so the hint keeps that size
     * regardless of the field's text size.
     */
    private void setEditTextHintSize(EditText editText, String hintText){
        //更新hint样式
        SpannableString ss =  new SpannableString(hintText);
        //设置hint字体大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString hintSpannedString = new SpannedString(ss);
        editText.setHint(hintSpannedString);
    }

    @Subscribe(tags = {@Tag("phone_already_register")}, thread = EventThread.MAIN_THREAD)
    public void onPhoneAlreadyRegister(String phone) {
        // Shows the phone page with the given number filled in; setting the text runs the watcher,
        // which may enable the login button.
        mViewPager.setCurrentItem(0);
        mInputPhoneNum.setText(phone);
    }

    @Subscribe(tags = {@Tag("reset_password_success")}, thread = EventThread.MAIN_THREAD)
    public void onResetPwdSuccess(String phone) {
        // After a password reset, shows the account page with the phone number placed in the user
        // name field.
        mViewPager.setCurrentItem(1);
        mInputUserName.setText(phone);
    }

    @Subscribe(tags = {@Tag("register_success")}, thread = EventThread.MAIN_THREAD)
    public void onRegisterSuccess(String value) {
        // Registration finishing elsewhere also closes this screen; the event value is ignored.
        finish();
    }

    @Subscribe(tags = {@Tag("not_set_password")}, thread = EventThread.MAIN_THREAD)
    public void onNotSetPwd(String value) {
        // Shows the message sent with the event; the positive button moves to the phone page and
        // fills it with the typed account name formatted as a phone number, while the negative
        // button only closes the dialog.
        new MessageDialogV2(getContext()).setMessage(value)
                .setPositiveButton(getText(R.string.phone_quick_login).toString(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mViewPager.setCurrentItem(0);
                        mInputPhoneNum.setText(FieldFormatUtils.formatPhone(mInputUserName.getText().toString().trim()));
                    }
                }).setNegativeButton(getText(R.string.text_cancel).toString(), null)
                .show();
    }

    @Subscribe(tags = {@Tag("execute_finish")}, thread = EventThread.MAIN_THREAD)
    public void onExecuteFinish(String value) {
        finish();
    }

    @Subscribe(tags = {@Tag("execute_clear_data")}, thread = EventThread.MAIN_THREAD)
    public void onExecuteClearData(String value) {
        // Logs the user out through UserStatus without closing this screen.
        UserStatus.getUserStatus().logout(getContext());
    }

    @OnClick({R.id.close, R.id.user_privacy_policy, R.id.wechat, R.id.qq, R.id.sina, R.id.user_use_protocol})
    public void onClick(View view) {
        // Third-party buttons set the platform on mEditor and start the login through the same
        // presenter, so their results also come back through onGetOwnInfo and onError.
        switch (view.getId()) {
            case R.id.close:
                onEvent("login", "play_type", "guanbi");
                finish();
                break;
            case R.id.wechat:
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.WECHAT);
                mOwnInfoPresenter.initialize(mEditor);
                onEvent("login", "play_type", "weixindengludianji");
                break;
            case R.id.qq:
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.QQ);
                mOwnInfoPresenter.initialize(mEditor);
                onEvent("login", "play_type", "QQdengludianji");
                break;
            case R.id.sina:
                mEditor.setServiceType(UserInfoEditor.ServiceType.OTHER_PLATFORM_LOGIN);
                mEditor.setPlatformType(UserInfoEditor.PlatformType.SINA);
                mOwnInfoPresenter.initialize(mEditor);
                onEvent("login", "play_type", "weibodengludianji");
                break;
            case R.id.user_use_protocol:
                UserHelper.jumpWebActivity(getContext(), "https://api.cookbook.example/v9/user_agreement.php");
                onEvent("login", "play_type", "yonghuxieyidianji");
                break;
            case R.id.user_privacy_policy:
                UserHelper.jumpWebActivity(getContext(), "https://apph5.cookbook.example//app/privacy.php");
                onEvent("login", "play_type", "yinsizhengcedianji");
                break;
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Shows the server message in every case; on a first request it passes the typed number to
        // the code view, shows it and hides the form behind it, and on a resend it only restarts
        // the countdown.
        showToast(response.getMsg());
        if(isReloadCode){
            mGetVerifyCodeView.showReloadSeconds();
        } else{
            mGetVerifyCodeView.setPhoneNum(mInputPhoneNum.getText().toString().trim());
            mGetVerifyCodeView.show();
            mLoginRoot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        // The code-login event is logged from the returned model, but the binding decision reads
        // phone_type of the user held by UserStatus: "0" opens the bind-phone page with "1" or "0"
        // from isSkip, and any other value, null included, closes the screen.
        if(user.getServiceType() == UserInfoEditor.ServiceType.PHONE_LOGIN){ //验证码登录结果统计
            EventManager.getInstance().onEvent(getContext(), "verification_code", "play_type", "dengluchenggong");
        }
        if("0".equals(UserStatus.getUserStatus().user.phone_type)) { //未绑定手机号时跳转绑定页
            UserHelper.jumpBindPhoneNew(getContext(), user.isSkip() ? "1" : "0");
        } else {
            finish();
        }
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        // Only failures from the login presenter reset the code input and log a failure; errors
        // from the send-code request are left to the parent's handling.
        if(clazz == mOwnInfoPresenter.getClass()) {
            mGetVerifyCodeView.resetInputCodeState();
            EventManager.getInstance().onEvent(getContext(), "verification_code", "play_type", "denglushibai");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus stops delivering events to this activity
        // once it is destroyed.
        RxBus.get().unregister(this);
    }
}
