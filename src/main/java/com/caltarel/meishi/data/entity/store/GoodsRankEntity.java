package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for GoodsRankModel.
 */
public class GoodsRankEntity {

}
