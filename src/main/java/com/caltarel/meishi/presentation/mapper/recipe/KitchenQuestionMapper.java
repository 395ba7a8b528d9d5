/*
 * Converts a domain KitchenQuestionModel into the presentation KitchenQuestion. It copies id,
 * title, from and content one to one and hands the nested share object to an injected ShareMapper.
 * Only this model-to-view direction is overridden here.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;

import javax.inject.Inject;

/**
 * Maps a KitchenQuestionModel to the KitchenQuestion the screens show.
 */
public class KitchenQuestionMapper extends MapperImpl<KitchenQuestion, KitchenQuestionModel> {

    private ShareMapper mShareMapper;

    @Inject
    public KitchenQuestionMapper(ShareMapper shareMapper) {
        mShareMapper = shareMapper;
    }

    @Override
    public KitchenQuestion transform(KitchenQuestionModel kitchenQuestionModel) {
        // A null model yields null, so callers must handle an absent question.
        if (kitchenQuestionModel == null) {
            return null;
        }
        KitchenQuestion kitchenQuestion = new KitchenQuestion();
        kitchenQuestion.setId(kitchenQuestionModel.getId());
        kitchenQuestion.setTitle(kitchenQuestionModel.getTitle());
        kitchenQuestion.setFrom(kitchenQuestionModel.getFrom());
        kitchenQuestion.setContent(kitchenQuestionModel.getContent());
        // The share part is delegated rather than copied, so its shape follows what ShareMapper
        // produces.
        kitchenQuestion.setShare(mShareMapper.transform(kitchenQuestionModel.getShare()));
        return kitchenQuestion;
    }
}
