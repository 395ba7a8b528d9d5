package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for DRecommendListModel.
 */
public class DRecommendListEntity extends PageListEntity<DRecommendEntity> {

}
