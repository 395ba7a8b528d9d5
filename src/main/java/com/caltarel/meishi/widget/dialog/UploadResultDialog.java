/*
 * Full-screen result dialog that cannot be cancelled. Callers chain setResultText,
 * setAdditionResultText and setOnEnsureClickListener, then call show(). show() inflates the
 * layout, binds the views through ButterKnife and copies the stored strings into them. The ensure
 * button forwards to the stored listener, and this class never dismisses itself.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.s01.air.R;

public class UploadResultDialog extends AlertDialog {

    @BindView(R.id.upload_result_text)
    TextView mResultText;
    @BindView(R.id.upload_result_addition_text)
    TextView mAdditionText;

    private Context mContext;
    private String mResult;
    private String mAdditionResult;
    private DialogInterface.OnClickListener mOnClickListener;

    public UploadResultDialog(Context context) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        this.mContext = context;
    }

    @Override
    public void show() {
        super.show();
        setContentView(R.layout.dialog_upload_result);
        this.setCancelable(false);
        // Binding happens after setContentView so the TextViews and the ensure button exist to be
        // found.
        ButterKnife.bind(this);

        setData();
    }

    /**
     * Only stores the text; it reaches the view on the next show() through setData.
     */
    public UploadResultDialog setResultText(String result) {
        mResult = result;
        return this;
    }

    public UploadResultDialog setAdditionResultText(String additionRsult) {
        mAdditionResult = additionRsult;
        return this;
    }

    public UploadResultDialog setOnEnsureClickListener(DialogInterface.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    /**
     * A null or empty string leaves the layout's own text in that TextView.
     */
    private void setData() {
        if (!TextUtils.isEmpty(mResult)) {
            mResultText.setText(mResult);
        }
        if (!TextUtils.isEmpty(mAdditionResult)) {
            mAdditionText.setText(mAdditionResult);
        }
    }

    @OnClick(R.id.upload_result_ensure)
    public void onClick() {
        if (mOnClickListener != null) {
            // Passes 0 as the which argument, which is not one of the DialogInterface BUTTON
            // constants.
            mOnClickListener.onClick(this, 0);
        }
    }
}
