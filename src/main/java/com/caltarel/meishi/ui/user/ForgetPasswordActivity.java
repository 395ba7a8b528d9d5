/*
 * Resets a password from a phone number, a verify code and a new password. After views are bound,
 * the Dagger component injects two presenters, and each gets this activity as its view. The
 * get-code click sends the phone through PostCommentPresenterImpl, and its onPostCommentFinish
 * callback runs a countdown that locks that button. The ensure click validates all three inputs
 * and hands a UserInfoEditor to OwnInfoPresenter. Its onGetOwnInfo callback posts the phone on
 * RxBus under "reset_password_success" and closes the screen.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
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
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.TimeDowner;

import javax.inject.Inject;

public class ForgetPasswordActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {
    @BindView(R.id.input_phone_num)
    EditText mInputPhoneNum;
    @BindView(R.id.clear_phone_num)
    ImageView mClearPhoneNum;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_new_password)
    EditText mInputNewPassword;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    @BindView(R.id.forget_password_ensure)
    TextView mForgetPasswordEnsure;
    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_forget_password);
        ButterKnife.bind(this);
        initView();
        // Both presenters stay null until this injection, so setView and any presenter use must
        // come after it.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    private void initView() {
        // Ensure starts unclickable while no phone is typed. The watcher below toggles
        // clickability and background on every text change.
        mForgetPasswordEnsure.setClickable(false);
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // super keeps PhoneTextWatcher's own handling running before the visibility and
                // button updates.
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.clear_phone_num, R.id.get_verify_code, R.id.see_password, R.id.forget_password_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_password_ensure:
                // The number is read through FieldFormatUtils.unFormatPhone, not as raw text. A
                // result shorter than 11 characters is rejected, so "138" shows the wrong-number
                // toast.
                String telephone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (telephone.length() < 11 || TextUtils.isEmpty(telephone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    break;
                }
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // The trimmed code must be exactly 4 characters: "1234" passes, while "" and
                // "12345" fail.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    break;
                }
                String password = mInputNewPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    break;
                }
                // Bounds are inclusive after trimming: 6 and 20 characters pass, 5 and 21 fail.
                if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    break;
                }

                // Each failed check above breaks out with a toast, so only fully valid input
                // builds this forgotten-password modify request.
                UserInfoEditor mEditor = new UserInfoEditor();
                mEditor.setUserName(telephone);
                mEditor.setVerifyCode(verifyCode);
                mEditor.setPassword(password);
                mEditor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                mEditor.setPasswordType(UserInfoEditor.PasswordType.Forget_Password);
                mOwnInfoPresenter.initialize(mEditor);
                hideInput();
                break;
            case R.id.get_verify_code:
                String phone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phone.length() < 11 || TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.phone_number_is_wrong));
                    break;
                }
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Forget_Password);
                sendCodeEditor.setId(phone);
                mPresenter.initialize(sendCodeEditor);
                break;
            case R.id.see_password:
                // The icon's selected state records whether the password is currently shown as
                // plain text.
                if (mSeePassword.isSelected()) {
                    //隐藏密码
                    mInputNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    //显示密码
                    mInputNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // After switching the transformation, the cursor is put at the end so further
                // typing appends.
                mInputNewPassword.setSelection(mInputNewPassword.getText().length());
                break;
            case R.id.clear_phone_num:
                mInputPhoneNum.setText("");
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Only verify-code responses are handled; any other comment type does nothing here.
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                // The button is locked and recolored before the countdown starts. Each emitted
                // value s is written into the resend text, and a value of 0 unlocks it with its
                // resend label.
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                mCountdownSubscription = TimeDowner.countdown(60).subscribe(s -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds,"" + s));
                    if (s == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
                    }
                });
                break;
        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        // A null user is ignored and the screen stays open. The phone posted is re-read from the
        // input field at this moment.
        if (user != null) {
            showToast(user.getMsg());
            RxBus.get().post("reset_password_success",FieldFormatUtils.unFormatPhone(mInputPhoneNum));
            finish();
        }
    }
}
