package com.caltarel.meishi.domain.entity.general;

/**
 * One page of the hall of fame list.
 */
public class HallOfFameListModel extends PageListModel<HallOfFameModel> {
}
