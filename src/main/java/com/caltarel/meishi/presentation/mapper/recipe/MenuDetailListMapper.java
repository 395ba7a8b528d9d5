/*
 * Maps a paged menu detail list whose items are recipes. PageListMapper maps the items with
 * RecipeMapper, and DishMapper maps the extra info object. The two create hooks supply the
 * concrete list types.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.MenuDetailList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

import javax.inject.Inject;

public class MenuDetailListMapper extends PageListMapper<Recipe,RecipeModel,MenuDetailList,MenuDetailListModel,RecipeMapper>{

    private DishMapper dishMapper;

    @Inject
    protected MenuDetailListMapper(RecipeMapper listItemMapper,DishMapper dishMapper) {
        super(listItemMapper);
        this.dishMapper = dishMapper;
    }

    /**
     * The superclass call must come first because it produces the list object that receives the
     * info; a null info maps to null through DishMapper.
     */
    @Override
    public MenuDetailList transform(MenuDetailListModel menuDetailListModel) {
        MenuDetailList menuDetailList = super.transform(menuDetailListModel);
        menuDetailList.setInfo(dishMapper.transform(menuDetailListModel.getInfo()));
        return menuDetailList;
    }

    /**
     * Supplies a new empty presentation list on every call; it is marked non-null, so it must not
     * return null.
     */
    @NonNull
    @Override
    protected MenuDetailList createPageList() {
        return new MenuDetailList();
    }

    /**
     * Model-side counterpart of the hook above, with the same non-null rule.
     */
    @NonNull
    @Override
    protected MenuDetailListModel createPageListModel() {
        return new MenuDetailListModel();
    }
}
