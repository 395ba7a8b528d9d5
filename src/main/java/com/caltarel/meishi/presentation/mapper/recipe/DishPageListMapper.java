/*
 * Plugs Dish items into the page-list base class rather than the offset variant that
 * DishListMapper uses. The injected DishMapper is passed up for per-item conversion. The factory
 * methods supply DishPageList and DishPageListModel objects.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishPageList;

import javax.inject.Inject;

/**
 * Page-list mapper for Dish; each item goes through the item mapper.
 */
public class DishPageListMapper extends PageListMapper<Dish, DishModel, DishPageList, DishPageListModel, DishMapper> {

    @Inject
    protected DishPageListMapper(DishMapper dishMapper) {
        super(dishMapper);
    }

    @NonNull
    @Override
    protected DishPageList createPageList() {
        // Returns a new instance on every call.
        return new DishPageList();
    }

    @NonNull
    @Override
    protected DishPageListModel createPageListModel() {
        return new DishPageListModel();
    }
}
