package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for OrderListModel.
 */
public class OrderListEntity extends PageListEntity<OrderEntity> {

}
