/*
 * Header used when not logged in, which only switches a single text view between two hints
 * according to how far it is pulled. onReset and onPositionChange set the text, and the other
 * callbacks only log.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefresh;
import com.canyinghao.canrefresh.NoLoginType;
import com.caltarel.meishi.R;
import com.caltarel.meishi.common.utils.Logs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Description : 未登录时的到顶头部
 */
public class PlusNoLoginToTopHeaderView extends FrameLayout implements CanRefresh, NoLoginType {

    private static SimpleDateFormat sDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    private String[] mHintStrings;
    private LinearLayout mHeaderRoot;

    private int totalY;                 //头部的总高度


    private TextView mToTopText;

    public PlusNoLoginToTopHeaderView(Context context) {
        this(context, null);
    }

    public PlusNoLoginToTopHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusNoLoginToTopHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        totalY = getResources().getDimensionPixelOffset(R.dimen.size_120);

        // This array must hold at least two entries: index 0 is the normal hint and index 1 is
        // shown past the threshold.
        mHintStrings = getResources().getStringArray(com.s01.air.R.array.ptr_recycler_refresh_to_top_hint);

        LayoutInflater.from(getContext()).inflate(com.s01.air.R.layout.plus_frame_to_top_headerview_no_login, this, true);
        mHeaderRoot = (LinearLayout) findViewById(com.s01.air.R.id.ptr_no_login_header_root);
        mToTopText = (TextView) findViewById(com.s01.air.R.id.ptr_no_login_header_to_top);
    }


    @Override
    public void onReset() {
        Logs.e("onReset执行了");
        // Goes back to the first hint so the next pull starts from it.
        mToTopText.setText(mHintStrings[0]);
    }

    @Override
    public void onPrepare() {
        Logs.e("onPrepare执行了");
    }

    @Override
    public void onRelease() {
        Logs.e("onRelease执行了");
    }

    @Override
    public void onComplete() {
        Logs.e("onComplete执行了");

    }

    @Override
    public void onPositionChange(float currentPercent) {
        Logs.e("onPositionChange执行了"+currentPercent);
        // The threshold is 1.2 of the header height: a pull of 1.19 shows the first hint and 1.2
        // or more shows the second.
        if(currentPercent>=1.2f){
            mToTopText.setText(mHintStrings[1]);
        }else{
            mToTopText.setText(mHintStrings[0]);
        }
    }

    @Override
    public void setIsHeaderOrFooter(boolean isHeader) {
        //no meaning
    }

}
