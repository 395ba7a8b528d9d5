/*
 * Mutable state of one cut from a video: its time range, its two positions on the crop bar, the
 * view drawn over that range, and a description.
 */
package com.caltarel.meishi.bean.shortVideo;

import android.view.View;

/**
 * 裁剪出的一段视频：起止时间(ms)、裁剪条上的位置与覆盖视图、步骤描述
 */
public class CropVideo {

    private long beginMs;
    private long endMs;
    private float beginX;
    private float endX;
    private View coverView;
    private String desc;

    /** 是否已选出片段 */
    public boolean hasData() {
        return endMs > beginMs;
    }

    public long getBeginMs() {
        return beginMs;
    }

    public void setBeginMs(long beginMs) {
        this.beginMs = beginMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public void setEndMs(long endMs) {
        this.endMs = endMs;
    }

    public float getBeginX() {
        return beginX;
    }

    public void setBeginX(float beginX) {
        this.beginX = beginX;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public View getCoverView() {
        return coverView;
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
