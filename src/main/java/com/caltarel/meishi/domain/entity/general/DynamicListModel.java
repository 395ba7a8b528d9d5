package com.caltarel.meishi.domain.entity.general;

/**
 * One page of the dynamic list.
 */
public class DynamicListModel extends PageListModel<DynamicModel> {
}
