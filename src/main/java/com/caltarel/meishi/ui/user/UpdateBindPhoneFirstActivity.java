/*
 * First step of changing the bound phone: it sends a code to the current number and verifies the
 * code the user types. Both requests go through the injected post-comment presenter. Replies
 * arrive in onPostCommentFinish, and a successful check opens the second step through UserHelper
 * and closes this screen. The presenter is wired up at the end of onCreate, so clicks depend on
 * onCreate having finished.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;

import javax.inject.Inject;

public class UpdateBindPhoneFirstActivity extends ParentActivity implements IPostCommentView {

    @BindView(R.id.update_bind_phone_first_current_phone)
    TextView mCurrentPhone;
    @BindView(R.id.update_bind_phone_first_input_code)
    EditText mInputCode;
    @BindView(R.id.update_bind_phone_first_get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.update_bind_phone_first_next)
    TextView mNext;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Inject
    PostCommentPresenterImpl mPresenter;

    /**
     * Current bound number, passed in under the "phone" extra. It is shown in the header and used
     * as the id for both requests.
     */
    private String mPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_bind_phone_first);
        ButterKnife.bind(this);

        initView();

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
    }

    private void initView() {
        mPhone = getIntent().getStringExtra("phone");
        // The header is built from a format string. A missing extra makes mPhone null, and that
        // null is still passed in as the format argument.
        mCurrentPhone.setText(getContext().getResources().getString(R.string.current_bind_phone, mPhone));

        mInputCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                String verifyCode = mInputCode.getText().toString().trim();
                // Only the background changes here: 6 or more trimmed characters give the primary
                // style, so "12345" stays grey and "123456" turns primary. The button stays
                // clickable either way.
                if (verifyCode.length() >= 6) {
                    mNext.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_primary_with_transparent);
                } else {
                    mNext.setBackgroundResource(R.drawable.draw_shape_circle_rectangle_solid_greyd5_with_transparent);
                }
            }
        });
    }

    @OnClick({R.id.update_bind_phone_first_get_verify_code, R.id.update_bind_phone_first_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_bind_phone_first_get_verify_code: {
                PostCommentEditor sendCodeEditor = new PostCommentEditor();
                // Uses the Send_Verify_Code type, unlike the Send_Common_Verify_Code type used on
                // the password screen.
                sendCodeEditor.setCommentType(PostCommentEditor.CommentType.Send_Verify_Code);
                sendCodeEditor.setId(mPhone);
                mPresenter.initialize(sendCodeEditor);

                // The countdown starts right after sending, without waiting for the reply, so a
                // failed send still locks the button for 60 seconds.
                mGetVerifyCode.setClickable(false);
                // Each emission writes the remaining seconds into the label. At 0 the button is
                // re-enabled and shows the original "get code" text again.
                mCountdownSubscription = TimeDowner.countdown(60).subscribe(s -> {
                    mGetVerifyCode.setText(getContext().getResources().getString(R.string.resend_in_some_time, s + ""));
                    if (s == 0) {
                        mGetVerifyCode.setClickable(true);
                        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_get_verify_code));
                    }
                });
            }
            break;

            case R.id.update_bind_phone_first_next: {
                String verifyCode = mInputCode.getText().toString().trim();
                // Only emptiness is checked before sending. The 6-character threshold above
                // affects appearance, not whether the request is made.
                if (TextUtils.isEmpty(verifyCode)) {
                    showToast(getString(R.string.please_input_verfify_code));
                    return;
                }

                PostCommentEditor verifyCodeEditor = new PostCommentEditor();
                // The code travels in the content field and the phone in the id field. The reply
                // is handled under Verify_Pone_Verify_Code below.
                verifyCodeEditor.setCommentType(PostCommentEditor.CommentType.Verify_Pone_Verify_Code);
                verifyCodeEditor.setId(mPhone);
                verifyCodeEditor.setContent(verifyCode);
                mPresenter.initialize(verifyCodeEditor);
            }
            break;
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        switch (response.getCommentType()) {
            case Send_Verify_Code:
                // The send reply is only shown as a toast. The button state was already changed at
                // click time.
                showToast(response.getMsg());
                break;

            case Verify_Pone_Verify_Code:
                // Only a response code of "1" moves on to the second step. Any other code leaves
                // the user here with no message from this method.
                if ("1".equals(response.getCode())) {
                    UserHelper.jumpUpdateBindPhoneSecondActivity(getContext());
                    finish();
                }
                break;

            default:

        }
    }
}
