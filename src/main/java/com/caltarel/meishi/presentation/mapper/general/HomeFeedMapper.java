/*
 * Converts a home-feed domain model into its presentation counterpart by copying plain fields and
 * handing every nested object to an injected mapper. The outer mapper gets seven collaborators
 * through its injected constructor and keeps them for its lifetime. The nested label mapper
 * converts the custom-label part and passes its jump target to a jump-object mapper. Some mappers
 * serve several slots: recipe, zt, variousRecipe and videoRecipe all go through the recipe mapper,
 * and vedio and videoArticle go through the video mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;

import javax.inject.Inject;

public class HomeFeedMapper extends MapperImpl<HomeFeed, HomeFeedModel> {


    private BaiDuSDKAdMapper adMapper;
    private RecipeMapper recipeMapper;
    private JumpObjectMapper jumpObjectMapper;
    private VideoMapper videoMapper;
    private DishMapper dishMapper;
    /**
     * Converts only the lableCustom slot; it is the nested RecipeLableMapper below, which has its
     * own factory.
     */
    private RecipeLableMapper lableMapper;
    private FineFoodMapper mFineFoodMapper;

    @Inject
    public HomeFeedMapper(BaiDuSDKAdMapper adMapper, RecipeMapper recipeMapper,
                          JumpObjectMapper jumpObjectMapper,VideoMapper videoMapper,DishMapper dishMapper,
                          RecipeLableMapper lableMapper, FineFoodMapper fineFoodMapper) {
        this.adMapper =adMapper;
        this.recipeMapper=recipeMapper;
        this.jumpObjectMapper =jumpObjectMapper;
        this.videoMapper = videoMapper;
        this.dishMapper = dishMapper;
        this.lableMapper = lableMapper;
        this.mFineFoodMapper = fineFoodMapper;
    }

    /**
     * Copies desc, name, img and context unchanged and converts jump through its own jump mapper;
     * a null input gives null rather than an empty label.
     */
    public static class RecipeLableMapper  extends MapperImpl<HomeFeed.RecipeLable, HomeFeedModel.RecipeLableModel>{

        private JumpObjectMapper jumpObjectMapper;

        @Inject
        RecipeLableMapper(JumpObjectMapper jumpObjectMapper){
            this.jumpObjectMapper = jumpObjectMapper;
        }
        @Override
        public HomeFeed.RecipeLable transform(HomeFeedModel.RecipeLableModel recipeLableModel) {
            if(recipeLableModel == null){
                return null;
            }
            HomeFeed.RecipeLable model = new HomeFeed.RecipeLable();
            model.setDesc(recipeLableModel.getDesc());
            model.setName(recipeLableModel.getName());
            model.setImg(recipeLableModel.getImg());
            model.setJump(jumpObjectMapper.transform(recipeLableModel.getJump()));
            model.setContext(recipeLableModel.getContext());
            return model;
        }
    }

    @Override
    public HomeFeed transform(HomeFeedModel homeFeedModels) {

        HomeFeed model = new HomeFeed();
        model.setTag(homeFeedModels.getTag());
        model.setType(homeFeedModels.getType());
        // an unset scale falls back to 0.75
        model.setwHScale(homeFeedModels.getwHScale()==0?0.75f:homeFeedModels.getwHScale());
        model.setJump(jumpObjectMapper.transform(homeFeedModels.getJump()));
        model.setRecipe(recipeMapper.transform(homeFeedModels.getRecipe()));
        model.setZt(recipeMapper.transform(homeFeedModels.getZt()));
        model.setVariousRecipe(recipeMapper.transform(homeFeedModels.getVariousRecipe()));
        model.setAd(adMapper.transform(homeFeedModels.getAd()));
        model.setCaidan(dishMapper.transform(homeFeedModels.getCaidan()));
        model.setVedio(videoMapper.transform(homeFeedModels.getVedio()));
        model.setLableCustom(lableMapper.transform(homeFeedModels.getLableCustom()));
        model.setVideoRecipe(recipeMapper.transform(homeFeedModels.getVideoRecipe()));
        model.setVideoArticle(videoMapper.transform(homeFeedModels.getVideoArticle()));
        model.setFineFood(mFineFoodMapper.transform(homeFeedModels.getFineFood()));

        return model;
    }

}
