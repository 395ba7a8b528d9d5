/*
 * Mutable holder for one discover-recommend feed item: the type and tag strings plus one slot per
 * content kind, from dish and recipe through video, topic, work, goods, ad and fine food. The
 * class never reads type or tag to choose a slot. It only stores values, and any slot left unset
 * returns null from its getter, so code reading an item must call the getter that matches the
 * item's kind.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.domain.entity.topic.TopicActivityModel;
import com.caltarel.meishi.domain.entity.topic.TopicModel;
import com.caltarel.meishi.domain.entity.topic.WorksModel;

/**
 * 发现-推荐
 */

public class DRecommendModel {
    //type   里面包含有 recipe  dish 等主体内容。tag是 type的标识
    private String type;
    /**
     * Kept as a plain string, and nothing in this class checks it against type.
     */
    private String tag;

    private DishModel dish;
    private RecipeModel recipe;

    private TopicActivityModel topicActivity;
    /**
     * Both subject slots use DishModel, the same type as dish, so code that handles a DishModel
     * can take any of the three.
     */
    private DishModel subjectActivity;
    private DishModel subject;

    /**
     * Both expert slots use TalentArticleModel, the same type DynamicModel uses for article and
     * recipe.
     */
    private TalentArticleModel expertImage;
    private TalentArticleModel expertRecipe;

    /**
     * A single VideoModel here, while HomeFeedModel also carries a list of them.
     */
    private VideoModel video;

    private TopicModel topic;
    private WorksModel work;

    private GoodsModel goods;
    /**
     * A single AdModel, unlike the BaiDuSDKAdModel lists held by DynamicModel and HomeFeedModel.
     */
    private AdModel ad;
    private FineFoodModel fineFood;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TalentArticleModel getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(TalentArticleModel expertImage) {
        this.expertImage = expertImage;
    }

    public TalentArticleModel getExpertRecipe() {
        return expertRecipe;
    }

    public void setExpertRecipe(TalentArticleModel expertRecipe) {
        this.expertRecipe = expertRecipe;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public TopicModel getTopic() {
        return topic;
    }

    public void setTopic(TopicModel topic) {
        this.topic = topic;
    }

    public WorksModel getWork() {
        return work;
    }

    public void setWork(WorksModel work) {
        this.work = work;
    }

    public DishModel getDish() {
        return dish;
    }

    public void setDish(DishModel dish) {
        this.dish = dish;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }

    public TopicActivityModel getTopicActivity() {
        return topicActivity;
    }

    public void setTopicActivity(TopicActivityModel topicActivity) {
        this.topicActivity = topicActivity;
    }

    public DishModel getSubjectActivity() {
        return subjectActivity;
    }

    public void setSubjectActivity(DishModel subjectActivity) {
        this.subjectActivity = subjectActivity;
    }

    public DishModel getSubject() {
        return subject;
    }

    public void setSubject(DishModel subject) {
        this.subject = subject;
    }


    public GoodsModel getGoods() {
        return goods;
    }

    public void setGoods(GoodsModel goods) {
        this.goods = goods;
    }

    public AdModel getAd() {
        return ad;
    }

    public void setAd(AdModel ad) {
        this.ad = ad;
    }

    public FineFoodModel getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFoodModel fineFood) {
        this.fineFood = fineFood;
    }
}
