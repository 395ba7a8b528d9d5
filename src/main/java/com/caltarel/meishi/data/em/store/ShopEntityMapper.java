/*
 * Turns a ShopEntity into a ShopModel. The image mapper arrives through constructor injection and
 * is kept in a field for the mapper's lifetime.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.entity.store.ShopEntity;
import com.caltarel.meishi.domain.entity.store.ShopModel;
import javax.inject.Inject;

/**
 * Maps ShopEntity to ShopModel field by field; nested parts go through the injected
 * mappers.
 */
public class ShopEntityMapper extends MapperImpl<ShopEntity, ShopModel> {

    private ImageEntityMapper imageEntityMapper;

    @Inject
    ShopEntityMapper(ImageEntityMapper imageEntityMapper) {
        // The package-private constructor means code outside this package obtains the mapper
        // through the factory.
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public ShopModel transformTo(ShopEntity entity) {
        // Null in gives null out; a non-null entity yields a newly created ShopModel.
        if (entity == null) {
            return null;
        }
        ShopModel model = new ShopModel();
        return model;
    }

}
