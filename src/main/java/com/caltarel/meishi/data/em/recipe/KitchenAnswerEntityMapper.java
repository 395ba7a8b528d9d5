/*
 * Converts one kitchen answer from the data-layer entity to the domain model. Plain fields are
 * copied directly, and the author and the images are delegated to the injected user and image
 * mappers.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import javax.inject.Inject;

/**
 * Maps KitchenAnswerEntity to KitchenAnswerModel field by field; nested parts go through the injected
 * mappers.
 */
public class KitchenAnswerEntityMapper extends MapperImpl<KitchenAnswerEntity, KitchenAnswerModel> {

    private UserEntityMapper userEntityMapper;
    private ImageEntityMapper imageEntityMapper;

    @Inject
    KitchenAnswerEntityMapper(UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper) {
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public KitchenAnswerModel transformTo(KitchenAnswerEntity entity) {
        // A null entity yields a null model, so callers mapping an optional answer need no check
        // of their own.
        if (entity == null) {
            return null;
        }
        KitchenAnswerModel model = new KitchenAnswerModel();
        model.setId(entity.getId());
        // The nested user goes through its own mapper, whose handling of a null user decides what
        // the model holds here.
        model.setUser(userEntityMapper.transformTo(entity.getUser()));
        model.setContent(entity.getContent());
        model.setReplyTime(entity.getReplyTime());
        model.setUsefulNum(entity.getUsefulNum());
        model.setUseful(entity.isUseful());
        model.setImages(imageEntityMapper.transformTo(entity.getImages()));
        return model;
    }

}
