/*
 * Implements IRecipeCache over separate stores: a DiskCache for recipe details keyed by id, the
 * favorite database cache for favorite checks and writes, a shared-preference entry holding filter
 * lists as JSON, and a bundled asset for search results. Each call delegates straight to one
 * store; no state is kept between calls beyond the injected references.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecipeCacheImpl implements IRecipeCache {
    /**
     * Prefix for detail keys; id "42" is stored under "recipe_detail42".
     */
    private static final String KEY_RECIPE_DETAIL = "recipe_detail";
    private Context mContext;
    private GeneralDataSharePreference mGeneralSharePreference;
    private CompatRecipeFavoriteDbCache dbCollectCache;
    private DiskCache diskCache;

    @Inject RecipeCacheImpl(CompatRecipeFavoriteDbCache dbCollectCache, DiskCache diskCache, Context context, GeneralDataSharePreference generalSharePreference) {
        this.dbCollectCache = dbCollectCache;
        this.diskCache = diskCache;
        this.mContext = context;
        this.mGeneralSharePreference = generalSharePreference;
    }

    @Override public Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor) {
        return diskCache.getObject(KEY_RECIPE_DETAIL + editor.getId(), RecipeEntity.class);
    }

    @Override public void putRecipeDetail(RecipeEntity entity) {
        // Subscribes with empty handlers so the write's result and any error are both discarded.
        diskCache.put(KEY_RECIPE_DETAIL + entity.getId(), entity).subscribe(result -> { }, throwable -> { });
    }

    @Override public Observable<Boolean> checkFavorite(String id) {
        // Observable.just takes a value already computed, so the database is queried when this
        // method is called, not when the Observable is subscribed.
        return Observable.just(dbCollectCache.isFavorite(id));
    }

    @Override public Observable<Response> favorite(RecipeEntity recipe) {
        // The database write runs on each subscription; a failed insert is reported as an error
        // carrying an empty NullPointerException.
        return Observable.create(subscriber -> {
            if (dbCollectCache.favorite(recipe)) {
                subscriber.onNext(new Response());
                subscriber.onCompleted();
            } else {
                subscriber.onError(new NullPointerException(""));
            }
        });
    }

    @Override public Observable<RecipeListEntity> getSearchRecipeList() {
        try {
            return Observable.just(JsonParser.parseObject(mContext.getAssets().open("searchRecipeResult.json"), RecipeListEntity.class));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the asset cannot be opened or read, an Observable that completes without emitting
        // anything is returned instead.
        return Observable.from(new ArrayList<>());
    }

    @Override public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        return Observable.create(subscriber -> {
            String value = mGeneralSharePreference.getValue("recipe_filter");
            // TextUtils.isEmpty treats both a missing (null) and an empty value as no saved
            // filters, which yields an empty list.
            if (!TextUtils.isEmpty(value)) {
                subscriber.onNext(JsonParser.parseArray(value, GeneralEntitiy.class));
            } else {
                subscriber.onNext(new ArrayList<>());
            }
        });
    }

    @Override public void saveFilterList(List<GeneralEntitiy> lists) {
        mGeneralSharePreference.saveValue("recipe_filter", JsonParser.toJson(lists));
    }
}
