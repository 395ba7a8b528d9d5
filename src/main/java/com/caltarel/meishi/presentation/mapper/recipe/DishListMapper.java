package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishList;

import javax.inject.Inject;

public class DishListMapper extends PageListMapper<Dish, DishModel, DishList, DishListModel, DishMapper> {

    @Inject
    protected DishListMapper(DishMapper dishMapper) {
        super(dishMapper);
    }

    //BODY
    @NonNull
    @Override
    protected DishList createPageList() {
        return new DishList();
    }

    @NonNull
    @Override
    protected DishListModel createPageListModel() {
        return new DishListModel();
    }
}
