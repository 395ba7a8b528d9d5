/*
 * Holds one scene's detail response as parsed by fastjson. Each field is filled through its setter
 * from the JSON key named in its @JSONField annotation, or from the field's own name when it has
 * no annotation. Nested recipe, article, knowledge and division data are parsed into their own
 * entity classes. Beyond storing and returning these values, the class has no logic.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;

import java.util.List;

public class SceneDetailEntity {

    /**
     * The value comes from the JSON key "pinyin", not "eventName", so changing the annotation name
     * changes which key is read.
     */
    @JSONField(name = "pinyin")
    private String eventName;//活动名字
    @JSONField(name = "search_default")
    private String searchTitle;//搜索信息
    /**
     * It has no annotation, so it binds to a JSON key literally named "title", and icons below
     * works the same way.
     */
    private String title;//显示的活动信息
    @JSONField(name = "zuotu")
    private String leftImage;
    @JSONField(name = "youtu")
    private String rightImage;
    /**
     * Each element is parsed as a RecipeEntity. If the key is missing, the setter is never called
     * and the list stays null rather than empty, so check for null before iterating.
     */
    private List<RecipeEntity> icons;
    @JSONField(name = "top_items")
    private List<TalentArticleEntity> recommendList;
    @JSONField(name = "recommend")
    private ToDayKnowledgeEntity knowledge;
    @JSONField(name = "ad_topic")
    private SceneDetailDivisionEntity division;

    public String getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipeEntity> getIcons() {
        return icons;
    }

    public void setIcons(List<RecipeEntity> icons) {
        this.icons = icons;
    }

    public List<TalentArticleEntity> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<TalentArticleEntity> recommendList) {
        this.recommendList = recommendList;
    }

    public ToDayKnowledgeEntity getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(ToDayKnowledgeEntity knowledge) {
        this.knowledge = knowledge;
    }

    public SceneDetailDivisionEntity getDivision() {
        return division;
    }

    public void setDivision(SceneDetailDivisionEntity division) {
        this.division = division;
    }
}
