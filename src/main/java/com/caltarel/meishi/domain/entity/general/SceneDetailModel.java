/*
 * Mutable holder for a scene detail screen: a titled recipe division, recipe icons, a knowledge
 * block, recommended talent articles, left and right images, and several title strings. It nests
 * SceneDetailDivisionModel and ToDayKnowledgeModel from this package, plus list items from the
 * recipe and talent packages. Every field starts null, and each getter hands back the stored
 * reference as it is.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

import java.util.List;

/**
 * The scene detail data, filled by the data mappers and read by the presentation mappers.
 */
public class SceneDetailModel {
    /**
     * Carries its own title and recipe list, separate from this model's title field.
     */
    private SceneDetailDivisionModel division;
    private String eventName;
    /**
     * The icons are whole RecipeModel objects, not image strings.
     */
    private List<RecipeModel> icons;
    private ToDayKnowledgeModel knowledge;
    private String leftImage;
    /**
     * Recommended entries are talent articles, a different type from the recipe lists above.
     */
    private List<TalentArticleModel> recommendList;
    private String rightImage;
    private String searchTitle;
    private String title;

    public SceneDetailDivisionModel getDivision() {
        return division;
    }


    public void setDivision(SceneDetailDivisionModel division) {
        this.division = division;
    }


    public String getEventName() {
        return eventName;
    }


    public void setEventName(String eventName) {
        this.eventName = eventName;
    }


    /**
     * Returns the stored list itself, so changes made through it show in this model.
     */
    public List<RecipeModel> getIcons() {
        return icons;
    }


    public void setIcons(List<RecipeModel> icons) {
        this.icons = icons;
    }


    public ToDayKnowledgeModel getKnowledge() {
        return knowledge;
    }


    public void setKnowledge(ToDayKnowledgeModel knowledge) {
        this.knowledge = knowledge;
    }


    public String getLeftImage() {
        return leftImage;
    }


    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }


    public List<TalentArticleModel> getRecommendList() {
        return recommendList;
    }


    public void setRecommendList(List<TalentArticleModel> recommendList) {
        this.recommendList = recommendList;
    }


    public String getRightImage() {
        return rightImage;
    }


    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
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
}
