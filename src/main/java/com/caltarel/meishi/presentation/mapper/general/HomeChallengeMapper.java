package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.presentation.mapper.talent.RankMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.general.HomeChallenge;

import javax.inject.Inject;

public class HomeChallengeMapper extends MapperImpl<HomeChallenge, HomeChallengeModel> {

    private HallOfFameMapper.HallOfFameChildMapper mHallOfFameChildMapper;
    private BannerMapper mBannerMapper;
    private DynamicMapper mDynamicMapper;
    private TalentTaskMapper mTalentTaskMapper;
    private RankMapper mRankMapper;

    @Inject
    public HomeChallengeMapper(HallOfFameMapper.HallOfFameChildMapper hallOfFameChildMapper, BannerMapper bannerMapper, DynamicMapper dynamicMapper, TalentTaskMapper talentTaskMapper, RankMapper rankMapper) {
        mHallOfFameChildMapper = hallOfFameChildMapper;
        mBannerMapper = bannerMapper;
        mDynamicMapper = dynamicMapper;
        mTalentTaskMapper = talentTaskMapper;
        mRankMapper = rankMapper;
    }

    //BODY
}
