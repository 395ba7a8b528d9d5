package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for GoodsListModel.
 */
public class GoodsListEntity extends PageListEntity<GoodsEntity> {

}
