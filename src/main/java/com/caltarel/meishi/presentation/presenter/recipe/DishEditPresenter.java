/*
 * Checks a dish edit request before handing it on, then maps the resulting DishModel for
 * IDishEditView. initialize stops a blank title with an error message, and otherwise passes the
 * editors to the inherited initialize. onNext converts each emitted model through DishMapper and
 * reports it with onEdited.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;

import javax.inject.Inject;
import javax.inject.Named;

public class DishEditPresenter
		extends SimpleLoadingPresenter2<DishEditor, DishModel, IDishEditView> {

	private DishMapper mapper;

	@Inject
	DishEditPresenter(
			@Named("recipe_dish_edit") @NonNull UseCase<DishEditor, DishModel> useCase,
			DishMapper mapper) {
		super(useCase);
		this.mapper = mapper;
	}

	@Override
	public void initialize(@Size(1) DishEditor... dishEditors) {
		// Only the first editor is checked; an empty array throws ArrayIndexOutOfBoundsException,
		// and any extra editors still reach super.initialize.
		DishEditor editor = dishEditors[0];
		// TextUtils.isEmpty is true for null, so the left test also keeps trim() from running on a
		// null title; "   " trims to "" and is rejected, while " soup " passes and is forwarded
		// untrimmed.
		if (TextUtils.isEmpty(editor.getTitle()) || TextUtils.isEmpty(editor.getTitle()
				.trim()))
			showMessage(R.string.error_empty_dish_title);
		else super.initialize(dishEditors);
	}

	@Override
	public void onNext(DishModel s) {
		super.onNext(s);
		// Runs after the inherited onNext, so the view gets the mapped dish second.
		getView().onEdited(mapper.transform(s));
	}

}
