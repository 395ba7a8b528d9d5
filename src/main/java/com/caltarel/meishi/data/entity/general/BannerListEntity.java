package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for BannerListModel.
 */
public class BannerListEntity {
}
