/*
 * Maps a recommendation item, a container with one slot per kind of content, between domain and
 * presentation form. The type and tag strings are copied directly, and every content slot goes to
 * one of ten injected mappers, which are set once in the constructor and never replaced. Neither
 * direction checks the whole item for null, so callers must pass a non-null item; the handling of
 * each slot is left to its own mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.model.general.DRecommend;

import javax.inject.Inject;

public class DRecommendMapper extends MapperImpl<DRecommend, DRecommendModel> {

    private DishMapper mDMapper;
    /**
     * One talent article mapper serves both the expert image and the expert recipe slots, in both
     * directions.
     */
    private TalentArticleMapper mEMapper;
    private GoodsMapper mGMapper;
    private RecipeMapper mRMapper;
    private TopicMapper mTMapper;
    private TopicActivityMapper mTAMapper;
    private VideoMapper mVMapper;
    private WorksMapper mWMapper;
    private AdMapper mAdMapper;
    private FineFoodMapper mFineFoodMapper;

    /**
     * Dagger supplies all ten mappers. None is checked for null here, so a null mapper only
     * surfaces when transform or transformTo reaches its slot.
     */
    @Inject
    public DRecommendMapper(DishMapper dMapper, TalentArticleMapper eMapper,
                            GoodsMapper gMapper, RecipeMapper rMapper, TopicMapper tMapper,
                            TopicActivityMapper tAMapper, VideoMapper vMapper, WorksMapper wMapper, AdMapper adMapper,FineFoodMapper fineFoodMapper) {
        mDMapper = dMapper;
        mEMapper = eMapper;
        mGMapper = gMapper;
        mRMapper = rMapper;
        mTMapper = tMapper;
        mTAMapper = tAMapper;
        mVMapper = vMapper;
        mWMapper = wMapper;
        mAdMapper = adMapper;
        mFineFoodMapper = fineFoodMapper;
    }

    /**
     * No slot is chosen by type. All fifteen setters run on every call, so each mapper receives
     * its slot even when the model leaves it empty, and it must cope with null there.
     */
    @Override
    public DRecommend transform(DRecommendModel dRecommendModel) {
        DRecommend dRecommend = new DRecommend();
        dRecommend.setDish(mDMapper.transform(dRecommendModel.getDish()));
        dRecommend.setExpertImage(mEMapper.transform(dRecommendModel.getExpertImage()));
        dRecommend.setExpertRecipe(mEMapper.transform(dRecommendModel.getExpertRecipe()));
        dRecommend.setGoods(mGMapper.transform(dRecommendModel.getGoods()));
        dRecommend.setRecipe(mRMapper.transform(dRecommendModel.getRecipe()));
        dRecommend.setSubject(mDMapper.transform(dRecommendModel.getSubject()));
        dRecommend.setSubjectActivity(mDMapper.transform(dRecommendModel.getSubjectActivity()));
        // Tag and type are plain strings copied without defaulting, unlike the type fallbacks in
        // the ad and category mappers.
        dRecommend.setTag(dRecommendModel.getTag());
        dRecommend.setTopic(mTMapper.transform(dRecommendModel.getTopic()));
        dRecommend.setTopicActivity(mTAMapper.transform(dRecommendModel.getTopicActivity()));
        dRecommend.setType(dRecommendModel.getType());
        dRecommend.setVideo(mVMapper.transform(dRecommendModel.getVideo()));
        dRecommend.setWork(mWMapper.transform(dRecommendModel.getWork()));
        dRecommend.setAd(mAdMapper.transform(dRecommendModel.getAd()));
        dRecommend.setFineFood(mFineFoodMapper.transform(dRecommendModel.getFineFood()));
        return dRecommend;
    }

    /**
     * Each slot written back uses the same mapper's transformTo that transform used for that slot,
     * so a round trip goes through matching pairs.
     */
    @Override
    public DRecommendModel transformTo(DRecommend dRecommend) {

        DRecommendModel dRecommendModel = new DRecommendModel();
        dRecommendModel.setDish(mDMapper.transformTo(dRecommend.getDish()));
        dRecommendModel.setExpertImage(mEMapper.transformTo(dRecommend.getExpertImage()));
        dRecommendModel.setExpertRecipe(mEMapper.transformTo(dRecommend.getExpertRecipe()));
        dRecommendModel.setGoods(mGMapper.transformTo(dRecommend.getGoods()));
        dRecommendModel.setRecipe(mRMapper.transformTo(dRecommend.getRecipe()));
        dRecommendModel.setSubject(mDMapper.transformTo(dRecommend.getSubject()));
        dRecommendModel.setSubjectActivity(mDMapper.transformTo(dRecommend.getSubjectActivity()));
        dRecommendModel.setTag(dRecommend.getTag());
        dRecommendModel.setTopic(mTMapper.transformTo(dRecommend.getTopic()));
        dRecommendModel.setTopicActivity(mTAMapper.transformTo(dRecommend.getTopicActivity()));
        // Type is copied back verbatim, so whatever transform received is restored unchanged.
        dRecommendModel.setType(dRecommend.getType());
        dRecommendModel.setVideo(mVMapper.transformTo(dRecommend.getVideo()));
        dRecommendModel.setWork(mWMapper.transformTo(dRecommend.getWork()));
        return dRecommendModel;

    }

}
