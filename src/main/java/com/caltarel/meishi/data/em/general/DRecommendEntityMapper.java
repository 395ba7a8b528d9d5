/*
 * Converts a recommendation record between its data-layer entity and its domain model one field at
 * a time, handing each nested object to the mapper injected for that kind. Dagger supplies all ten
 * mappers through the constructor, which stores them in fields that both directions then read.
 * transform builds an entity from a model, and transformTo builds a model from an entity. Tag and
 * type are copied as they are, and every other field goes through a delegate. The ad and fineFood
 * fields are filled only by transformTo.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;
import com.caltarel.meishi.data.entity.general.DRecommendEntity;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;

import javax.inject.Inject;

public class DRecommendEntityMapper extends MapperImpl<DRecommendEntity, DRecommendModel> {
    /**
     * These delegates live as long as this mapper. mDMapper also handles subject and
     * subjectActivity, and mEMapper handles both expertImage and expertRecipe.
     */
    private DishEntityMapper mDMapper;
    private TalentArticleEntityMapper mEMapper;
    private GoodsEntityMapper mGMapper;
    private RecipeEntityMapper mRMapper;
    private TopicEntityMapper mTMapper;
    private TopicActivityEntityMapper mTAMapper;
    private VideoEntityMapper mVMapper;
    private WorksEntityMapper mWMapper;

    /**
     * These two are read only by transformTo, which has entity-side getters for ad and fineFood to
     * map from.
     */
    private AdEntityMapper mAdEntityMapper;
    private FineFoodEntityMapper mFineFoodEntityMapper;

    /**
     * DRecommendEntityMapper_Factory builds this mapper and passes the arguments in this same
     * order, so adding a dependency means changing both the constructor and the factory.
     */
    @Inject
    public DRecommendEntityMapper(DishEntityMapper mapper, TalentArticleEntityMapper eMapper,
                                  GoodsEntityMapper gMapper, RecipeEntityMapper rMapper,
                                  TopicEntityMapper tMapper, TopicActivityEntityMapper tAMapper,
                                  VideoEntityMapper vMapper, WorksEntityMapper wMapper ,
                                  AdEntityMapper adEntityMapper , FineFoodEntityMapper fineFoodEntityMapper) {
        mDMapper = mapper;
        mEMapper = eMapper;
        mGMapper = gMapper;
        mRMapper = rMapper;
        mTMapper = tMapper;
        mTAMapper = tAMapper;
        mVMapper = vMapper;
        mWMapper = wMapper;
        mAdEntityMapper = adEntityMapper;
        mFineFoodEntityMapper = fineFoodEntityMapper;
    }

    @Override
    public DRecommendEntity transform(DRecommendModel model) {
        DRecommendEntity entity = new DRecommendEntity();
        entity.setDish(this.mDMapper.transform(model.getDish()));
        entity.setExpertImage(this.mEMapper.transform(model.getExpertImage()));
        entity.setExpertRecipe(this.mEMapper.transform(model.getExpertRecipe()));
        entity.setGoods(this.mGMapper.transform(model.getGoods()));
        entity.setRecipe(this.mRMapper.transform(model.getRecipe()));
        entity.setSubject(this.mDMapper.transform(model.getSubject()));
        entity.setSubjectActivity(this.mDMapper.transform(model.getSubjectActivity()));
        entity.setTag(model.getTag());
        entity.setTopic(this.mTMapper.transform(model.getTopic()));
        entity.setTopicActivity(this.mTAMapper.transform(model.getTopicActivity()));
        entity.setType(model.getType());
        entity.setVideo(this.mVMapper.transform(model.getVideo()));
        entity.setWork(this.mWMapper.transform(model.getWork()));
        return entity;
    }

    @Override
    public DRecommendModel transformTo(DRecommendEntity entity) {
        DRecommendModel model = new DRecommendModel();
        model.setDish(this.mDMapper.transformTo(entity.getDish()));
        model.setExpertImage(this.mEMapper.transformTo(entity.getExpertImage()));
        model.setExpertRecipe(this.mEMapper.transformTo(entity.getExpertRecipe()));
        model.setGoods(this.mGMapper.transformTo(entity.getGoods()));
        model.setRecipe(this.mRMapper.transformTo(entity.getRecipe()));
        model.setSubject(this.mDMapper.transformTo(entity.getSubject()));
        model.setSubjectActivity(this.mDMapper.transformTo(entity.getSubjectActivity()));
        model.setTag(entity.getTag());
        model.setTopic(this.mTMapper.transformTo(entity.getTopic()));
        model.setTopicActivity(this.mTAMapper.transformTo(entity.getTopicActivity()));
        model.setType(entity.getType());
        model.setVideo(this.mVMapper.transformTo(entity.getVideo()));
        model.setWork(this.mWMapper.transformTo(entity.getWork()));
        model.setAd(mAdEntityMapper.transformTo(entity.getAd()));
        model.setFineFood(mFineFoodEntityMapper.transformTo(entity.getFineFood()));
        return model;
    }
}
