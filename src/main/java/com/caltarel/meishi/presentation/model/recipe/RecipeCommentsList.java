package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of recipe comments.
 */
public class RecipeCommentsList extends PageList<RecipeComments> {
}
