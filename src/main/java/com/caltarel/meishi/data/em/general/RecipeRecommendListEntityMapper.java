/*
 * Maps a paged list of recipe recommendations to a RecipeRecommendListModel. PageListEntityMapper
 * does the list work with RecipeRecommendEntityMapper for each item, and this subclass adds the
 * tags afterwards. @Singleton marks it for one shared instance within a component that carries
 * that scope.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.data.entity.general.RecipeRecommendListEntity;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeRecommendListEntityMapper extends
        PageListEntityMapper<RecipeRecommendEntity, RecipeRecommendModel, RecipeRecommendListEntity, RecipeRecommendListModel, RecipeRecommendEntityMapper> {

    @Inject
    RecipeRecommendListEntityMapper(RecipeRecommendEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * The base mapping must run first, because it produces the model the tags are set on. The tags
     * are passed through without any transformation.
     */
    @Override
    public RecipeRecommendListModel transformTo(RecipeRecommendListEntity recipeRecommendListEntity) {

        final RecipeRecommendListModel model = super.transformTo(recipeRecommendListEntity);

        model.setTags(recipeRecommendListEntity.getTags());

        return model;
    }

    @NonNull
    @Override
    protected RecipeRecommendListEntity createPageListEntity() {
        return new RecipeRecommendListEntity();
    }


    /**
     * Same as above, for the model side.
     */
    @NonNull
    @Override
    protected RecipeRecommendListModel createPageListModel() {
        return new RecipeRecommendListModel();
    }
}
