/*
 * Shows a paged subject list whose behaviour depends on a position value. Position 2 sets the
 * activity event id, non-subject mode and type "1". Position 5 sets the subject event id and
 * subject mode, and every other position uses type "0" with no event id set. The position comes
 * from the "position" argument, or from FragmentPagerItem when there are no arguments. An injected
 * DishPageListPresenter loads SUBJECT_LIST pages through one DishPageListable that is reused for
 * refresh and load-more; onGet replaces rows and onMore appends.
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
import com.caltarel.meishi.ui.general.SubjectListAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.List;

import javax.inject.Inject;

/**
 * 发现模块 专题列表 p
 */

public class DiscoverSubjectListFragment extends LazyFragment implements ILoadingPageListView {
    
    @BindView(R.id.discover_subject_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    
    @Inject
    DishPageListPresenter mPresenter;
    
    private SubjectListAdapter mAdapter;
    
    /**
     * Key under which newInstance stores its type argument.
     */
    private static final String TYPE = "type";
    
    /**
     * Its value equals the "position" key read in onViewCreated.
     */
    public static final String POSITION = "position";
    
    private DishPageListable mListable;
    
    private int mPosition;
    
    public static DiscoverSubjectListFragment newInstance(int type) {
        
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        DiscoverSubjectListFragment fragment = new DiscoverSubjectListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_subject_list;
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        mRecyclerView.initDefault();
        
        mRecyclerView.setOnPlusRefreshListener(()->{
            mPresenter.initialize((DishPageListable) mListable.refresh());
        });
        
        mRecyclerView.setOnPlusLoadMoreListener(()->{
            mPresenter.initialize((DishPageListable) mListable.more());
        });

        mRecyclerView.setAdapter(mAdapter = new SubjectListAdapter(getContext()));

        // newInstance always sets arguments, so the else branch runs only for an instance made
        // without them.
        if (getArguments() != null) {
            boolean isHome = getArguments().getBoolean("is_home", false);

            // getInt returns 0 when the key is absent. An instance built only by newInstance
            // therefore gets position 0, matches neither case below and loads type "0".
            mPosition = getArguments().getInt("position");
            mRecyclerView.setRefreshEnable(!isHome);

            mAdapter.isHome(isHome);
        } else {
            mPosition = FragmentPagerItem.getPosition(getArguments());
        }

        // Only positions 2 and 5 configure the adapter. Other positions leave its mode and event
        // id at their defaults.
        switch (mPosition) {
            case 2: {
                mAdapter.isSubject(false);
                mAdapter.setEventId("discover_activity");
                break;
            }
            case 5: {
                mAdapter.setEventId("discover_subject");
                mAdapter.isSubject(true);
                break;
            }
        }
        
        // The presenter is null until injected, so the presenter calls stay below this.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        
        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new DishPageListable();
        // Position 2 requests type "1", and every other position, 5 included, requests type "0".
        mListable.setType(mPosition == 2 ? "1" : "0");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        mPresenter.initialize(mListable);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Positions other than 2 and 5 log no page-show event.
        switch (mPosition) {
            case 2: {
                EventManager.getInstance().onEvent(getContext(), "discover_activity", "page_show");
                break;
            }
            case 5: {
                EventManager.getInstance().onEvent(getContext(), "discover_subject", "page_show");
                break;
            }
        }
    }

    /**
     * Replaces every row with the first page or a refresh, while onMore appends.
     */
    @Override public void onGet(List itemList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }
    
    @Override public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }
}
