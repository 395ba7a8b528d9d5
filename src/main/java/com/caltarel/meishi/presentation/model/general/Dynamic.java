/*
 * Presentation model for one activity feed entry. It holds a type and tag string, a talent task,
 * two talent articles, a work and a list of ads, all set and read through plain accessors. Nothing
 * here requires that only one content field be filled.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.topic.Works;

import java.util.List;

public class Dynamic {
    private String type;
    private String tag;
    private TalentTask task;
    private TalentArticle article;
    /**
     * Recipe content is carried as a TalentArticle, the same type as article, not as a recipe
     * class.
     */
    private TalentArticle recipe;
    private Works work;
    /**
     * Unlike the single-object fields, ads are held as a list, which may be null when unset.
     */
    private List<BaiDuSDKAd> ad;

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

    public TalentTask getTask() {
        return task;
    }

    public void setTask(TalentTask task) {
        this.task = task;
    }

    public TalentArticle getArticle() {
        return article;
    }

    public void setArticle(TalentArticle article) {
        this.article = article;
    }

    public TalentArticle getRecipe() {
        return recipe;
    }

    public void setRecipe(TalentArticle recipe) {
        this.recipe = recipe;
    }

    public Works getWork() {
        return work;
    }

    public void setWork(Works work) {
        this.work = work;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }
}
