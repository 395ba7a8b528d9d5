/*
 * Carries the fields of one statistics event. Gson's @SerializedName binds each field to a fixed
 * snake_case key, so renaming a Java field leaves the serialized form unchanged, while editing an
 * annotation value changes the key Gson reads and writes. All eight values are Strings, act_time
 * and page included, so any formatting of times or numbers must happen before the setters are
 * called.
 */
package com.caltarel.meishi.presentation.model.general;

import com.google.gson.annotations.SerializedName;

public class StatisticsParameter {

    @SerializedName("item_id")
    private String itemId;

    @SerializedName("trace_id")
    private String traceId;
    @SerializedName("item_type")
    private String itemType;

    @SerializedName("scene_id")
    private String sceneId;

    @SerializedName("page")
    private String page;

    @SerializedName("act_type")
    private String actType;
    @SerializedName("act_time")
    private String actTime;
    /**
     * The key is exactly "postion" as written here; Gson matches keys literally, so the other side
     * of the exchange must use this same spelling.
     */
    @SerializedName("postion")
    private String postion;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

}
