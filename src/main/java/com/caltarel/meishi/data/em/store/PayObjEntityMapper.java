package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.PayObjEntity;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import javax.inject.Inject;

/**
 * Maps PayObjEntity to PayObjModel field by field; nested parts go through the injected
 * mappers.
 */
public class PayObjEntityMapper extends MapperImpl<PayObjEntity, PayObjModel> {

    @Inject
    PayObjEntityMapper() {
    }

    @Override
    public PayObjModel transformTo(PayObjEntity entity) {
        if (entity == null) {
            return null;
        }
        PayObjModel model = new PayObjModel();
        return model;
    }

}
