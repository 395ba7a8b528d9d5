package com.caltarel.meishi.domain.entity.general;

/**
 * The ad data, filled by the data mappers and read by the presentation mappers.
 */
public class AdModel {
    private String id;
    private String title;
    private String img;
    private String url;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getImg() {
        return img;
    }


    public void setImg(String img) {
        this.img = img;
    }


    public String getUrl() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }
}
