/*
 * Shows a paged subject list in a PlusRecyclerView fed by DishPageListPresenter. initData injects
 * the presenter, wires pull-to-refresh and load-more so that each re-runs the presenter with the
 * query that mListable.refresh or mListable.more returns, then starts the first load with a
 * DishPageListable whose service type is SUBJECT_LIST. Results come back through onGet, which
 * replaces the adapter's contents, and onMore, which appends to them.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SubjectListAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class SubjectActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.subject_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    DishPageListPresenter mPresenter;
    private DishPageListable mListable;
    private SubjectListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Injection must come first, since every later line in initData uses mPresenter.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mRecyclerView.initDefault();
        // The lambdas read mListable when a refresh or load-more fires, not now, so they see the
        // instance assigned further below.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((DishPageListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishPageListable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new SubjectListAdapter(getContext()));
        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        // The presenter receives the recycler view wrapped as a page list, together with the view
        // callbacks set just above, before the first initialize.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListable = new DishPageListable();
        mListable.setType("1");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing first makes a refresh replace the list instead of adding the same items again.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Load-more results are appended after the existing items, never replacing them.
        mAdapter.insertRange(itemList, false);
    }
}
