/*
 * Message dialog with an optional title, a message, an image from a drawable resource, and either
 * a pair of buttons or one wide button, configured through chained setters. The setters only store
 * values; refreshView applies them when the dialog is created and after every show. The confirm,
 * cancel and single buttons call the matching listener and then dismiss, while the close view only
 * dismisses.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.s01.air.R;

public class MessageWithImageDialog extends Dialog {

    @BindView(R.id.show_image)
    ImageView mShowImage;
    @BindView(R.id.message)
    TextView mTvMessage;
    @BindView(R.id.title)
    TextView mTvTitle;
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
    /**
     * Picks the button layout in refreshView: true shows the single button, false shows the cancel
     * and confirm pair.
     */
    private boolean mIsSingle = false;
    private boolean mIsShowButton = true;
    /**
     * Stays 0 unless setImage is called; refreshView passes it to the image view as it is.
     */
    private int mResId;
    private boolean mCanCancle = true;


    public MessageWithImageDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public MessageWithImageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_message_with_image_notify);
        ButterKnife.bind(this);
        // Outside taps never close the dialog; back-press cancelling follows setCanCancel.
        setCanceledOnTouchOutside(false);
        refreshView();
    }

    /**
     * 事件设置*
     */
    public MessageWithImageDialog setPositiveButton(String yesText, DialogInterface.OnClickListener yesListener) {
        // The text labels only the confirm button. The single button keeps its layout text, though
        // a tap on it still runs this listener.
        mYesText = yesText;
        mYesListener = yesListener;
        return this;
    }

    public MessageWithImageDialog setNegativeButton(String noText, DialogInterface.OnClickListener negativeButtonListener) {
        mNoText = noText;
        mNoListener = negativeButtonListener;
        return this;
    }


    /**
     * 文字设置*
     */
    public MessageWithImageDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MessageWithImageDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    /**
     * 单一按钮*
     */
    public MessageWithImageDialog isSingle(boolean isSingle) {
        mIsSingle = isSingle;
        return this;
    }

    public MessageWithImageDialog isShowButton(boolean isShowButton) {
        mIsShowButton = isShowButton;
        return this;
    }

    public MessageWithImageDialog setImage(int resId) {
        mResId = resId;
        return this;
    }

    public MessageWithImageDialog setCanCancel(boolean canCancle) {
        mCanCancle = canCancle;
        return this;
    }

    /**
     * Reads the views bound in onCreate, so it must not run before the dialog has been created.
     */
    private void refreshView() {
        // An empty or null title hides the title view instead of showing it blank.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        // An empty or null message leaves the layout's existing text in place.
        if (!TextUtils.isEmpty(mMessage)) {
            mTvMessage.setText(mMessage);
        }

        if (!TextUtils.isEmpty(mYesText)) {
            mEnsure.setText(mYesText);
        } else {
            mEnsure.setText("确定");
        }


        if (!TextUtils.isEmpty(mNoText)) {
            mCancle.setText(mNoText);
        } else {
            mCancle.setText("取消");
        }

        // The single button acts as the positive button when tapped.
        if (mIsSingle) {
            mButtonRoot.setVisibility(View.GONE);
            mSingleText.setVisibility(View.VISIBLE);
        } else {
            mButtonRoot.setVisibility(View.VISIBLE);
            mSingleText.setVisibility(View.GONE);
        }

        // Set on every refresh, so the last setImage value before show is the one used.
        mShowImage.setImageResource(mResId);

        setCancelable(mCanCancle);
    }


    @Override
    public void show() {
        // super.show() triggers onCreate on the first show, which binds the views that refreshView
        // needs; on that first show, refreshView runs twice.
        super.show();
        refreshView();
    }

    @OnClick({R.id.close,R.id.cancle, R.id.ensure, R.id.single_text})
    public void onClick(View view) {
        switch (view.getId()) {
            // Close dismisses without calling either listener.
            case R.id.close:
                dismiss();
                break;
            case R.id.cancle:
                if (null != mNoListener) {
                    // The listener always receives 0 as the which argument.
                    mNoListener.onClick(this, 0);
                }
                dismiss();
                break;
            case R.id.single_text:
            case R.id.ensure:
                if (null != mYesListener) {
                    mYesListener.onClick(this, 0);
                }
                dismiss();
                break;
        }
    }

}
