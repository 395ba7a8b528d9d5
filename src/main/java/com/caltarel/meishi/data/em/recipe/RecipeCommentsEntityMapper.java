/*
 * Converts a recipe comment entity to its domain model. Plain fields are copied, the author and
 * images go through the injected user and image mappers, and the reply goes back through this same
 * mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import javax.inject.Inject;

/**
 * Maps RecipeCommentsEntity to RecipeCommentsModel field by field; nested parts go through the injected
 * mappers.
 */
public class RecipeCommentsEntityMapper extends MapperImpl<RecipeCommentsEntity, RecipeCommentsModel> {

    private ImageEntityMapper imageEntityMapper;
    private UserEntityMapper userEntityMapper;

    @Inject
    RecipeCommentsEntityMapper(ImageEntityMapper imageEntityMapper, UserEntityMapper userEntityMapper) {
        this.imageEntityMapper = imageEntityMapper;
        this.userEntityMapper = userEntityMapper;
    }

    @Override
    public RecipeCommentsModel transformTo(RecipeCommentsEntity entity) {
        if (entity == null) {
            return null;
        }
        RecipeCommentsModel model = new RecipeCommentsModel();
        model.setId(entity.getId());
        model.setUser(userEntityMapper.transformTo(entity.getUser()));
        model.setCreateTime(entity.getCreateTime());
        model.setContent(entity.getContent());
        model.setImages(imageEntityMapper.transformTo(entity.getImages()));
        // Replies use this mapper, so they get the same fields and nested mapping as the comment
        // itself. Changing this method therefore changes both.
        model.setReply(this.transformTo(entity.getReply()));
        return model;
    }

}
