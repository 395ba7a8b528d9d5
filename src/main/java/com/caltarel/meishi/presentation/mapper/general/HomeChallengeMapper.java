/*
 * Builds the HomeChallenge view object from a HomeChallengeModel by copying its plain values and
 * sending each nested part to its own mapper. The famous entry goes to HallOfFameMapper's child
 * mapper, the banner to BannerMapper, the three task fields to a single TalentTaskMapper, the rank
 * list to RankMapper and the dynamics to DynamicMapper. All five mappers come in through the
 * injected constructor and are kept for the mapper's lifetime. A null model maps to null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.presentation.mapper.talent.RankMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.general.HomeChallenge;

import javax.inject.Inject;

/**
 * Maps a HomeChallengeModel to the HomeChallenge the screens show.
 */
public class HomeChallengeMapper extends MapperImpl<HomeChallenge, HomeChallengeModel> {

    /**
     * Same child mapper type that HallOfFameMapper uses, so a famous entry here is mapped exactly
     * like one inside a hall of fame.
     */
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

    @Override
    public HomeChallenge transform(HomeChallengeModel homeChallengeModel) {
        if (homeChallengeModel == null) {
            return null;
        }
        HomeChallenge homeChallenge = new HomeChallenge();
        // Scalar values are copied unchanged, as is the rank list URL further down.
        homeChallenge.setType(homeChallengeModel.getType());
        homeChallenge.setTitle(homeChallengeModel.getTitle());
        homeChallenge.setRefresh_time(homeChallengeModel.getRefresh_time());
        homeChallenge.setTarentonum(homeChallengeModel.getTarentonum());
        homeChallenge.setFamous(mHallOfFameChildMapper.transform(homeChallengeModel.getFamous()));
        homeChallenge.setBanner(mBannerMapper.transform(homeChallengeModel.getBanner()));
        // Recommendtask, primarytask and tarentotask all go through the same TalentTaskMapper, so
        // changing that mapper affects all three fields.
        homeChallenge.setRecommendtask(mTalentTaskMapper.transform(homeChallengeModel.getRecommendtask()));
        homeChallenge.setPrimarytask(mTalentTaskMapper.transform(homeChallengeModel.getPrimarytask()));
        homeChallenge.setTarentotask(mTalentTaskMapper.transform(homeChallengeModel.getTarentotask()));
        homeChallenge.setRanklist(mRankMapper.transform(homeChallengeModel.getRanklist()));
        homeChallenge.setRanklisturl(homeChallengeModel.getRanklisturl());
        homeChallenge.setDynamics(mDynamicMapper.transform(homeChallengeModel.getDynamics()));
        return homeChallenge;
    }
}
