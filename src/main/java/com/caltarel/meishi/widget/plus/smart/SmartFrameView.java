/*
 * Stacks a SmartRefreshLayout, which holds the header, the footer and the scrolling content, under
 * full-size overlay views for loading, empty, error and error-timeout, and picks which overlay
 * shows from a LoadingState. Callers report request outcomes through the IPlusFrame notify
 * methods. Each one finishes the refresh and load-more animations, then calls setLoadingState,
 * whose onLoadingStateChanged shows at most one overlay here and hides the rest. The constructor
 * runs initView before anything else, so mRefreshLayout exists before any setter touches it.
 * initDefault runs later, from onFinishInflate.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.widget.custom.CustomRecyclerEmptyView;
import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.caltarel.meishi.widget.plus.LoadingState;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.plus.OnEmptyClickListener;
import com.caltarel.meishi.widget.plus.OnErrorClickListener;
import com.caltarel.meishi.widget.plus.OnLoadMoreListener;
import com.caltarel.meishi.widget.plus.OnRefreshListener;
import com.s01.air.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 单纯的集成了 内容区域(其实就是你的内容)和头部(默认刷新头)和 尾部(默认加载尾部)
 * 也就是说： 上面是刷新，下面是加载动画。
 * <p>
 * Plus : 带遮罩,包括加载等 View
 * <p>
 * 1. 界面初始化过程中 需要用到  initDefault ,此时需要重写initDefault 里面添加内容
 */
public class SmartFrameView extends FrameLayout implements IPlusFrame {
    /**
     * ID_VIEW_CONTENT is used by setContentView to find the SmartRefreshLayout in the inflated
     * layout. ID_VIEW_REFRESH_CONTENT is the id that SmartRecyclerView gives its list.
     */
    protected static final int ID_VIEW_HEADER = R.id.can_refresh_header;
    protected static final int ID_VIEW_FOOTER = R.id.can_refresh_footer;
    protected static final int ID_VIEW_CONTENT = R.id.smart_refresh_content;
    protected static final int ID_VIEW_REFRESH_CONTENT = R.id.smart_recycler_refresh_content;

    /**
     * This is assigned inside initView during construction; every refresh-related setter and
     * notify method dereferences it, so they work only after initView has run.
     */
    protected SmartRefreshLayout mRefreshLayout;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mRefreshContent;

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mErrorTimeOutView;
    /**
     * mLoadingType holds the last type passed to notifyLoading, starting at Get; subclasses read
     * it to decide how an error should look. mLoadingState holds the last state given to
     * setLoadingState.
     */
    private LoadingType mLoadingType = LoadingType.Get;
    private LoadingState mLoadingState = LoadingState.None;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    /**
     * 是否可以刷新
     */
    private boolean mRefreshEnable = true;
    /**
     * 是否可以加载更多
     */
    private boolean mLoadMoreEnable = true;
    /**
     * 是否显示 空视图
     */
    public boolean mCanShowEmpty = true;
    /**
     * 是否显示 错误视图
     */
    public boolean mCanShowError = true;


    private OnErrorClickListener mErrorClickListener;
    private OnEmptyClickListener mEmptyClickListener;


    public SmartFrameView(Context context) {
        this(context, null);
    }

