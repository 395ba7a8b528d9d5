/*
 * Adapts the generic paged-list presenter to recommendation lists by fixing its type parameters:
 * DRecommendListable requests, DRecommendModel items mapped to DRecommend, and whole pages as
 * DRecommendListModel and DRecommendList. All behaviour lives in LoadingPageListPresenter; this
 * class only supplies the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.DRecommendList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged list of a user's published works from "discover_recommend_list"; the base class pages
 * and maps.
 */
public class DRecommendListPresenter extends LoadingPageListPresenter<DRecommendListable, DRecommendModel, DRecommend, DRecommendListModel, DRecommendList, DRecommendListMapper, ILoadingPageListView<DRecommend>> {

    /**
     * Dagger injects the use case bound under this exact name and the mapper by its type; both go
     * straight to the base constructor.
     */
    @Inject
    public DRecommendListPresenter(@Named("discover_recommend_list") @NonNull UseCase<DRecommendListable, DRecommendListModel> useCase, DRecommendListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
