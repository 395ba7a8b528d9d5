/*
 * Adapts the generic page-list mapper to orders. The injected OrderEntityMapper is passed to the
 * base class for the list items, and two overrides supply empty OrderListEntity and OrderListModel
 * containers.
 */
package com.caltarel.meishi.data.em.store;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.store.OrderEntity;
import com.caltarel.meishi.data.entity.store.OrderListEntity;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import javax.inject.Inject;

/**
 * Maps OrderListEntity to OrderListModel field by field; nested parts go through the injected
 * mappers.
 */
public class OrderListEntityMapper extends PageListEntityMapper<OrderEntity, OrderModel, OrderListEntity, OrderListModel, OrderEntityMapper> {

    @Inject
    OrderListEntityMapper(OrderEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected OrderListEntity createPageListEntity() {
        return new OrderListEntity();
    }

    @NonNull
    @Override
    protected OrderListModel createPageListModel() {
        return new OrderListModel();
    }

}
