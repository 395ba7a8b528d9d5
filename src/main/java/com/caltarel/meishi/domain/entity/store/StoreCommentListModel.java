package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of comments on a shop's goods.
 */
public class StoreCommentListModel extends PageListModel<StoreCommentModel> {
}
