/*
 * Shows a paged list of dynamic items with pull-to-refresh and load-more. onCreate binds the
 * views, sets up the recycler and adapter, injects the presenter and then starts the first load.
 * The presenter answers through onGet for a first page or refresh and onMore for each later page.
 * The same mListable is handed back through refresh() or more() to pick the page to fetch.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.DynamicListAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.more.PlusMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 动态列表
 */
public class DynamicListActivity extends ParentActivity implements ILoadingPageListView {

    @Inject
    DynamicListPresenter mDynamicListPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.dynamic_list_recycler_view)
    PlusMoreRecyclerView mRecyclerView;

    private DynamicListAdapter mAdapter;

    private DynamicListable mListable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_list);
        ButterKnife.bind(this);

        //1.recycler view
        mRecyclerView.initDefault();
        // The listeners read mListable only when they fire, by which time the last line of
        // onCreate has set it. The result of refresh() or more() is cast back to DynamicListable.
        mRecyclerView.setOnPlusRefreshListener(() -> mDynamicListPresenter.initialize((DynamicListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mDynamicListPresenter.initialize((DynamicListable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new DynamicListAdapter(getContext()));
        //2.data loaded
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);

        // mDynamicListPresenter is null until the injection just above, so these calls must come
        // after it.
        mDynamicListPresenter.setView(this);
        mDynamicListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mDynamicListPresenter.initialize(mListable = new DynamicListable());
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A first page or a refresh replaces the whole list.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Later pages are appended after the current items.
        mAdapter.insertRange(itemList, false);
    }

}
