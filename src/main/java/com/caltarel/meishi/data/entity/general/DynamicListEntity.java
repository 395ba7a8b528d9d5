package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for DynamicListModel.
 */
public class DynamicListEntity extends PageListEntity<DynamicEntity> {

}
