/*
 * Carries the sharing data for one item: a page link, a title, text, several image URLs and
 * mini-program fields. fastjson binds each field to the share_*, mini_program_* or description key
 * named on it. The object can be filled by parsing JSON, which uses the no-argument constructor
 * and then the setters, or built directly with the ten-argument constructor.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

public class ShareEntity {

    @JSONField(name = "share_url")
    private String url;
    @JSONField(name = "share_title")
    private String title;
    @JSONField(name = "share_content")
    private String content;
    @JSONField(name = "share_thumb")
    private String imgThumbnail;
    /**
     * The long image and its preview at share_long_image_pre are separate keys and separate
     * fields. Neither is derived from the other.
     */
    @JSONField(name = "share_long_image")
    private String longImageUrl;
    @JSONField(name = "share_long_image_pre")
    private String longPreImageUrl;
    @JSONField(name = "share_img")
    private String imageUrl;
    @JSONField(name = "mini_program_path")
    private String path;
    @JSONField(name = "description")
    private String desc;
    @JSONField(name = "mini_program_image")
    private String miniImage;
    @JSONField(name = "mini_program_app")
    private String miniApp;

    /**
     * Java supplies no default constructor once another constructor is declared, so this one must
     * be written out. JSON parsing needs it to create the object before calling the setters.
     */
    public ShareEntity() {
    }

    /**
     * The parameter order differs from the field order: imageUrl comes before imgThumbnail, so
     * swapping those two String arguments still compiles but stores each URL in the other field.
     * miniApp is not a parameter, so it stays null until setMiniApp is called.
     */
    public ShareEntity(String url, String title, String content, String imageUrl,String imgThumbnail,
                       String longImageUrl, String longPreImageUrl,
                       String path, String desc, String miniImage) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imgThumbnail = imgThumbnail;
        this.longImageUrl = longImageUrl;
        this.longPreImageUrl = longPreImageUrl;
        this.path = path;
        this.desc = desc;
        this.miniImage = miniImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImgThumbnail() {
        return imgThumbnail;
    }

    public void setImgThumbnail(String imgThumbnail) {
        this.imgThumbnail = imgThumbnail;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public void setLongImageUrl(String longImageUrl) {
        this.longImageUrl = longImageUrl;
    }

    public String getLongPreImageUrl() {
        return longPreImageUrl;
    }

    public void setLongPreImageUrl(String longPreImageUrl) {
        this.longPreImageUrl = longPreImageUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMiniImage() {
        return miniImage;
    }

    public void setMiniImage(String miniImage) {
        this.miniImage = miniImage;
    }

    public String getMiniApp() {
        return miniApp;
    }

    public void setMiniApp(String miniApp) {
        this.miniApp = miniApp;
    }

    
}
