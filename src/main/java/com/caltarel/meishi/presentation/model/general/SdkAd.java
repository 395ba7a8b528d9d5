/*
 * Holds one advertisement as plain fields: text and image strings, size, icon, an image mode, a
 * video View and an express ViewGroup. adType marks the ad as DataAd or ExpressViewAd and defaults
 * to DataAd. AdViewCallback is an interface for exposure, click and close events, each receiving a
 * View; this class only stores the callback and never invokes it.
 */
package com.caltarel.meishi.presentation.model.general;

import android.view.View;
import android.view.ViewGroup;

public class SdkAd {

    private String img;
    private String title;
    private String desc;
    /**
     * exposeObj and exposeObjContainer are typed Object so any object can be held; callers must
     * cast them back to the type they stored.
     */
    private Object exposeObj;
    private Object exposeObjContainer;
    /**
     * width, height and imageMode are ints that read 0 until set.
     */
    private int width;
    private int height;
    private View videoView;
    private String icon;
    private int imageMode;
    private ViewGroup expressAdView;
    /**
     * Starts as DataAd, so an ad built without setAdType counts as a data ad.
     */
    private AdType adType = AdType.DataAd;
    private AdViewCallback adViewCallback;

    public enum AdType {
        DataAd, ExpressViewAd,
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Object getExposeObj() {
        return exposeObj;
    }

    public void setExposeObj(Object exposeObj) {
        this.exposeObj = exposeObj;
    }

    public Object getExposeObjContainer() {
        return exposeObjContainer;
    }

    public void setExposeObjContainer(Object exposeObjContainer) {
        this.exposeObjContainer = exposeObjContainer;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public View getVideoView() {
        return videoView;
    }

    public void setVideoView(View videoView) {
        this.videoView = videoView;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getImageMode() {
        return imageMode;
    }

    public void setImageMode(int imageMode) {
        this.imageMode = imageMode;
    }

    public ViewGroup getExpressAdView() {
        return expressAdView;
    }

    public void setExpressAdView(ViewGroup expressAdView) {
        this.expressAdView = expressAdView;
    }

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public interface AdViewCallback {
        void onADExposure(View view);

        void onADClicked(View view);

        void onADClosed(View view);
    }

    public AdViewCallback getAdViewCallback() {
        return adViewCallback;
    }

    public void setAdViewCallback(AdViewCallback adViewCallback) {
        this.adViewCallback = adViewCallback;
    }
}
