/*
 * Declares recipe cache operations: detail reads and writes keyed by recipe id, favorite check and
 * update, search results, and saved filter lists.
 */
package com.caltarel.meishi.data.cache.recipe;

import com.caltarel.meishi.data.cache.ICache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;

import java.util.List;

import rx.Observable;

public interface IRecipeCache extends ICache {

    Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor);

    void putRecipeDetail(RecipeEntity entity);

    Observable<Boolean> checkFavorite(String id);

    /**
     * RecipeCacheImpl emits one empty Response on success and an error when the insert fails.
     */
    Observable<Response> favorite(RecipeEntity recipe);

    Observable<RecipeListEntity> getSearchRecipeList();

    Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor);

    void saveFilterList(List<GeneralEntitiy> housecourses);
}
