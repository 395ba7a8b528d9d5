/*
 * Maps an ArticleListEntity to an ArticleListModel through PageListEntityMapper, whose items are
 * recipes: it gives the base class a RecipeEntityMapper for the items and supplies the two empty
 * page containers.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.ArticleListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import javax.inject.Inject;

/**
 * Maps ArticleListEntity to ArticleListModel field by field; nested parts go through the injected
 * mappers.
 */
public class ArticleListEntityMapper extends PageListEntityMapper<RecipeEntity, RecipeModel, ArticleListEntity, ArticleListModel, RecipeEntityMapper> {

    @Inject
    ArticleListEntityMapper(RecipeEntityMapper listItemMapper) {
        // The base class keeps this item mapper and uses it for each RecipeEntity to RecipeModel
        // conversion.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected ArticleListEntity createPageListEntity() {
        // Returns a new, non-null container on each call so results never share a list entity.
        return new ArticleListEntity();
    }

    @NonNull
    @Override
    protected ArticleListModel createPageListModel() {
        // The model hook follows the same rule: a new, non-null ArticleListModel every call.
        return new ArticleListModel();
    }

}
