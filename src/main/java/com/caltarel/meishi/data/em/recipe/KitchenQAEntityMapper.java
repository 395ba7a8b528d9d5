/*
 * Converts a kitchen question-and-answer entry to its domain model. It copies id, title and answer
 * count, and maps the single embedded answer through the injected answer mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.KitchenQAEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import javax.inject.Inject;

/**
 * Maps KitchenQAEntity to KitchenQAModel field by field; nested parts go through the injected
 * mappers.
 */
public class KitchenQAEntityMapper extends MapperImpl<KitchenQAEntity, KitchenQAModel> {

    private KitchenAnswerEntityMapper kitchenAnswerEntityMapper;

    @Inject
    KitchenQAEntityMapper(KitchenAnswerEntityMapper kitchenAnswerEntityMapper) {
        this.kitchenAnswerEntityMapper = kitchenAnswerEntityMapper;
    }

    @Override
    public KitchenQAModel transformTo(KitchenQAEntity entity) {
        // Null in, null out, so an absent entry never reaches the setters.
        if (entity == null) {
            return null;
        }
        KitchenQAModel model = new KitchenQAModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setAnswerNum(entity.getAnswerNum());
        // Only one answer is carried over here, separate from the answer count above.
        model.setAnswer(kitchenAnswerEntityMapper.transformTo(entity.getAnswer()));
        return model;
    }

}
