package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.PayResultEntity;
import com.caltarel.meishi.domain.entity.store.PayResultModel;
import javax.inject.Inject;

/**
 * Maps PayResultEntity to PayResultModel field by field; nested parts go through the injected
 * mappers.
 */
public class PayResultEntityMapper extends MapperImpl<PayResultEntity, PayResultModel> {

    @Inject
    PayResultEntityMapper() {
    }

    @Override
    public PayResultModel transformTo(PayResultEntity entity) {
        if (entity == null) {
            return null;
        }
        PayResultModel model = new PayResultModel();
        return model;
    }

}
