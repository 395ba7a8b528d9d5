/*
 * Maps a CollectionRecipeListEntity to a CollectionRecipeListModel: OffsetPageListEntityMapper,
 * given a RecipeEntityMapper for the items and two container hooks, builds the list part, and this
 * class then copies canEdit, amount, id, title and desc onto the result.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.OffsetPageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import javax.inject.Inject;

/**
 * Maps CollectionRecipeListEntity to CollectionRecipeListModel field by field, the menu a page lists included;
 * nested parts go through the injected mappers.
 */
public class CollectionRecipeListEntityMapper extends OffsetPageListEntityMapper<RecipeEntity, RecipeModel, CollectionRecipeListEntity, CollectionRecipeListModel, RecipeEntityMapper> {

    @Inject
    CollectionRecipeListEntityMapper(RecipeEntityMapper listItemMapper) {
        // The base class keeps this recipe mapper for converting each item of the list.
        super(listItemMapper);
    }

    @Override
    public CollectionRecipeListModel transformTo(CollectionRecipeListEntity entity) {
        // The base conversion fills a container from createOffsetPageListModel(), so the fields
        // below are added to that same instance.
        CollectionRecipeListModel model = super.transformTo(entity);
        // The extra fields are copied only when the base gives a non-null model; when it gives
        // null, null is returned unchanged and the entity is not read here.
        if (model != null) {
            model.setCanEdit(entity.getCanEdit());
            model.setAmount(entity.getAmount());
            model.setId(entity.getId());
            model.setTitle(entity.getTitle());
            model.setDesc(entity.getDesc());
        }
        return model;
    }

    @NonNull
    @Override
    protected CollectionRecipeListEntity createOffsetPageListEntity() {
        // A new, non-null container per call, so no two results share one entity.
        return new CollectionRecipeListEntity();
    }

    @NonNull
    @Override
    protected CollectionRecipeListModel createOffsetPageListModel() {
        return new CollectionRecipeListModel();
    }

}
