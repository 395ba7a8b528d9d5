/*
 * Converts a topic post between entity and model in both directions. Ten fields are copied: the
 * user goes through the user mapper and the images through the image mapper. The rest are plain
 * copies of id, gid, tid, desc, the comment and praise counts, from and time.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.TopicEntity;
import com.caltarel.meishi.domain.entity.topic.TopicModel;
import javax.inject.Inject;

/**
 * Maps TopicEntity to TopicModel field by field; nested parts go through the injected
 * mappers.
 */
public class TopicEntityMapper extends MapperImpl<TopicEntity, TopicModel> {

    /**
     * Converts the author part in both directions.
     */
    private UserEntityMapper userEntityMapper;
    /**
     * Converts the images as a whole in both directions.
     */
    private ImageEntityMapper imageEntityMapper;
    private JumpObjectEntityMapper jumpObjectEntityMapper;

    @Inject
    TopicEntityMapper(UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper, JumpObjectEntityMapper jumpObjectEntityMapper) {
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.jumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public TopicModel transformTo(TopicEntity entity) {
        // Null input gives null in both directions.
        if (entity == null) {
            return null;
        }
        // Creates a new model per call; the mapper keeps no per-call state.
        TopicModel model = new TopicModel();
        model.setId(entity.getId());
        model.setGid(entity.getGid());
        model.setTid(entity.getTid());
        model.setUser(userEntityMapper.transformTo(entity.getUser()));
        model.setDesc(entity.getDesc());
        model.setImages(imageEntityMapper.transformTo(entity.getImages()));
        model.setCommentNum(entity.getCommentNum());
        model.setPraiseNum(entity.getPraiseNum());
        model.setFrom(entity.getFrom());
        model.setTime(entity.getTime());
        return model;
    }

    @Override
    public TopicEntity transform(TopicModel model) {
        if (model == null) {
            return null;
        }
        // Mirrors transformTo with the same ten fields in the same order.
        TopicEntity entity = new TopicEntity();
        entity.setId(model.getId());
        entity.setGid(model.getGid());
        entity.setTid(model.getTid());
        entity.setUser(userEntityMapper.transform(model.getUser()));
        entity.setDesc(model.getDesc());
        entity.setImages(imageEntityMapper.transform(model.getImages()));
        entity.setCommentNum(model.getCommentNum());
        entity.setPraiseNum(model.getPraiseNum());
        entity.setFrom(model.getFrom());
        entity.setTime(model.getTime());
        return entity;
    }

}
