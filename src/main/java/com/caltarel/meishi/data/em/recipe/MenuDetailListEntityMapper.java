/*
 * Converts a paged menu-detail response, whose items are recipes, from entity to model. The
 * inherited PageListEntityMapper handles paging and the item list through RecipeEntityMapper, and
 * calls the two factory methods here to get the concrete container types. This class then adds the
 * menu's own header info, mapped as a dish.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.MenuDetailListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;

public class MenuDetailListEntityMapper extends PageListEntityMapper<RecipeEntity, RecipeModel, MenuDetailListEntity, MenuDetailListModel, RecipeEntityMapper> {

    private DishEntityMapper dishEntityMapper;

    /**
     * The recipe item mapper goes to the superclass; the dish mapper is kept only for the info
     * header.
     */
    @Inject
    protected MenuDetailListEntityMapper(RecipeEntityMapper listItemMapper, DishEntityMapper dishEntityMapper) {
        super(listItemMapper);
        this.dishEntityMapper = dishEntityMapper;
    }

    @Override
    public MenuDetailListModel transformTo(MenuDetailListEntity menuDetailListEntity) {
        // The superclass result is reused and only info is added on top; a null info entity stays
        // null because DishEntityMapper.transformTo returns null for null.
        MenuDetailListModel model = super.transformTo(menuDetailListEntity);
        model.setInfo(dishEntityMapper.transformTo(menuDetailListEntity.getInfo()));
        return model;
    }

    @Override
    @NonNull
    protected MenuDetailListEntity createPageListEntity() {
        return new MenuDetailListEntity();
    }

    @Override
    @NonNull
    protected MenuDetailListModel createPageListModel() {
        return new MenuDetailListModel();
    }
}
