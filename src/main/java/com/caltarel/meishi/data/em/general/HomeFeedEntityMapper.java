/*
 * Converts a home-feed entity into its domain model by copying its plain fields and handing each
 * nested part to an injected sub-mapper. The nested RecipeLableEntityMapper does the same for the
 * custom label block and is itself one of the outer mapper's collaborators. Every collaborator
 * arrives through an @Inject constructor, so the mapper keeps no state beyond those references,
 * and each transformTo call builds a fresh model.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;

import javax.inject.Inject;

public class HomeFeedEntityMapper extends MapperImpl<HomeFeedsEntity, HomeFeedModel> {

    /**
     * These sub-mappers are reused on every call. recipeEntityMapper fills four feed parts
     * (recipe, zt, variousRecipe, videoRecipe) and videoEntityMapper fills two, so a change to
     * either alters all of those parts at once.
     */
    private RecipeEntityMapper recipeEntityMapper;
    private BaiDuSDKAdEntityMapper adEntityMapper;
    private JumpObjectEntityMapper jumpObjectEntity;
    private VideoEntityMapper videoEntityMapper;
    private DishEntityMapper dishEntityMapper;
    private RecipeLableEntityMapper lableEntityMapper;
    private FineFoodEntityMapper mFineFoodEntityMapper;

    @Inject
    public HomeFeedEntityMapper(RecipeEntityMapper recipeEntityMapper,
                                BaiDuSDKAdEntityMapper adEntityMapper,
                                JumpObjectEntityMapper jumpObjectEntity,
                                VideoEntityMapper videoEntityMapper,
                                DishEntityMapper dishEntityMapper,
                                RecipeLableEntityMapper lableEntityMapper, FineFoodEntityMapper fineFoodEntityMapper) {
        this.recipeEntityMapper = recipeEntityMapper;
        this.adEntityMapper = adEntityMapper;
        this.jumpObjectEntity = jumpObjectEntity;
        this.videoEntityMapper = videoEntityMapper;
        this.dishEntityMapper = dishEntityMapper;
        this.lableEntityMapper = lableEntityMapper;
        mFineFoodEntityMapper = fineFoodEntityMapper;
    }

    @Override
    public HomeFeedModel transformTo(HomeFeedsEntity homeFeedsEntity) {
        // The input is dereferenced without a null check, so callers must pass a non-null entity.
        // A null one throws a NullPointerException at the first getter, unlike the label mapper
        // below, which returns null.
        HomeFeedModel homeFeedModel = new HomeFeedModel();
        homeFeedModel.setTag(homeFeedsEntity.getTag());
        homeFeedModel.setType(homeFeedsEntity.getType());
        // The width-height scale is read from the entity and turned into a float with the
        // inherited parseFloat before being stored.
        homeFeedModel.setwHScale(parseFloat(homeFeedsEntity.getwHScale()));
        homeFeedModel.setJump(jumpObjectEntity.transformTo(homeFeedsEntity.getJump()));
        homeFeedModel.setRecipe(recipeEntityMapper.transformTo(homeFeedsEntity.getRecipe()));
        // getZt goes through the same recipe mapper as recipe, variousRecipe and videoRecipe.
        homeFeedModel.setZt(recipeEntityMapper.transformTo(homeFeedsEntity.getZt()));
        homeFeedModel.setVariousRecipe(recipeEntityMapper.transformTo(homeFeedsEntity.getVariousRecipe()));
        homeFeedModel.setAd(adEntityMapper.transformTo(homeFeedsEntity.getAd()));
        homeFeedModel.setCaidan(dishEntityMapper.transformTo(homeFeedsEntity.getCaidan()));
        // The entity's video part is stored through setVedio. The same video mapper also fills
        // videoArticle below.
        homeFeedModel.setVedio(videoEntityMapper.transformTo(homeFeedsEntity.getVideo()));
        homeFeedModel.setLableCustom(lableEntityMapper.transformTo(homeFeedsEntity.getLableCustom()));
        homeFeedModel.setVideoRecipe(recipeEntityMapper.transformTo(homeFeedsEntity.getVideoRecipe()));
        homeFeedModel.setVideoArticle(videoEntityMapper.transformTo(homeFeedsEntity.getVideoArticle()));
        homeFeedModel.setFineFood(mFineFoodEntityMapper.transformTo(homeFeedsEntity.getFineFood()));
        return homeFeedModel;
    }

    /**
     * Maps the custom label block of a feed item. It accepts a null entity and returns null, so a
     * feed item without a label gets a model whose lableCustom is null instead of failing.
     */
    public static class RecipeLableEntityMapper extends MapperImpl<HomeFeedsEntity.RecipeLableEntity, HomeFeedModel.RecipeLableModel> {

        private JumpObjectEntityMapper jumpObjectEntityMapper;

        /**
         * The constructor is package-private, so outside this package the mapper is obtained
         * through injection.
         */
        @Inject
        RecipeLableEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
        }

        @Override
        public HomeFeedModel.RecipeLableModel transformTo(HomeFeedsEntity.RecipeLableEntity recipeLableEntity) {
            if (recipeLableEntity == null)
                return null;
            HomeFeedModel.RecipeLableModel recipeLableModel = new HomeFeedModel.RecipeLableModel();
            recipeLableModel.setDesc(recipeLableEntity.getDesc());
            recipeLableModel.setName(recipeLableEntity.getName());
            recipeLableModel.setImg(recipeLableEntity.getImg());
            // The jump target is converted by the jump mapper injected into this nested class, not
            // by the outer class's field.
            recipeLableModel.setJump(jumpObjectEntityMapper.transformTo(recipeLableEntity.getJump()));
            recipeLableModel.setContext(recipeLableEntity.getContext());
            return recipeLableModel;
        }
    }
}
