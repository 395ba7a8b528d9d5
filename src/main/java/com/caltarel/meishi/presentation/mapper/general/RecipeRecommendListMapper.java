/*
 * Converts a paged recipe-recommendation list from its domain model to its presentation model. The
 * injected RecipeRecommendMapper is handed to the base PageListMapper as its item mapper, and the
 * base conversion runs first. This subclass then copies the tags and supplies the concrete list
 * types through its two creation hooks.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.general.RecipeRecommendList;

import javax.inject.Inject;

public class RecipeRecommendListMapper extends PageListMapper<RecipeRecommend, RecipeRecommendModel, RecipeRecommendList, RecipeRecommendListModel, RecipeRecommendMapper> {

    @Inject
    protected RecipeRecommendListMapper(RecipeRecommendMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public RecipeRecommendList transform(RecipeRecommendListModel recipeRecommendListModel) {
        // The base conversion runs first so that the tags land on the object it returns. The model
        // must not be null, because its tags are read directly.
        RecipeRecommendList transformed = super.transform(recipeRecommendListModel);
        transformed.setTags(recipeRecommendListModel.getTags());
        return transformed;
    }

    @Override
    @NonNull
    protected RecipeRecommendList createPageList() {
        // Returns a new empty list on each call, so no two conversions share one list object.
        return new RecipeRecommendList();
    }

    @Override
    @NonNull
    protected RecipeRecommendListModel createPageListModel() {
        // Same rule on the domain side: a new empty model instance on every call.
        return new RecipeRecommendListModel();
    }
}
