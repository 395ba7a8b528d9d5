/*
 * Binds the generic page-list mapper to DynamicEntity and DynamicModel. DynamicEntityMapper
 * becomes the per-item mapper passed up to PageListEntityMapper, while the overrides return fresh
 * DynamicListEntity and DynamicListModel instances.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.entity.general.DynamicEntity;
import com.caltarel.meishi.data.entity.general.DynamicListEntity;
import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicModel;
import javax.inject.Inject;

/**
 * Maps DynamicListEntity to DynamicListModel field by field; nested parts go through the injected
 * mappers.
 */
public class DynamicListEntityMapper extends PageListEntityMapper<DynamicEntity, DynamicModel, DynamicListEntity, DynamicListModel, DynamicEntityMapper> {

    @Inject
    DynamicListEntityMapper(DynamicEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected DynamicListEntity createPageListEntity() {
        return new DynamicListEntity();
    }

    @NonNull
    @Override
    protected DynamicListModel createPageListModel() {
        return new DynamicListModel();
    }

}
