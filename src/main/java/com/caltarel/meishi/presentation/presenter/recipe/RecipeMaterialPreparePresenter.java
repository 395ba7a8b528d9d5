/*
 * Runs the recipe_prepare use case with a String input. For each RecipeMaterialPrepareModel it
 * returns, it maps the model with RecipeMaterialPrepareMapper and hands the result to the view's
 * onGetPrepare.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeMaterialPrepareView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the materials to prepare for a new recipe's title from "recipe_prepare".
 */
public class RecipeMaterialPreparePresenter extends SimpleLoadingPresenter<String, RecipeMaterialPrepareModel, RecipeMaterialPrepare, IRecipeMaterialPrepareView> {
    /**
     * Injected once through the constructor; every emitted model passes through it before reaching
     * the view.
     */
    private RecipeMaterialPrepareMapper mMapper;

    @Inject
    public RecipeMaterialPreparePresenter(@Named("recipe_prepare") @NonNull UseCase<String, RecipeMaterialPrepareModel> useCase, RecipeMaterialPrepareMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(RecipeMaterialPrepareModel model) {
        super.onNext(model);
        // With no view attached the result is dropped without mapping, after the base class has
        // already received it.
        if (getView() != null) {
            getView().onGetPrepare(mMapper.transform(model));
        }
    }
}
