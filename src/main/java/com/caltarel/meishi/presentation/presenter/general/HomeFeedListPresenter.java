/*
 * Loads the home feed through the use case bound as "home_feed_list". The base class gets the
 * injected HomeFeedListMapper. When a mapped HomeFeedList page reaches onGet, its items, total
 * amount and top result go to the view in one call.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.HomeFeedList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeFeedListPresenter extends LoadingPageListPresenter<HomeFeedable, HomeFeedModel, HomeFeed, HomeFeedListModel, HomeFeedList, HomeFeedListMapper, ILoadingPageListView<HomeFeed>> {
    /**
     * The constructor is protected, so instances come from injection or subclasses; the named
     * qualifier selects which UseCase binding is supplied.
     */
    @Inject
    protected HomeFeedListPresenter(@Named("home_feed_list") @NonNull UseCase<HomeFeedable, HomeFeedListModel> useCase,
                                    HomeFeedListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(HomeFeedList pageList) {
        // getView() is used without a null check, so a view must be attached when a page arrives.
        getView().onGet(pageList.getItems(), pageList.getTotalAmount(), pageList.getTopResult());
        // Returns false in every case.
        return false;
    }
}
