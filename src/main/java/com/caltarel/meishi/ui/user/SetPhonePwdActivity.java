/*
 * Screen for setting a login password with an SMS code sent to the current user's phone. One
 * presenter asks for the code and reports back through onPostCommentFinish, which starts a
 * 60-second resend countdown. A second presenter submits the phone, code and password and reports
 * through onGetOwnInfo, which closes the screen. Both presenters are injected and given this view
 * in onCreate, so clicks can only reach them after that point.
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

/**
 * 设置登陆密码
 */
public class SetPhonePwdActivity extends ParentActivity implements IPostCommentView, IOwnInfoView {

    @BindView(R.id.current_phone)
    TextView mCurrentPhone;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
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
     * Phone number of the logged-in user, read once in initView. It is the target for the code
     * request and the user name for the password change.
     */
    private String mPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_set_phone_pwd);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind on purpose. Binding attaches click listeners, and
        // setOnClickListener makes a view clickable again, so an earlier setClickable(false) would
        // be undone.
        initView();

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // Presenters deliver their results to the callbacks below through these views. Clicking
        // before this line would reach a presenter with no view set.
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    private void initView() {
        mPhone = UserStatus.getUserStatus().user.phone;
        mCurrentPhone.setText(FieldFormatUtils.formatSecretPhone(mPhone));

        // The confirm button stays inert and grey until the watcher below sees text in the code
        // field.
        mForgetPasswordEnsure.setClickable(false);
        mInputVerifyCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Any non-empty text enables the button, even a single character. The stricter
                // 4-character check happens on click.
                if (TextUtils.isEmpty(s)) {
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                } else {
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.forget_password_ensure, R.id.get_verify_code, R.id.see_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_password_ensure: {
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // The code must be exactly 4 characters after trimming, so "123" or "12345" shows
                // the error toast and sends nothing.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                    showToast(getString(R.string.vetify_code_is_wrong));
                    return;
                }

                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.password_can_not_be_null));
                    return;
                }

                // The bounds are inclusive: 6 and 20 characters pass, 5 and 21 are rejected.
                if (password.length() < 6 || password.length() > 20) {
                    showToast(getString(R.string.password_need_between_section));
                    return;
                }

                // Uses the MODIFY_PASSWORD service with the Set_Password type. The phone is sent
                // as the user name, and the result comes back in onGetOwnInfo.
                UserInfoEditor mEditor = new UserInfoEditor();
                mEditor.setUserName(mPhone);
                mEditor.setVerifyCode(verifyCode);
                mEditor.setPassword(password);
                mEditor.setServiceType(UserInfoEditor.ServiceType.MODIFY_PASSWORD);
                mEditor.setPasswordType(UserInfoEditor.PasswordType.Set_Password);
                mOwnInfoPresenter.initialize(mEditor);

                hideInput();
            }
            break;

            case R.id.get_verify_code: {
                // Only the request is sent here. Disabling the button and the countdown wait for
                // the presenter's reply in onPostCommentFinish, so repeated taps before that reply
                // each send a request.
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Set_Password);
                sendCodeEditor.setId(mPhone);
                mPresenter.initialize(sendCodeEditor);
            }
            break;

            case R.id.see_password: {
                // The selected state of the eye icon records whether the password is currently
                // shown in plain text. Each click flips both the icon and the transformation.
                if (mSeePassword.isSelected()) {
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());// 显示隐藏的值
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示明文的值
                    mSeePassword.setSelected(true);
                }
                // Changing the transformation method resets the caret, so it is moved back to the
                // end of the text.
                mInputPassword.setSelection(mInputPassword.getText().length());
            }
            break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Only the code-request reply is handled. Other comment types fall through to an empty
        // default.
        switch (response.getCommentType()) {
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                // Emits the remaining seconds, down to 0, into the button label. At 0 it restores
                // the button's click state, grey text colour and "resend" label.
                mCountdownSubscription = TimeDowner.countdown(60).subscribe(s -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds, s + ""));
                    if (s == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_resend));
                    }
                });
            break;

            default:

        }
    }

    @Override
    public void onGetOwnInfo(UserInfoModel user) {
        // A null result is ignored and the screen stays open. Any non-null result shows its
        // message and closes the screen.
        if (user != null) {
            showToast(user.getMsg());
            finish();
        }
    }
}
