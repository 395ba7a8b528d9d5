package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;

import javax.inject.Inject;

public class RecipeCommentsListMapper extends PageListMapper<RecipeComments, RecipeCommentsModel, RecipeCommentsList, RecipeCommentsListModel, RecipeCommentsMapper> {

    @Inject
    protected RecipeCommentsListMapper(RecipeCommentsMapper recipeCommentsMapper) {
        super(recipeCommentsMapper);
    }

    //BODY
    @NonNull
    @Override
    protected RecipeCommentsList createPageList() {
        return new RecipeCommentsList();
    }

    @NonNull
    @Override
    protected RecipeCommentsListModel createPageListModel() {
        return new RecipeCommentsListModel();
    }
}
