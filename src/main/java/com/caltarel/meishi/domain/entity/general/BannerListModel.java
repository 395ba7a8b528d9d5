/*
 * Wraps a single list of BannerModel entries; it stays null until setBannerList is called.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The banners of one banner slot.
 */
public class BannerListModel {
    private List<BannerModel> bannerList;

    public List<BannerModel> getBannerList() {
        return bannerList;
    }


    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }
}
