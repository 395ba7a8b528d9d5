/*
 * Maps a dynamic entity to its domain model by copying tag and type and handing task, article,
 * recipe, work and ad to the injected mappers. Only the entity-to-model direction is overridden.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;
import com.caltarel.meishi.data.entity.general.DynamicEntity;
import com.caltarel.meishi.domain.entity.general.DynamicModel;

import javax.inject.Inject;

public class DynamicEntityMapper extends MapperImpl<DynamicEntity, DynamicModel> {
    private TalentTaskEntityMapper mTaskEntityMapper;
    private TalentArticleEntityMapper mTalentArticleEntityMapper;
    private WorksEntityMapper mWorksEntityMapper;
    /**
     * This is the SDK-ad mapper type, not the AdEntityMapper that DRecommendEntityMapper uses.
     */
    private BaiDuSDKAdEntityMapper mAdEntityMapper;

    @Inject
    public DynamicEntityMapper(TalentTaskEntityMapper taskEntityMapper, TalentArticleEntityMapper talentArticleEntityMapper, WorksEntityMapper worksEntityMapper, BaiDuSDKAdEntityMapper adEntityMapper) {
        mTaskEntityMapper = taskEntityMapper;
        mTalentArticleEntityMapper = talentArticleEntityMapper;
        mWorksEntityMapper = worksEntityMapper;
        mAdEntityMapper = adEntityMapper;
    }

    @Override
    public DynamicModel transformTo(DynamicEntity entity) {
        // A new model is built on each call, and nothing is cached between calls.
        DynamicModel model = new DynamicModel();
        model.setTag(entity.getTag());
        model.setType(entity.getType());
        model.setTask(this.mTaskEntityMapper.transformTo(entity.getTask()));
        model.setArticle(this.mTalentArticleEntityMapper.transformTo(entity.getArticle()));
        // Recipe is mapped by the talent article mapper, the same one used for article, so both
        // fields share the article model type.
        model.setRecipe(this.mTalentArticleEntityMapper.transformTo(entity.getRecipe()));
        model.setWork(this.mWorksEntityMapper.transformTo(entity.getWork()));
        model.setAd(mAdEntityMapper.transformTo(entity.getAd()));
        return model;
    }
}
