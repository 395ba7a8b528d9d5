package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for HomeFeedListModel.
 */
public class HomeFeedsListEntity extends PageListEntity<HomeFeedsEntity> {
}
