/*
 * Carries the challenge section of the home screen as parsed from server JSON: labels and counts
 * kept as strings, plus lists of banners, tasks, ranks and dynamics. It reuses
 * HallOfFameEntity.HallOfFamesEntity for its famous list, so a change to that nested type shows up
 * here too. Every member is a plain holder; nothing is computed or checked, and any list whose key
 * is absent stays null.
 */
package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.talent.RankEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import java.util.List;

/**
 * Server JSON for HomeChallengeModel.
 */
public class HomeChallengeEntity {

    private String type;
    private String title;
    /**
     * refresh_time is stored as raw text, and the accessors keep the underscore; nothing here
     * parses it, so callers convert it before any time comparison.
     */
    private String refresh_time;
    private String imageUrl;
    /**
     * tarentonum is kept as a String; if it is used as a number it must be parsed first, e.g.
     * Integer.parseInt("12") gives 12, and non-numeric text throws NumberFormatException.
     */
    private String tarentonum;
    private List<HallOfFameEntity.HallOfFamesEntity> famous;
    private List<BannerEntity> banner;
    /**
     * recommendtask, primarytask and tarentotask are three separate lists of the same
     * TalentTaskEntity type; each binds to its own key and is replaced only through its own
     * setter.
     */
    private List<TalentTaskEntity> recommendtask;
    private List<TalentTaskEntity> primarytask;
    private List<TalentTaskEntity> tarentotask;
    private List<RankEntity> ranklist;
    /**
     * ranklisturl is a separate string beside ranklist; nothing in this class ties the two
     * together.
     */
    private String ranklisturl;
    private List<DynamicEntity> dynamics;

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

    public List<HallOfFameEntity.HallOfFamesEntity> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFameEntity.HallOfFamesEntity> famous) {
        this.famous = famous;
    }

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public List<TalentTaskEntity> getRecommendtask() {
        return recommendtask;
    }

    public void setRecommendtask(List<TalentTaskEntity> recommendtask) {
        this.recommendtask = recommendtask;
    }

    public List<TalentTaskEntity> getPrimarytask() {
        return primarytask;
    }

    public void setPrimarytask(List<TalentTaskEntity> primarytask) {
        this.primarytask = primarytask;
    }

    public List<TalentTaskEntity> getTarentotask() {
        return tarentotask;
    }

    public void setTarentotask(List<TalentTaskEntity> tarentotask) {
        this.tarentotask = tarentotask;
    }

    public List<RankEntity> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<RankEntity> ranklist) {
        this.ranklist = ranklist;
    }

    public String getRanklisturl() {
        return ranklisturl;
    }

    public void setRanklisturl(String ranklisturl) {
        this.ranklisturl = ranklisturl;
    }

    public List<DynamicEntity> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<DynamicEntity> dynamics) {
        this.dynamics = dynamics;
    }
}
