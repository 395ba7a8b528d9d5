package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the user's orders.
 */
public class OrderListModel extends PageListModel<OrderModel> {
}
