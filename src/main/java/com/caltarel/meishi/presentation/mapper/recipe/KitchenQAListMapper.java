/*
 * Plugs kitchen question items into the shared page-list base class. The injected KitchenQAMapper
 * is passed up for per-item conversion. The two factory methods hand the base KitchenQAList and
 * KitchenQAListModel objects, and no list-level fields are added here.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.model.recipe.KitchenQAList;

import javax.inject.Inject;

/**
 * Page-list mapper for KitchenQA; each item goes through the item mapper.
 */
public class KitchenQAListMapper extends PageListMapper<KitchenQA, KitchenQAModel, KitchenQAList, KitchenQAListModel, KitchenQAMapper> {

    @Inject
    protected KitchenQAListMapper(KitchenQAMapper kitchenQAMapper) {
        super(kitchenQAMapper);
    }

    @NonNull
    @Override
    protected KitchenQAList createPageList() {
        // Returns a new instance on every call.
        return new KitchenQAList();
    }

    @NonNull
    @Override
    protected KitchenQAListModel createPageListModel() {
        return new KitchenQAListModel();
    }
}
