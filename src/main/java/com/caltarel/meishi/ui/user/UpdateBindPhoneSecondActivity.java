/*
 * Second step of changing the bound phone number: the user types a new 11-digit number, asks for
 * an SMS code, then submits the number and the code. ButterKnife binds the views before initView
 * sets input limits and the submit highlight. The presenter is injected and given this activity as
 * its view only afterwards, so the click handlers rely on onCreate having finished. Code requests
 * go through mPresenter, whose reply arrives in onPostCommentFinish. The final rebind goes
 * straight through NewVersionProxy and closes the screen on success.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.listener.OldPhoneTextWatcher;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zzz.NewVersionProxy;

import javax.inject.Inject;

/**
 * 更换手机号
 */

public class UpdateBindPhoneSecondActivity extends ParentActivity implements IPostCommentView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.update_bind_phone_second_input_phone)
    EditText mInputPhone;
    @BindView(R.id.update_bind_phone_second_input_code)
    EditText mInputCode;
    @BindView(R.id.update_bind_phone_second_get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.update_bind_phone_second_submit)
    TextView mSubmit;
    /**
     * Used here only to send the verification code; its result is reported through
     * onPostCommentFinish.
     */
    @Inject
    PostCommentPresenterImpl mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_bind_phone_second);
        // Must run before initView, which reads the bound EditText and TextView fields.
        ButterKnife.bind(this);
        initView();
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Registers this activity as the presenter's callback target; without it
        // onPostCommentFinish is never reached.
        mPresenter.setView(this);
    }

    private void initView() {
        mInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps typed input at 11 characters, so the later length < 11 checks in practice demand a
        // full 11.
        mInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mInputPhone.addTextChangedListener(new OldPhoneTextWatcher(mInputPhone));
        mInputCode.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only edits to the code field run this check. The submit button turns
                // primary-coloured once the code has at least 6 characters and the phone exactly
                // 11, e.g. code 123456 with an 11-digit phone, and grey otherwise. The colour is
                // only a hint; onViewClicked does not look at it.
                if (mInputCode.getText().toString().trim().length() >= 6 && mInputPhone.getText().toString().trim().length() == 11){
                    mSubmit.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_with_transparent);
                }else {
                    mSubmit.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd5_with_transparent);
                }
            }
        });
    }

    @OnClick({R.id.update_bind_phone_second_get_verify_code, R.id.update_bind_phone_second_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_bind_phone_second_get_verify_code:
                String phone = mInputPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.phone_can_not_be_null));
                    break;
                }
                // An empty string was caught above, so this rejects any number of 1 to 10
                // characters.
                if (phone.length() < 11) {
                    showToast(getString(R.string.phone_is_wrong));
                    break;
                }
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                // The phone number travels in the id slot of a comment editor, tagged with the
                // send-code type.
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Register_Verify_Code);
                sendCodeEditor.setId(phone);
                mPresenter.initialize(sendCodeEditor);
                // The button is disabled as soon as the request is sent, not when it succeeds, and
                // stays disabled for the whole countdown.
                mGetVerifyCode.setClickable(false);
                // Each value s from the 60-step countdown is written into the button label; when s
                // reaches 0 the button becomes clickable again and its label is reset.
                mCountdownSubscription = TimeDowner.countdown(60).subscribe(s -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_time, s + ""));
                    if (s == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_get_verify_code));
                    }
                });
                break;
            case R.id.update_bind_phone_second_submit:
                String telephone = mInputPhone.getText().toString().trim();
                if (TextUtils.isEmpty(telephone)) {
                    showToast(getString(R.string.phone_can_not_be_null));
                    break;
                }
                if (telephone.length() < 11) {
                    showToast(getString(R.string.phone_is_wrong));
                    break;
                }
                // Unlike the submit colour, only emptiness is checked here, so a code shorter than
                // 6 characters is still sent.
                String vetifyCode = mInputCode.getText().toString().trim();
                if (TextUtils.isEmpty(vetifyCode)) {
                    showToast(getString(R.string.verify_code_can_not_be_null));
                    break;
                }

                // Any response whose code is not "1" is ignored: no message is shown and the
                // screen stays open.
                NewVersionProxy.getInstance().updateBindPhone(getContext(), telephone, vetifyCode).subscribe(response -> {
                    if ("1".equals(response.getCode())){
                        showToast(response.getMsg());
                        finish();
                    }
                }, throwable -> {
                });
                break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
    }
}
