package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

public class DishListModel extends OffsetPageListModel<DishModel> {


}
