/*
 * Fits the inherited LoadingOffsetPageListPresenter to fine-food collections by supplying its type
 * arguments and nothing more. Every behaviour comes from the superclass; this class only chooses
 * the use case bound under the name collection_fine_food and the FineFoodListMapper that turns
 * FineFoodListModel pages into FineFoodList.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.topic.FineFoodList;
import com.caltarel.meishi.presentation.presenter.LoadingOffsetPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class FineFoodListPresenter
		extends LoadingOffsetPageListPresenter<FineFoodListable, FineFoodModel, FineFood, FineFoodListModel, FineFoodList, FineFoodListMapper, ILoadingOffsetPageListView<FineFood>> {

	/**
	 * The constructor is protected, but FineFoodListPresenter_Factory sits in the same package and
	 * can still call it.
	 */
	@Inject
	protected FineFoodListPresenter(
			@Named("collection_fine_food") @NonNull UseCase<FineFoodListable, FineFoodListModel> useCase,
			FineFoodListMapper pageListMapper) {
		super(useCase, pageListMapper);
	}

}
