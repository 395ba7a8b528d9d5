/*
 * Specialises PageListEntityMapper for the DRecommend types. The constructor hands the item mapper
 * to the base class, and the two overrides supply concrete list entity and list model objects.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.entity.general.DRecommendEntity;
import com.caltarel.meishi.data.entity.general.DRecommendListEntity;
import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;
import javax.inject.Inject;

/**
 * Maps DRecommendListEntity to DRecommendListModel field by field; nested parts go through the injected
 * mappers.
 */
public class DRecommendListEntityMapper extends PageListEntityMapper<DRecommendEntity, DRecommendModel, DRecommendListEntity, DRecommendListModel, DRecommendEntityMapper> {

    /**
     * The constructor is package-private, but the Dagger factory in this same package can still
     * call it.
     */
    @Inject
    DRecommendListEntityMapper(DRecommendEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected DRecommendListEntity createPageListEntity() {
        // Returns a new, empty instance on each call, so no list object is shared between calls.
        return new DRecommendListEntity();
    }

    @NonNull
    @Override
    protected DRecommendListModel createPageListModel() {
        return new DRecommendListModel();
    }

}
