package com.caltarel.meishi.data.em.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <dl>
 * <dt> 源文件名称：{@link RecipeEntityMapper}</dt>
 * </dl>
 */

@Singleton
public class RecipeEntityMapper extends MapperImpl<RecipeEntity, RecipeModel> {


    /**
     * Each nested type is converted by its own mapper, so a type change must be made in that
     * mapper as well.
     */
    private RecipeCookStepEntityMapper recipeCookStepEntityMapper;
    private RecipeMaterialEntityMapper recipeMaterialEntityMapper;
    private RecipeTipsEntityMapper recipeTipsEntityMapper;
    private UserEntityMapper userEntityMapper;
    private ImageEntityMapper imageEntityMapper;
    private ShareEntityMapper shareMapper;
    private JumpObjectEntityMapper jumpMapper;
    private HomeFeedEntityMapper.RecipeLableEntityMapper lableEntityMapper;
    private GoodsEntityMapper goodsEntityMapper;
    private VideoEntityMapper videoEntityMapper;
    private TopicInfoEntityMapper mTopicInfoEntityMapper;

    @Inject
    RecipeEntityMapper(RecipeCookStepEntityMapper recipeCookStepEntityMapper, RecipeMaterialEntityMapper recipeMaterialEntityMapper, RecipeTipsEntityMapper recipeTipsEntityMapper, UserEntityMapper userEntityMapper, ImageEntityMapper imageEntityMapper, ShareEntityMapper shareMapper, JumpObjectEntityMapper jumpMapper, HomeFeedEntityMapper.RecipeLableEntityMapper lableEntityMapper, GoodsEntityMapper goodsEntityMapper, VideoEntityMapper videoEntityMapper, TopicInfoEntityMapper topicInfoEntityMapper) {
        this.recipeCookStepEntityMapper = recipeCookStepEntityMapper;
        this.recipeMaterialEntityMapper = recipeMaterialEntityMapper;
        this.recipeTipsEntityMapper = recipeTipsEntityMapper;
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.shareMapper = shareMapper;
        this.jumpMapper = jumpMapper;
        this.lableEntityMapper = lableEntityMapper;
        this.goodsEntityMapper = goodsEntityMapper;
        this.videoEntityMapper = videoEntityMapper;
        mTopicInfoEntityMapper = topicInfoEntityMapper;
    }

