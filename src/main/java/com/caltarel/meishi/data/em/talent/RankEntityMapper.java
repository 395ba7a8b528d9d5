/*
 * Converts a RankEntity into a RankModel. The icon, task count and task description are copied
 * directly. The user and jump values go through the injected user and jump-object mappers, so the
 * model holds converted objects rather than entity types.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.RankEntity;
import com.caltarel.meishi.domain.entity.talent.RankModel;
import javax.inject.Inject;

/**
 * Maps RankEntity to RankModel field by field; nested parts go through the injected
 * mappers.
 */
public class RankEntityMapper extends MapperImpl<RankEntity, RankModel> {

    private UserEntityMapper userEntityMapper;
    private JumpObjectEntityMapper jumpObjectEntityMapper;

    @Inject
    RankEntityMapper(UserEntityMapper userEntityMapper, JumpObjectEntityMapper jumpObjectEntityMapper) {
        this.userEntityMapper = userEntityMapper;
        this.jumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public RankModel transformTo(RankEntity entity) {
        // A null entity short-circuits to null before either nested mapper is called.
        if (entity == null) {
            return null;
        }
        RankModel model = new RankModel();
        model.setIcon(entity.getIcon());
        // Each nested mapper is called once per rank, in the order user, then jump; what they
        // return for a missing user or jump is up to those mappers.
        model.setUser(userEntityMapper.transformTo(entity.getUser()));
        model.setTaskNum(entity.getTaskNum());
        model.setTaskDesc(entity.getTaskDesc());
        model.setJump(jumpObjectEntityMapper.transformTo(entity.getJump()));
        return model;
    }

}
