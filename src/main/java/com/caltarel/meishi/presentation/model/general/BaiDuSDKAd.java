/*
 * Mutable holder for one ad slot in a feed. It carries the fields of a server-side ad (ids, texts,
 * image, jump target, click and view tracking URL lists, a float scale) next to a list of SdkAd
 * entries. The exposed flag is plain state: the class never reads or changes it except through its
 * setter. All getters return the stored references, so lists handed in are shared with the caller,
 * not copied.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.general.SdkAd;

import java.util.List;

/**
 * Ad slot filled either by the server's own ad or by ads loaded from an ad SDK.
 */
public class BaiDuSDKAd {

    private String adv_type;
    private String advid;
    private String id;
    private String context;
    private List<String> clicktrackingURL;
    private String desc;
    /**
     * wHScale stays 0.0 until set, so code that sizes a view from it gets zero for an ad that
     * never had it filled.
     */
    private float wHScale;
    private String img;
    private String title;
    private List<String> pvtrackingURL;
    private JumpObject jump;
    /**
     * exposed starts false, and only setExposed changes it; nothing here resets it.
     */
    private boolean exposed;
    /**
     * sdkAds is null until set, not an empty list.
     */
    private List<SdkAd> sdkAds;

    public String getAdv_type() {
        return adv_type;
    }

    public void setAdv_type(String adv_type) {
        this.adv_type = adv_type;
    }

    public String getAdvid() {
        return advid;
    }

    public void setAdvid(String advid) {
        this.advid = advid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<String> getClicktrackingURL() {
        return clicktrackingURL;
    }

    public void setClicktrackingURL(List<String> clicktrackingURL) {
        this.clicktrackingURL = clicktrackingURL;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getPvtrackingURL() {
        return pvtrackingURL;
    }

    public void setPvtrackingURL(List<String> pvtrackingURL) {
        this.pvtrackingURL = pvtrackingURL;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public boolean isExposed() {
        return exposed;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    public List<SdkAd> getSdkAds() {
        return sdkAds;
    }

    public void setSdkAds(List<SdkAd> sdkAds) {
        this.sdkAds = sdkAds;
    }
}
