package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for KitchenAnswerListModel.
 */
public class KitchenAnswerListEntity extends PageListEntity<KitchenAnswerEntity> {

}
