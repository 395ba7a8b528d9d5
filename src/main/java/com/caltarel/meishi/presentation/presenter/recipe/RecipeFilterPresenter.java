/*
 * Loads the options for the recipe filter: the use case named recipe_filter turns a GeneralEditor
 * into a List<GeneralModel>, and onNext converts it with GeneralMapper into General view objects
 * for IRecipeFilterView. Starting the request is inherited from SimpleLoadingPresenter.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeFilterView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeFilterPresenter
		extends SimpleLoadingPresenter<GeneralEditor, List<GeneralModel>, List<General>, IRecipeFilterView> {

	/**
	 * Used for every emitted list to turn domain GeneralModel entries into General view objects.
	 */
	private GeneralMapper mGeneralMapper;

	@Inject
	public RecipeFilterPresenter(
			@Named("recipe_filter") @NonNull UseCase<GeneralEditor, List<GeneralModel>> useCase,
			GeneralMapper generalMapper) {
		super(useCase);
		this.mGeneralMapper = generalMapper;
	}

	@Override
	public void onNext(List<GeneralModel> generalModels) {
		super.onNext(generalModels);
		// The list is mapped in one call and delivered through onGetFilterList, after the
		// inherited onNext has run.
		getView().onGetFilterList(mGeneralMapper.transform(generalModels));
	}

}
