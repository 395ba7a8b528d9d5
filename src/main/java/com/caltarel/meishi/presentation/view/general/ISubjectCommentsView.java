/*
 * Loading view that additionally receives a list of RecipeComments together with a textNum string
 * in the same call.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface ISubjectCommentsView extends ILoadingView {
    void onGetSubjectComments(List<RecipeComments> recipeComments, String textNum);
}
