/*
 * A page-list result whose items are FoodMaterialNewModel entries; it adds nothing to
 * PageListModel.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;

public class FoodMaterialNewListModel extends PageListModel<FoodMaterialNewModel> {
}
