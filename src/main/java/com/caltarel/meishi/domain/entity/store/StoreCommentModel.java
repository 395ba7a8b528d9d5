package com.caltarel.meishi.domain.entity.store;

/**
 * One comment on a shop's goods.
 */
public class StoreCommentModel {
}
