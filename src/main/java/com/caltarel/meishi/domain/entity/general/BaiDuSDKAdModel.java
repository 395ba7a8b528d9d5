/*
 * Mutable data holder for one ad entry: text and image, page-view and click tracking URL lists, a
 * jump target, ids, a type, a context string and the float wHScale. The accessors only read or
 * write the fields, with no checks or copies, so unset fields read as null, or 0 for wHScale.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class BaiDuSDKAdModel {
    private String img;
    private String title;
    private String desc;
    /**
     * Page-view and click tracking URLs are kept as separate lists. The getters return the stored
     * list itself, so changes a caller makes show up in the model.
     */
    private List<String> pvtrackingURL;
    private List<String> clicktrackingURL;
    private JumpObjectModel jump;
    private String id;
    private String advid;
    private String adv_type;
    private String context;

    /**
     * Primitive float, so it reads 0.0 until setwHScale is called.
     */
    private float wHScale;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getPvtrackingURL() {
        return pvtrackingURL;
    }

    public void setPvtrackingURL(List<String> pvtrackingURL) {
        this.pvtrackingURL = pvtrackingURL;
    }

    public List<String> getClicktrackingURL() {
        return clicktrackingURL;
    }

    public void setClicktrackingURL(List<String> clicktrackingURL) {
        this.clicktrackingURL = clicktrackingURL;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvid() {
        return advid;
    }

    public void setAdvid(String advid) {
        this.advid = advid;
    }

    public String getAdv_type() {
        return adv_type;
    }

    public void setAdv_type(String adv_type) {
        this.adv_type = adv_type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }
}
