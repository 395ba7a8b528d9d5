/*
 * Converts a kitchen question entity to its domain model. Id, title, from and content are copied
 * as they are, and the share data is mapped through the injected share mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import javax.inject.Inject;

/**
 * Maps KitchenQuestionEntity to KitchenQuestionModel field by field; nested parts go through the injected
 * mappers.
 */
public class KitchenQuestionEntityMapper extends MapperImpl<KitchenQuestionEntity, KitchenQuestionModel> {

    private ShareEntityMapper shareEntityMapper;

    @Inject
    KitchenQuestionEntityMapper(ShareEntityMapper shareEntityMapper) {
        this.shareEntityMapper = shareEntityMapper;
    }

    @Override
    public KitchenQuestionModel transformTo(KitchenQuestionEntity entity) {
        // Returns null for a null entity instead of an empty model.
        if (entity == null) {
            return null;
        }
        KitchenQuestionModel model = new KitchenQuestionModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setFrom(entity.getFrom());
        model.setContent(entity.getContent());
        // Share data is the only nested part, so it is the only field whose result depends on
        // another mapper.
        model.setShare(shareEntityMapper.transformTo(entity.getShare()));
        return model;
    }

}
