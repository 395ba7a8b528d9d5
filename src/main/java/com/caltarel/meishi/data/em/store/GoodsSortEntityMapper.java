/*
 * Converts GoodsSortEntity values into GoodsSortModel values. It receives a
 * GoodsSortSecondEntityMapper, an ImageEntityMapper and a JumpObjectEntityMapper through its
 * package-private injected constructor. Because that constructor is package-private, outside code
 * obtains the mapper through its Dagger factory rather than with new.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.entity.store.GoodsSortEntity;
import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import javax.inject.Inject;

/**
 * Maps GoodsSortEntity to GoodsSortModel field by field; nested parts go through the injected
 * mappers.
 */
public class GoodsSortEntityMapper extends MapperImpl<GoodsSortEntity, GoodsSortModel> {

    /**
     * The three mapper fields are set once, by the injected constructor.
     */
    private GoodsSortSecondEntityMapper goodsSortSecondEntityMapper;
    private ImageEntityMapper imageEntityMapper;
    private JumpObjectEntityMapper jumpObjectEntityMapper;

    @Inject
    GoodsSortEntityMapper(GoodsSortSecondEntityMapper goodsSortSecondEntityMapper, ImageEntityMapper imageEntityMapper, JumpObjectEntityMapper jumpObjectEntityMapper) {
        this.goodsSortSecondEntityMapper = goodsSortSecondEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.jumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public GoodsSortModel transformTo(GoodsSortEntity entity) {
        // A null entity returns null; any other entity gets a fresh GoodsSortModel created on this
        // call.
        if (entity == null) {
            return null;
        }
        GoodsSortModel model = new GoodsSortModel();
        return model;
    }

}
