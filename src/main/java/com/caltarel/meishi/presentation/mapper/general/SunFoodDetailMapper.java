/*
 * Converts a domain SunFoodDetailModel into the presentation SunFoodDetail. The food id is copied
 * directly. The comment list, cook, user and relevance recipe are each delegated to an injected
 * mapper, one of which is SunFoodCookMapper, so a detail conversion also runs a full cook
 * conversion.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;

import javax.inject.Inject;

public class SunFoodDetailMapper extends MapperImpl<SunFoodDetail, SunFoodDetailModel> {

    private RecipeCommentsMapper commentMapper;
    private SunFoodCookMapper cookMapper;
    private UserMapper userMapper;
    private RecipeMapper recipeMapper;

    @Inject
    public SunFoodDetailMapper(RecipeCommentsMapper commentMapper, SunFoodCookMapper cookMapper, UserMapper userMapper, RecipeMapper recipeMapper) {
        this.commentMapper = commentMapper;
        this.cookMapper = cookMapper;
        this.userMapper = userMapper;
        this.recipeMapper = recipeMapper;
    }

    @Override
    public SunFoodDetail transform(SunFoodDetailModel sunFoodDetailModel) {
        // A null model produces null, not an empty detail object.
        SunFoodDetail result = null;
        if (sunFoodDetailModel != null) {
            result = new SunFoodDetail();
            // Each nested value is passed to its delegate unchanged, even when absent; the
            // delegate's own handling decides what lands in the result.
            result.setCommentList(commentMapper.transform(sunFoodDetailModel.getCommentList()));
            result.setCook(cookMapper.transform(sunFoodDetailModel.getCook()));
            result.setUser(userMapper.transform(sunFoodDetailModel.getUser()));
            result.setFoodId(sunFoodDetailModel.getFoodId());
            result.setRelevanceRecipe(recipeMapper.transform(sunFoodDetailModel.getRelevanceRecipe()));
        }
        return result;
    }
}
