/*
 * Mutable holder for one section of the challenge page. A type string and a title sit beside
 * refresh_time and tarentonum, both kept as Strings, and several lists: hall-of-fame entries,
 * banners, three TalentTask lists, Rank entries with a ranklisturl, and Dynamic items. Nothing
 * here ties a type to the lists it fills, so readers choose the list by type and treat the rest as
 * possibly null.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.talent.Rank;
import com.caltarel.meishi.presentation.model.talent.TalentTask;

import java.util.List;

/**
 * A section of the challenge page; the type tells which fields are set.
 */
public class HomeChallenge {

    private String type;
    private String title;
    /**
     * refresh_time and tarentonum are Strings, so any number or time in them is parsed by the
     * caller, not here.
     */
    private String refresh_time;
    private String tarentonum;
    private List<HallOfFame.HallOfFames> famous;
    private List<Banner> banner;
    /**
     * recommendtask, primarytask and tarentotask share the TalentTask type, and only the field
     * names tell them apart, so passing a list to the wrong setter is not caught at compile time.
     */
    private List<TalentTask> recommendtask;
    private List<TalentTask> primarytask;
    private List<TalentTask> tarentotask;
    private List<Rank> ranklist;
    /**
     * ranklisturl is a separate string, not part of any Rank entry.
     */
    private String ranklisturl;
    private List<Dynamic> dynamics;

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

    public String getTarentonum() {
        return tarentonum;
    }

    public void setTarentonum(String tarentonum) {
        this.tarentonum = tarentonum;
    }

    public List<HallOfFame.HallOfFames> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFame.HallOfFames> famous) {
        this.famous = famous;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<TalentTask> getRecommendtask() {
        return recommendtask;
    }

    public void setRecommendtask(List<TalentTask> recommendtask) {
        this.recommendtask = recommendtask;
    }

    public List<TalentTask> getPrimarytask() {
        return primarytask;
    }

    public void setPrimarytask(List<TalentTask> primarytask) {
        this.primarytask = primarytask;
    }

    public List<TalentTask> getTarentotask() {
        return tarentotask;
    }

    public void setTarentotask(List<TalentTask> tarentotask) {
        this.tarentotask = tarentotask;
    }

    public List<Rank> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<Rank> ranklist) {
        this.ranklist = ranklist;
    }

    public String getRanklisturl() {
        return ranklisturl;
    }

    public void setRanklisturl(String ranklisturl) {
        this.ranklisturl = ranklisturl;
    }

    public List<Dynamic> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<Dynamic> dynamics) {
        this.dynamics = dynamics;
    }
}
