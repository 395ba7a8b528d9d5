/*
 * Adds a load-more footer under a RecyclerView that a caller supplies, and keeps the recycler's
 * visibility and the footer's look in step with the loading state kept by the base frame view. A
 * recycler must be set through setRecycler before setAdapter or setLayoutManager, which do nothing
 * without one; the loading callbacks also use it directly. On each state change the recycler's
 * visibility is set first, then changeLoadingMoreState picks the footer's content. The footer's
 * own trigger is sent to the load-more listener only while the state allows it.
 */
package com.caltarel.meishi.widget.plus.df.more;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.plus.OnLoadMoreListener;
import com.caltarel.meishi.widget.plus.PlusRecyclerHeaderFooter;
import com.caltarel.meishi.widget.plus.df.PlusFrameBaseView;
import com.caltarel.meishi.widget.recyclerview.adapter.IAdapterPlus;
import com.s01.air.R;

public class PlusMoreRecyclerBaseView extends PlusFrameBaseView {
    private static final int LOADING_MORE_HINT_LOADING = R.string.plus_refresh_footer_loading;
    private static final int LOADING_MORE_HINT_ERROR = R.string.plus_refresh_footer_error;
    private static final int LOADING_MORE_HINT_NOMORE = R.string.plus_refresh_footer_nomore;
    private RecyclerView mRecycler;

    /**
     * The footer widget and its child views come from the footer layout that initView inflates.
     */
    PlusRecyclerHeaderFooter mFooter;
    View mFooterLayout;
    TextView mFooterText;
    View mFooterProgress;
    View mFooterNoMore;

    public PlusMoreRecyclerBaseView(Context context) {
        super(context);
    }

