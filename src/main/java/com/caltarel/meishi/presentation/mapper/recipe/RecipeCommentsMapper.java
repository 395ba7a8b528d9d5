/*
 * Builds a presentation RecipeComments from its domain model. Id, creation time and content are
 * copied, and the user and images are converted by the injected UserMapper and ImageMapper. The
 * reply is converted by this mapper itself.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;

import javax.inject.Inject;

/**
 * Maps a RecipeCommentsModel to the RecipeComments the screens show.
 */
public class RecipeCommentsMapper extends MapperImpl<RecipeComments, RecipeCommentsModel> {

    private ImageMapper mImageMapper;
    private UserMapper mUserMapper;

    @Inject
    public RecipeCommentsMapper(ImageMapper imageMapper, UserMapper userMapper) {
        mImageMapper = imageMapper;
        mUserMapper = userMapper;
    }

    @Override
    public RecipeComments transform(RecipeCommentsModel recipeCommentsModel) {
        // A missing comment maps to null rather than to an empty object.
        if (recipeCommentsModel == null) {
            return null;
        }
        RecipeComments recipeComments = new RecipeComments();
        recipeComments.setId(recipeCommentsModel.getId());
        recipeComments.setUser(mUserMapper.transform(recipeCommentsModel.getUser()));
        recipeComments.setCreateTime(recipeCommentsModel.getCreateTime());
        recipeComments.setContent(recipeCommentsModel.getContent());
        recipeComments.setImages(mImageMapper.transform(recipeCommentsModel.getImages()));
        // The reply goes back through this same mapper, so a reply is shaped exactly like a
        // top-level comment, including its own user, images and reply.
        recipeComments.setReply(transform(recipeCommentsModel.getReply()));
        return recipeComments;
    }
}
