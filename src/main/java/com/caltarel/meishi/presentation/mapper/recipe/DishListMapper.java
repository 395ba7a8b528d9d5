/*
 * Plugs Dish items into the offset page-list base class. The injected DishMapper converts each
 * item, and the two factory methods give the base DishList and DishListModel objects. No fields
 * are copied beyond what the base class handles.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishList;

import javax.inject.Inject;

/**
 * Row-id paged list mapper for Dish; each item goes through the item mapper.
 */
public class DishListMapper extends OffsetPageListMapper<Dish, DishModel, DishList, DishListModel, DishMapper> {

    @Inject
    protected DishListMapper(DishMapper dishMapper) {
        super(dishMapper);
    }

    @Override
    protected DishList createOffsetPageList() {
        return new DishList();
    }

    @Override
    protected DishListModel createOffsetPageListModel() {
        return new DishListModel();
    }
}
