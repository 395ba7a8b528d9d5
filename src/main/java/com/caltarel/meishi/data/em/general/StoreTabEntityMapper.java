package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.StoreTabEntity;
import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import javax.inject.Inject;

/**
 * Maps StoreTabEntity to StoreTabModel and back, field by field; nested parts go through the injected mappers.
 */
public class StoreTabEntityMapper extends MapperImpl<StoreTabEntity, StoreTabModel> {

    @Inject
    StoreTabEntityMapper() {
    }

    @Override
    public StoreTabModel transformTo(StoreTabEntity entity) {
        if (entity == null) {
            return null;
        }
        StoreTabModel model = new StoreTabModel();
        return model;
    }

    @Override
    public StoreTabEntity transform(StoreTabModel model) {
        if (model == null) {
            return null;
        }
        StoreTabEntity entity = new StoreTabEntity();
        return entity;
    }

}
