/*
 * Pages through food street videos with the generic page-list base class. The base class receives
 * the use case bound under "food_street", which turns FoodStreetListable requests into
 * FoodStreetListModel pages, together with FoodStreetListMapper. onGet gets each mapped
 * FoodStreetList and passes the view its Video items plus the extra header content the page
 * carries.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper;
import com.caltarel.meishi.presentation.model.general.FoodStreetList;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class FoodStreetPresenter
        extends LoadingPageListPresenter<FoodStreetListable, VideoModel, Video, FoodStreetListModel, FoodStreetList, FoodStreetListMapper, ILoadingPageListView<Video>> {

    @Inject
    protected FoodStreetPresenter(@Named("food_street") @NonNull UseCase<FoodStreetListable, FoodStreetListModel> useCase, FoodStreetListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(FoodStreetList pageList) {
        // Six values go to the view in one call: the regular items, the top items, the page title,
        // and the list's title, description and icon.
        getView().onGet(pageList.getItems(), pageList.getTopItems(), pageList.getTitle(), pageList.getListTitle(), pageList.getListDesc(), pageList.getListIcon());
        // Always false, regardless of the page contents.
        return false;
    }
}
