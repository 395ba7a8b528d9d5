/*
 * Runs the recipe_collect2www use case with a CollectEditor and, when a DishModel comes back, maps
 * it with DishMapper. The view gets the mapped dish plus the position read from the editor.
 * initialize has to be the entry point so that position is recorded before the request starts.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Collects recipes into a menu, or removes them, through "recipe_collect2www"; the view gets the
 * menu as it now is, with the position the editor carried.
 */
public class RecipeCollectNewPresenterImpl extends LoadingPresenter<CollectEditor, CollectEditor, DishModel, DishModel, IRecipeCollectNewView> {
    private DishMapper mDishMapper;
    /**
     * Set by each initialize call and read when a result arrives, so onNext reports the value
     * stored most recently.
     */
    private int mPosition;

    @Inject
    public RecipeCollectNewPresenterImpl(@Named("recipe_collect2www") @NonNull UseCase<CollectEditor, DishModel> useCase, DishMapper dishMapper) {
        super(useCase);
        this.mDishMapper = dishMapper;
    }

    @Override
    public void initialize(CollectEditor... editors) {
        // Only the first editor's position is kept; an empty array throws
        // ArrayIndexOutOfBoundsException before any request starts.
        mPosition = editors[0].getPosition();
        execute(editors);
    }

    @Override
    public void onNext(DishModel dishModel) {
        super.onNext(dishModel);
        if (getView() != null) {
            getView().onCollect(mDishMapper.transform(dishModel), mPosition);
        }
    }
}
