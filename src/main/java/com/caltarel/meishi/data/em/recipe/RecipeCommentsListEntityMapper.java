/*
 * Maps a paged list of recipe comments to its domain model. The generic page-list base handles the
 * items with the single-comment mapper, and this class then copies the totalNum and hasPicNum
 * counts.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import javax.inject.Inject;

/**
 * Maps RecipeCommentsListEntity to RecipeCommentsListModel field by field; nested parts go through the injected
 * mappers.
 */
public class RecipeCommentsListEntityMapper extends PageListEntityMapper<RecipeCommentsEntity, RecipeCommentsModel, RecipeCommentsListEntity, RecipeCommentsListModel, RecipeCommentsEntityMapper> {

    @Inject
    RecipeCommentsListEntityMapper(RecipeCommentsEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Hook returning a fresh, empty RecipeCommentsListEntity; the matching model hook below does
     * the same for the model type.
     */
    @NonNull
    @Override
    protected RecipeCommentsListEntity createPageListEntity() {
        return new RecipeCommentsListEntity();
    }

    @NonNull
    @Override
    protected RecipeCommentsListModel createPageListModel() {
        return new RecipeCommentsListModel();
    }

    @Override
    public RecipeCommentsListModel transformTo(RecipeCommentsListEntity entity) {
        // The base builds the list model first, and the extra counts are added only when it
        // returned a non-null model.
        RecipeCommentsListModel model = super.transformTo(entity);
        if (model != null) {
            model.setTotalNum(entity.getTotalNum());
            model.setHasPicNum(entity.getHasPicNum());
        }
        return model;
    }

}
