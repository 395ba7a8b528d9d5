/*
 * Plain holder for a scene detail page: texts such as title, search title and event name, two side
 * images, and four content parts. Two lists hold recipes and talent articles, one
 * SceneDetailDivision holds a titled recipe group, and one ToDayKnowledge holds a titled item
 * list. The class has no logic, and every part stays null until set, so each may be missing.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;

import java.util.List;

/**
 * Detail of an eating scene.
 */
public class SceneDetail {

    private String searchTitle;
    /**
     * A list of Recipe entries, separate from the recipes inside division.
     */
    private List<Recipe> icons;
    /**
     * Articles, not recipes: TalentArticle is a different type from the entries in icons and
     * division.
     */
    private List<TalentArticle> recommendList;
    private SceneDetailDivision division;
    /**
     * Titled list of knowledge items, null until set like every other part.
     */
    private ToDayKnowledge knowledge;
    private String title;
    private String eventName;
    private String leftImage;
    private String rightImage;

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public List<Recipe> getIcons() {
        return icons;
    }

    public void setIcons(List<Recipe> icons) {
        this.icons = icons;
    }

    public List<TalentArticle> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<TalentArticle> recommendList) {
        this.recommendList = recommendList;
    }

    public SceneDetailDivision getDivision() {
        return division;
    }

    public void setDivision(SceneDetailDivision division) {
        this.division = division;
    }

    public ToDayKnowledge getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(ToDayKnowledge knowledge) {
        this.knowledge = knowledge;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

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
}
