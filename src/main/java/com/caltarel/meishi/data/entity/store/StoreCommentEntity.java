package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for StoreCommentModel.
 */
public class StoreCommentEntity {

}
