/*
 * Maps a praise record between entity and model by copying the praise flag and handing the users
 * field to the injected UserEntityMapper in the matching direction, so the user mapping rules stay
 * in one place. Null input yields null.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.PraiseUserEntity;
import com.caltarel.meishi.domain.entity.user.PraiseUserModel;
import javax.inject.Inject;

/**
 * Maps PraiseUserEntity to PraiseUserModel field by field; nested parts go through the injected
 * mappers.
 */
public class PraiseUserEntityMapper extends MapperImpl<PraiseUserEntity, PraiseUserModel> {

    /**
     * Set once by the injecting constructor; both directions call it, so it must be non-null.
     */
    private UserEntityMapper userEntityMapper;

    @Inject
    PraiseUserEntityMapper(UserEntityMapper userEntityMapper) {
        this.userEntityMapper = userEntityMapper;
    }

    @Override
    public PraiseUserModel transformTo(PraiseUserEntity entity) {
        if (entity == null) {
            return null;
        }
        PraiseUserModel model = new PraiseUserModel();
        model.setUsers(userEntityMapper.transformTo(entity.getUsers()));
        model.setPraise(entity.isPraise());
        return model;
    }

    @Override
    public PraiseUserEntity transform(PraiseUserModel model) {
        if (model == null) {
            return null;
        }
        PraiseUserEntity entity = new PraiseUserEntity();
        // The reverse path goes through UserEntityMapper.transform, so any field that method
        // leaves out is also absent from this entity's users.
        entity.setUsers(userEntityMapper.transform(model.getUsers()));
        entity.setPraise(model.isPraise());
        return entity;
    }

}
