/*
 * Wraps a list of banners; the setter keeps the caller's list itself, and the field is null until
 * set.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;
/**
 * Server JSON for BannerListModel.
 */
public class BannerListEntity {

    private List<BannerEntity> bannerList;

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }
}