    @Override
    public RecipeEntity transform(RecipeModel r) {
        // Null input gives null output in both directions, unlike DishEntityMapper.transform.
        RecipeEntity r2 = r == null ? null : new RecipeEntity();
        if (r2 != null) {
            r2.setMakeStepAmount(r.getMakeStepAmount());
            r2.setMakePeopleAmount(r.getMakePeopleAmount());
            r2.setAuthor(userEntityMapper.transform(r.getAuthor()));
            // The model and the entity use different names for the same counts:
            // commentAmount/commentNum, favoriteAmount/favoriteNum, shareAmount/shareNum and
            // viewAmount/viewNum.
            r2.setCommentNum(r.getCommentAmount());
            r2.setCookSkillList(recipeTipsEntityMapper.transform(r.getCookSkillList()));
            r2.setCookStepList(recipeCookStepEntityMapper.transform(r.getCookStepList()));
            r2.setMakeCookTime(r.getMakeCookTime());
            r2.setCoverImage(imageEntityMapper.transform(r.getCoverImage()));
            r2.setCraft(r.getCraft());
            r2.setCaloric(r.getCaloric());
            r2.setDietTipList(recipeTipsEntityMapper.transform(r.getDietTipList()));
            r2.setEffectImageList(r.getEffectImageList());
            // The model holds a boolean favorite flag, while the entity stores it as a string.
            // parseString and parseBoolean convert between the two and must stay inverse to each
            // other.
            r2.setFavorite(parseString(r.isFavorite()));
            r2.setMaterialList(recipeMaterialEntityMapper.transform(r.getMaterialList()));
            r2.setFavoriteNum(r.getFavoriteAmount());
            r2.setForbidTipList(recipeTipsEntityMapper.transform(r.getForbidTipList()));
            r2.setHealthTipList(recipeTipsEntityMapper.transform(r.getHealthTipList()));
            r2.setId(r.getId());
            r2.setRowId(r.getRowId());
            r2.setKitchenTipList(recipeTipsEntityMapper.transform(r.getKitchenTipList()));
            r2.setNutritionTipList(recipeTipsEntityMapper.transform(r.getNutritionTipList()));
            r2.setMakePrepareTime(r.getMakePrepareTime());
            r2.setRate(r.getRate());
            r2.setSubMaterialList(recipeMaterialEntityMapper.transform(r.getSubMaterialList()));
            r2.setRecipeTipList(recipeTipsEntityMapper.transform(r.getRecipeTipList()));
            r2.setShareNum(r.getShareAmount());
            r2.setSeasonMaterialList(recipeMaterialEntityMapper.transform(r.getSeasonMaterialList()));
            r2.setStore(r.getStore());
            r2.setTaste(r.getTaste());
            r2.setTitle(r.getTitle());
            r2.setViewNum(r.getViewAmount());
            // makeStepAmount is written twice in the same way; the second write has no effect.
            r2.setMakeStepAmount(r.getMakeStepAmount());
            r2.setQuickCookStepList(r.getQuickCookStepList());
            r2.setCookSecretList(r.getCookSecretList());
            r2.setCoverImageUrlList(r.getCoverImageUrlList());
            r2.setShare(shareMapper.transform(r.getShare()));
            r2.setCoverImageUrl(r.getCoverImageUrl());
            r2.setTypeIconUrl(r.getTypeIconUrl());
            r2.setFoodMaterials(r.getFoodMaterials());

            r2.setTitleImageUrl(r.getTitleImageUrl());
            r2.setSource(r.getSource());
            r2.setItemType(r.getItemType());
            r2.setTagTitle(r.getTagTitle());
            r2.setDidNum(r.getDidNum());
            r2.setDesc(r.getDesc());
            r2.setShareLongImageUrl(r.getShareLongImageUrl());
            r2.setShareLongPreImageUrl(r.getShareLongPreImageUrl());
            r2.setJump(jumpMapper.transform(r.getJump()));
            r2.setBackgroundColor(r.getBackgroundColor());
            // Nested recipes are mapped recursively by this same mapper, so deep nesting means
            // deep recursion.
            r2.setRecipes(transform(r.getRecipes()));
            r2.setContent(r.getContent());
            r2.setPraiseNum(r.getPraiseNum());
            r2.setUrl(r.getUrl());
            r2.setContext(r.getContext());

            // Fields set only in transformTo are not written back here, so a
            // model-to-entity-to-model round trip drops them. These are miniProgramImage, more,
            // matchRate, label, recipeFrom, recipeUrl, topicInfo and isVideo.
            r2.setRecipeType(r.getRecipeType());
            r2.setVendorVideo(r.getVendorVideo());
            r2.setPhoto(r.getPhoto());
            r2.setShopInfo(goodsEntityMapper.transform(r.getShopInfo()));
            r2.setVideo(videoEntityMapper.transform(r.getVideo()));
            r2.setFavoriteNumNew(r.getFavoriteNumNew());
            r2.setCommentNumNew(r.getCommentNumNew());
            r2.setByFollow(r.getByFollow());
            r2.setClickUrl(r.getClickUrl());
            r2.setTags(r.getTags());
        }
        return r2;
    }

