package com.caltarel.meishi.domain.entity.general;

/**
 * One page of the d recommend list.
 */
public class DRecommendListModel extends PageListModel<DRecommendModel> {
}
