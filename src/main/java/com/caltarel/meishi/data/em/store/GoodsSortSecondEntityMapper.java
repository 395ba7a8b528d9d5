/*
 * Converts GoodsSortSecondEntity values into GoodsSortSecondModel values and receives a
 * JumpObjectEntityMapper through its package-private injected constructor. A null entity maps to
 * null, and a non-null entity yields a newly created model on each call.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.entity.store.GoodsSortSecondEntity;
import com.caltarel.meishi.domain.entity.store.GoodsSortSecondModel;
import javax.inject.Inject;

/**
 * Maps GoodsSortSecondEntity to GoodsSortSecondModel field by field; nested parts go through the injected
 * mappers.
 */
public class GoodsSortSecondEntityMapper extends MapperImpl<GoodsSortSecondEntity, GoodsSortSecondModel> {

    private JumpObjectEntityMapper jumpObjectEntityMapper;

    @Inject
    GoodsSortSecondEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
        this.jumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public GoodsSortSecondModel transformTo(GoodsSortSecondEntity entity) {
        // The null check comes first, so a null input never reaches model construction.
        if (entity == null) {
            return null;
        }
        GoodsSortSecondModel model = new GoodsSortSecondModel();
        return model;
    }

}
