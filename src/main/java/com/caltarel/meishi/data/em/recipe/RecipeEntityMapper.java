/*
 * Converts recipes between RecipeModel and RecipeEntity in both directions, and fans out to many
 * nested mappers. Author, cover image, tips, cook steps, materials, share, jump target, goods,
 * video, label and topic each go through their own injected mapper, and nested recipes come back
 * through this one. Both directions return null for null input and otherwise copy fields one by
 * one. Some count fields are renamed between model and entity, and the favorite and more flags
 * switch between string and boolean. transformTo also fills gaps from fallback fields and reads
 * several entity fields that transform never writes.
 */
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
     * Converts the cook step list in both directions.
     */
    private RecipeCookStepEntityMapper recipeCookStepEntityMapper;
    /**
     * One material mapper serves the main, sub and season material lists.
     */
    private RecipeMaterialEntityMapper recipeMaterialEntityMapper;
    /**
     * One tips mapper serves all seven tip lists: cook skill, diet, forbid, health, kitchen,
     * nutrition and recipe tips.
     */
    private RecipeTipsEntityMapper recipeTipsEntityMapper;
    private UserEntityMapper userEntityMapper;
    private ImageEntityMapper imageEntityMapper;
    private ShareEntityMapper shareMapper;
    private JumpObjectEntityMapper jumpMapper;
    /**
     * Used only in transformTo, for the label field.
     */
    private HomeFeedEntityMapper.RecipeLableEntityMapper lableEntityMapper;
    private GoodsEntityMapper goodsEntityMapper;
    private VideoEntityMapper videoEntityMapper;
    /**
     * Used only in transformTo, for the topic info field.
     */
    private TopicInfoEntityMapper mTopicInfoEntityMapper;

    /**
     * Package-private, so code outside this package gets an instance through injection; all eleven
     * helpers are stored exactly as given.
     */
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

    /**
     * Fields such as miniProgramImage, more, matchRate, label, recipeFrom, recipeUrl, topicInfo
     * and isVideo are not written here, so they do not survive a model-to-entity-to-model round
     * trip.
     */
    @Override
    public RecipeEntity transform(RecipeModel r) {
        // The null guard makes null in give null out, which also ends the recursive nested-recipe
        // call below when there is nothing to convert.
        RecipeEntity entity = r == null ? null : new RecipeEntity();
        if (entity != null) {
            entity.setMakeStepAmount(r.getMakeStepAmount());
            entity.setMakePeopleAmount(r.getMakePeopleAmount());
            entity.setAuthor(userEntityMapper.transform(r.getAuthor()));
            // Count names differ by layer: the model's comment, favorite, share and view "Amount"
            // values become the entity's "Num" fields, and transformTo maps them back the same
            // way.
            entity.setCommentNum(r.getCommentAmount());
            entity.setCookSkillList(recipeTipsEntityMapper.transform(r.getCookSkillList()));
            entity.setCookStepList(recipeCookStepEntityMapper.transform(r.getCookStepList()));
            entity.setMakeCookTime(r.getMakeCookTime());
            entity.setCoverImage(imageEntityMapper.transform(r.getCoverImage()));
            entity.setCraft(r.getCraft());
            entity.setCaloric(r.getCaloric());
            entity.setDietTipList(recipeTipsEntityMapper.transform(r.getDietTipList()));
            entity.setEffectImageList(r.getEffectImageList());
            // The model keeps favorite as a boolean and the entity as a string; the inherited
            // parseString converts it here, and parseBoolean reverses it in transformTo.
            entity.setFavorite(parseString(r.isFavorite()));
            entity.setMaterialList(recipeMaterialEntityMapper.transform(r.getMaterialList()));
            entity.setFavoriteNum(r.getFavoriteAmount());
            entity.setForbidTipList(recipeTipsEntityMapper.transform(r.getForbidTipList()));
            entity.setHealthTipList(recipeTipsEntityMapper.transform(r.getHealthTipList()));
            entity.setId(r.getId());
            entity.setRowId(r.getRowId());
            entity.setKitchenTipList(recipeTipsEntityMapper.transform(r.getKitchenTipList()));
            entity.setNutritionTipList(recipeTipsEntityMapper.transform(r.getNutritionTipList()));
            entity.setMakePrepareTime(r.getMakePrepareTime());
            entity.setRate(r.getRate());
            entity.setSubMaterialList(recipeMaterialEntityMapper.transform(r.getSubMaterialList()));
            entity.setRecipeTipList(recipeTipsEntityMapper.transform(r.getRecipeTipList()));
            entity.setShareNum(r.getShareAmount());
            entity.setSeasonMaterialList(recipeMaterialEntityMapper.transform(r.getSeasonMaterialList()));
            entity.setStore(r.getStore());
            entity.setTaste(r.getTaste());
            entity.setTitle(r.getTitle());
            entity.setViewNum(r.getViewAmount());
            entity.setMakeStepAmount(r.getMakeStepAmount());
            entity.setQuickCookStepList(r.getQuickCookStepList());
            entity.setCookSecretList(r.getCookSecretList());
            entity.setCoverImageUrlList(r.getCoverImageUrlList());
            entity.setShare(shareMapper.transform(r.getShare()));
            entity.setCoverImageUrl(r.getCoverImageUrl());
            entity.setTypeIconUrl(r.getTypeIconUrl());
            entity.setFoodMaterials(r.getFoodMaterials());

            entity.setTitleImageUrl(r.getTitleImageUrl());
            entity.setSource(r.getSource());
            entity.setItemType(r.getItemType());
            entity.setTagTitle(r.getTagTitle());
            entity.setDidNum(r.getDidNum());
            entity.setDesc(r.getDesc());
            entity.setShareLongImageUrl(r.getShareLongImageUrl());
            entity.setShareLongPreImageUrl(r.getShareLongPreImageUrl());
            entity.setJump(jumpMapper.transform(r.getJump()));
            entity.setBackgroundColor(r.getBackgroundColor());
            // Nested recipes go back through this same mapper, so a recipe tree is converted
            // recursively to whatever depth it has.
            entity.setRecipes(transform(r.getRecipes()));
            entity.setContent(r.getContent());
            entity.setPraiseNum(r.getPraiseNum());
            entity.setUrl(r.getUrl());
            entity.setContext(r.getContext());

            entity.setRecipeType(r.getRecipeType());
            entity.setVendorVideo(r.getVendorVideo());
            entity.setPhoto(r.getPhoto());
            entity.setShopInfo(goodsEntityMapper.transform(r.getShopInfo()));
            entity.setVideo(videoEntityMapper.transform(r.getVideo()));
            entity.setFavoriteNumNew(r.getFavoriteNumNew());
            entity.setCommentNumNew(r.getCommentNumNew());
            entity.setByFollow(r.getByFollow());
            entity.setClickUrl(r.getClickUrl());
            entity.setTags(r.getTags());
        }
        return entity;
    }

    @Override
    public RecipeModel transformTo(RecipeEntity r) {
        // Mirrors transform: a null entity gives a null model, and the same guard ends the
        // nested-recipe recursion.
        RecipeModel model = r == null ? null : new RecipeModel();
        if (model != null) {
            model.setMakeStepAmount(r.getMakeStepAmount());
            model.setMakePeopleAmount(r.getMakePeopleAmount());
            model.setAuthor(userEntityMapper.transformTo(r.getAuthor()));
            // Renames the entity's Num counts back to the model's Amount fields; favorite, share
            // and view follow the same pattern below.
            model.setCommentAmount(r.getCommentNum());
            model.setCookSkillList(recipeTipsEntityMapper.transformTo(r.getCookSkillList()));
            model.setCookStepList(recipeCookStepEntityMapper.transformTo(r.getCookStepList()));
            model.setMakeCookTime(r.getMakeCookTime());
            model.setCoverImage(imageEntityMapper.transformTo(r.getCoverImage()));
            // miniProgramImage is only read from the entity; transform has no matching write.
            model.setMiniProgramImage(imageEntityMapper.transformTo(r.getMiniProgramImage()));
            model.setCraft(r.getCraft());
            model.setCaloric(r.getCaloric());
            model.setDietTipList(recipeTipsEntityMapper.transformTo(r.getDietTipList()));
            model.setEffectImageList(r.getEffectImageList());
            // Turns the entity's string favorite flag into the model's boolean through the
            // inherited parseBoolean.
            model.setFavorite(parseBoolean(r.getFavorite()));
            model.setMaterialList(recipeMaterialEntityMapper.transformTo(r.getMaterialList()));
            model.setFavoriteAmount(r.getFavoriteNum());
            model.setForbidTipList(recipeTipsEntityMapper.transformTo(r.getForbidTipList()));
            model.setHealthTipList(recipeTipsEntityMapper.transformTo(r.getHealthTipList()));
            model.setId(r.getId());
            model.setRowId(r.getRowId());
            model.setKitchenTipList(recipeTipsEntityMapper.transformTo(r.getKitchenTipList()));
            model.setNutritionTipList(recipeTipsEntityMapper.transformTo(r.getNutritionTipList()));
            model.setMakePrepareTime(r.getMakePrepareTime());
            model.setRate(r.getRate());
            model.setSubMaterialList(recipeMaterialEntityMapper.transformTo(r.getSubMaterialList()));
            model.setRecipeTipList(recipeTipsEntityMapper.transformTo(r.getRecipeTipList()));
            model.setShareAmount(r.getShareNum());
            model.setSeasonMaterialList(recipeMaterialEntityMapper.transformTo(r.getSeasonMaterialList()));
            model.setStore(r.getStore());
            model.setTaste(r.getTaste());
            model.setTitle(r.getTitle());
            model.setViewAmount(r.getViewNum());
            model.setMakeStepAmount(r.getMakeStepAmount());
            model.setQuickCookStepList(r.getQuickCookStepList());
            model.setCookSecretList(r.getCookSecretList());
            model.setCoverImageUrlList(r.getCoverImageUrlList());
            model.setShare(shareMapper.transformTo(r.getShare()));
            model.setCoverImageUrl(r.getCoverImageUrl());
            model.setTypeIconUrl(r.getTypeIconUrl());
            model.setFoodMaterials(r.getFoodMaterials());

            model.setTitleImageUrl(r.getTitleImageUrl());
            model.setSource(r.getSource());
            model.setItemType(r.getItemType());
            model.setTagTitle(r.getTagTitle());
            model.setDidNum(r.getDidNum());
            // Falls back to articleDesc when desc is null or empty, e.g. desc "" and articleDesc
            // "Quick stew" give "Quick stew"; a non-empty desc always wins.
            model.setDesc(TextUtils.isEmpty(r.getDesc()) ? r.getArticleDesc() : r.getDesc());
            model.setShareLongImageUrl(r.getShareLongImageUrl());
            model.setShareLongPreImageUrl(r.getShareLongPreImageUrl());
            model.setJump(jumpMapper.transformTo(r.getJump()));
            // This must follow the foodMaterials copy above, because it reads the value already
            // set on the model. Only a null or empty foodMaterials is replaced, and only by a
            // non-empty recommendMsg. For example, an empty foodMaterials with recommendMsg "Try
            // with rice" becomes "Try with rice", while an empty recommendMsg leaves the original
            // value in place.
            if (TextUtils.isEmpty(model.getFoodMaterials())) {
                if (!TextUtils.isEmpty(r.getRecommendMsg())) {
                    model.setFoodMaterials(r.getRecommendMsg());
                }
            }
            model.setBackgroundColor(r.getBackgroundColor());
            // Nested recipes are converted recursively by this same method.
            model.setRecipes(transformTo(r.getRecipes()));
            model.setContent(r.getContent());
            model.setPraiseNum(r.getPraiseNum());
            model.setUrl(r.getUrl());
            // The entity's string "more" flag becomes a boolean through parseBoolean, in the same
            // way as favorite.
            model.setMore(parseBoolean(r.getMore()));
            model.setMatchRate(r.getMatchRate());
            // The label goes through the home-feed recipe label mapper; transform does not write
            // it back.
            model.setLabel(lableEntityMapper.transformTo(r.getLabel()));
            model.setRecipeFrom(r.getRecipeFrom());
            model.setRecipeUrl(r.getRecipeUrl());
            model.setContext(r.getContext());
            model.setVendorVideo(r.getVendorVideo());
            model.setRecipeType(r.getRecipeType());
            model.setPhoto(r.getPhoto());
            model.setShopInfo(goodsEntityMapper.transformTo(r.getShopInfo()));
            model.setVideo(videoEntityMapper.transformTo(r.getVideo()));
            model.setFavoriteNumNew(r.getFavoriteNumNew());
            model.setCommentNumNew(r.getCommentNumNew());
            // Topic info is mapped only in this direction, through the injected topic mapper.
            model.setTopicInfo(mTopicInfoEntityMapper.transformTo(r.getTopicInfo()));
            model.setIsVideo(r.getIsVideo());
            model.setByFollow(r.getByFollow());
            model.setClickUrl(r.getClickUrl());
            model.setTags(r.getTags());
        }
        return model;
    }
}