    public SmartFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before setRefreshEnable, because setRefreshEnable writes to
     * mRefreshLayout, which initView creates; any subclass that overrides initView has to call
     * super.initView first for the same reason.
     */
    public SmartFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        setRefreshEnable(true);
    }

    @Override
    protected void onFinishInflate() {
        // Android calls this only when the view is inflated from XML, after its declared children
        // exist; a frame built purely in code never gets here, so initDefault must then be called
        // by hand.
        super.onFinishInflate();
        initDefault();
    }


    protected void initView() {
        setContentView();
    }

    private void setContentView() {
        View view = generateContentView();
        // The cast expects the inflated layout to contain a SmartRefreshLayout with
        // ID_VIEW_CONTENT, so any override of generateContentView has to keep that view and id.
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(ID_VIEW_CONTENT);
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    protected View generateContentView() {
        // It is inflated with a null root, so the layout's own root parameters are dropped and
        // setContentView supplies MATCH_PARENT when adding it.
        return inflate(getContext(), R.layout.smart_refresh_content, null);
    }

    /**
     * mRefreshLayout 需要设置 头部 和 尾部
     * <p>
     * 如果 没有做任何设置，默认只用 recycler 就ok
     */
    public void initDefault() {

    }

    public void setRefreshHeaderView(RefreshHeader headerView) {
        mRefreshHeader = headerView;
        mRefreshLayout.setRefreshHeader(headerView);
    }

    public void setRefreshFooterView(RefreshFooter footerView) {
        mRefreshFooter = footerView;
        mRefreshLayout.setRefreshFooter(footerView);
    }

    public void setRefreshContentView(View refreshContentView) {
        mRefreshContent = refreshContentView;
        mRefreshLayout.setRefreshContent(refreshContentView);
    }

    public void setEmptyView(View view) {
        // The old empty view is removed before the new one is appended; because addView appends,
        // the new overlay sits above the content and any earlier overlays, and hideEmptyView below
        // makes it start hidden.
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        if (view != null) {
            mEmptyView = view;
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            if (mEmptyView instanceof CustomRecyclerEmptyView) {
                ((CustomRecyclerEmptyView) mEmptyView.findViewById(R.id.plus_custom_recycler_empty_view)).setOnEmptyViewClickListener(() -> {
                    if (mEmptyClickListener != null) {
                        mEmptyClickListener.onEmptyClick();
                    }
                });
            }
        }
        hideEmptyView();
    }

    /**
     * @param view View 默认曾加到 最上方
     */
    public void setErrorView(View view) {

        if (mErrorView != null) {
            removeView(mErrorView);
        }

        if (view != null) {
            mErrorView = view;
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The lambda reads the field when clicked, so setOnPlusErrorClickListener may be
            // called before or after this setter.
            mErrorView.setOnClickListener(v -> {
                if (mErrorClickListener != null) {
                    mErrorClickListener.onErrorClick();
                }
            });
        }
        hideErrorView();
    }

    public void setErrorTimeOutView(View view) {

        if (mErrorTimeOutView != null) {
            removeView(mErrorTimeOutView);
        }

        if (view != null) {
            mErrorTimeOutView = view;
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The timeout overlay shares mErrorClickListener with the error overlay, so one
            // listener serves both.
            mErrorTimeOutView.setOnClickListener(v -> {
                if (mErrorClickListener != null) {
                    mErrorClickListener.onErrorClick();
                }
            });
        }
        hideErrorTimeOutView();
    }

    /**
     * @param view View 默认曾加到 最上方
     */
    public void setLoadingView(View view) {
        // Unlike the other overlay setters, this does not hide the new view; it stays visible
        // until hideLoadingView or a state change hides it.
        if (mLoadingView != null) {
            removeView(mLoadingView);
        }
        if (view != null) {
            mLoadingView = view;
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
    }

    public void setRefreshEnable(boolean refreshable) {
        // The flag and the layout are set together, so canRefresh reports what the layout was last
        // told.
        mRefreshEnable = refreshable;
        mRefreshLayout.setEnableRefresh(refreshable);
    }

    public boolean canRefresh() {
        return mRefreshEnable;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        mLoadMoreEnable = loadMoreEnable;
    }

    public boolean canLoadMore() {
        return mLoadMoreEnable;
    }

    /**
     * These flags only gate later show calls, because the hide methods ignore them; an overlay
     * that is already visible stays up until a state change hides it.
     */
    public void canShowEmpty(boolean canShowEmpty) {
        this.mCanShowEmpty = canShowEmpty;
    }

    public void canShowError(boolean canShowError) {
        this.mCanShowError = canShowError;
    }

    public void setOnPlusRefreshListener(final OnRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
        // With a null listener the field is cleared, but the layout keeps whatever listener it had
        // before.
        if (mRefreshListener != null) {
            mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshListener.onRefresh());
        }
    }

    public void setOnPlusLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
        if (mLoadMoreListener != null) {
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreListener.onLoadMore());
        }
    }

    /**
     * This rebinds the error overlay's click handler to this listener. The timeout overlay keeps
     * its handler from setErrorTimeOutView, which reads mErrorClickListener, so it sees the new
     * listener too.
     */
    public void setOnPlusErrorClickListener(final OnErrorClickListener errorClickListener) {
        mErrorClickListener = errorClickListener;
        if (mErrorView != null) {
            mErrorView.setOnClickListener(v -> {
                if (errorClickListener != null) {
                    errorClickListener.onErrorClick();
                }
            });
        }
    }

    public void setOnPlusEmptyClickListener(final OnEmptyClickListener emptyClickListener) {
        mEmptyClickListener = emptyClickListener;
        // Only an empty view that already exists gets this outer click handler. An empty view set
        // later relies on the inner hook from setEmptyView, which reads mEmptyClickListener at
        // click time.
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(v -> {
                if (emptyClickListener != null) {
                    emptyClickListener.onEmptyClick();
                }
            });
        }
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }

    public void setLoadingState(LoadingState state) {
        // The state is stored before dispatch, so overrides of onLoadingStateChanged can read
        // getLoadingState and get the new value.
        mLoadingState = state;
        onLoadingStateChanged(mLoadingState);
    }

    public LoadingState getLoadingState() {
        return mLoadingState;
    }

    public LoadingType getLoadingType() {
        return mLoadingType;
    }

    /**
     * 请求数据就会调用
     */
    protected void onLoadingStateChanged(LoadingState state) {
        switch (state) {
            case None:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                hideErrorTimeOutView();
                break;
            case Empty:
                hideLoadingView();
                showEmptyView();
                hideErrorView();
                hideErrorTimeOutView();
                break;
            case Error:
                hideLoadingView();
                hideEmptyView();
                showErrorView();
                hideErrorTimeOutView();
                break;
            case ErrorTimeOut:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                showErrorTimeOutView();
                break;
            // Loading and NoMore clear every overlay just as None does; the differences for the
            // list itself live in subclass overrides.
            case Loading:
            case NoMore:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                hideErrorTimeOutView();
                break;
            default:
                break;
        }
    }

    @Override
    public void notifySuccess() {
        // A success maps to LoadingState.Loading, which in this class hides every overlay.
        notifyDataSetChanged();
        setLoadingState(LoadingState.Loading);
    }

    @Override
    public void notifyFinish() {
        // Uses the no-more-data finish in place of the plain one, then records NoMore.
        notifyNoMoreDataSetChanged();
        setLoadingState(LoadingState.NoMore);
    }

    @Override
    public void notifyError() {
        notifyDataSetChanged();
        setLoadingState(LoadingState.Error);
    }

    @Override
    public void notifyErrorTimeOut() {
        notifyDataSetChanged();
        setLoadingState(LoadingState.ErrorTimeOut);
    }

    @Override
    public void notifyEmpty() {
        notifyDataSetChanged();
        setLoadingState(LoadingState.Empty);
    }

    @Override
    public void notifyLoading(LoadingType type) {
        mLoadingType = type;
        // For example, More sets Loading and shows no overlay, so only the footer animates. Get
        // sets None to clear the overlays, then shows the full-screen loading view. Refresh also
        // sets None but shows no loading view, leaving only the header animation.
        setLoadingState(type == LoadingType.More ? LoadingState.Loading : LoadingState.None);
        if (type == LoadingType.Get) {
            showLoadingView();
        }
    }

    @Override
    public void notifyDoNothing() {
        // This ends the animations and the loading view without touching mLoadingState, so the
        // overlays from the previous state stay as they are.
        notifyDataSetChanged();
    }

    protected void notifyDataSetChanged() {
        // Both finish calls are made whichever action was running, so one method closes either
        // animation.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        hideLoadingView();
    }

    protected void notifyNoMoreDataSetChanged() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        hideLoadingView();
    }


    protected synchronized void showLoadingView() {
        // A pending delayed hide is cancelled first; otherwise a hide posted by hideLoadingView
        // while offline could hide the view that was just shown.
        removeCallbacks(mHideLoadingRunnable);
        if (mLoadingView != null && mLoadingView.getVisibility() != VISIBLE) {
            mLoadingView.setVisibility(VISIBLE);

            Logs.d("showLoadingView");
        }
    }

    protected synchronized void hideLoadingView() {
        if (mLoadingView != null && mLoadingView.getVisibility() != GONE) {
            // Without a network the hide is posted 500 ms later, so the loading view stays visible
            // a little longer while the UI thread goes on; a show before then cancels it.
            if (!DeviceHelper.isNetworkAvailable()) {
                // 网络不可用，展示一个500ms的 loading
                postDelayed(mHideLoadingRunnable, 500);
                return;
            }
            // With the network up, the hide runs right away on the calling thread, not posted.
            mHideLoadingRunnable.run();
        }
    }

    /**
     * This sits below the methods but is set with the other field initializers, before the
     * constructor body, so it exists when initView calls hideLoadingView. It dereferences
     * mLoadingView, which every caller checks for null first.
     */
    private final Runnable mHideLoadingRunnable = () -> {
        mLoadingView.setVisibility(GONE);

        Logs.d("hideLoadingView");
    };

    protected synchronized void showErrorView() {
        // The show methods also require mCanShowError or mCanShowEmpty, and each acts only when
        // the visibility actually changes, so repeated calls log once.
        if (mErrorView != null && mErrorView.getVisibility() != VISIBLE && mCanShowError) {
            mErrorView.setVisibility(VISIBLE);

            Logs.d("showErrorView");
        }
    }

    protected synchronized void hideErrorView() {
        if (mErrorView != null && mErrorView.getVisibility() != GONE) {
            mErrorView.setVisibility(GONE);

            Logs.d("hideErrorView");
        }
    }


    protected synchronized void showErrorTimeOutView() {
        // The timeout overlay is gated by the same mCanShowError flag as the error overlay.
        if (mErrorTimeOutView != null && mErrorTimeOutView.getVisibility() != VISIBLE && mCanShowError) {
            mErrorTimeOutView.setVisibility(VISIBLE);

            Logs.d("showErrorView");
        }
    }

    protected synchronized void hideErrorTimeOutView() {
        if (mErrorTimeOutView != null && mErrorTimeOutView.getVisibility() != GONE) {
            mErrorTimeOutView.setVisibility(GONE);

            Logs.d("hideErrorView");
        }
    }

    public synchronized void showEmptyView() {
        if (mEmptyView != null && mEmptyView.getVisibility() != VISIBLE && mCanShowEmpty) {
            mEmptyView.setVisibility(VISIBLE);

            Logs.d("showEmptyView");
        }

    }

    protected synchronized void hideEmptyView() {
        if (mEmptyView != null && mEmptyView.getVisibility() != GONE) {
            mEmptyView.setVisibility(GONE);

            Logs.d("hideEmptyView");
        }


    }

}
