/*
 * Only fixes the type parameters of LoadingPageListPresenter, which does the loading, paging and
 * mapping: requests are DishPageListable, pages arrive as DishPageListModel and are turned into
 * DishPageList by DishPageListMapper, items go from DishModel to Dish, and the view is an
 * ILoadingPageListView<Dish>.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishPageList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged menus (dishes) from "dish_page_list", for subjects, specials and the discover lists; the base class pages and maps.
 */
public class DishPageListPresenter extends LoadingPageListPresenter<DishPageListable, DishModel, Dish, DishPageListModel, DishPageList, DishPageListMapper, ILoadingPageListView<Dish>> {

    /**
     * "dish_page_list" selects the injected UseCase<DishPageListable, DishPageListModel>; the use
     * case and mapper are passed to the base unchanged.
     */
    @Inject
    public DishPageListPresenter(@Named("dish_page_list") @NonNull UseCase<DishPageListable, DishPageListModel> useCase, DishPageListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
