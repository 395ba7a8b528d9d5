/*
 * Maps a paged list of kitchen Q&A entries to its domain model entirely through the generic
 * page-list base, which gets the single-entry mapper for the items. This class only adds the
 * concrete container types.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenQAEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQAListEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import javax.inject.Inject;

/**
 * Maps KitchenQAListEntity to KitchenQAListModel field by field; nested parts go through the injected
 * mappers.
 */
public class KitchenQAListEntityMapper extends PageListEntityMapper<KitchenQAEntity, KitchenQAModel, KitchenQAListEntity, KitchenQAListModel, KitchenQAEntityMapper> {

    @Inject
    KitchenQAListEntityMapper(KitchenQAEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Each call returns a fresh empty container, keeping the non-null promise the annotation makes
     * to the base class.
     */
    @NonNull
    @Override
    protected KitchenQAListEntity createPageListEntity() {
        return new KitchenQAListEntity();
    }

    @NonNull
    @Override
    protected KitchenQAListModel createPageListModel() {
        return new KitchenQAListModel();
    }

}
