package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving the material choices for a new recipe.
 */
public interface IRecipeMaterialPrepareView extends ILoadingView {
    void onGetPrepare(RecipeMaterialPrepare prepare);
}
