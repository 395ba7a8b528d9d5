/*
 * Describes video ad settings as parsed by fastjson. At the top level there is an interval and a
 * type, plus a list of ad entries read from the "itms" key. Each entry, a VideoAdShowItemsEntity,
 * carries ids, a cover ImageEntity, a JumpObjectEntity, URL lists, text and display settings, all
 * kept as the strings or string lists that were sent. The class only stores these values, and any
 * timing, counting or display decision is made by code that reads them.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 视频软广告
 */
public class VideoAdShowEntity {
    /**
     * It has no annotation, so it binds by its own name. It is kept as a string, so any numeric
     * use needs parsing with checks for null and bad formats.
     */
    private String interval;
    @JSONField(name = "type")
    private String type;
    /**
     * The key is spelled "itms" exactly, so a response that uses "items" leaves this list null.
     */
    @JSONField(name = "itms")
    private List<VideoAdShowItemsEntity> items;

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<VideoAdShowItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<VideoAdShowItemsEntity> items) {
        this.items = items;
    }

    /**
     * The class is static so fastjson can create each entry without an outer VideoAdShowEntity.
     * There is one instance for each element of the itms array.
     */
    public static class VideoAdShowItemsEntity {
        /**
         * adv_id and adv_type are separate keys from id and type further down, and each pair fills
         * its own fields. Nothing here copies one into the other.
         */
        @JSONField(name= "adv_id")
        private String advid;
        @JSONField(name = "adv_type")
        private String advtype;
        @JSONField(name = "cover_img")
        private ImageEntity coverImg;
        /**
         * The count, duration and skip time arrive as strings. A caller that treats them as
         * numbers must parse them and handle null or invalid text.
         */
        @JSONField(name = "show_max_count")
        private String showmaxcount;
        @JSONField(name = "jump")
        private JumpObjectEntity jump;
        /**
         * Both URL lists are null when their key is absent, so check for null before iterating
         * over them.
         */
        @JSONField(name = "imp_urls")
        private List<String> impurls;
        @JSONField(name = "click_urls")
        private List<String> clickurls;
        @JSONField(name = "tips_text")
        private String tipstext;
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "type")
        private String type;
        @JSONField(name = "duration")
        private String duration;
        /**
         * is_show_skip, is_show_wifi and is_down_wifi are read as strings, not booleans, and this
         * class does not define which values they accept.
         */
        @JSONField(name = "is_show_skip")
        private String isshowskip;
        @JSONField(name = "is_show_wifi")
        private String isshowwifi;
        @JSONField(name = "skip_time")
        private String skiptime;
        @JSONField(name = "is_down_wifi")
        private String isdownwifi;
        @JSONField(name = "url")
        private String url;
        /**
         * This is the only field in the entry without an annotation, so it binds to a JSON key
         * named "context".
         */
        private String context;

        public String getAdvid() {
            return advid;
        }

        public void setAdvid(String advid) {
            this.advid = advid;
        }

        public String getAdvtype() {
            return advtype;
        }

        public void setAdvtype(String advtype) {
            this.advtype = advtype;
        }

        public ImageEntity getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageEntity coverImg) {
            this.coverImg = coverImg;
        }

        public String getShowmaxcount() {
            return showmaxcount;
        }

        public void setShowmaxcount(String showmaxcount) {
            this.showmaxcount = showmaxcount;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }

        public List<String> getImpurls() {
            return impurls;
        }

        public void setImpurls(List<String> impurls) {
            this.impurls = impurls;
        }

        public List<String> getClickurls() {
            return clickurls;
        }

        public void setClickurls(List<String> clickurls) {
            this.clickurls = clickurls;
        }

        public String getTipstext() {
            return tipstext;
        }

        public void setTipstext(String tipstext) {
            this.tipstext = tipstext;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getIsshowskip() {
            return isshowskip;
        }

        public void setIsshowskip(String isshowskip) {
            this.isshowskip = isshowskip;
        }

        public String getIsshowwifi() {
            return isshowwifi;
        }

        public void setIsshowwifi(String isshowwifi) {
            this.isshowwifi = isshowwifi;
        }

        public String getSkiptime() {
            return skiptime;
        }

        public void setSkiptime(String skiptime) {
            this.skiptime = skiptime;
        }

        public String getIsdownwifi() {
            return isdownwifi;
        }

        public void setIsdownwifi(String isdownwifi) {
            this.isdownwifi = isdownwifi;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
