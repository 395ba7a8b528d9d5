/*
 * Turns a paged RecipeCommentsListModel into a RecipeCommentsList. The PageListMapper base handles
 * the paging and items, with RecipeCommentsMapper supplied as the item mapper. This class then
 * copies two comment counts on top of the base result.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;

import javax.inject.Inject;

/**
 * Page-list mapper for RecipeComments; each item goes through the item mapper.
 */
public class RecipeCommentsListMapper extends PageListMapper<RecipeComments, RecipeCommentsModel, RecipeCommentsList, RecipeCommentsListModel, RecipeCommentsMapper> {

    @Inject
    protected RecipeCommentsListMapper(RecipeCommentsMapper recipeCommentsMapper) {
        super(recipeCommentsMapper);
    }

    @Override
    public RecipeCommentsList transform(RecipeCommentsListModel recipeCommentsListModel) {
        RecipeCommentsList recipeCommentsList = super.transform(recipeCommentsListModel);
        // A null base result is returned as is, and the counts are only read from the model when
        // the base produced a list.
        if (recipeCommentsList != null) {
            // Both counts come straight from the model without change.
            recipeCommentsList.setTotalNum(recipeCommentsListModel.getTotalNum());
            recipeCommentsList.setHasPicNum(recipeCommentsListModel.getHasPicNum());
        }
        return recipeCommentsList;
    }

    @NonNull
    @Override
    protected RecipeCommentsList createPageList() {
        // Each call returns a fresh empty container; @NonNull means this must never return null.
        return new RecipeCommentsList();
    }

    /**
     * The same rule holds for the domain-side container.
     */
    @NonNull
    @Override
    protected RecipeCommentsListModel createPageListModel() {
        return new RecipeCommentsListModel();
    }
}
