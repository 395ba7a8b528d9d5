/*
 * Converts a FootPrintModel into a FootPrint by copying its type, time, month and tag and handing
 * each nested item (article, dish, material, recipe, subject) to an injected mapper for that kind.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.general.FootPrint;

import javax.inject.Inject;

public class FootPrintMapper extends MapperImpl<FootPrint, FootPrintModel> {

    private RecipeMapper mRMapper;
    private TalentArticleMapper mTMapper;
    private FoodMaterialAndCureMapper mFMapper;
    private DishMapper mDMapper;

    @Inject
    public FootPrintMapper(RecipeMapper rMapper, TalentArticleMapper tMapper, FoodMaterialAndCureMapper fMapper, DishMapper dMapper) {
        mRMapper = rMapper;
        mTMapper = tMapper;
        mFMapper = fMapper;
        mDMapper = dMapper;
    }

    @Override
    public FootPrint transform(FootPrintModel fe) {
        // No null check is made on fe, so a null model throws a NullPointerException at the first
        // getter.
        FootPrint fm = new FootPrint();
        fm.setType(fe.getType());
        fm.setTime(fe.getTime());
        fm.setMonth(fe.getMonth());
        fm.setTag(fe.getTag());
        fm.setArticle(mTMapper.transform(fe.getArticle()));
        fm.setDish(mDMapper.transform(fe.getDish()));
        fm.setMaterial(mFMapper.transform(fe.getMaterial()));
        fm.setRecipe(mRMapper.transform(fe.getRecipe()));
        // The subject goes through the DishMapper, as the dish field does, so both come out as the
        // same presentation type.
        fm.setSubject(mDMapper.transform(fe.getSubject()));
        return fm;
    }
}
