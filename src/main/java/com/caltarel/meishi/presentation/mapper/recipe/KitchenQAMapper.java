/*
 * Converts a domain kitchen question into its presentation form. Id, title and answer count are
 * copied directly. The attached answer runs through the injected KitchenAnswerMapper.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;

import javax.inject.Inject;

/**
 * Maps a KitchenQAModel to the KitchenQA the screens show.
 */
public class KitchenQAMapper extends MapperImpl<KitchenQA, KitchenQAModel> {

    private KitchenAnswerMapper mKitchenAnswerMapper;

    @Inject
    public KitchenQAMapper(KitchenAnswerMapper kitchenAnswerMapper) {
        mKitchenAnswerMapper = kitchenAnswerMapper;
    }

    @Override
    public KitchenQA transform(KitchenQAModel kitchenQAModel) {
        // A null question returns null before the answer mapper is reached.
        if (kitchenQAModel == null) {
            return null;
        }
        KitchenQA kitchenQA = new KitchenQA();
        kitchenQA.setId(kitchenQAModel.getId());
        kitchenQA.setTitle(kitchenQAModel.getTitle());
        kitchenQA.setAnswerNum(kitchenQAModel.getAnswerNum());
        // The answer is passed exactly as returned, so its null case is left to
        // KitchenAnswerMapper.
        kitchenQA.setAnswer(mKitchenAnswerMapper.transform(kitchenQAModel.getAnswer()));
        return kitchenQA;
    }
}
