/*
 * Shows a paged dish list with pull-to-refresh and load-more, driven by an injected
 * DishPageListPresenter. Two optional argument flags shape the adapter, and the home flag also
 * turns refresh off. A single DishPageListable is created for the first load and reused for
 * refresh() and more(). onGet replaces the rows and onMore appends to them.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 发现模块 菜谱列表 p
 */

public class DiscoverDishListFragment extends LazyFragment implements ILoadingPageListView {
    
    /**
     * Argument key for the flag that is read into isNew and handed to the adapter.
     */
    public static final String IS_NEW = "is_new";
    
    @BindView(R.id.discover_dish_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    
    @Inject
    DishPageListPresenter mPresenter;
    
    private DishListAdapter mAdapter;
    
    private DishPageListable mListable;
    
    private boolean isNew;

    /**
     * Read from the "is_home" argument. When true, pull-to-refresh is disabled.
     */
    private boolean isHome = false;
    
    public static DiscoverDishListFragment newInstance() {
        Bundle args = new Bundle();
        
        DiscoverDishListFragment fragment = new DiscoverDishListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_dish_list;
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // newInstance stores an empty Bundle, so both flags stay false unless a caller puts them
        // into the arguments.
        if (getArguments() != null) {
            isNew = getArguments().getBoolean(IS_NEW, false);
            isHome = getArguments().getBoolean("is_home", false);
        }

        mRecyclerView.initDefault();
        
        mRecyclerView.setOnPlusRefreshListener(()->{
            mPresenter.initialize((DishPageListable) mListable.refresh());
        });
        
        mRecyclerView.setOnPlusLoadMoreListener(()->{
            mPresenter.initialize((DishPageListable) mListable.more());
        });
        
        mRecyclerView.setAdapter(mAdapter = new DishListAdapter(getContext()));
        mRecyclerView.setRefreshEnable(!isHome);
        // The adapter is always in collection-dish mode on this screen.
        mAdapter.setDishType(UserHelper.DishType.COLLECTION_DISH);
        mAdapter.isNew(isNew);
        mAdapter.isHome(isHome);
        
        // mPresenter is null until this injection, so presenter calls must come after it.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        
        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);

        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        
        // The listable created for the first load is kept, so the refresh and load-more listeners
        // continue from it.
        mPresenter.initialize(mListable = new DishPageListable());
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Logged on every resume.
        EventManager.getInstance().onEvent(getContext(), "discover_dish", "page_show");
    }

    @Override public void onGet(List itemList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }
    
    @Override public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }
}
