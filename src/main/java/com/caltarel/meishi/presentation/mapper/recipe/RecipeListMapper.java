/*
 * Maps recipe list results both ways between RecipeListModel and RecipeList. PageListMapper maps
 * the paged items with RecipeMapper, and this class adds totals, the keyword and the recommended
 * recipes. It also adds a top result mapped by FoodMaterialAndCureMapper.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeList;

import javax.inject.Inject;

public class RecipeListMapper extends PageListMapper<Recipe,RecipeModel,RecipeList,RecipeListModel,RecipeMapper>{

    /**
     * The same instance is passed to the superclass as the item mapper and is kept here to map the
     * recommended recipes too.
     */
    private RecipeMapper mRecipeMapper;
    private FoodMaterialAndCureMapper mFMapper;

    @Inject
    protected RecipeListMapper(RecipeMapper listItemMapper,FoodMaterialAndCureMapper fMapper) {
        super(listItemMapper);
        mRecipeMapper = listItemMapper;
        mFMapper = fMapper;
    }

    /**
     * The superclass runs first to create and fill the list; materials, material list and
     * description are then copied as they are, without mapping.
     */
    @Override
    public RecipeList transform(RecipeListModel r) {
        RecipeList re = super.transform(r);
        re.setTotalAmount(r.getTotalAmount());
        re.setSearchNum(r.getSearchNum());

        re.setKeyword(r.getKeyword());
        re.setRecommendRecipes(mRecipeMapper.transform(r.getRecommendRecipes()));
        re.setTopResult(mFMapper.transform(r.getTopResult()));
        re.setMaterials(r.getMaterials());
        re.setMaterialList(r.getMaterialList());
        re.setDesc(r.getDesc());
        return re;
    }

    /**
     * Sets only totals, search count, keyword, recommended recipes and top result on the model
     * built by the superclass; materials, material list and description are not carried back.
     */
    @Override
    public RecipeListModel transformTo(RecipeList r) {
        RecipeListModel re = super.transformTo(r);
        re.setTotalAmount(r.getTotalAmount());
        re.setSearchNum(r.getSearchNum());

        re.setKeyword(r.getKeyword());
        re.setRecommendRecipes(mRecipeMapper.transformTo(r.getRecommendRecipes()));
        re.setTopResult(mFMapper.transformTo(r.getTopResult()));
        return re;
    }

    /**
     * These hooks give the superclass new concrete list objects of this mapper's types.
     */
    @NonNull
    @Override
    protected RecipeList createPageList() {
        return new RecipeList();
    }

    @NonNull
    @Override
    protected RecipeListModel createPageListModel() {
        return new RecipeListModel();
    }
}
