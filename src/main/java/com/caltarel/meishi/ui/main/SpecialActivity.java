/*
 * Shows a pageable list of subjects that can be refreshed, backed by DishPageListPresenter.
 * initData binds the views and injects the presenter. It then wires pull-to-refresh and load-more
 * to re-query through the shared DishPageListable and issues the first request. The presenter
 * answers through the ILoadingPageListView callbacks: onGet replaces the adapter contents and
 * onMore appends to them.
 */
package com.caltarel.meishi.ui.main;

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

public class SpecialActivity extends ParentActivity implements ILoadingPageListView {
    @BindView(R.id.special_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    private SubjectListAdapter mAdapter;

    private DishPageListable mListable;

    @Inject
    DishPageListPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        this.initData();
    }

    /**
     * Order matters here: views must be bound before mRecyclerView is touched, and injection must
     * run before mPresenter is used.
     */
    private void initData() {

        ButterKnife.bind(this);

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);


        mRecyclerView.initDefault();
        // The lambdas read mListable only when a refresh or load-more fires, so assigning it
        // further down works as long as neither fires before then. The results of refresh() and
        // more() are cast back to DishPageListable.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((DishPageListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishPageListable) mListable.more()));
        mAdapter = new SubjectListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.setView(this);
        // Turns off the presenter's own loading display for this screen.
        mPresenter.setCanShowLoading(false);
        mAdapter.setEventId("discover_subject");
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // The first query uses type "0" with the SUBJECT_LIST service and is sent by the
        // initialize call below.
        mListable = new DishPageListable();
        mListable.setType("0");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List itemList, Object... extra) {
        // A first page replaces everything shown, for example after a pull-to-refresh.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Later pages are appended after the existing items without clearing them.
        mAdapter.insertRange(itemList, false);
    }
}
