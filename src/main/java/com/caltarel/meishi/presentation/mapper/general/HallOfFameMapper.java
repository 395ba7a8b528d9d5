/*
 * Converts a HallOfFameModel into the HallOfFame view object in two levels. The outer mapper
 * copies the title and hands the nested famous entry to HallOfFameChildMapper. The child mapper
 * copies description and cover image as they are and sends the user info to UserMapper and the
 * jump target to JumpObjectMapper. A null input at either level gives null rather than an empty
 * object, so callers must expect null fields.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.HallOfFame;

import javax.inject.Inject;

/**
 * Maps a HallOfFameModel to the HallOfFame the screens show.
 */
public class HallOfFameMapper extends MapperImpl<HallOfFame, HallOfFameModel> {

    private HallOfFameMapper.HallOfFameChildMapper mHallOfFameChildMapper;

    @Inject
    public HallOfFameMapper(HallOfFameMapper.HallOfFameChildMapper hallOfFameChildMapper) {
        mHallOfFameChildMapper = hallOfFameChildMapper;
    }

    @Override
    public HallOfFame transform(HallOfFameModel hallOfFameModel) {
        if (hallOfFameModel == null) {
            return null;
        }
        HallOfFame hallOfFame = new HallOfFame();
        hallOfFame.setTitle(hallOfFameModel.getTitle());
        // A missing famous entry stays null, because the child mapper returns null for null input.
        hallOfFame.setFamous(mHallOfFameChildMapper.transform(hallOfFameModel.getFamous()));
        return hallOfFame;
    }

    /**
     * Package-private nested mapper, so that HomeChallengeMapper in this package can inject the
     * same type for its own famous field.
     */
    static class HallOfFameChildMapper extends MapperImpl<HallOfFame.HallOfFames, HallOfFameModel.HallOfFamesModel> {

        private JumpObjectMapper mJumpObjectMapper;
        private UserMapper mUserMapper;

        @Inject
        HallOfFameChildMapper(JumpObjectMapper jumpObjectMapper, UserMapper userMapper) {
            mJumpObjectMapper = jumpObjectMapper;
            mUserMapper = userMapper;
        }

        @Override
        public HallOfFame.HallOfFames transform(HallOfFameModel.HallOfFamesModel hallOfFamesModel) {
            if (hallOfFamesModel == null) {
                return null;
            }
            // Only user info and jump are mapped through other mappers; the remaining fields are
            // plain copies.
            HallOfFame.HallOfFames hallOfFames = new HallOfFame.HallOfFames();
            hallOfFames.setDesc(hallOfFamesModel.getDesc());
            hallOfFames.setCover_img(hallOfFamesModel.getCover_img());
            hallOfFames.setUser_info(mUserMapper.transform(hallOfFamesModel.getUser_info()));
            hallOfFames.setJump(mJumpObjectMapper.transform(hallOfFamesModel.getJump()));
            return hallOfFames;
        }
    }
}
