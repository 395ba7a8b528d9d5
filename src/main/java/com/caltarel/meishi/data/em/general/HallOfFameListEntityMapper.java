/*
 * Adapts PageListEntityMapper to hall-of-fame lists. HallOfFameEntityMapper serves as the per-item
 * mapper handed to the base class, and the overrides return new HallOfFameListEntity and
 * HallOfFameListModel objects.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.entity.general.HallOfFameEntity;
import com.caltarel.meishi.data.entity.general.HallOfFameListEntity;
import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import javax.inject.Inject;

/**
 * Maps HallOfFameListEntity to HallOfFameListModel field by field; nested parts go through the injected
 * mappers.
 */
public class HallOfFameListEntityMapper extends PageListEntityMapper<HallOfFameEntity, HallOfFameModel, HallOfFameListEntity, HallOfFameListModel, HallOfFameEntityMapper> {

    /**
     * Takes the outer HallOfFameEntityMapper, not the nested child mapper, because the item types
     * are HallOfFameEntity and HallOfFameModel.
     */
    @Inject
    HallOfFameListEntityMapper(HallOfFameEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected HallOfFameListEntity createPageListEntity() {
        return new HallOfFameListEntity();
    }

    @NonNull
    @Override
    protected HallOfFameListModel createPageListModel() {
        return new HallOfFameListModel();
    }

}
