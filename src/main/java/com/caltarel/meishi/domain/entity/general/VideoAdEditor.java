/*
 * Mutable holder for a video ad request, with fifteen String fields about the request, the device
 * and its location, all starting null. Nothing here checks or converts any of them; lat, lon, h
 * and w are kept as text like the rest, so every value reaches its reader exactly as it was set.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for video ad.
 */
public class VideoAdEditor {
    /**
     * Fields are declared in alphabetical order, from aid to w, and the accessors below follow the
     * same order.
     */
    private String aid;
    private String carrier;
    private String channel;
    private String conn;
    private String device;
    private String h;
    /**
     * Held as plain text; this class applies no masking or hashing to it.
     */
    private String imei;
    /**
     * lat and lon are separate Strings; nothing ties them together or checks their range.
     */
    private String lat;
    private String lon;
    /**
     * os and osv are independent fields, so setting one leaves the other null.
     */
    private String os;
    private String osv;
    private String pmodel;
    private String ua;
    /**
     * Kept apart from os and osv; each of the three is set by its own setter.
     */
    private String versionTag;
    private String w;

    public String getAid() {
        return aid;
    }


    public void setAid(String aid) {
        this.aid = aid;
    }


    public String getCarrier() {
        return carrier;
    }


    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }


    public String getChannel() {
        return channel;
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }


    public String getConn() {
        return conn;
    }


    public void setConn(String conn) {
        this.conn = conn;
    }


    public String getDevice() {
        return device;
    }


    public void setDevice(String device) {
        this.device = device;
    }


    public String getH() {
        return h;
    }


    public void setH(String h) {
        this.h = h;
    }


    public String getImei() {
        return imei;
    }


    public void setImei(String imei) {
        this.imei = imei;
    }


    public String getLat() {
        return lat;
    }


    public void setLat(String lat) {
        this.lat = lat;
    }


    public String getLon() {
        return lon;
    }


    public void setLon(String lon) {
        this.lon = lon;
    }


    public String getOs() {
        return os;
    }


    public void setOs(String os) {
        this.os = os;
    }


    public String getOsv() {
        return osv;
    }


    public void setOsv(String osv) {
        this.osv = osv;
    }


    public String getPmodel() {
        return pmodel;
    }


    public void setPmodel(String pmodel) {
        this.pmodel = pmodel;
    }


    public String getUa() {
        return ua;
    }


    public void setUa(String ua) {
        this.ua = ua;
    }


    public String getVersionTag() {
        return versionTag;
    }


    public void setVersionTag(String versionTag) {
        this.versionTag = versionTag;
    }


    public String getW() {
        return w;
    }


    public void setW(String w) {
        this.w = w;
    }
}
