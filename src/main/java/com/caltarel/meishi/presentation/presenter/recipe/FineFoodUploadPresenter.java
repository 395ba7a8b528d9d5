/*
 * Sends a FineFoodUploadEditor through the use case bound as upload_fine_food and passes each
 * Response to IRecipeUploadView.onUpload without mapping it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;

import javax.inject.Inject;
import javax.inject.Named;

public class FineFoodUploadPresenter
		extends SimpleLoadingPresenter2<FineFoodUploadEditor, Response, IRecipeUploadView> {

	@Inject
	public FineFoodUploadPresenter(
			@Named("upload_fine_food") @NonNull UseCase<FineFoodUploadEditor, Response> useCase) {
		super(useCase);
	}

	@Override
	public void onNext(Response s) {
		super.onNext(s);
		// The Response reaches the view unchanged, after the inherited onNext has handled it.
		getView().onUpload(s);
	}

}
