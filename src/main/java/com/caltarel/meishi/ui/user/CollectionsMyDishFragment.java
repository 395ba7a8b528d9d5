/*
 * Builds the list, injects the presenter and loads the first page, all in onViewCreated. The
 * presenter then calls back onGet to replace the rows and onMore to append them. One DishListable
 * drives the first load, pull-to-refresh and load-more, each time passing its initial, refresh()
 * or more() form to initialize. Edit-mode toggles arrive over RxBus with the "collect_edit" tag.
 * The fragment registers for them at the end of onViewCreated and unregisters in onDestroy.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

/**
 * The menus the user made, on the collection screen: refresh, more pages, and deleting in the
 * collection screen's edit mode.
 */
public class CollectionsMyDishFragment extends ParentFragment implements ILoadingOffsetPageListView {

    /**
     * Null until the inject call in onViewCreated runs, and filled by it.
     */
    @Inject
    DishListPresenter mPresenter;

    private PlusRecyclerView mRecyclerView;
    private DishListAdapter mAdapter;

    public static CollectionsMyDishFragment newInstance() {
        return new CollectionsMyDishFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);
        mRecyclerView.initDefault();
        // The adapter is created before the presenter loads anything, because onGet and onMore
        // write into it.
        mRecyclerView.setAdapter(mAdapter = new DishListAdapter(getContext()));
        mAdapter.isDelete(true);
        mAdapter.setDishType(UserHelper.DishType.MY_DISH);
        // Injection comes after the adapter setup, so nothing above this line may touch
        // mPresenter.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        // The view and the page list are given to the presenter before initialize, so the first
        // result has somewhere to go.
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // This one object is shared by the first load and both listeners. Its service type selects
        // the user's own menus as the source.
        DishListable dishListable = new DishListable();
        dishListable.setServiceType(DishListable.ServiceType.COLLECTION_MY_DISH);
        // The casts are needed because refresh() and more() are used as returning a broader type.
        // Both lambdas start from the same dishListable object.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishListable) dishListable.more()));
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((DishListable) dishListable.refresh()));
        mPresenter.initialize(dishListable);
        // Registered after mAdapter exists, so onEditChecked always has an adapter to update.
        RxBus.get().register(this);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing before inserting makes onGet replace the list, so a refresh does not duplicate
        // rows.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Edit-mode toggle shared with the other collection tabs.
     */
    @Subscribe(tags = {@Tag("collect_edit")}, thread = EventThread.MAIN_THREAD)
    public void onEditChecked(Boolean bool) {
        // notifyDataSetChanged rebinds every row, so rows already on screen pick up the new delete
        // flag, not just rows bound later.
        mAdapter.setShowDelete(bool);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated. Without it, the bus would keep delivering
        // edit toggles to this fragment.
        RxBus.get().unregister(this);
    }
}
