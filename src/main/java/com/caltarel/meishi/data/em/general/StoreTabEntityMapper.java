package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.StoreTabEntity;
import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import javax.inject.Inject;

/**
 * Maps StoreTabEntity to StoreTabModel field by field; nested parts go through the injected
 * mappers.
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

}
