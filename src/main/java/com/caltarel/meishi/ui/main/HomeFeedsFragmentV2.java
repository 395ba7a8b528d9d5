/*
 * Shows one tab of a two-column staggered feed and builds its presenter and list only once the
 * fragment's view exists and the tab has been made visible. onViewCreated and setUserVisibleHint
 * each record their half of that condition and call init. init injects the presenter through
 * Dagger, configures the recycler and adapter, and starts the first request from the tab's
 * arguments. The presenter reports back through onGet, which replaces the adapter contents, and
 * through onMore, which appends a page requested by the recycler's load-more callback.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class HomeFeedsFragmentV2 extends LazyFragment implements ILoadingPageListView {

    /**
     * These two flags are set by setUserVisibleHint and onViewCreated; either callback can come
     * first, and each checks the other's flag before calling init.
     */
    private boolean mIsVisibleToUser;
    private boolean mIsViewCreated;

    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;

    @BindView(R.id.home_feeds_recycler)
    SmartRecyclerView mRecycler;

    private HomeFeedsAdapter mAdapter;

    private List mItemList;

    HomeFeedable homeFeedable;

    /**
     * Default display name, overwritten in init by the name argument and then handed to the
     * adapter as its track name.
     */
    private String mName = "智能推荐";

    /**
     * init reads these arguments back under the keys type, name and position, so the keys here
     * must match those reads.
     */
    public static HomeFeedsFragmentV2 newInstance(int position, String requestType, String name) {
        Bundle args = new Bundle();
        args.putString("type", requestType);
        args.putString("name", name);
        args.putInt("position", position);
        HomeFeedsFragmentV2 fragment = new HomeFeedsFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_feeds;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsViewCreated = true;
        if(mIsVisibleToUser){
            init();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.mIsVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        // Only the view's existence is checked here, so init is called on every hint change after
        // the view is created, and its own guard decides whether setup runs.
        if(mIsViewCreated){
            init();
        }
    }

    private void init(){
        // Setup runs only while onGet has not yet stored a list and the recycler has been bound by
        // ButterKnife.
        if(mItemList == null  && mRecycler != null){
            DaggerGeneralFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build()
                    .inject(this);
            // Only horizontal padding is set, size_14 on the left and right, with zero at the top
            // and bottom.
            mRecycler.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14),0, getResources().getDimensionPixelOffset(R.dimen.size_14),0);
            mRecycler.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
            mRecycler.setRefreshEnable(false);
            // The lambda reads homeFeedable when it fires, so it relies on the assignment below.
            // It passes homeFeedable.more() to the same initialize call that is used for the first
            // page.
            mRecycler.setOnPlusLoadMoreListener(()->{
                mHomeFeedPresenter.initialize(homeFeedable.more());
            });
            mRecycler.setAdapter(mAdapter = new HomeFeedsAdapter(getContext()));
            mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    mAdapter.onRecyclerViewScroll();
                }
            });
            mHomeFeedPresenter.setView(this);
            mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
            mHomeFeedPresenter.setCanShowLoading(false);
            homeFeedable = new HomeFeedable();
            homeFeedable.setRequestType(getArguments().getString("type"));
            mHomeFeedPresenter.initialize(homeFeedable);
            mName = getArguments().getString("name");
            mAdapter.setTrackName(mName);
            mAdapter.setTabPosition(getArguments().getInt("position"));
        }
    }


    @Override
    public void onGet(List itemList, Object... params) {
      // mItemList is assigned even for a null or empty result, but in that case the adapter keeps
      // its previous rows; only a non-empty list clears and replaces them.
      mItemList = itemList;
      if(itemList != null && itemList.size() > 0){
          mAdapter.clear();
          mAdapter.insertRange(itemList,false);
      }
    }

    @Override
    public void onMore(List itemList) {
        if(itemList != null && itemList.size() > 0){
            mAdapter.insertMoreRange(itemList,false);
        }
    }
}
