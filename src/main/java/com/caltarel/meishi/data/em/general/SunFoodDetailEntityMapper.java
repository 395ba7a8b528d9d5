/*
 * Builds a SunFoodDetailModel from a SunFoodDetailEntity. Each nested part goes to an injected
 * mapper: comments to RecipeCommentsEntityMapper, the cook post to SunFoodCookEntityMapper, the
 * user to UserEntityMapper and the linked recipe to RecipeEntityMapper. The food id is copied
 * directly. A null entity gives null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.SunFoodDetailEntity;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;

import javax.inject.Inject;

public class SunFoodDetailEntityMapper extends MapperImpl<SunFoodDetailEntity, SunFoodDetailModel> {

    /**
     * The four delegates are set once in the constructor and used only in transformTo.
     */
    private SunFoodCookEntityMapper cookMapper;
    private RecipeCommentsEntityMapper commentMapper;
    private UserEntityMapper userMapper;
    private RecipeEntityMapper recipeMapper;

    @Inject
    public SunFoodDetailEntityMapper(RecipeCommentsEntityMapper commentMapper, SunFoodCookEntityMapper cookMapper,
                                     UserEntityMapper userMapper, RecipeEntityMapper recipeMapper) {
        this.cookMapper = cookMapper;
        this.commentMapper = commentMapper;
        this.userMapper = userMapper;
        this.recipeMapper = recipeMapper;
    }


    @Override
    public SunFoodDetailModel transformTo(SunFoodDetailEntity sunFoodDetailEntity) {
        SunFoodDetailModel sunFoodDetailModel = null;
        // Returning early on null means no delegate mapper runs for a missing entity.
        if (sunFoodDetailEntity == null) {
            return null;
        } else {
            sunFoodDetailModel = new SunFoodDetailModel();
            sunFoodDetailModel.setCommentList(commentMapper.transformTo(sunFoodDetailEntity.getCommentList()));
            // SunFoodCookEntityMapper returns null for a null cook, and otherwise runs its own
            // user, share, topic and video mappers.
            sunFoodDetailModel.setCook(cookMapper.transformTo(sunFoodDetailEntity.getCook()));
            sunFoodDetailModel.setUser(userMapper.transformTo(sunFoodDetailEntity.getUser()));
            sunFoodDetailModel.setFoodId(sunFoodDetailEntity.getFoodId());
            sunFoodDetailModel.setRelevanceRecipe(recipeMapper.transformTo(sunFoodDetailEntity.getRelevanceRecipe()));
            return sunFoodDetailModel;
        }
    }
}
