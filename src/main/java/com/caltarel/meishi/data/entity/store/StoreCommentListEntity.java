package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for StoreCommentListModel.
 */
public class StoreCommentListEntity extends PageListEntity<StoreCommentEntity> {

}
