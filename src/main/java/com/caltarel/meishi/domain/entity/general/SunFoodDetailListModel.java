/*
 * Paged list of SunFoodDetailModel entries, with all behaviour from PageListModel.
 */
package com.caltarel.meishi.domain.entity.general;

public class SunFoodDetailListModel extends PageListModel<SunFoodDetailModel> {

}
