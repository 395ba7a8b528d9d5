/*
 * Shows one topic's feed as a two-column staggered grid that loads more items on scroll.
 * newInstance stores the position, topic id and name in the arguments. onViewCreated builds the
 * list in initView, injects the presenter and requests the first page of the fine-food feed for
 * that topic id. onGet replaces the list, while onMore appends to it. After a first load, a reload
 * or an error, a "fine_food_refresh" bus event tells the hosting fragment to stop its spinner.
 * notifyRefresh lets the host reload this page.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.TopicItemAdapter;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FoodBeautyPagerFragment extends ParentFragment implements ILoadingPageListView {

    /**
     * Injected in onViewCreated after initView has run.
     */
    @Inject HomeFeedListPresenter mHomeFeedPresenter;
    @BindView(R.id.food_beauty_pager_recycler_view) SmartRecyclerView mRecyclerView;
    private FoodBeautyAdapter mFoodBeautyAdapter;
    private ErrorView mErrorView;
    private ErrorOutTimeView mErrorOutTimeView;
    private View mView;
    /**
     * The request object for this topic: get() is used for the first page and for reloads, and
     * more() for load-more.
     */
    HomeFeedable homeFeedable;

    public static FoodBeautyPagerFragment newInstance(int position, String id, String name) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        args.putInt("position", position);
        FoodBeautyPagerFragment fragment = new FoodBeautyPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_food_beauty_pager, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come first because it creates the error views whose reload listeners are
        // set below.
        initView();
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mHomeFeedPresenter.setView(this);
        // Wraps the recycler view so the presenter can drive its paging.
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.FINE_FOOD);
        homeFeedable.setId(getArguments().getString("id"));
        homeFeedable.setType("1");
        mHomeFeedPresenter.initialize(homeFeedable.get());
        // Both reload buttons repeat the first-page request, not the last load-more.
        mErrorOutTimeView.setOnReloadClickListener(
                id -> mHomeFeedPresenter.initialize(homeFeedable.get()));
        mErrorView.setOnReloadClickListener(id -> mHomeFeedPresenter.initialize(homeFeedable.get()));
    }

    @Override public void onViewError(Throwable e) {
        super.onViewError(e);
        stopRefresh();
    }

    private void initView() {
        // Adds left and right padding of the size_14 dimension, with none at the top or bottom.
        mRecyclerView.getRecycler()
                .setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14), 0,
                        getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
        // The list's own pull-to-refresh is off; refresh comes from the host's swipe layout
        // through notifyRefresh.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLayoutManager(
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        // The lambda reads homeFeedable only when it fires, after onViewCreated has set it.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(homeFeedable.more()));
        mRecyclerView.setAdapter(mFoodBeautyAdapter = new FoodBeautyAdapter(getContext()));
        mFoodBeautyAdapter.setTabPosition(getArguments().getInt("position"));
    }

    public void notifyRefresh() {
        // Guards a host call made before this page's view and presenter exist.
        if (mHomeFeedPresenter != null && homeFeedable != null) {
            mHomeFeedPresenter.initialize(homeFeedable.get());
        }
    }

    @Override public void onGet(List itemList, Object... params) {
        // Clearing before inserting makes a refresh replace the list instead of extending it.
        mFoodBeautyAdapter.clear();
        mFoodBeautyAdapter.insertRange(itemList, false);
        stopRefresh();
    }

    public void stopRefresh() {
        // Tells the host to stop its spinner; the "success" payload is not read by onGetBusData.
        RxBus.get().post("fine_food_refresh", "success");
    }

    @Override public void onMore(List itemList) {
        // Appends the next page and, unlike onGet, posts no refresh-stop event.
        mFoodBeautyAdapter.insertMoreRange(itemList, false);
    }

    /**
     * A feed adapter tagged with this topic's name for tracking and marked as the FOOD_BEAUTY
     * page.
     */
    class FoodBeautyAdapter extends HomeFeedsAdapter {

        private TopicItemAdapter.OnItemClickListener mOnItemClickListener;

        public FoodBeautyAdapter(Context context) {
            super(context);
            setTrackName(FoodBeautyPagerFragment.this.getArguments().getString("name"));
            setCurrentPage(CurrentPage.FOOD_BEAUTY);
        }
    }
}
