/*
 * Converts a topic activity between entity and model in both directions. id, title and desc are
 * copied directly, while the image, user and jump parts each go through their own injected mapper.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.TopicActivityEntity;
import com.caltarel.meishi.domain.entity.topic.TopicActivityModel;
import javax.inject.Inject;

/**
 * Maps TopicActivityEntity to TopicActivityModel field by field; nested parts go through the injected
 * mappers.
 */
public class TopicActivityEntityMapper extends MapperImpl<TopicActivityEntity, TopicActivityModel> {

    private ImageEntityMapper imageEntityMapper;
    private JumpObjectEntityMapper jumpObjectEntityMapper;
    private UserEntityMapper userEntityMapper;

    /**
     * The argument order is image, jump, user, and the factory has to follow it.
     */
    @Inject
    TopicActivityEntityMapper(ImageEntityMapper imageEntityMapper, JumpObjectEntityMapper jumpObjectEntityMapper, UserEntityMapper userEntityMapper) {
        this.imageEntityMapper = imageEntityMapper;
        this.jumpObjectEntityMapper = jumpObjectEntityMapper;
        this.userEntityMapper = userEntityMapper;
    }

    @Override
    public TopicActivityModel transformTo(TopicActivityEntity entity) {
        // Null input gives null in both directions.
        if (entity == null) {
            return null;
        }
        TopicActivityModel model = new TopicActivityModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setDesc(entity.getDesc());
        // Each nested part is converted with the mapper matching its type, and the sub-mapper's
        // result is stored as is.
        model.setImage(imageEntityMapper.transformTo(entity.getImage()));
        model.setUser(userEntityMapper.transformTo(entity.getUser()));
        model.setJump(jumpObjectEntityMapper.transformTo(entity.getJump()));
        return model;
    }

    @Override
    public TopicActivityEntity transform(TopicActivityModel model) {
        if (model == null) {
            return null;
        }
        // Mirrors transformTo with the same fields in the same order, so a field added to one
        // method should be added to the other.
        TopicActivityEntity entity = new TopicActivityEntity();
        entity.setId(model.getId());
        entity.setTitle(model.getTitle());
        entity.setDesc(model.getDesc());
        entity.setImage(imageEntityMapper.transform(model.getImage()));
        entity.setUser(userEntityMapper.transform(model.getUser()));
        entity.setJump(jumpObjectEntityMapper.transform(model.getJump()));
        return entity;
    }

}
