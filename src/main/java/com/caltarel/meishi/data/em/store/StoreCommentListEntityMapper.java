/*
 * Adapts the generic page-list mapper to store comments. The injected StoreCommentEntityMapper
 * goes to the base class for the items, and two overrides supply empty StoreCommentListEntity and
 * StoreCommentListModel containers.
 */
package com.caltarel.meishi.data.em.store;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.store.StoreCommentEntity;
import com.caltarel.meishi.data.entity.store.StoreCommentListEntity;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentModel;
import javax.inject.Inject;

/**
 * Maps StoreCommentListEntity to StoreCommentListModel field by field; nested parts go through the injected
 * mappers.
 */
public class StoreCommentListEntityMapper extends PageListEntityMapper<StoreCommentEntity, StoreCommentModel, StoreCommentListEntity, StoreCommentListModel, StoreCommentEntityMapper> {

    @Inject
    StoreCommentListEntityMapper(StoreCommentEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected StoreCommentListEntity createPageListEntity() {
        return new StoreCommentListEntity();
    }

    @NonNull
    @Override
    protected StoreCommentListModel createPageListModel() {
        return new StoreCommentListModel();
    }

}
