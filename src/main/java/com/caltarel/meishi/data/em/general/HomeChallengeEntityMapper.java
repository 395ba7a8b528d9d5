/*
 * Builds a HomeChallengeModel from a HomeChallengeEntity. Plain values are copied, and each nested
 * part runs through one of five injected mappers: hall-of-fame child, banner, dynamic, talent task
 * and rank. The mapper fields are assigned only in the constructor and just read afterwards. Null
 * input returns null before any mapper is touched.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.talent.RankEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeChallengeEntity;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import javax.inject.Inject;

/**
 * Maps HomeChallengeEntity to HomeChallengeModel field by field; nested parts go through the injected
 * mappers.
 */
public class HomeChallengeEntityMapper extends MapperImpl<HomeChallengeEntity, HomeChallengeModel> {

    /**
     * This is the same nested child mapper type that HallOfFameEntityMapper uses, so the famous
     * entry here is mapped the same way as in a hall-of-fame record.
     */
    private HallOfFameEntityMapper.HallOfFameChidlEntityMapper hallOfFameChidlEntityMapper;
    private BannerEntityMapper bannerEntityMapper;
    private DynamicEntityMapper dynamicEntityMapper;
    private TalentTaskEntityMapper talentTaskEntityMapper;
    private RankEntityMapper rankEntityMapper;

    @Inject
    HomeChallengeEntityMapper(HallOfFameEntityMapper.HallOfFameChidlEntityMapper hallOfFameChidlEntityMapper, BannerEntityMapper bannerEntityMapper, DynamicEntityMapper dynamicEntityMapper, TalentTaskEntityMapper talentTaskEntityMapper, RankEntityMapper rankEntityMapper) {
        this.hallOfFameChidlEntityMapper = hallOfFameChidlEntityMapper;
        this.bannerEntityMapper = bannerEntityMapper;
        this.dynamicEntityMapper = dynamicEntityMapper;
        this.talentTaskEntityMapper = talentTaskEntityMapper;
        this.rankEntityMapper = rankEntityMapper;
    }

    @Override
    public HomeChallengeModel transformTo(HomeChallengeEntity entity) {
        if (entity == null) {
            return null;
        }
        HomeChallengeModel model = new HomeChallengeModel();
        // type, title, refresh_time, imageUrl, tarentonum and, further down, ranklisturl are
        // copied as they are, without conversion.
        model.setType(entity.getType());
        model.setTitle(entity.getTitle());
        model.setRefresh_time(entity.getRefresh_time());
        model.setImageUrl(entity.getImageUrl());
        model.setTarentonum(entity.getTarentonum());
        model.setFamous(hallOfFameChidlEntityMapper.transformTo(entity.getFamous()));
        model.setBanner(bannerEntityMapper.transformTo(entity.getBanner()));
        // One TalentTaskEntityMapper serves three fields. recommendtask, primarytask and
        // tarentotask are each converted by a separate call on it, so all three tasks follow
        // identical mapping rules.
        model.setRecommendtask(talentTaskEntityMapper.transformTo(entity.getRecommendtask()));
        model.setPrimarytask(talentTaskEntityMapper.transformTo(entity.getPrimarytask()));
        model.setTarentotask(talentTaskEntityMapper.transformTo(entity.getTarentotask()));
        model.setRanklist(rankEntityMapper.transformTo(entity.getRanklist()));
        model.setRanklisturl(entity.getRanklisturl());
        model.setDynamics(dynamicEntityMapper.transformTo(entity.getDynamics()));
        return model;
    }

}