    public PlusMoreRecyclerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusMoreRecyclerBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        // Inflated without attaching, then added with full width and wrapped height so these
        // layout params are the ones used.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.plus_more_recycler_footerview, this, false);
        addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mFooter = findViewById(R.id.plus_refresh_footer);
        mFooterLayout = findViewById(R.id.plus_footer_layout);
        mFooterProgress = findViewById(R.id.plus_footer_progress);
        mFooterText = findViewById(R.id.plus_footer_hint);
        mFooterNoMore = findViewById(R.id.plus_footer_image);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        mFooter.setLoadEnable(canLoadMore());
    }

    @Override
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        super.setLoadMoreEnable(loadMoreEnable);
        mFooter.setLoadEnable(loadMoreEnable);
        if (!loadMoreEnable) {
            hideFooterView();
        }
    }

    @Override
    public void setOnPlusLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        super.setOnPlusLoadMoreListener(loadMoreListener);
        // Wraps the caller's listener so a footer trigger reaches it only when load-more is
        // allowed and the state is Loading.
        mFooter.setLoadMoreListener(() -> {
            if (canLoadMore() && getLoadingState() == LoadingState.Loading) {
                getLoadMoreListener().onLoadMore();
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecycler != null)
            mRecycler.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecycler != null ? mRecycler.getAdapter() : null;
    }

    /**
     * 设置布局管理者
     */
    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (mRecycler != null) {
            mRecycler.setLayoutManager(layoutManager);
            // The footer is attached after the layout manager is set, then hidden until a loading
            // state shows it.
            mFooter.attachTo(mRecycler, false);
            hideFooterView();
        }
    }

    public void setRecycler(RecyclerView recycler) {
        mRecycler = recycler;
    }


    public RecyclerView getRecycler() {
        return mRecycler;
    }


    protected PlusRecyclerHeaderFooter getRecyclerFooterView() {
        return mFooter;
    }


    @Override
    public void notifyLoading(LoadingType type) {
        super.notifyLoading(type);
        // Only a fresh Get empties an IAdapterPlus adapter, so Refresh and More keep the current
        // rows while loading.
        if (type == LoadingType.Get && getAdapter() != null && getAdapter() instanceof IAdapterPlus)
            ((IAdapterPlus) getAdapter()).clear();
        mRecycler.setVisibility(View.VISIBLE);
    }


    @Override
    protected void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Tells the footer that the load-more round is over once new data has been applied.
        mFooter.loadMoreComplete();
    }

    @Override
    protected void onLoadingStateChanged(LoadingState state) {
        Logs.d(state);
        super.onLoadingStateChanged(state);
        switch (state) {
            case Error:
                switch (getLoadingType()) {
                    case Get:
                        break;
                    case Refresh:
                        // On a failed Refresh the error view appears only if the list is empty; if
                        // rows exist they stay visible instead. A null list leaves the error view
                        // as it is.
                        if (getAdapter() != null && getAdapter() instanceof IAdapterPlus) {
                            IAdapterPlus adapterPlus = (IAdapterPlus) getAdapter();
                            if (adapterPlus.getList() != null) {
                                if (adapterPlus.getList().size() > 0)
                                    hideErrorView();
                                else
                                    showErrorView();
                            }
                        }
                        break;
                    case More:
                        // A failed load-more keeps the error view hidden, because the footer shows
                        // the error text instead.
                        hideErrorView();
                        break;
                }
                // An Error after a Get hides the recycler; refresh and load-more keep existing rows.
                if (getLoadingType() == LoadingType.Get)
                    mRecycler.setVisibility(View.INVISIBLE);
                break;
            case Loading:
                mRecycler.setVisibility(View.VISIBLE);
                break;
            case None:
                mRecycler.setVisibility(View.VISIBLE);
                break;
            case Empty:
                mRecycler.setVisibility(View.INVISIBLE);
                break;
            case NoMore:
                mRecycler.setVisibility(View.VISIBLE);
                break;
        }
        changeLoadingMoreState(state);
    }

    /**
     * Sets the footer for each state. Loading shows a progress bar with loading text, NoMore shows
     * only the no-more image, and Error after Refresh or More shows only the error text. Each of
     * these is shown only when load-more is allowed. Empty and None hide the footer and turn off
     * its loading.
     */
    private void changeLoadingMoreState(LoadingState state) {
        switch (state) {
            case Loading:
                if (canLoadMore()) {
                    showFooterView();
                    mFooter.setLoadEnable(true);
                    mFooterNoMore.setVisibility(View.GONE);
                    mFooterProgress.setVisibility(View.VISIBLE);
                    mFooterText.setVisibility(View.VISIBLE);
                    mFooterText.setText(LOADING_MORE_HINT_LOADING);
                } else {
                    hideFooterView();
                }
                break;
            case Empty:
            case None:
                mFooter.setLoadEnable(false);
                hideFooterView();
                break;
            case NoMore:
                // Footer loading is turned off even when the footer stays visible, so it shows the
                // no-more image but cannot trigger again.
                mFooter.setLoadEnable(false);
                if (canLoadMore()) {
                    showFooterView();
                    mFooterNoMore.setVisibility(View.VISIBLE);
                    mFooterProgress.setVisibility(View.GONE);
                    mFooterText.setVisibility(View.GONE);
                    mFooterText.setText(LOADING_MORE_HINT_NOMORE);
                } else {
                    hideFooterView();
                }
                break;
            case Error:
                // An error on a Get hides the footer. For other types, when load-more is not
                // allowed, the footer is left as it was, and its load enable setting is unchanged
                // in every case.
                if (getLoadingType() == LoadingType.Get) {
                    hideFooterView();
                } else {
                    if (canLoadMore()) {
                        showFooterView();
                        mFooterNoMore.setVisibility(View.GONE);
                        mFooterProgress.setVisibility(View.GONE);
                        mFooterText.setVisibility(View.VISIBLE);
                        mFooterText.setText(LOADING_MORE_HINT_ERROR);
                    }
                }
                break;
        }
    }


    protected void showFooterView() {
        mFooterLayout.setVisibility(View.VISIBLE);
    }

    protected void hideFooterView() {
        // INVISIBLE rather than GONE, so the footer keeps its space in the layout.
        mFooterLayout.setVisibility(View.INVISIBLE);
    }




}
