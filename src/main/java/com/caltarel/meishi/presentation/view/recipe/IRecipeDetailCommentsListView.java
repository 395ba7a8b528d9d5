package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the first comments of a recipe and their total.
 */
public interface IRecipeDetailCommentsListView extends ILoadingView {
    void onGetCommentList(List<RecipeComments> commentsList, int amount);
}
