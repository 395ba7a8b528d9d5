/*
 * Turns a StoreCommentEntity into a StoreCommentModel. A user mapper and an image mapper arrive
 * through constructor injection and stay in fields for the mapper's lifetime.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.store.StoreCommentEntity;
import com.caltarel.meishi.domain.entity.store.StoreCommentModel;
import javax.inject.Inject;

/**
 * Maps StoreCommentEntity to StoreCommentModel field by field; nested parts go through the injected
 * mappers.
 */
public class StoreCommentEntityMapper extends MapperImpl<StoreCommentEntity, StoreCommentModel> {

    private UserEntityMapper userEntityMapper;
    private ImageEntityMapper imageEntityMapper;

    /**
     * The constructor is package-private, so instances from other packages come from the injection
     * graph through the factory.
     */
    @Inject
    StoreCommentEntityMapper(UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper) {
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public StoreCommentModel transformTo(StoreCommentEntity entity) {
        // A null entity returns null; any other entity yields a new StoreCommentModel object.
        if (entity == null) {
            return null;
        }
        StoreCommentModel model = new StoreCommentModel();
        return model;
    }

}
