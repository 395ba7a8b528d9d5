/*
 * Mutable holder for one dynamic-feed item: type and tag strings plus slots for a task, an
 * article, a recipe, a work and a list of BaiDuSDKAdModel ads. It only stores values, and any slot
 * left unset returns null.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.topic.WorksModel;

import java.util.List;

/**
 * 挑战、发现动态数据
 */

public class DynamicModel {

    private String type;
    private String tag;

    private TalentTaskModel task;
    private TalentArticleModel article;
    /**
     * article and recipe share TalentArticleModel, so they differ only in which slot the data
     * fills.
     */
    private TalentArticleModel recipe;
    private WorksModel work;
    /**
     * The only list-valued slot: ads arrive as BaiDuSDKAdModel entries, held by reference.
     */
    private List<BaiDuSDKAdModel> ad;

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

    public TalentTaskModel getTask() {
        return task;
    }

    public void setTask(TalentTaskModel task) {
        this.task = task;
    }

    public TalentArticleModel getArticle() {
        return article;
    }

    public void setArticle(TalentArticleModel article) {
        this.article = article;
    }

    public TalentArticleModel getRecipe() {
        return recipe;
    }

    public void setRecipe(TalentArticleModel recipe) {
        this.recipe = recipe;
    }

    public WorksModel getWork() {
        return work;
    }

    public void setWork(WorksModel work) {
        this.work = work;
    }

    public List<BaiDuSDKAdModel> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdModel> ad) {
        this.ad = ad;
    }
}
