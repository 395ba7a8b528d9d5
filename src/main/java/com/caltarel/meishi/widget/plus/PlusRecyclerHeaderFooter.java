/*
 * Keeps one RecyclerView and a scroll listener held in a field, so attachTo can switch lists
 * cleanly. Each scroll runs onListScrolled. As a header, the view shifts with the list's offset;
 * as a footer, it calls onLoadMore once the last item shows. mLoading then blocks further calls
 * until loadMoreComplete, so the owner must call it after each request ends, whether or not the
 * request succeeded.
 */
package com.caltarel.meishi.widget.plus;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view placed over a RecyclerView as its header or footer: it follows the list's scrolling, and
 * as a footer it asks for the next page once the last item comes into sight.
 */
public class PlusRecyclerHeaderFooter extends FrameLayout {

    private RecyclerView mRecycler;
    private boolean mIsHeader;
    private boolean mLoadEnable = true;
    /**
     * True from the onLoadMore call until loadMoreComplete.
     */
    private boolean mLoading;
    private OnLoadMoreListener mLoadMoreListener;
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onListScrolled();
        }
    };

    public PlusRecyclerHeaderFooter(Context context) {
        super(context);
    }

    public PlusRecyclerHeaderFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusRecyclerHeaderFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unhooks the earlier list first so the view never follows two lists. The immediate
     * onListScrolled places a header, and lets a short list that already shows its last item ask
     * for more.
     */
    public void attachTo(RecyclerView recycler, boolean isHeader) {
        if (mRecycler != null) {
            mRecycler.removeOnScrollListener(mScrollListener);
        }
        mRecycler = recycler;
        mIsHeader = isHeader;
        recycler.addOnScrollListener(mScrollListener);
        onListScrolled();
    }

    public void setLoadEnable(boolean loadEnable) {
        mLoadEnable = loadEnable;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    /**
     * The page asked for has arrived, so the next one may be asked for.
     */
    public void loadMoreComplete() {
        mLoading = false;
    }

    private void onListScrolled() {
        if (mRecycler == null) {
            return;
        }
        if (mIsHeader) {
            // At a scroll offset of 120 px the view sits at translationY -120, moving up with the
            // content.
            setTranslationY(-mRecycler.computeVerticalScrollOffset());
            return;
        }
        int last = lastVisiblePosition(mRecycler.getLayoutManager());
        RecyclerView.Adapter adapter = mRecycler.getAdapter();
        // With 20 items, last must be 19; an empty or missing adapter asks for nothing.
        if (adapter == null || adapter.getItemCount() == 0 || last < adapter.getItemCount() - 1) {
            return;
        }
        if (mLoadEnable && !mLoading && mLoadMoreListener != null) {
            mLoading = true;
            mLoadMoreListener.onLoadMore();
        }
    }

    /**
     * Staggered grids give one position per span, so [7, 9] yields 9. Other managers give -1,
     * which never counts as the last item.
     */
    private static int lastVisiblePosition(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        return -1;
    }
}
