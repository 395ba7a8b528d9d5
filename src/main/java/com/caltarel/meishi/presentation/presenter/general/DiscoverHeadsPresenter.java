/*
 * Loads the head items of a discover screen. initialize first lets the refresh-aware base class
 * see the arguments, then runs the use case bound under "discover_heads", and records from the
 * first argument whether this load is a refresh. onNext maps the DiscoverModel list to Discover
 * view models for the view. It then passes the unmapped domain list to setAbnormalListState.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DiscoverMapper;
import com.caltarel.meishi.presentation.model.general.Discover;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.IDiscoverHeadsView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DiscoverHeadsPresenter extends LoadingRefreshPresenter<Object, Object, List<DiscoverModel>, List<Discover>, IDiscoverHeadsView> {

    /**
     * Holds the first argument of the latest initialize call.
     */
    private boolean mIsRefresh;
    private DiscoverMapper mDMapper;

    @Inject
    public DiscoverHeadsPresenter(@Named("discover_heads") @NonNull UseCase<Object, List<DiscoverModel>> useCase, DiscoverMapper dMapper) {
        super(useCase);
        mDMapper = dMapper;
    }

    @Override
    public void initialize(Object... args) {
        super.initialize(args);
        execute(args);
        // The first argument must be a Boolean; any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        mIsRefresh = (boolean) args[0];
    }

    @Override
    public void onNext(List<DiscoverModel> discoverModels) {
        super.onNext(discoverModels);
        getView().onGetDiscoverHeads(mDMapper.transform(discoverModels));
        // Receives the raw domain list, and only after the view has already been given the mapped
        // items.
        setAbnormalListState(discoverModels);
    }
}
