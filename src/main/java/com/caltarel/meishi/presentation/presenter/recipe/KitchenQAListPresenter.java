/*
 * Sets the type parameters of LoadingPageListPresenter for kitchen questions and overrides
 * nothing: requests are Listable, pages arrive as KitchenQAListModel and are mapped to
 * KitchenQAList by KitchenQAListMapper, items go from KitchenQAModel to KitchenQA, and the view is
 * an ILoadingPageListView<KitchenQA>.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.model.recipe.KitchenQAList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged kitchen questions of a recipe from "kitchen_qa_list"; the base class pages and maps.
 */
public class KitchenQAListPresenter extends LoadingPageListPresenter<Listable, KitchenQAModel, KitchenQA, KitchenQAListModel, KitchenQAList, KitchenQAListMapper, ILoadingPageListView<KitchenQA>> {

    /**
     * "kitchen_qa_list" picks the injected UseCase<Listable, KitchenQAListModel>; both arguments
     * reach the base constructor untouched.
     */
    @Inject
    public KitchenQAListPresenter(@Named("kitchen_qa_list") @NonNull UseCase<Listable, KitchenQAListModel> useCase, KitchenQAListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
