/*
 * Plain model of a top banner ad: identity, title, image, target url, display time and page,
 * tracking address arrays, a text field, and a ClickInfo describing where a tap leads. Each field
 * is public and also has a getter and setter that read or write it with no checks.
 */
package com.caltarel.meishi.mode;

public class TopGroundAdvInfo {
    public String id;
    public String tilte;
    public String img;
    public String url;
    public String show_time;
    /**
     * The getters and setters pass these arrays by reference, so changing an element of a returned
     * array changes this object too.
     */
    public String[] pv_trackingURL;
    public String[] click_trackingURL;
    public String show_page;
    public String context;
    public ClickInfo jump;  // 跳转信息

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTilte() {
        return tilte;
    }

    public void setTilte(String tilte) {
        this.tilte = tilte;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public String[] getPv_trackingURL() {
        return pv_trackingURL;
    }

    public void setPv_trackingURL(String[] pv_trackingURL) {
        this.pv_trackingURL = pv_trackingURL;
    }

    public String[] getClick_trackingURL() {
        return click_trackingURL;
    }

    public void setClick_trackingURL(String[] click_trackingURL) {
        this.click_trackingURL = click_trackingURL;
    }

    public String getShow_page() {
        return show_page;
    }

    public void setShow_page(String show_page) {
        this.show_page = show_page;
    }

    /**
     * Second name for show_time: setTime and setShow_time write the same field, so the later call
     * wins.
     */
    public void setTime(String time){
        this.show_time = time;
    }
    /**
     * Returns show_time, exactly as getShow_time does.
     */
    public String getTime(){
        return show_time;
    }

    public ClickInfo getJump() {
        return jump;
    }

    public void setJump(ClickInfo jump) {
        this.jump = jump;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
