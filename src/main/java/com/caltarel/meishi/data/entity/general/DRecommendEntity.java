/*
 * Models one entry of a mixed recommendation list: a type and a tag string plus one slot for each
 * kind of content (video, topic activity, dish subject, topic, works, dish, recipe, goods, ad,
 * expert content and fine food). fastjson fills whichever slots the JSON carries and leaves the
 * rest null. Nothing in the class links type to the filled slot, so readers must check the slot
 * they use for null.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;
import com.caltarel.meishi.data.entity.topic.TopicActivityEntity;
import com.caltarel.meishi.data.entity.topic.TopicEntity;
import com.caltarel.meishi.data.entity.topic.WorksEntity;

/**
 * 大家都在看
 */
public class DRecommendEntity {

	private String type;
	private String tag;
	/**
	 * The key video_recipe is read into a VideoEntity here, while HomeFeedsEntity reads the same
	 * key into a RecipeEntity, so the two classes are not interchangeable for that payload.
	 */
	@JSONField(name = "video_recipe")
	private VideoEntity video;
	@JSONField(name = "topic_activity")
	private TopicActivityEntity topicActivity;
	/**
	 * subject, subjectActivity and dish below all use DishEntity. Only the JSON key (subject,
	 * subject_activity or dish) decides which field gets filled.
	 */
	@JSONField(name = "subject")
	private DishEntity subject;
	@JSONField(name = "subject_activity")
	private DishEntity subjectActivity;
	private TopicEntity topic;   //美食集合
	/**
	 * Maps the works key to WorksEntity, whereas HomeFeedsEntity maps the same key to
	 * FineFoodEntity.
	 */
	@JSONField(name = "works")
	private WorksEntity work;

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

	public VideoEntity getVideo() {
		return video;
	}

	public void setVideo(VideoEntity video) {
		this.video = video;
	}

	/**
	 * These fields are declared after some of the accessors. Field order in the source does not
	 * change how fastjson matches keys, so they can be moved freely.
	 */
	@JSONField(name = "dish")
	private DishEntity dish;
	@JSONField(name = "recipe")
	private RecipeEntity recipe;
	@JSONField(name = "goods")
	private GoodsEntity goods;    //橱柜的商品实体
	@JSONField(name = "ad")
	private AdEntity ad;          //广告实体
	@JSONField(name = "expert_image")
	private TalentArticleEntity expertImage;
	@JSONField(name = "expert_recipe")
	private TalentArticleEntity expertRecipe;//达人菜谱实体
	private FineFoodEntity fineFood; //下厨房

	public WorksEntity getWork() {
		return work;
	}

	public void setWork(WorksEntity work) {
		this.work = work;
	}

	public TalentArticleEntity getExpertImage() {
		return expertImage;
	}

	public void setExpertImage(TalentArticleEntity expertImage) {
		this.expertImage = expertImage;
	}

	public TalentArticleEntity getExpertRecipe() {
		return expertRecipe;
	}

	public void setExpertRecipe(TalentArticleEntity expertRecipe) {
		this.expertRecipe = expertRecipe;
	}

	public DishEntity getDish() {
		return dish;
	}

	public void setDish(DishEntity dish) {
		this.dish = dish;
	}

	public RecipeEntity getRecipe() {
		return recipe;
	}

	public void setRecipe(RecipeEntity recipe) {
		this.recipe = recipe;
	}

	public TopicEntity getTopic() {
		return topic;
	}

	public void setTopic(TopicEntity topic) {
		this.topic = topic;
	}

	public TopicActivityEntity getTopicActivity() {
		return topicActivity;
	}

	public void setTopicActivity(TopicActivityEntity topicActivity) {
		this.topicActivity = topicActivity;
	}

	public DishEntity getSubjectActivity() {
		return subjectActivity;
	}

	public void setSubjectActivity(DishEntity subjectActivity) {
		this.subjectActivity = subjectActivity;
	}

	public DishEntity getSubject() {
		return subject;
	}

	public void setSubject(DishEntity subject) {
		this.subject = subject;
	}

	public GoodsEntity getGoods() {
		return goods;
	}

	public void setGoods(GoodsEntity goods) {
		this.goods = goods;
	}

	public AdEntity getAd() {
		return ad;
	}

	public void setAd(AdEntity ad) {
		this.ad = ad;
	}

	public FineFoodEntity getFineFood() {
		return fineFood;
	}

	public void setFineFood(FineFoodEntity fineFood) {
		this.fineFood = fineFood;
	}
}
