/*
 * Runs a screen where the logged-in user sets a new password after confirming a code sent to their
 * stored phone number. onCreate binds the views, prepares them, injects two presenters and
 * registers the activity as their view. A tap on get_verify_code asks PostCommentPresenterImpl to
 * send a code, and the result arrives in onPostCommentFinish, which starts a resend countdown. The
 * confirm tap checks the code and password locally, then hands them to OwnInfoPresenter, whose
 * reply in onGetOwnInfo closes the screen.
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

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.widget.DefaultTextWatcher;

import javax.inject.Inject;

public class ChangePhonePwdActivity extends ParentActivity implements IPostCommentView,IOwnInfoView {
    @BindView(R.id.current_phone)
    TextView mCurrentPhone;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.input_new_password)
    EditText mInputPassword;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    @BindView(R.id.forget_password_ensure)
    TextView mForgetPasswordEnsure;

    @Inject
    PostCommentPresenterImpl mPresenter;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    /**
     * Read once from the current user status in initView; used both for display and as the target
     * of the code request and the password change.
     */
    private String mPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_change_phone_pwd);
        // Views must be bound before initView, which reads them. Binding also attaches the
        // @OnClick listeners, which makes the views clickable, so the setClickable(false) in
        // initView has to come after it to take effect.
        ButterKnife.bind(this);
        initView();

        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        // Called only after injection, because the presenter fields are null until inject runs.
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    private void initView() {
        mPhone = UserStatus.getUserStatus().user.phone;
        mCurrentPhone.setText(FieldFormatUtils.formatSecretPhone(mPhone));
        mForgetPasswordEnsure.setClickable(false);
        mInputVerifyCode.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Emptying the code field returns the button to its unclickable background. Any
                // non-empty text enables it, even text shorter than four characters, so onClick
                // checks the length again.
                if (TextUtils.isEmpty(s)){
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                }else{
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.get_verify_code,R.id.forget_password_ensure,R.id.see_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_verify_code:
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Change_Password);
                sendCodeEditor.setId(mPhone);
                // Sends one editor that names the phone and the change-password code type; the
                // presenter reports back through onPostCommentFinish.
                mPresenter.initialize(new PostCommentEditor[]{sendCodeEditor});
                break;
            case R.id.forget_password_ensure:
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // The code must be exactly four characters after trimming; for example, "12345" is
                // rejected with a toast before any request is made.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length()!=4){
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }
                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    return;
                } else if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    return;
                }
                UserInfoEditor mEditor = new UserInfoEditor();
                mEditor.setUserName(mPhone);
                mEditor.setVerifyCode(verifyCode);
                mEditor.setPassword(password);
                mEditor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                mEditor.setPasswordType(UserInfoEditor.PasswordType.Change_Password);
                // The phone number is used as the user name; the outcome comes back through
                // onGetOwnInfo.
                mOwnInfoPresenter.initialize(new UserInfoEditor[]{mEditor});
                hideInput();
                break;
            case R.id.see_password:
                // The icon's selected state records whether the password is shown: selected means
                // plain text, so a tap swaps both the transformation and the flag.
                if (mSeePassword.isSelected()) {
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Only the send-code result is handled; results of any other comment type are ignored.
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                // The button is disabled and recoloured for the countdown. Each emitted value is
                // shown in the resend label until the value reaches 0, when the button is
                // re-enabled, recoloured and relabelled for resending.
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                mCountdownSubscription = TimeDowner.countdown(60).subscribe(s -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, s + ""));
                    if (s.intValue() == 0) {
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
        // A null user leaves the screen open with no message; otherwise the returned message is
        // shown and the activity finishes.
        if (user!=null){
            showToast(user.getMsg());
            finish();
        }
    }
}
