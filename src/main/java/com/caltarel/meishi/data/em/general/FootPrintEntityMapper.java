/*
 * Builds a FootPrintModel from a FootPrintEntity. Type, time, month and tag are copied straight
 * across, and the five nested objects are each handed to one of four injected mappers. The dish
 * mapper serves both the dish and the subject fields, so any change to it affects both. The
 * constructor stores the collaborators once, and the mapper keeps no other state between calls.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.entity.general.FootPrintEntity;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;

import javax.inject.Inject;

public class FootPrintEntityMapper extends MapperImpl<FootPrintEntity, FootPrintModel> {
    private RecipeEntityMapper mRMapper;
    private TalentArticleEntityMapper mTMapper;
    private FoodMaterialAndCureEntityMapper mFMapper;
    private DishEntityMapper mDMapper;

    @Inject
    public FootPrintEntityMapper(RecipeEntityMapper rMapper, TalentArticleEntityMapper tMapper,
                                 FoodMaterialAndCureEntityMapper fMapper, DishEntityMapper dMapper) {
        this.mRMapper = rMapper;
        this.mTMapper = tMapper;
        this.mFMapper = fMapper;
        this.mDMapper = dMapper;
    }

    @Override
    public FootPrintModel transformTo(FootPrintEntity fe) {
        // fe is read without a null check, so a null entity throws NullPointerException here
        // instead of mapping to null.
        FootPrintModel fm = new FootPrintModel();
        fm.setType(fe.getType());
        fm.setTime(fe.getTime());

        fm.setMonth(fe.getMonth());
        fm.setTag(fe.getTag());

        fm.setArticle(mTMapper.transformTo(fe.getArticle()));
        fm.setDish(mDMapper.transformTo(fe.getDish()));
        fm.setMaterial(mFMapper.transformTo(fe.getMaterial()));
        fm.setRecipe(mRMapper.transformTo(fe.getRecipe()));
        fm.setSubject(mDMapper.transformTo(fe.getSubject()));

        return fm;
    }
}
