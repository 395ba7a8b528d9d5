/*
 * Fetches the conditions for releasing a recipe and shows them. initialize starts the use case
 * with no request arguments. Each emitted RecipeReleaseConditionModel is converted by
 * RecipeReleaseConditionMapper and handed to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeReleaseConditionView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeReleaseConditionPresenter extends LoadingPresenter<Object, Object, RecipeReleaseConditionModel, RecipeReleaseCondition, IRecipeReleaseConditionView> {
    private RecipeReleaseConditionMapper conditionMapper;

    @Inject
    public RecipeReleaseConditionPresenter(@Named("recipe_release_condition") @NonNull UseCase<Object, RecipeReleaseConditionModel> getUseCase, RecipeReleaseConditionMapper conditionMapper) {
        super(getUseCase);
        this.conditionMapper = conditionMapper;
    }

    @Override
    public void initialize(Object... extras) {
        // Extras are ignored; the use case takes Object input and runs with an empty argument
        // list.
        execute();
    }

    @Override
    public void onNext(RecipeReleaseConditionModel recipeReleaseConditionModel) {
        // Overrides onNext without calling super.onNext, so only the view callback runs for each
        // result.
        getView().onGetRecipeReleaseCondition(conditionMapper.transform(recipeReleaseConditionModel));
    }
}