    @Override
    public RecipeModel transformTo(RecipeEntity r) {
        RecipeModel r2 = r == null ? null : new RecipeModel();
        if (r2 != null) {
            r2.setMakeStepAmount(r.getMakeStepAmount());
            r2.setMakePeopleAmount(r.getMakePeopleAmount());
            r2.setAuthor(userEntityMapper.transformTo(r.getAuthor()));
            r2.setCommentAmount(r.getCommentNum());
            r2.setCookSkillList(recipeTipsEntityMapper.transformTo(r.getCookSkillList()));
            r2.setCookStepList(recipeCookStepEntityMapper.transformTo(r.getCookStepList()));
            r2.setMakeCookTime(r.getMakeCookTime());
            r2.setCoverImage(imageEntityMapper.transformTo(r.getCoverImage()));
            // miniProgramImage goes one way only; transform never writes it to the entity.
            r2.setMiniProgramImage(imageEntityMapper.transformTo(r.getMiniProgramImage()));
            r2.setCraft(r.getCraft());
            r2.setCaloric(r.getCaloric());
            r2.setDietTipList(recipeTipsEntityMapper.transformTo(r.getDietTipList()));
            r2.setEffectImageList(r.getEffectImageList());
            // The string favorite flag becomes a boolean; what non-boolean text maps to depends on
            // parseBoolean.
            r2.setFavorite(parseBoolean(r.getFavorite()));
            r2.setMaterialList(recipeMaterialEntityMapper.transformTo(r.getMaterialList()));
            r2.setFavoriteAmount(r.getFavoriteNum());
            r2.setForbidTipList(recipeTipsEntityMapper.transformTo(r.getForbidTipList()));
            r2.setHealthTipList(recipeTipsEntityMapper.transformTo(r.getHealthTipList()));
            r2.setId(r.getId());
            r2.setRowId(r.getRowId());
            r2.setKitchenTipList(recipeTipsEntityMapper.transformTo(r.getKitchenTipList()));
            r2.setNutritionTipList(recipeTipsEntityMapper.transformTo(r.getNutritionTipList()));
            r2.setMakePrepareTime(r.getMakePrepareTime());
            r2.setRate(r.getRate());
            r2.setSubMaterialList(recipeMaterialEntityMapper.transformTo(r.getSubMaterialList()));
            r2.setRecipeTipList(recipeTipsEntityMapper.transformTo(r.getRecipeTipList()));
            r2.setShareAmount(r.getShareNum());
            r2.setSeasonMaterialList(recipeMaterialEntityMapper.transformTo(r.getSeasonMaterialList()));
            r2.setStore(r.getStore());
            r2.setTaste(r.getTaste());
            r2.setTitle(r.getTitle());
            r2.setViewAmount(r.getViewNum());
            r2.setMakeStepAmount(r.getMakeStepAmount());
            r2.setQuickCookStepList(r.getQuickCookStepList());
            r2.setCookSecretList(r.getCookSecretList());
            r2.setCoverImageUrlList(r.getCoverImageUrlList());
            r2.setShare(shareMapper.transformTo(r.getShare()));
            r2.setCoverImageUrl(r.getCoverImageUrl());
            r2.setTypeIconUrl(r.getTypeIconUrl());
            r2.setFoodMaterials(r.getFoodMaterials());

            r2.setTitleImageUrl(r.getTitleImageUrl());
            r2.setSource(r.getSource());
            r2.setItemType(r.getItemType());
            r2.setTagTitle(r.getTagTitle());
            r2.setDidNum(r.getDidNum());
            // An empty desc falls back to articleDesc, so one field covers both kinds of item; for
            // example desc "" with articleDesc "x" gives "x".
            r2.setDesc(TextUtils.isEmpty(r.getDesc()) ? r.getArticleDesc() : r.getDesc());
            r2.setShareLongImageUrl(r.getShareLongImageUrl());
            r2.setShareLongPreImageUrl(r.getShareLongPreImageUrl());
            r2.setJump(jumpMapper.transformTo(r.getJump()));
            // This must run after setFoodMaterials above. recommendMsg fills foodMaterials only
            // when foodMaterials is empty and recommendMsg is not, so real food materials are
            // never overwritten.
            if (TextUtils.isEmpty(r2.getFoodMaterials())) {
                if (!TextUtils.isEmpty(r.getRecommendMsg())) {
                    r2.setFoodMaterials(r.getRecommendMsg());
                }
            }
            r2.setBackgroundColor(r.getBackgroundColor());
            r2.setRecipes(transformTo(r.getRecipes()));
            r2.setContent(r.getContent());
            r2.setPraiseNum(r.getPraiseNum());
            r2.setUrl(r.getUrl());
            // "more" arrives as a string and is stored as a boolean in the model.
            r2.setMore(parseBoolean(r.getMore()));
            r2.setMatchRate(r.getMatchRate());
            r2.setLabel(lableEntityMapper.transformTo(r.getLabel()));
            r2.setRecipeFrom(r.getRecipeFrom());
            r2.setRecipeUrl(r.getRecipeUrl());
            r2.setContext(r.getContext());
            r2.setVendorVideo(r.getVendorVideo());
            r2.setRecipeType(r.getRecipeType());
            r2.setPhoto(r.getPhoto());
            r2.setShopInfo(goodsEntityMapper.transformTo(r.getShopInfo()));
            r2.setVideo(videoEntityMapper.transformTo(r.getVideo()));
            r2.setFavoriteNumNew(r.getFavoriteNumNew());
            r2.setCommentNumNew(r.getCommentNumNew());
            r2.setTopicInfo(mTopicInfoEntityMapper.transformTo(r.getTopicInfo()));
            r2.setIsVideo(r.getIsVideo());
            r2.setByFollow(r.getByFollow());
            r2.setClickUrl(r.getClickUrl());
            r2.setTags(r.getTags());
        }
        return r2;
    }
}
