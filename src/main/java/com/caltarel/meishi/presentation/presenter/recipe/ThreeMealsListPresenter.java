/*
 * Binds the three_meals use case, which takes a Listable and returns a ThreeMealsListModel,
 * together with a ThreeMealsListMapper, to a page-list view of ThreeMeals items. Everything past
 * construction is inherited from LoadingPageListPresenter.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;
import com.caltarel.meishi.presentation.model.recipe.ThreeMealsList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged three meals of the day from "three_meals"; the base class pages and maps.
 */
public class ThreeMealsListPresenter extends LoadingPageListPresenter<Listable, ThreeMealsModel, ThreeMeals, ThreeMealsListModel, ThreeMealsList, ThreeMealsListMapper, ILoadingPageListView<ThreeMeals>> {

    @Inject
    public ThreeMealsListPresenter(@Named("three_meals") @NonNull UseCase<Listable, ThreeMealsListModel> useCase, ThreeMealsListMapper pageListMapper) {
        // The mapper is handed to the base class rather than kept here, and this class overrides
        // nothing, so changes to list handling belong in LoadingPageListPresenter.
        super(useCase, pageListMapper);
    }
}
