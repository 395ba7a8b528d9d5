package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for GoodsRecommendListModel.
 */
public class GoodsRecommendListEntity {

}
