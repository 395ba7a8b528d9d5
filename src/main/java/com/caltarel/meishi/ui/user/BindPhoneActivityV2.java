/*
 * A second binding flow where the user types only a phone number, then enters the code in a
 * GetVerifyCodeView overlay that replaces the login layout. A successful code request either opens
 * that overlay or, for a resend made from inside it, restarts its seconds display; isReloadCode
 * decides which. Finishing the code sends a BIND_PHONE_NEW request through OwnInfoPresenter.
 * Success and every exit go through finishPage, which posts an RxBus event and clears the
 * need_bind_phone preference. The "from" extra decides which exit control is shown and which event
 * is posted.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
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
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.zz.StatusBarUtils;

import javax.inject.Inject;

public class BindPhoneActivityV2 extends ParentActivity implements IPostCommentView, IOwnInfoView {


    @Inject
    PostCommentPresenterImpl mPresenter;

    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;

    @BindView(R.id.get_verify_code_view)
    GetVerifyCodeView mGetVerifyCodeView;
    @BindView(R.id.input_phone_num)
    EditText mInputPhoneNum;

    @BindView(R.id.clear_phone_num)
    ImageView mClearPhoneNum;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @BindView(R.id.bind_phone_close)
    ImageView mClose;
    @BindView(R.id.bind_phone_jump)
    TextView mJump;
    @BindView(R.id.login_root)
    LinearLayout mLoginRoot;

    private String mFrom;

    /**
     * False for requests from the main get-code button, true for resends from the overlay.
     * onPostCommentFinish reads it to choose how to react.
     */
    private boolean isReloadCode=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With swipe-back off, the only exits are the two buttons and the back key, and all of
        // them run finishPage.
        setSwipeBackEnable(false);
        setContentView(R.layout.acitivity_bind_phone_v2);
        ButterKnife.bind(this);
        initView();
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this,true);
    }

    private void initView() {
        DeviceHelper.disableCopyAndPaste(mInputPhoneNum);
        SpannableString ss = new SpannableString("请输入手机号");//定义CharSequence对象
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15,true);//定义字体绝对大小(根据自己的需求来修改字体大小)
        // The true flag makes the hint size 15 in dip units, not pixels.
        ss.setSpan(ass,0,ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//起作用的核心代码，相对大小同理
        mInputPhoneNum.setHint(new SpannedString(ss));
        mGetVerifyCode.setClickable(false);
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The code button unlocks only when the field text has at least 13 characters. The
                // request itself checks for at least 11 characters after unFormatPhone, so the two
                // limits apply to different strings.
                if (TextUtils.isEmpty(s)|| s.length() <13) {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mGetVerifyCode.setClickable(false);
                    mGetVerifyCode.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd4);
                } else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mGetVerifyCode.setClickable(true);
                    mGetVerifyCode.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_v3);
                }
            }
        });
        mGetVerifyCodeView.setOnVerifyCodeInputOptionListener(new GetVerifyCodeView.VerifyCodeInputOptionListener() {
            @Override
            public void onClose() {
                // Closing the overlay brings back the phone layout that onPostCommentFinish hid.
                mLoginRoot.setVisibility(View.VISIBLE);
                mGetVerifyCodeView.dismiss();
            }

            @Override
            public void onComplete(String code) {
                // The number is checked again before sending, with the same 11-character minimum
                // used when the code was requested.
                String telephone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (telephone.length() < 11 || TextUtils.isEmpty(telephone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    return;
                }
                String verifyCode =  code;
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }
                UserInfoEditor mEditor = new UserInfoEditor();
                mEditor.setUserName(telephone);
                mEditor.setVerifyCode(verifyCode);
                // This flow sends no password. BIND_PHONE_NEW separates it from the older
                // BIND_PHONE request.
                mEditor.setServiceType(UserInfoEditor.ServiceType.BIND_PHONE_NEW);
                mOwnInfoPresenter.initialize(mEditor);
                hideInput();
            }

            @Override
            public void onReloadCode() {
                isReloadCode=true;
                getVerifyCodeFromNet();
            }
        });
        mFrom=getIntent().getStringExtra("from");
        // "0" and "2" show the close icon and hide the skip text. Any other value, including a
        // missing extra, does the reverse.
        mJump.setVisibility("0".equals(mFrom)||"2".equals(mFrom)?View.INVISIBLE:View.VISIBLE);
        mClose.setVisibility("0".equals(mFrom)||"2".equals(mFrom)?View.VISIBLE:View.INVISIBLE);
        if ("0".equals(mFrom)){
            // Set to "1" only when from is "0". finishPage always resets it to empty.
            GeneralSharePreference.getInstance().saveValue("need_bind_phone","1");
        }

    }

    @OnClick({R.id.get_verify_code,R.id.clear_phone_num,R.id.bind_phone_close,R.id.bind_phone_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_phone_close:
            case R.id.bind_phone_jump:
                // Only from "0" posts the clear-data event. Every other origin posts the plain
                // finish event.
                finishPage("0".equals(mFrom));
                break;
            case R.id.get_verify_code:
                isReloadCode=false;
                getVerifyCodeFromNet();
                break;
            case R.id.clear_phone_num:
                mInputPhoneNum.setText("");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the back key through finishPage so it posts the same event and resets the same
        // preference as the buttons. super is not called.
        finishPage("0".equals(mFrom));
    }

    private void finishPage(boolean clearData){
        if (clearData){
            RxBus.get().post("execute_clear_data","clear");
        }else {
            RxBus.get().post("execute_finish","finish");
        }
        GeneralSharePreference.getInstance().saveValue("need_bind_phone","");
        finish();
    }

    /**
     * Used by both the get-code button and the overlay's resend. It checks the number, then sends
     * the code request, and the result arrives in onPostCommentFinish.
     */
    public void getVerifyCodeFromNet() {
        String phone1 = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
        if (phone1.length() < 11 || TextUtils.isEmpty(phone1)) {
            showToast(getString(R.string.phone_number_is_wrong));
            return;
        }
        PostCommentEditor sendCodeEditor = new PostCommentEditor();
        sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
        sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Bind_Phone);
        sendCodeEditor.setId(phone1);
        mPresenter.initialize(sendCodeEditor);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                if (isReloadCode){
                    mGetVerifyCodeView.showReloadSeconds();
                }else {
                    // The overlay gets the field's displayed text, not the unformatted number.
                    mGetVerifyCodeView.setPhoneNum(mInputPhoneNum.getText().toString().trim());
                    mGetVerifyCodeView.show();
                    mLoginRoot.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        if (user != null) {
            showToast(user.getMsg());
            // Passes false, so a successful binding always posts the finish event, whatever the
            // value of mFrom.
            finishPage(false);
        }
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        // Compares the class the error came from with the runtime class of mOwnInfoPresenter. Only
        // a failed binding resets the overlay's code input; a failed code request gets only the
        // parent's handling.
        if (clazz==mOwnInfoPresenter.getClass()){
            mGetVerifyCodeView.resetInputCodeState();
        }
    }
}
