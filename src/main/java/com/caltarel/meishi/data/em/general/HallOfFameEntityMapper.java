/*
 * Maps a hall-of-fame entity to its domain model in two levels. The outer mapper copies the title
 * and delegates the famous entry to the nested child mapper. The child mapper copies desc and
 * cover_img and hands user info and jump data to UserEntityMapper and JumpObjectEntityMapper. Both
 * levels return null for null input, so a null famous entry results in null being passed to
 * setFamous.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.HallOfFameEntity;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import javax.inject.Inject;

/**
 * Maps HallOfFameEntity to HallOfFameModel field by field; nested parts go through the injected
 * mappers.
 */
public class HallOfFameEntityMapper extends MapperImpl<HallOfFameEntity, HallOfFameModel> {

    /**
     * The child mapper is injected rather than created here, so Dagger builds it together with its
     * own two dependencies.
     */
    private HallOfFameEntityMapper.HallOfFameChidlEntityMapper hallOfFameChidlEntityMapper;

    @Inject
    HallOfFameEntityMapper(HallOfFameEntityMapper.HallOfFameChidlEntityMapper hallOfFameChidlEntityMapper) {
        this.hallOfFameChidlEntityMapper = hallOfFameChidlEntityMapper;
    }

    @Override
    public HallOfFameModel transformTo(HallOfFameEntity entity) {
        if (entity == null) {
            return null;
        }
        HallOfFameModel model = new HallOfFameModel();
        model.setTitle(entity.getTitle());
        model.setFamous(hallOfFameChidlEntityMapper.transformTo(entity.getFamous()));
        return model;
    }

    /**
     * Declared static so it can be constructed without an enclosing HallOfFameEntityMapper, which
     * its Dagger factory does with a plain new.
     */
    public static class HallOfFameChidlEntityMapper extends MapperImpl<HallOfFameEntity.HallOfFamesEntity, HallOfFameModel.HallOfFamesModel> {

        private JumpObjectEntityMapper jumpObjectEntityMapper;
        private UserEntityMapper userEntityMapper;

        @Inject
        HallOfFameChidlEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper, UserEntityMapper userEntityMapper) {
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
            this.userEntityMapper = userEntityMapper;
        }

        @Override
        public HallOfFameModel.HallOfFamesModel transformTo(HallOfFameEntity.HallOfFamesEntity entity) {
            if (entity == null) {
                return null;
            }
            HallOfFameModel.HallOfFamesModel model = new HallOfFameModel.HallOfFamesModel();
            model.setDesc(entity.getDesc());
            model.setCover_img(entity.getCover_img());
            // The nested user and jump objects go through their own mappers, while desc and
            // cover_img above are copied as they are.
            model.setUser_info(userEntityMapper.transformTo(entity.getUser_info()));
            model.setJump(jumpObjectEntityMapper.transformTo(entity.getJump()));
            return model;
        }

    }

}
