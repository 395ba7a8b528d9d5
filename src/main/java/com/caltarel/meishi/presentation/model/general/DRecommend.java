/*
 * Presentation model for one recommendation entry, holding two strings and thirteen typed content
 * slots reached through plain getters and setters. Several slots share a type: expertImage and
 * expertRecipe are both TalentArticle, and subjectActivity and subject are both Dish. Callers
 * therefore tell them apart by which accessor they use, not by class. No code in this class links
 * the type or tag strings to any slot, and nothing stops several slots from being set at once or
 * all from staying null.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.topic.Topic;
import com.caltarel.meishi.presentation.model.topic.TopicActivity;
import com.caltarel.meishi.presentation.model.topic.Works;

public class DRecommend {
    /**
     * Free-form string with no validation or fixed value set here.
     */
    private String type;
    private String tag;
    private TalentArticle expertImage;
    private TalentArticle expertRecipe;
    private Video video;
    private Topic topic;
    private Works work;
    private Dish dish;
    private Recipe recipe;
    private TopicActivity topicActivity;
    /**
     * Typed as Dish, the same as dish and subject, so a Dish value alone does not show which slot
     * it came from.
     */
    private Dish subjectActivity;
    private Dish subject;
    private Goods goods;
    private Ad ad;
    private FineFood fineFood;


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

    public TalentArticle getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(TalentArticle expertImage) {
        this.expertImage = expertImage;
    }

    public TalentArticle getExpertRecipe() {
        return expertRecipe;
    }

    public void setExpertRecipe(TalentArticle expertRecipe) {
        this.expertRecipe = expertRecipe;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public Works getWork() {
        return work;
    }

    public void setWork(Works work) {
        this.work = work;
    }

    public Dish getDish() {
        return dish;
    }

    public void setDish(Dish dish) {
        this.dish = dish;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public TopicActivity getTopicActivity() {
        return topicActivity;
    }

    public void setTopicActivity(TopicActivity topicActivity) {
        this.topicActivity = topicActivity;
    }

    public Dish getSubjectActivity() {
        return subjectActivity;
    }

    public void setSubjectActivity(Dish subjectActivity) {
        this.subjectActivity = subjectActivity;
    }

    public Dish getSubject() {
        return subject;
    }

    public void setSubject(Dish subject) {
        this.subject = subject;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public FineFood getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFood fineFood) {
        this.fineFood = fineFood;
    }
}
