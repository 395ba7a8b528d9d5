/*
 * Gathers the data for one home challenge block: title and image text, three task lists, a rank
 * list with its address, banners, famous entries and dynamics. Each field is stored as given with
 * no checks, and every list getter returns the stored list itself, so a caller that edits it
 * changes this model.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.talent.RankModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;

import java.util.List;

/**
 * The home challenge data, filled by the data mappers and read by the presentation mappers.
 */
public class HomeChallengeModel {
    private String type;
    private String title;
    /**
     * refresh_time is a String in snake_case with no parsing here; its getter keeps the underscore
     * as getRefresh_time.
     */
    private String refresh_time;
    private String imageUrl;
    private String tarentonum;
    /**
     * Reuses the nested HallOfFamesModel from HallOfFameModel rather than a type of its own, so
     * both share one item shape.
     */
    private List<HallOfFameModel.HallOfFamesModel> famous;
    /**
     * Named banner though it holds a list: any number of BannerModel entries, or null when unset.
     */
    private List<BannerModel> banner;
    /**
     * recommendtask, primarytask and tarentotask are three separate lists of the same
     * TalentTaskModel type; nothing here keeps them apart or merges them.
     */
    private List<TalentTaskModel> recommendtask;
    private List<TalentTaskModel> primarytask;
    private List<TalentTaskModel> tarentotask;
    private List<RankModel> ranklist;
    /**
     * ranklisturl is stored apart from ranklist, and the class does not check that they agree.
     */
    private String ranklisturl;
    private List<DynamicModel> dynamics;

    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getRefresh_time() {
        return refresh_time;
    }


    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }


    public String getImageUrl() {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getTarentonum() {
        return tarentonum;
    }


    public void setTarentonum(String tarentonum) {
        this.tarentonum = tarentonum;
    }


    public List<HallOfFameModel.HallOfFamesModel> getFamous() {
        return famous;
    }


    public void setFamous(List<HallOfFameModel.HallOfFamesModel> famous) {
        this.famous = famous;
    }


    public List<BannerModel> getBanner() {
        return banner;
    }


    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }


    public List<TalentTaskModel> getRecommendtask() {
        return recommendtask;
    }


    public void setRecommendtask(List<TalentTaskModel> recommendtask) {
        this.recommendtask = recommendtask;
    }


    public List<TalentTaskModel> getPrimarytask() {
        return primarytask;
    }


    public void setPrimarytask(List<TalentTaskModel> primarytask) {
        this.primarytask = primarytask;
    }


    public List<TalentTaskModel> getTarentotask() {
        return tarentotask;
    }


    public void setTarentotask(List<TalentTaskModel> tarentotask) {
        this.tarentotask = tarentotask;
    }


    public List<RankModel> getRanklist() {
        return ranklist;
    }


    public void setRanklist(List<RankModel> ranklist) {
        this.ranklist = ranklist;
    }


    public String getRanklisturl() {
        return ranklisturl;
    }


    public void setRanklisturl(String ranklisturl) {
        this.ranklisturl = ranklisturl;
    }


    public List<DynamicModel> getDynamics() {
        return dynamics;
    }


    public void setDynamics(List<DynamicModel> dynamics) {
        this.dynamics = dynamics;
    }
}
