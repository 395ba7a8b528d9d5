/*
 * Adds no behaviour of its own: it binds LoadingOffsetPageListPresenter to DishListable requests,
 * DishListModel pages turned into DishList by DishListMapper, DishModel items shown as Dish, and
 * an ILoadingOffsetPageListView<Dish>, leaving loading and paging to that base class.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishList;
import com.caltarel.meishi.presentation.presenter.LoadingOffsetPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The user's own or collected menus (dishes), paged by row id, from "dish_list"; the base class pages and maps.
 */
public class DishListPresenter extends LoadingOffsetPageListPresenter<DishListable, DishModel, Dish, DishListModel, DishList, DishListMapper, ILoadingOffsetPageListView<Dish>> {

    /**
     * The "dish_list" qualifier picks which UseCase<DishListable, DishListModel> binding is
     * injected; both arguments go unchanged to the base constructor.
     */
    @Inject
    public DishListPresenter(@Named("dish_list") @NonNull UseCase<DishListable, DishListModel> useCase, DishListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
