/*
 * Shows a full-screen consent dialog that cannot be cancelled; its text comes from the agreement
 * data in ADMsg's ad result, and two keywords in it become tappable links to web pages. onCreate
 * binds the views, injects the presenter through a Dagger component built from the hosting
 * ParentActivity, prepares a PostEditor for the agree-privacy-policy service and builds the linked
 * text. Each button press records the choice in that editor, passes it to the presenter, notifies
 * the optional listener, logs an event and dismisses the dialog.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.s01.air.R;

import javax.inject.Inject;

/**
 * 用户使用协议
 */

public class UserUseProtocolDialog extends FullScreenDialog {

    @BindView(R.id.dialog_user_protocol_text)
    TextView mText;

    @Inject
    PostDataPresenter mPostDataPresenter;
    private Context mContext;
    /**
     * Created once in onCreate and shared by both buttons; only its type changes between presses.
     */
    private PostEditor mEditor;
    private UserProtocolOptionListener mListener;

    public UserUseProtocolDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With back and outside taps disabled, the two buttons are the only way to close the
        // dialog, so every exit reports a choice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_user_use_protocol);
        // Binding must come before setProtocolSpanString, which writes to mText.
        ButterKnife.bind(this);
        // The cast requires that the dialog was constructed with a ParentActivity; injection fills
        // mPostDataPresenter for onClick.
        DaggerGeneralComponent.builder()
                .applicationComponent(((ParentActivity) mContext).getApplicationComponent())
                .build().inject(this);
        mEditor = new PostEditor();
        mEditor.setServiceType(PostEditor.ServiceType.POST_AGREE_PRIVACY_POLICY);
        setProtocolSpanString();
    }

    private void setProtocolSpanString() {

        NewADResult.AgreenMent agreenMent = ADMsg.getADResult().data.agreement;
        // With no agreement data, the text view keeps its layout content and gets no links.
        if (agreenMent == null) {
            return;
        }

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserHelper.jumpWebActivity(getContext(), "https://h5.app.example//app/privacy.php");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF007AFF"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserHelper.jumpWebActivity(getContext(), "https://api.app.example/v9/user_agreement.php");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF007AFF"));
                ds.setUnderlineText(false);
            }
        };
        String info = agreenMent.info;
        String keyword1 = agreenMent.keyword1;
        String keyword2 = agreenMent.keyword2;
        SpannableStringBuilder builder = new SpannableStringBuilder(info);
        // Each span covers the first occurrence of its keyword. For info "read terms and policy"
        // with keyword1 "terms", indexOf gives 5 and the end is 5 + 5 = 10, so characters 5 to 9
        // open the user agreement page; keyword2 opens the privacy page the same way.
        builder.setSpan(privacySpan, info.indexOf(keyword2), info.indexOf(keyword2) + keyword2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(userSpan, info.indexOf(keyword1), info.indexOf(keyword1) + keyword1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would still be drawn, but taps would never reach
        // their onClick methods.
        mText.setMovementMethod(LinkMovementMethod.getInstance());
        mText.setText(builder);
    }

    @Override
    public void show() {
        super.show();
        // The impression event is logged on every show.
        EventManager.getInstance().onEvent(getContext(),"privacy_policy",new String[]{"play_type","tanchuangzhanshi"});
    }

    @OnClick({R.id.dialog_user_protocol_cancle, R.id.dialog_user_protocol_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_user_protocol_cancle:
                // Cancel sends type "2" and accept sends type "1" through the same editor; the
                // listener runs before dismiss.
                mEditor.setType("2");
                mPostDataPresenter.initialize(mEditor);
                if (mListener!=null){
                    mListener.onCancle();
                }
                EventManager.getInstance().onEvent(getContext(),"privacy_policy",new String[]{"play_type","xianliulan"});
                dismiss();
                break;
            case R.id.dialog_user_protocol_ensure:
                mEditor.setType("1");
                mPostDataPresenter.initialize(mEditor);
                if (mListener!=null){
                    mListener.onEnsure();
                }
                EventManager.getInstance().onEvent(getContext(),"privacy_policy",new String[]{"play_type","tongyi"});
                dismiss();
                break;
        }
    }

    /**
     * Optional; without a listener, the buttons still post the choice and dismiss the dialog.
     */
    public void setUserProtocolOptionListener(UserProtocolOptionListener listener){
        mListener = listener;
    }

    public interface UserProtocolOptionListener{
        void onCancle();
        void onEnsure();
    }

}
