package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for KitchenQAListModel.
 */
public class KitchenQAListEntity extends PageListEntity<KitchenQAEntity> {

}
