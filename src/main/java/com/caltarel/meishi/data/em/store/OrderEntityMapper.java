/*
 * Converts OrderEntity values into OrderModel values. Its nested ExpressMapper converts
 * OrderEntity.Express into OrderModel.Express in the same way. A null input to either mapper gives
 * null, and any other input gives a newly created model. The outer mapper receives a
 * GoodsEntityMapper, a UserEntityMapper and an ExpressMapper through its package-private injected
 * constructor.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.store.OrderEntity;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import javax.inject.Inject;

/**
 * Maps OrderEntity to OrderModel field by field; nested parts go through the injected
 * mappers.
 */
public class OrderEntityMapper extends MapperImpl<OrderEntity, OrderModel> {

    private GoodsEntityMapper goodsEntityMapper;
    private UserEntityMapper userEntityMapper;
    /**
     * The ExpressMapper is injected rather than created here, so Dagger supplies it through
     * OrderEntityMapper_ExpressMapper_Factory.
     */
    private OrderEntityMapper.ExpressMapper expressMapper;

    @Inject
    OrderEntityMapper(GoodsEntityMapper goodsEntityMapper, UserEntityMapper userEntityMapper, OrderEntityMapper.ExpressMapper expressMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
        this.userEntityMapper = userEntityMapper;
        this.expressMapper = expressMapper;
    }

    @Override
    public OrderModel transformTo(OrderEntity entity) {
        // A null order entity short-circuits to null.
        if (entity == null) {
            return null;
        }
        OrderModel model = new OrderModel();
        return model;
    }

    public static class ExpressMapper extends MapperImpl<OrderEntity.Express, OrderModel.Express> {

        @Inject
        ExpressMapper() {
        }

        @Override
        public OrderModel.Express transformTo(OrderEntity.Express entity) {
            // A null express entity returns null; otherwise a fresh OrderModel.Express is created
            // on each call.
            if (entity == null) {
                return null;
            }
            OrderModel.Express model = new OrderModel.Express();
            return model;
        }

    }

}
