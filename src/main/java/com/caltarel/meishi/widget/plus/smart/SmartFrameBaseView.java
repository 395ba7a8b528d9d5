/*
 * Fills the frame with its default parts. `initView` runs from the parent constructor and calls
 * `super.initView` first, so the refresh layout exists before the default header and footer are
 * attached to it. It then inflates full-size overlays for loading, empty, error and error-timeout.
 * The error and timeout overlays come from the same layout, inflated twice, so each is a separate
 * child view.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.caltarel.meishi.widget.plus.df.PlusDefaultHeaderView;
import com.s01.air.R;

/**
 * 单纯的集成了 内容区域(refreshContent 其实就是你的内容)和头部(默认刷新头)和 尾部(默认加载尾部)
 * Plus : 带遮罩,包括加载等 View
 */
public class SmartFrameBaseView extends SmartFrameView {

    private PlusDefaultHeaderView mHeader;

    public SmartFrameBaseView(Context context) {
        super(context);
    }

    public SmartFrameBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartFrameBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        setRefreshHeaderView(new SmartDefaultHeader(getContext()));
        setRefreshFooterView(new SmartDefaultFooter(getContext()));

        setLoadingView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_loading, this, false));
        setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_empty, this, false));
        setErrorView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_error, this, false));
        setErrorTimeOutView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_error, this, false));

        // All four overlays start hidden. setLoadingView, unlike the other overlay setters, does
        // not hide its view itself, so this call is what keeps the loading overlay from showing at
        // start.
        hideLoadingView();
        hideEmptyView();
        hideErrorView();
        hideErrorTimeOutView();
    }


}
