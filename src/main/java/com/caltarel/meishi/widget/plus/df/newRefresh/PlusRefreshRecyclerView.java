/*
 * Puts a PlusRecyclerView inside the swipe-to-refresh container and forwards list calls to it. The
 * outer swipe gesture drives pull-to-refresh, while the inner list handles the adapter, the layout
 * manager and load-more. Both constructors build the inner list and add it as the container's
 * child, so `mRecyclerView` is set before any other method runs. `initDefault` switches off the
 * inner list's own refresh before its defaults are applied, leaving refresh to the outer container
 * alone.
 */
package com.caltarel.meishi.widget.plus.df.newRefresh;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.OnLoadMoreListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class PlusRefreshRecyclerView extends PlusRefreshBaseView {

    private PlusRecyclerView mRecyclerView;

    public PlusRefreshRecyclerView(Context context) {
        super(context);

        // The code-only path passes null attributes, so the inner list is built with no XML
        // attributes.
        mRecyclerView = new PlusRecyclerView(context, null);
        addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * This constructor creates the inner list from the layout attributes, so the delegating
     * methods below always have a list to act on.
     */
    public PlusRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mRecyclerView = new PlusRecyclerView(context, attrs);
        // MATCH_PARENT for both width and height, so the list fills the refresh container.
        addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void initDefault() {
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.initDefault();
    }

    public PlusRecyclerView getRecycler() {
        return mRecyclerView;
    }

    /**
     * 设置 plusRecycler 刷新不需要，只需要刷新本身
     */
    public void setInnerRefreshEnable(boolean refreshable) {
        mRecyclerView.setRefreshEnable(refreshable);
    }

    /**
     * This toggles the outer container through setEnabled, which is what stops the swipe gesture
     * from starting a refresh; the inner list's own refresh flag is separate and is set through
     * setInnerRefreshEnable.
     */
    public void setRefreshEnable(boolean refreshable) {
        setEnabled(refreshable);
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        mRecyclerView.setLoadMoreEnable(loadMoreEnable);
    }

    public void setOnPlusRefreshListener(final com.caltarel.meishi.widget.plus.OnRefreshListener refreshListener) {
        // The lambda adapts the app's own OnRefreshListener to the SwipeRefreshLayout listener
        // type that setOnRefreshListener expects.
        setOnRefreshListener(() -> refreshListener.onRefresh());
    }

    public void setOnPlusLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        mRecyclerView.setOnPlusLoadMoreListener(loadMoreListener);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager manager) {
        mRecyclerView.setLayoutManager(manager);
    }

    public void notifySuccess() {
        // The outer spinner is stopped first, then the inner list gets its own success notice.
        hideRefresh();
        mRecyclerView.notifySuccess();
    }

    public void hideRefresh() {
        setRefreshing(false);
    }
}
