package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the kitchen qa list.
 */
public class KitchenQAListModel extends PageListModel<KitchenQAModel> {
}
