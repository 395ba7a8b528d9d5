/*
 * Shows one tab of a talent task list in a recycler that supports pull-to-refresh and load-more,
 * filling it from an injected presenter. onViewCreated reads the position and type arguments,
 * wires the recycler and adapter, injects the presenter, and gives it this view and a page-list
 * wrapper around the recycler. It then builds a TalentUserTaskListable query from those two
 * arguments and starts the first load. The presenter reports results through onGet, which replaces
 * the rows, and onMore, which appends them. Refresh and load-more pass a query derived from the
 * same stored query back to the presenter.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentFragmentComponent;
import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusMoreRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.talent.plus.TaskListAdapter;

import java.util.List;

import javax.inject.Inject;

public class TalentTaskListFragment extends PlusMoreRecyclerFragment implements ILoadingPageListView {

    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_TYPE = "type";

    @Inject
    TalentUserTaskListPresenterImpl mListPresenter;

    private int mPosition;
    private int mType;

    private TalentUserTaskListable mListable;
    private TaskListAdapter mAdapter;

    /**
     * Position and type go into the arguments Bundle so they survive fragment re-creation;
     * onViewCreated reads them back from there.
     */
    public static TalentTaskListFragment newInstance(int position, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_POSITION, position);
        bundle.putInt(EXTRA_TYPE, type);
        TalentTaskListFragment mFragment = new TalentTaskListFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPosition = getArguments().getInt(EXTRA_POSITION);
        mType = getArguments().getInt(EXTRA_TYPE);
        mRecycler.initDefault();

        // These lambdas read mListable only when the user triggers them, after the query has been
        // assigned below, so the first load always comes first.
        mRecycler.setOnPlusRefreshListener(() -> {
            mListPresenter.initialize((TalentUserTaskListable) mListable.refresh());
        });

        mRecycler.setOnPlusLoadMoreListener(() -> {
            mListPresenter.initialize((TalentUserTaskListable) mListable.more());
        });

        mAdapter = new TaskListAdapter(getContext());
        mRecycler.setAdapter(mAdapter);

        // Injection must come before setView and setPageList, because mListPresenter is null until
        // Dagger fills it.
        DaggerTalentFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        mListable = new TalentUserTaskListable();

        // The type picks whose tasks are listed, and the position picks the tab's type code. For
        // example, newInstance(1, 2) gives ServiceType.Mine with type "1" plus the current user's
        // id. A type outside 0 to 2 leaves the service type unset.
        switch (mType){
            case 0:
                mListable.setServiceType(TalentUserTaskListable.ServiceType.Common_User);
                mListable.setType(mPosition == 0 ? "1" : "2");
                break;
            case 1:
                mListable.setServiceType(TalentUserTaskListable.ServiceType.Talent_User);
                mListable.setType(mPosition == 0 ? "1" : "2");
                break;
            case 2:
                mListable.setServiceType(TalentUserTaskListable.ServiceType.Mine);
                mListable.setType(mPosition == 0 ? "0" : "1");
                // With no logged-in user, no user id is set and the query goes out without one.
                if(UserStatus.getUserStatus().user != null){
                    mListable.setUserId(UserStatus.getUserStatus().user.user_id);
                }
                break;
        }

        mListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Load-more only appends the next page after the rows already shown.
        mAdapter.insertRange(itemList, false);
    }

}
