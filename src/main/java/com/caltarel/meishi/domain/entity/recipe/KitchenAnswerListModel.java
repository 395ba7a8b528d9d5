package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the kitchen answer list.
 */
public class KitchenAnswerListModel extends PageListModel<KitchenAnswerModel> {
}
