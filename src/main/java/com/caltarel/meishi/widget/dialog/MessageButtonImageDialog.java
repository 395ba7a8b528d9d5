/*
 * Message dialog with an image loaded from a URL and up to two buttons, configured through chained
 * setters. The setters only store values. refreshView copies them onto the views when the dialog
 * is created and again after every show, so settings changed between shows take effect on the next
 * show. ButtonNum picks which button area is visible. The confirm or single button runs the yes
 * listener and the cancel button runs the no listener; each tap then dismisses the dialog.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.widget.image.WebImageView;
import com.s01.air.R;

public class MessageButtonImageDialog extends Dialog {

    @BindView(R.id.show_image)
    WebImageView mShowImage;
    @BindView(R.id.single_text)
    TextView mSingleText;
    @BindView(R.id.button_root)
    LinearLayout mButtonRoot;
    @BindView(R.id.cancle)
    TextView mCancle;
    @BindView(R.id.ensure)
    TextView mEnsure;


    private DialogInterface.OnClickListener mYesListener;
    private String mYesText;
    private DialogInterface.OnClickListener mNoListener;
    private String mNoText;
    private String mTitle;
    private String mMessage;
    private boolean mIsSingle = false;
    private boolean mIsShowButton = true;
    private String mUrl;
    private boolean mCanCancle = true;
    /**
     * Defaults to the two-button layout.
     */
    private ButtonNum mButtonNum = ButtonNum.Double;


    /**
     * Chooses the button area refreshView shows: None hides both areas, Single shows only the wide
     * single button, and Double shows the cancel and confirm pair.
     */
    public enum ButtonNum {
        Single, Double, None
    }

    public MessageButtonImageDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public MessageButtonImageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_message_button_image_notify);
        ButterKnife.bind(this);
        // Taps outside never close the dialog; back-press cancelling is controlled separately by
        // setCanCancel.
        setCanceledOnTouchOutside(false);
        refreshView();
    }

    /**
     * 事件设置*
     */
    public MessageButtonImageDialog setPositiveButton(String yesText, DialogInterface.OnClickListener yesListener) {
        // The text labels both the confirm button and the single button, and the same listener
        // serves both.
        mYesText = yesText;
        mYesListener = yesListener;
        return this;
    }

    public MessageButtonImageDialog setNegativeButton(String noText, DialogInterface.OnClickListener negativeButtonListener) {
        mNoText = noText;
        mNoListener = negativeButtonListener;
        return this;
    }


    /**
     * 文字设置*
     */
    public MessageButtonImageDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MessageButtonImageDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    /**
     * 单一按钮*
     */
    public MessageButtonImageDialog isSingle(boolean isSingle) {
        mIsSingle = isSingle;
        return this;
    }

    public MessageButtonImageDialog isShowButton(boolean isShowButton) {
        mIsShowButton = isShowButton;
        return this;
    }

    public MessageButtonImageDialog setImage(String url) {
        mUrl = url;
        return this;
    }

    public MessageButtonImageDialog setButtonNum(ButtonNum num) {
        mButtonNum = num;
        return this;
    }

    public MessageButtonImageDialog setCanCancel(boolean canCancle) {
        mCanCancle = canCancle;
        return this;
    }

    /**
     * Applies the stored settings to the bound views, so it may only run after ButterKnife.bind in
     * onCreate.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(mYesText)) {
            // The single button gets only a custom text. With no text set, it keeps whatever the
            // layout gives it, while the confirm button falls back to a default label.
            mEnsure.setText(mYesText);
            mSingleText.setText(mYesText);
        } else {
            mEnsure.setText("确定");
        }


        if (!TextUtils.isEmpty(mNoText)) {
            mCancle.setText(mNoText);
        } else {
            mCancle.setText("取消");
        }

        switch (mButtonNum) {
            case None:
                mButtonRoot.setVisibility(View.GONE);
                mSingleText.setVisibility(View.GONE);
                break;
            case Single:
                mButtonRoot.setVisibility(View.GONE);
                mSingleText.setVisibility(View.VISIBLE);
                break;
            case Double:
                mButtonRoot.setVisibility(View.VISIBLE);
                mSingleText.setVisibility(View.GONE);
                break;
        }


        // With an empty or null URL the image view is left as it was, so an image from an earlier
        // show stays.
        if (!TextUtils.isEmpty(mUrl)) {
            mShowImage.setImageUrl(mUrl);
        }

        // Applied on each refresh, so the last setCanCancel value before show is the one used.
        setCancelable(mCanCancle);
    }


    @Override
    public void show() {
        // super.show() runs onCreate on the first show, which binds the views that refreshView
        // then uses. Calling refreshView before it would touch unbound fields. On the first show,
        // refreshView therefore runs twice.
        super.show();
        refreshView();
    }

    @OnClick({R.id.cancle, R.id.single_text, R.id.ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                if (null != mNoListener) {
                    // The listener always receives 0 as the which argument, whichever button was
                    // tapped.
                    mNoListener.onClick(this, 0);
                }
                // Dismisses even when no listener is set.
                dismiss();
                break;
            case R.id.single_text:
                if (null != mYesListener) {
                    mYesListener.onClick(this, 0);
                }
                dismiss();
                break;
            case R.id.ensure:
                if (null != mYesListener) {
                    mYesListener.onClick(this, 0);
                }
                dismiss();
                break;
        }
    }


    public interface OnDialogOptionListener {
        /**
         * on ensure dialog
         **/
        void onEnsure();

        /**
         * on cancel dialog
         **/
        void onCancle();
    }

}
