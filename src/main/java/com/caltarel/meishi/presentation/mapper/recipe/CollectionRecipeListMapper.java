/*
 * Maps a paged collection of recipes. The base class builds the list and converts each recipe with
 * the injected RecipeMapper. This class then copies the collection's own data onto that list: edit
 * permission, amount, id, title and description.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.recipe.CollectionRecipeList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

import javax.inject.Inject;

/**
 * Row-id paged list mapper for Recipe; each item goes through the item mapper, and the menu a page lists
 * is copied.
 */
public class CollectionRecipeListMapper extends OffsetPageListMapper<Recipe, RecipeModel, CollectionRecipeList, CollectionRecipeListModel, RecipeMapper> {

    @Inject
    protected CollectionRecipeListMapper(RecipeMapper recipeMapper) {
        super(recipeMapper);
    }

    @Override
    public CollectionRecipeList transform(CollectionRecipeListModel model) {
        // The base result must come first, because the extra fields are set on the list it
        // returns.
        CollectionRecipeList list = super.transform(model);
        // When the base yields null, these fields are skipped and null is returned as is.
        if (list != null) {
            list.setCanEdit(model.getCanEdit());
            list.setAmount(model.getAmount());
            list.setId(model.getId());
            list.setTitle(model.getTitle());
            list.setDesc(model.getDesc());
        }
        return list;
    }

    @Override
    protected CollectionRecipeList createOffsetPageList() {
        return new CollectionRecipeList();
    }

    @Override
    protected CollectionRecipeListModel createOffsetPageListModel() {
        return new CollectionRecipeListModel();
    }
}
