/*
 * Maps offset-paged lists of fine-food entries by reusing the generic offset-page list mapper. It
 * supplies that mapper with the per-item FineFoodEntityMapper and the two concrete list containers
 * it needs.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.OffsetPageListEntityMapper;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;

import javax.inject.Inject;

public class FineFoodListEntityMapper extends OffsetPageListEntityMapper<
        FineFoodEntity,
        FineFoodModel,
        FineFoodListEntity,
        FineFoodListModel,
        FineFoodEntityMapper> {

    @Inject
    public FineFoodListEntityMapper(FineFoodEntityMapper itemMapper) {
        super(itemMapper);
    }

    /**
     * These are the hooks through which the base class gets empty containers of the concrete
     * entity and model list types, and each call returns a fresh instance.
     */
    @Override
    protected FineFoodListEntity createOffsetPageListEntity() {
        return new FineFoodListEntity();
    }

    @Override
    protected FineFoodListModel createOffsetPageListModel() {
        return new FineFoodListModel();
    }
}
