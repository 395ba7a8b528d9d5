/*
 * Wraps one list of Banner entries with a getter and setter; the list is null until set, and the
 * setter stores the reference it is given.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * The banners a banner view shows.
 */
public class BannerList {

    private List<Banner> bannerList;

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }
}
