/*
 * Holds the splash ad schedule: a type and an interval string for the whole set, plus a list of
 * VideoAdShowItems, each describing one ad. Every field is a plain mutable property with a getter
 * and setter, and nothing is checked or converted. Numeric and yes/no settings such as duration,
 * skip time and the show limit are strings, so readers must parse them. An item's file is the only
 * field that points at device storage; its url and URL lists stay as given strings.
 */
package com.caltarel.meishi.presentation.model.general;

import java.io.File;
import java.util.List;

/**
 * Splash ads to show and how often.
 */
public class VideoAdShow {

    private String type;
    /**
     * A string, not a number; code that schedules ads must parse it and handle null or non-numeric
     * text itself.
     */
    private String interval;
    private List<VideoAdShow.VideoAdShowItems> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public List<VideoAdShow.VideoAdShowItems> getItems() {
        return items;
    }

    public void setItems(List<VideoAdShow.VideoAdShowItems> items) {
        this.items = items;
    }

    public static class VideoAdShowItems {

        private String id;
        private String type;
        private String url;
        /**
         * A java.io.File rather than a string, so it names a path on the device; nothing here
         * checks that the file exists or matches url.
         */
        private File file;
        /**
         * Duration, skiptime and the is-flags are all strings rather than numbers or booleans, so
         * each reader decides how to parse them and what null means.
         */
        private String duration;
        private String skiptime;
        private String isshowskip;
        private String isdownwifi;
        private String isshowwifi;
        private String tipstext;
        /**
         * A string, not an int, so comparing it with a count of shows needs parsing first.
         */
        private String showmaxcount;
        private JumpObject jump;
        /**
         * Both URL lists are stored by reference as given; null and empty remain different states,
         * since the setters do not normalise them.
         */
        private List<String> impurls;
        private List<String> clickurls;
        /**
         * Image needs no import because it shares this package.
         */
        private Image coverImg;
        private String advid;
        private String advtype;
        private String context;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getSkiptime() {
            return skiptime;
        }

        public void setSkiptime(String skiptime) {
            this.skiptime = skiptime;
        }

        public String getIsshowskip() {
            return isshowskip;
        }

        public void setIsshowskip(String isshowskip) {
            this.isshowskip = isshowskip;
        }

        public String getIsdownwifi() {
            return isdownwifi;
        }

        public void setIsdownwifi(String isdownwifi) {
            this.isdownwifi = isdownwifi;
        }

        public String getIsshowwifi() {
            return isshowwifi;
        }

        public void setIsshowwifi(String isshowwifi) {
            this.isshowwifi = isshowwifi;
        }

        public String getTipstext() {
            return tipstext;
        }

        public void setTipstext(String tipstext) {
            this.tipstext = tipstext;
        }

        public String getShowmaxcount() {
            return showmaxcount;
        }

        public void setShowmaxcount(String showmaxcount) {
            this.showmaxcount = showmaxcount;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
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

        public Image getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Image coverImg) {
            this.coverImg = coverImg;
        }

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

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
