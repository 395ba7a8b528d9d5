package com.caltarel.meishi.data.store.recipe;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the recipe repository its network store and its cache store.
 */
@Singleton
public class RecipeDataStoreFactory extends DataStoreFactoryImpl<IRecipeDataStore> {

    @Inject
    RecipeDataStoreFactory(Context context, NetRecipeDataStore netDataStore, CacheRecipeDataStore cacheDataStore) {
        super(context, netDataStore, cacheDataStore);
    }
}
