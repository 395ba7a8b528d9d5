/*
 * Builds presentation pages of kitchen answers on top of the shared page-list base class. The base
 * class receives the injected KitchenAnswerMapper for the items. The override here adds one
 * list-level field to the base result.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswerList;

import javax.inject.Inject;

/**
 * Page-list mapper for KitchenAnswer; each item goes through the item mapper, and the answer count is
 * copied.
 */
public class KitchenAnswerListMapper extends PageListMapper<KitchenAnswer, KitchenAnswerModel, KitchenAnswerList, KitchenAnswerListModel, KitchenAnswerMapper> {

    @Inject
    protected KitchenAnswerListMapper(KitchenAnswerMapper kitchenAnswerMapper) {
        super(kitchenAnswerMapper);
    }

    @Override
    public KitchenAnswerList transform(KitchenAnswerListModel model) {
        // The base result comes first, since the count is written onto the list it returns.
        KitchenAnswerList list = super.transform(model);
        // If the base gives null, null is returned without touching the count.
        if (list != null) {
            list.setAnswerNum(model.getAnswerNum());
        }
        return list;
    }

    @NonNull
    @Override
    protected KitchenAnswerList createPageList() {
        return new KitchenAnswerList();
    }

    @NonNull
    @Override
    protected KitchenAnswerListModel createPageListModel() {
        return new KitchenAnswerListModel();
    }
}
