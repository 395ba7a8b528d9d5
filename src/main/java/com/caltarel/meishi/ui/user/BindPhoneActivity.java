/*
 * Binds a phone number to the account using the number, a four-character verification code and a
 * password. Two presenters share this activity as their view. PostCommentPresenterImpl requests
 * the code and reports back through onPostCommentFinish. OwnInfoPresenter sends the binding and
 * reports through onGetOwnInfo, which closes the screen. The confirm button is enabled only while
 * the phone field holds text. After each successful code request, the get-code button stays locked
 * for a 60-step countdown. Both presenters get their view only after injection in onCreate.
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
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.TimeDowner;

import javax.inject.Inject;

public class BindPhoneActivity extends ParentActivity implements IPostCommentView,IOwnInfoView {


    @Inject
    PostCommentPresenterImpl mPresenter;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.input_verify_code)
    EditText mInputVerifyCode;
    @BindView(R.id.see_password)
    ImageView mSeePassword;
    @BindView(R.id.forget_password_ensure)
    TextView mForgetPasswordEnsure;
    @BindView(R.id.input_phone_num)
    EditText mInputPhoneNum;
    @BindView(R.id.input_password)
    EditText mInputPassword;
    @BindView(R.id.clear_phone_num)
    ImageView mClearPhoneNum;
    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_bind_phone);
        ButterKnife.bind(this);
        // initView touches only bound views, so it can run before injection. It must follow
        // ButterKnife.bind, or the fields would still be null.
        initView();
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mOwnInfoPresenter.setView(this);
    }

    private void initView() {
        // Starts disabled because the phone field starts empty. The watcher below keeps the button
        // in step after that.
        mForgetPasswordEnsure.setClickable(false);
        DeviceHelper.disableCopyAndPaste(mInputPhoneNum);
        mInputPhoneNum.addTextChangedListener(new PhoneTextWatcher(mInputPhoneNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // super is called first so PhoneTextWatcher's own handling runs before the clear
                // icon and confirm button are updated.
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)){
                    mClearPhoneNum.setVisibility(View.INVISIBLE);
                    mForgetPasswordEnsure.setClickable(false);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_grey_ccc);
                }else {
                    mClearPhoneNum.setVisibility(View.VISIBLE);
                    mForgetPasswordEnsure.setClickable(true);
                    mForgetPasswordEnsure.setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_primaryv2_radius5);
                }
            }
        });
    }

    @OnClick({R.id.forget_password_ensure,R.id.get_verify_code,R.id.see_password,R.id.clear_phone_num})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_password_ensure:
                // unFormatPhone turns the field into the raw number, and the length check runs on
                // that result. At least 11 characters pass, so a 10-character entry shows the
                // wrong-number toast.
                String telephone = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (telephone.length() < 11 || TextUtils.isEmpty(telephone)){
                    showToast(getString(R.string.phone_number_is_wrong));
                    break;
                }
                String verifyCode = mInputVerifyCode.getText().toString().trim();
                // Exactly four characters are needed after trimming, so "123" and "12345" both
                // show the wrong-code toast.
                if (TextUtils.isEmpty(verifyCode) ||  verifyCode.length() != 4){
                    showToast(getString(R.string.vetify_code_is_wrong));
                    break;
                }
                String password = mInputPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)){
                    showToast(getString(R.string.password_can_not_be_null));
                    break;
                }
                // The length is counted after trimming, and 6 to 20 characters inclusive are
                // accepted. A 5-character or 21-character password shows the range toast.
                if (password.length() < 6 || password.length() > 20){
                    showToast(getString(R.string.password_need_between_section));
                    break;
                }
                UserInfoEditor mEditor=new UserInfoEditor();
                mEditor.setUserName(telephone);
                mEditor.setVerifyCode(verifyCode);
                mEditor.setPassword(password);
                mEditor.setServiceType(UserInfoEditor.ServiceType.BIND_PHONE);
                // The result comes back in onGetOwnInfo. The keyboard is hidden as soon as the
                // request is handed off.
                mOwnInfoPresenter.initialize(mEditor);
                hideInput();
                break;
            case R.id.get_verify_code:
                String phone1 = FieldFormatUtils.unFormatPhone(mInputPhoneNum);
                if (phone1.length() < 11 || TextUtils.isEmpty(phone1)){
                    showToast(getString(R.string.phone_number_is_wrong));
                    break;
                }
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Common_Verify_Code);
                sendCodeEditor.setVerifyCodeType(PostCommentEditor.VerifyCodeType.Bind_Phone);
                // The raw number goes in the editor's id field, and Bind_Phone marks what the code
                // is for.
                sendCodeEditor.setId(phone1);
                mPresenter.initialize(sendCodeEditor);
                break;
            case R.id.see_password:
                // The eye icon's selected state records whether the password is shown, so each
                // click flips both the transformation and that state.
                if (mSeePassword.isSelected()) {
                    mInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mSeePassword.setSelected(false);
                } else {
                    mInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mSeePassword.setSelected(true);
                }
                // Puts the cursor back at the end of the password after the transformation is
                // swapped.
                mInputPassword.setSelection(mInputPassword.getText().length());
                break;
            case R.id.clear_phone_num:
                mInputPhoneNum.setText("");
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Only the code-sending result is handled. Any other comment type has no effect here.
        switch (response.getCommentType()){
            case Send_Common_Verify_Code:
                showToast(response.getMsg());
                mGetVerifyCode.setClickable(false);
                mGetVerifyCode.setTextColor(Color.parseColor("#dedede"));
                // Each emitted value s is written into the button text. When s reaches 0, the
                // button is clickable again, with grey text and the resend label.
                mCountdownSubscription = TimeDowner.countdown(60).subscribe(s -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_seconds,""+s));
                    if (s.intValue()==0){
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
        // A null user is ignored and the screen stays open.
        if (user != null){
            showToast(user.getMsg());
            finish();
        }
    }
}
