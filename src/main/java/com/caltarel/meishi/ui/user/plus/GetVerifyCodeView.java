/*
 * A verification code panel. It shows the target phone number, a code input that reports the
 * finished code, a resend link with a countdown, and a close button, and forwards each action to
 * one optional listener. show() and dismiss() toggle visibility and pair the page start and end
 * tracking. They share countdown state through currentTime, so a countdown that is still running
 * survives dismiss and is not restarted by the next show.
 */
package com.caltarel.meishi.ui.user.plus;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.VerificationCodeInput;

import rx.Subscription;

/**
 * 验证码
 */

public class GetVerifyCodeView extends FrameLayout {
    private TextView mPhoneNum;
    private VerificationCodeInput mVerificationInput;
    private TextView mGetVerifyCode;
    ImageView mClose;
    /**
     * Countdown subscription. dismiss unsubscribes it only once currentTime has reached zero.
     */
    private Subscription mSubscribe;
    /**
     * Last value emitted by the countdown. It is 0 before the first countdown and again once a
     * countdown emits 0, and canRegetCode tests exactly this.
     */
    private Integer currentTime = 0;
    private VerifyCodeInputOptionListener mVerifyCodeInputOptionListener;

    public GetVerifyCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains to this one, so the layout is inflated once per view.
        initView();
    }

    public GetVerifyCodeView(@NonNull Context context) {
        this(context, null);
    }

    public GetVerifyCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initView() {
        // Inflated with this view as the parent, so the layout's children attach here and the
        // lookups below search them.
        View rootView = View.inflate(getContext(), R.layout.get_verify_code_view, this);
        mClose = (ImageView) rootView.findViewById(R.id.verify_view_close);
        mVerificationInput = (VerificationCodeInput) rootView.findViewById(R.id.verification_code_input);
        mGetVerifyCode = (TextView) rootView.findViewById(R.id.re_get_verify_code);
        mPhoneNum = (TextView) rootView.findViewById(R.id.verify_phone_num);

        mVerificationInput.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mVerificationInput.focus();
            }
        });
        // Each callback checks the listener because it may not be set yet; with none set, the
        // action is dropped, though resend and close still log their tracking events.
        mVerificationInput.setOnCompleteListener(content -> {
            if (mVerifyCodeInputOptionListener != null) {
                mVerifyCodeInputOptionListener.onComplete(content);
            }
        });

        mGetVerifyCode.setOnClickListener((v) -> {
            if (mVerifyCodeInputOptionListener != null) {
                mVerifyCodeInputOptionListener.onReloadCode();
            }
            EventManager.getInstance().onEvent(getContext(), "verification_code", new String[]{"play_type", "chongxinhuoqu"});
        });
        mClose.setOnClickListener((v) -> {
            if (mVerifyCodeInputOptionListener != null) {
                mVerifyCodeInputOptionListener.onClose();
            }
            EventManager.getInstance().onEvent(getContext(), "verification_code", new String[]{"play_type", "fanhuidianji"});
        });
    }

    /**
     * 设置手机号
     */
    public void setPhoneNum(String phoneNum) {
        // The phone number fills the format argument of the string resource.
        mPhoneNum.setText(getResources().getString(R.string.text_receiver_phone_num, phoneNum));
    }

    public void show() {
        setVisibility(VISIBLE);
        // Starts a countdown only when none is running: on the first show currentTime is 0, while
        // during a countdown it is positive and the running one just continues.
        if (canRegetCode()) {
            setReloadCodeState();
        }
        EventManager.getInstance().onPageStart("verification_code");
        EventManager.getInstance().onEvent(getContext(), "verification_code", new String[]{"play_type", "yanzhengmayemianzhanshi"});
    }

    public void setReloadCodeState() {
        // The link stays disabled and greyed until the countdown emits 0.
        mGetVerifyCode.setClickable(false);
        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
        // Each emitted value updates currentTime and the link text; at 0 the link is re-enabled
        // and currentTime stays 0, so the next show may start a new countdown.
        mSubscribe = TimeDowner.countdown(60).subscribe((s) -> {
            currentTime = s;
            mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_re_get_verify_code_in_seconds, "" + s));
            if (s == 0) {
                resetGetCodeState();
            }
        });
    }

    private boolean canRegetCode() {
        return currentTime <= 0;
    }

    public void showReloadSeconds() {
        // Starts a countdown without the canRegetCode check that show() makes.
        setReloadCodeState();
    }

    public void resetGetCodeState() {
        mGetVerifyCode.setClickable(true);
        mGetVerifyCode.setTextColor(Color.parseColor("#f25f52"));
        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_re_get_verify_code));
    }

    public void dismiss() {
        setVisibility(GONE);
        // 取消对倒计时的监听
        if (mSubscribe != null && canRegetCode()) {
            mSubscribe.unsubscribe();
        }
        // The entered code is cleared on every dismiss, so the next show starts with an empty
        // input.
        resetInputCodeState();
        EventManager.getInstance().onPageEnd("verification_code");
    }

    public void resetInputCodeState() {
        mVerificationInput.reset();
    }

    public void setOnVerifyCodeInputOptionListener(VerifyCodeInputOptionListener verifyCodeInputOptionListener) {
        this.mVerifyCodeInputOptionListener = verifyCodeInputOptionListener;
    }

    /**
     * Callbacks for close, resend and a completed code, called from the listeners set in initView.
     */
    public interface VerifyCodeInputOptionListener {
        void onClose();

        void onReloadCode();

        void onComplete(final String content);
    }

}
