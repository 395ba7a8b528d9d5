/*
 * Fetches hot search terms and passes them to IHotSearchView unchanged, because both the domain
 * and view result types are List<String>.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IHotSearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HotSearchPresenterImpl
		extends LoadingPresenter<Object, Object, List<String>, List<String>, IHotSearchView> {

	@Inject
	public HotSearchPresenterImpl(
			@Named("hot_search") @NonNull UseCase<Object, List<String>> useCase) {
		super(useCase);
	}

	@Override
	public void initialize(Object... objects) {
		// None of the given arguments are forwarded; execute() is always called with no
		// parameters.
		execute();
	}

	@Override
	public void onNext(List<String> hotSearchModels) {
		super.onNext(hotSearchModels);
		// The same list the use case emitted goes to onGetHotSearch, after the inherited onNext.
		getView().onGetHotSearch(hotSearchModels);
	}

}
