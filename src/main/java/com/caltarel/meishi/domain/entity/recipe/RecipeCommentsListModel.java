package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

public class RecipeCommentsListModel extends PageListModel<RecipeCommentsModel> {


}
