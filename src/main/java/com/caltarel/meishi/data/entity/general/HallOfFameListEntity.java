package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for HallOfFameListModel.
 */
public class HallOfFameListEntity extends PageListEntity<HallOfFameEntity> {

}
