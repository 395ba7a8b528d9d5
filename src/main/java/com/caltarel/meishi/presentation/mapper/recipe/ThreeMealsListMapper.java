/*
 * Maps paged ThreeMeals lists by reusing PageListMapper with ThreeMealsMapper as the item mapper.
 * This class only supplies the two empty container types and adds no fields of its own.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;
import com.caltarel.meishi.presentation.model.recipe.ThreeMealsList;

import javax.inject.Inject;

/**
 * Page-list mapper for ThreeMeals; each item goes through the item mapper.
 */
public class ThreeMealsListMapper extends PageListMapper<ThreeMeals, ThreeMealsModel, ThreeMealsList, ThreeMealsListModel, ThreeMealsMapper> {

    @Inject
    protected ThreeMealsListMapper(ThreeMealsMapper threeMealsMapper) {
        super(threeMealsMapper);
    }

    @NonNull
    @Override
    protected ThreeMealsList createPageList() {
        // Returns a new empty presentation list per call; @NonNull forbids returning null.
        return new ThreeMealsList();
    }

    @NonNull
    @Override
    protected ThreeMealsListModel createPageListModel() {
        // Likewise returns a new empty domain-side list.
        return new ThreeMealsListModel();
    }
}
