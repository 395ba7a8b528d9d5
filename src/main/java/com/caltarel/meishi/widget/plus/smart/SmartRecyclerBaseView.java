/*
 * Installs a RecyclerView as the frame's refresh content and makes its visibility follow the
 * loading state, hiding the list where an empty or error overlay takes its place. `setRecycler`
 * has to be called before `notifyLoading` or any state change, since those paths dereference
 * `mRecycler` without a null check. The adapter and layout-manager setters do nothing until it is
 * set. For errors during a refresh, the adapter's list decides: if data already exists, the list
 * stays visible and the overlay is hidden.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.recyclerview.adapter.IAdapterPlus;

public class SmartRecyclerBaseView extends SmartFrameBaseView {

    private RecyclerView mRecycler;

    public SmartRecyclerBaseView(Context context) {
        super(context);
    }

    public SmartRecyclerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRecyclerBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecycler != null) {
            mRecycler.setAdapter(adapter);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecycler != null ? mRecycler.getAdapter() : null;
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager manager) {
        if (mRecycler != null) {
            mRecycler.setLayoutManager(manager);
        }
    }

    public void setRecycler(RecyclerView recycler) {
        mRecycler = recycler;
        // The same list becomes the SmartRefreshLayout's content, so the layout scrolls and
        // refreshes this list.
        setRefreshContentView(recycler);
    }

    public RecyclerView getRecycler() {
        return mRecycler;
    }


    /**
     * 加载时,列表始终可见
     */
    @Override
    public void notifyLoading(LoadingType type) {
        super.notifyLoading(type);
        mRecycler.setVisibility(VISIBLE);
    }

    /**
     * 请求数据就会调用
     */
    @Override
    protected void onLoadingStateChanged(LoadingState state) {
        Logs.d(state);
        // super runs first, so the overlays are already switched before the list is adjusted; the
        // error cases below may hide or show an error overlay again.
        super.onLoadingStateChanged(state);
        switch (state) {
            case None:
                mRecycler.setVisibility(VISIBLE);
                break;
            case Empty:
                if (mCanShowEmpty) {
                    // INVISIBLE rather than GONE keeps the list's size in the layout, and the list
                    // is hidden only when the empty overlay is allowed to show.
                    mRecycler.setVisibility(View.INVISIBLE);
                }
                break;
            case Error:
                // A Get error matches neither inner case, so it keeps the overlay shown by super
                // and goes straight to the visibility check.
                switch (getLoadingType()) {
                    case Refresh:
                        // For example, on a refresh error with an IAdapterPlus adapter holding 3
                        // items, the overlay is hidden and the early return keeps the list
                        // visible. With 0 items, the overlay is shown and the list is hidden if
                        // mCanShowError is set. Any other adapter type, or a null list, falls
                        // through to that check.
                        if (getAdapter() != null &&
                                getAdapter() instanceof IAdapterPlus &&
                                ((IAdapterPlus) getAdapter()).getList() != null) {
                            if (((IAdapterPlus) getAdapter()).getList().size() > 0) {
                                hideErrorView();
                                return;
                            } else {
                                showErrorView();
                            }
                        }
                        break;
                    case More:
                        // A load-more error keeps the overlay hidden, and the list's visibility is
                        // then decided by the check below.
                        hideErrorView();
                        break;
                }
                // The list is hidden whenever errors may show, unless the overlay above was
                // hidden because data exists.
                if (mCanShowError) {
                    mRecycler.setVisibility(View.INVISIBLE);
                }
                break;
            case ErrorTimeOut:
                // The same decision as for Error, applied to the timeout overlay.
                switch (getLoadingType()) {
                    case Refresh:
                        if (getAdapter() != null &&
                                getAdapter() instanceof IAdapterPlus &&
                                ((IAdapterPlus) getAdapter()).getList() != null) {
                            if (((IAdapterPlus) getAdapter()).getList().size() > 0) {
                                hideErrorTimeOutView();
                                return;
                            } else {
                                showErrorTimeOutView();
                            }
                        }
                        break;
                    case More:
                        hideErrorView();
                        break;
                }
                if (mCanShowError) {
                    mRecycler.setVisibility(View.INVISIBLE);
                }
                break;
            case Loading:
                mRecycler.setVisibility(VISIBLE);
                break;
            case NoMore:
                mRecycler.setVisibility(VISIBLE);
                // The no-more-data finish is repeated here, so a NoMore state set directly through
                // setLoadingState also updates the footer.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                break;
        }
    }
}
