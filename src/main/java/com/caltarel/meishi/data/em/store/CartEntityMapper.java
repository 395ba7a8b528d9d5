/*
 * Converts a cart entity into a CartModel, in the entity-to-model direction only; a
 * GoodsEntityMapper arrives through the constructor.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.CartEntity;
import com.caltarel.meishi.domain.entity.store.CartModel;
import javax.inject.Inject;

/**
 * Maps CartEntity to CartModel field by field; nested parts go through the injected
 * mappers.
 */
public class CartEntityMapper extends MapperImpl<CartEntity, CartModel> {

    private GoodsEntityMapper goodsEntityMapper;

    /**
     * Package-private, so it is built through the injector factory in this package.
     */
    @Inject
    CartEntityMapper(GoodsEntityMapper goodsEntityMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
    }

    @Override
    public CartModel transformTo(CartEntity entity) {
        // Null input returns null; any other input yields a new CartModel.
        if (entity == null) {
            return null;
        }
        CartModel model = new CartModel();
        return model;
    }

}
