/*
 * Holds one video ad response as plain values: a top-level interval and type plus a list of
 * VideoAdShowItemsModel entries, one per ad. Every scalar is kept as the String it arrives as, so
 * nothing is parsed or checked here. Each setter stores the reference it is given and each getter
 * returns it unchanged. Every field stays null until set.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The video ad show data, filled by the data mappers and read by the presentation mappers.
 */
public class VideoAdShowModel {
    /**
     * Kept as a String, so any numeric use needs parsing by the reader, which must also handle a
     * null or non-numeric value.
     */
    private String interval;
    /**
     * Null until setItems is called; a null list and an empty list stay distinct, since this class
     * never turns one into the other.
     */
    private List<VideoAdShowItemsModel> items;
    /**
     * Belongs to the outer model only; each item has its own type field, and the two are never
     * synced here.
     */
    private String type;

    /**
     * One ad entry; as a static nested class it needs no outer VideoAdShowModel and can be built
     * and filled on its own before being added to items.
     */
    public static class VideoAdShowItemsModel {
        private String advid;
        private String advtype;
        /**
         * This list and impurls hold plain Strings in the order they were set, with no
         * deduplication or validation.
         */
        private List<String> clickurls;
        private String context;
        private ImageModel coverImg;
        /**
         * duration, showmaxcount and skiptime are Strings, so comparing them as numbers needs
         * parsing first; compared as text, "10" sorts before "9".
         */
        private String duration;
        private String id;
        private List<String> impurls;
        /**
         * The three values named with an is prefix are Strings rather than booleans, so no true or
         * false meaning is fixed by this class.
         */
        private String isdownwifi;
        private String isshowskip;
        private String isshowwifi;
        /**
         * Like coverImg, a nested model held by reference that may be null.
         */
        private JumpObjectModel jump;
        private String showmaxcount;
        private String skiptime;
        private String tipstext;
        private String type;
        private String url;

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


        public List<String> getClickurls() {
            return clickurls;
        }


        public void setClickurls(List<String> clickurls) {
            this.clickurls = clickurls;
        }


        public String getContext() {
            return context;
        }


        public void setContext(String context) {
            this.context = context;
        }


        public ImageModel getCoverImg() {
            return coverImg;
        }


        public void setCoverImg(ImageModel coverImg) {
            this.coverImg = coverImg;
        }


        public String getDuration() {
            return duration;
        }


        public void setDuration(String duration) {
            this.duration = duration;
        }


        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public List<String> getImpurls() {
            return impurls;
        }


        public void setImpurls(List<String> impurls) {
            this.impurls = impurls;
        }


        public String getIsdownwifi() {
            return isdownwifi;
        }


        public void setIsdownwifi(String isdownwifi) {
            this.isdownwifi = isdownwifi;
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


        public JumpObjectModel getJump() {
            return jump;
        }


        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }


        public String getShowmaxcount() {
            return showmaxcount;
        }


        public void setShowmaxcount(String showmaxcount) {
            this.showmaxcount = showmaxcount;
        }


        public String getSkiptime() {
            return skiptime;
        }


        public void setSkiptime(String skiptime) {
            this.skiptime = skiptime;
        }


        public String getTipstext() {
            return tipstext;
        }


        public void setTipstext(String tipstext) {
            this.tipstext = tipstext;
        }


        public String getType() {
            return type;
        }


        public void setType(String type) {
            this.type = type;
        }


        public String getUrl() {
            return url;
        }


        public void setUrl(String url) {
            this.url = url;
        }
    }


    public String getInterval() {
        return interval;
    }


    public void setInterval(String interval) {
        this.interval = interval;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * model.
     */
    public List<VideoAdShowItemsModel> getItems() {
        return items;
    }


    public void setItems(List<VideoAdShowItemsModel> items) {
        this.items = items;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
