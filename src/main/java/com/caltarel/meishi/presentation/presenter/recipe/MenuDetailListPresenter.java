/*
 * Lists a menu's recipes page by page by fitting the inherited LoadingPageListPresenter to the
 * menu_detail use case and MenuDetailListMapper. Its one override, onGet, hands the view both the
 * page's items and its info object in a single call.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper;
import com.caltarel.meishi.presentation.model.recipe.MenuDetailList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class MenuDetailListPresenter
		extends LoadingPageListPresenter<MenuDetailListable, RecipeModel, Recipe, MenuDetailListModel, MenuDetailList, MenuDetailListMapper, ILoadingPageListView<Recipe>> {

	@Inject
	protected MenuDetailListPresenter(
			@Named("menu_detail") @NonNull UseCase<MenuDetailListable, MenuDetailListModel> useCase,
			MenuDetailListMapper pageListMapper) {
		super(useCase, pageListMapper);
	}

	@Override
	protected boolean onGet(MenuDetailList pageList) {
		// Items and info are read from the same mapped MenuDetailList, so the view always gets
		// them from one page together.
		getView().onGet(pageList.getItems(), pageList.getInfo());
		// This override always returns false, and that value goes back to whoever called onGet.
		return false;
	}

}
