package com.caltarel.meishi.domain.entity.general;

/**
 * The goods recommend list data, filled by the data mappers and read by the presentation mappers.
 */
public class GoodsRecommendListModel {
}
