package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

public class CollectionRecipeListModel extends OffsetPageListModel<RecipeModel> {


}
