/*
 * Typed page of FoodMaterialNewEntity items, inheriting all paging fields from PageListEntity.
 */
package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class FoodMaterialNewListEntity extends PageListEntity<FoodMaterialNewEntity> {
}
