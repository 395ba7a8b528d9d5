/*
 * Shows a user name and a visit count in a full-screen dialog whose single button dismisses it.
 * The values come in through chained setters and are written into the two text views on each show,
 * after super.show() has run onCreate and bound the views.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.s01.air.R;

/**
 * 访问量
 */

public class VisitNumDialog extends FullScreenDialog {

    @BindView(R.id.user_visit_num_key)
    TextView mVisitNumKey;
    @BindView(R.id.user_visit_num_value)
    TextView mVisitNumValue;

    /**
     * Both are held as strings and inserted into format resources; a value left null is formatted
     * as the text "null".
     */
    private String mVisitNum;
    private String mUserName;

    public VisitNumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_visit_num);
        ButterKnife.bind(this);
    }

    public VisitNumDialog setUserName(String userName) {
        mUserName = userName;
        return this;
    }

    public VisitNumDialog setVisitNum(String visitNum) {
        mVisitNum = visitNum;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the views are already bound on the first show; later shows
        // refresh the views with the current values.
        setViewData();
    }

    private void setViewData() {
        mVisitNumKey.setText(getContext().getResources().getString(R.string.user_visit_num_key,mUserName));
        mVisitNumValue.setText(getContext().getResources().getString(R.string.user_visit_num_value,mVisitNum));
    }

    @OnClick(R.id.user_visit_num_ensure)
    public void onClick() {
        dismiss();
    }
}
