/*
 * Converts a RankModel into a new Rank. It copies icon, task count and task description directly,
 * and sends the nested user and jump objects through UserMapper and JumpObjectMapper. Both helpers
 * arrive through the constructor and are kept for every later call.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.RankModel;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.Rank;

import javax.inject.Inject;

/**
 * Maps a RankModel to the Rank the screens show.
 */
public class RankMapper extends MapperImpl<Rank, RankModel> {

    /**
     * This helper is set once in the constructor and used on each transform call.
     */
    private UserMapper mUserMapper;
    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public RankMapper(UserMapper userMapper, JumpObjectMapper jumpObjectMapper) {
        mUserMapper = userMapper;
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public Rank transform(RankModel rankModel) {
        // A null rank returns null before either helper is used.
        if (rankModel == null) {
            return null;
        }
        Rank rank = new Rank();
        rank.setIcon(rankModel.getIcon());
        // Nested values are converted rather than copied, so a Rank never holds the domain user or
        // jump object. What a null nested value becomes depends on those helper mappers.
        rank.setUser(mUserMapper.transform(rankModel.getUser()));
        rank.setTaskNum(rankModel.getTaskNum());
        rank.setTaskDesc(rankModel.getTaskDesc());
        rank.setJump(mJumpObjectMapper.transform(rankModel.getJump()));
        return rank;
    }
}
