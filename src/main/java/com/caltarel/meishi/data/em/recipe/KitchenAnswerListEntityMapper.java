/*
 * Maps a paged list of kitchen answers to its domain counterpart by reusing the generic page-list
 * base, which is given the single-answer mapper for the items. It then copies the answer count on
 * top.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import javax.inject.Inject;

/**
 * Maps KitchenAnswerListEntity to KitchenAnswerListModel field by field, the answer count included;
 * nested parts go through the injected mappers.
 */
public class KitchenAnswerListEntityMapper extends PageListEntityMapper<KitchenAnswerEntity, KitchenAnswerModel, KitchenAnswerListEntity, KitchenAnswerListModel, KitchenAnswerEntityMapper> {

    @Inject
    KitchenAnswerListEntityMapper(KitchenAnswerEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public KitchenAnswerListModel transformTo(KitchenAnswerListEntity entity) {
        // The count is set only when the base returned a model, so a null result passes through
        // unchanged.
        KitchenAnswerListModel model = super.transformTo(entity);
        if (model != null) {
            model.setAnswerNum(entity.getAnswerNum());
        }
        return model;
    }

    @NonNull
    @Override
    protected KitchenAnswerListEntity createPageListEntity() {
        return new KitchenAnswerListEntity();
    }

    @NonNull
    @Override
    protected KitchenAnswerListModel createPageListModel() {
        return new KitchenAnswerListModel();
    }

}
