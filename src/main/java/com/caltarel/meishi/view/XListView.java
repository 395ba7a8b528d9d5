package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * ListView with pull-down refresh and load-more at the end. A header line shows the refresh state
 * and the last refresh time; a footer line shows the load-more state (or no network / no content).
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface IXListViewListenerExtend {
        void onStartRefresh();
    }

    private static final int PULL_TO_REFRESH_DISTANCE = 60;

    private final TextView mHeader;
    private final TextView mFooter;
    private IXListViewListener mListener;
    private IXListViewListenerExtend mListenerExtend;
    private boolean mPullRefreshEnable = true;
    private boolean mPullLoadEnable = false;
    private boolean mShowNoconState = false;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private String mRefreshTime = "";
    private float mDownY = -1;
    private final Set<View> mHeaderViews = new HashSet<>();

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setPadding(0, padding, 0, padding);
        mHeader.setVisibility(GONE);
        addHeaderView(box(mHeader), null, false);
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setPadding(0, padding, 0, padding);
        mFooter.setOnClickListener(v -> startLoadMore());
        mFooter.setVisibility(GONE);
        addFooterView(box(mFooter), null, false);
        super.setOnScrollListener(this);
    }

    /**
     * A ListView lays a header or footer out at its measured height even when GONE; a box whose
     * only child is GONE measures 0, so the hidden line takes no room.
     */
    private FrameLayout box(TextView line) {
        FrameLayout box = new FrameLayout(getContext());
        box.addView(line, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return box;
    }

    /**
     * A header view is held once: adding one the list already holds changes nothing.
     */
    @Override
    public void addHeaderView(View v, Object data, boolean isSelectable) {
        if (mHeaderViews.add(v)) {
            super.addHeaderView(v, data, isSelectable);
        }
    }

    @Override
    public boolean removeHeaderView(View v) {
        mHeaderViews.remove(v);
        return super.removeHeaderView(v);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setIXListViewListenerExtend(IXListViewListenerExtend listener) {
        mListenerExtend = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
        mFooter.setVisibility(enable ? VISIBLE : GONE);
        mFooter.setText(enable ? "点击或上拉加载更多" : "");
    }

    /**
     * With load-more off, showNoMore leaves a "no more" line at the end instead of no footer.
     */
    public void setPullLoadEnable(boolean enable, boolean showNoMore) {
        setPullLoadEnable(enable);
        if (!enable && showNoMore) {
            mFooter.setVisibility(VISIBLE);
            mFooter.setText("没有更多了");
        }
    }

    public void setRefreshTime(String time) {
        mRefreshTime = time == null ? "" : time;
    }

    /**
     * Shows the refresh header and asks the listener for fresh data, as if the user had pulled.
     */
    public void autoRefresh() {
        startRefresh();
    }

    public void stopRefresh() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
        if (mShowNoconState && getAdapter() != null && getAdapter().getCount() == getHeaderViewsCount() + getFooterViewsCount()) {
            setNoneCon();
        }
    }

    /**
     * When true, a refresh that leaves the list empty shows "no content" at its end.
     */
    public void setIsShowNoconState(boolean show) {
        mShowNoconState = show;
    }

    public void stopLoadMore() {
        mLoadingMore = false;
        if (mPullLoadEnable) {
            mFooter.setText("点击或上拉加载更多");
        }
    }

    public void setNoneNetwork() {
        stopLoadMore();
        mFooter.setVisibility(VISIBLE);
        mFooter.setText("网络不给力，请检查网络设置");
    }

    public void setNoneCon() {
        stopLoadMore();
        mFooter.setVisibility(VISIBLE);
        mFooter.setText("暂无内容");
    }

    private void startRefresh() {
        if (mRefreshing || mListener == null) {
            return;
        }
        mRefreshing = true;
        if (mListenerExtend != null) {
            mListenerExtend.onStartRefresh();
        }
        mHeader.setVisibility(VISIBLE);
        mHeader.setText(mRefreshTime.isEmpty() ? "正在刷新..." : "正在刷新...  " + mRefreshTime);
        mListener.onRefresh();
    }

    private void startLoadMore() {
        if (!mPullLoadEnable || mLoadingMore || mRefreshing || mListener == null) {
            return;
        }
        mLoadingMore = true;
        mFooter.setText("正在加载...");
        mListener.onLoadMore();
    }

    /**
     * The down point is kept where the list sees every event first: a row that takes the press
     * leaves the list's onTouchEvent only the moves and the lift.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                float pulled = (ev.getRawY() - mDownY) / getResources().getDisplayMetrics().density;
                if (mDownY >= 0 && mPullRefreshEnable && getFirstVisiblePosition() == 0 && pulled > PULL_TO_REFRESH_DISTANCE) {
                    startRefresh();
                }
                mDownY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount > 2 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
    }
}
