/*
 * Converts recipe data between the domain model and the presentation model in both directions, one
 * field at a time. transform builds a presentation Recipe from a RecipeModel and hands nested
 * users, images, tips, materials, cook steps, share data, jumps, labels, goods, videos and topic
 * info to the injected child mappers. It then derives two lists the model does not carry: a flat,
 * numbered list of all cook sub-steps and a numbered list of titled step tips. transformTo goes
 * the other way for fields that exist on both sides and skips the derived values; both methods
 * return null for null input.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presentation type is the first type parameter and the domain type the second, so transform
 * runs from model to Recipe and transformTo runs from Recipe to model.
 */
public class RecipeMapper extends MapperImpl<Recipe, RecipeModel> {

    /**
     * Child mappers, set once by the injected constructor and never reassigned here; the tips
     * mapper serves seven tip lists and the material mapper serves three material lists, so a
     * change to either one affects all of those lists.
     */
    private RecipeCookStepMapper recipeCookStepEntityMapper;
    private RecipeMaterialMapper recipeMaterialEntityMapper;
    private RecipeTipsMapper recipeTipsEntityMapper;
    private UserMapper userEntityMapper;
    private ImageMapper imageEntityMapper;
    private ShareMapper shareMapper;
    private JumpObjectMapper jumpMapper;
    private HomeFeedMapper.RecipeLableMapper lableMapper;
    private GoodsMapper goodsMapper;
    private VideoMapper videoMapper;
    private TopicInfoMapper mTopicInfoMapper;

    /**
     * Package-private, so only code in this package, such as the injection factory, can construct
     * it; each argument is stored as given with no null check, and a null one fails only when
     * transform or transformTo first uses it.
     */
    @Inject
    RecipeMapper(RecipeCookStepMapper recipeCookStepEntityMapper,
                 RecipeMaterialMapper recipeMaterialEntityMapper,
                 RecipeTipsMapper recipeTipsEntityMapper,
                 UserMapper userEntityMapper,
                 ImageMapper imageEntityMapper,
                 ShareMapper shareMapper,
                 JumpObjectMapper jumpMapper,
                 HomeFeedMapper.RecipeLableMapper lableMapper,
                 GoodsMapper goodsMapper,
                 VideoMapper videoMapper,
                 TopicInfoMapper topicInfoMapper) {
        this.recipeCookStepEntityMapper = recipeCookStepEntityMapper;
        this.recipeMaterialEntityMapper = recipeMaterialEntityMapper;
        this.recipeTipsEntityMapper = recipeTipsEntityMapper;
        this.userEntityMapper = userEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.shareMapper = shareMapper;
        this.jumpMapper = jumpMapper;
        this.lableMapper = lableMapper;
        this.goodsMapper = goodsMapper;
        this.videoMapper = videoMapper;
        this.mTopicInfoMapper = topicInfoMapper;
    }

    /**
     * Returns null for a null model; otherwise fills a fresh Recipe, and the derived lists further
     * down are built from the cook steps already mapped into the Recipe, so the cook step list
     * must be set before that flattening runs.
     */
    @Override
    public Recipe transform(RecipeModel recipeModel) {
        Recipe recipe = null;
        if (recipeModel != null) {
            recipe = new Recipe();
            recipe.setMakeStepAmount(recipeModel.getMakeStepAmount());
            recipe.setMakePeopleAmount(recipeModel.getMakePeopleAmount());
            recipe.setAuthor(userEntityMapper.transform(recipeModel.getAuthor()));
            recipe.setCommentAmount(recipeModel.getCommentAmount());
            recipe.setCookSkillList(recipeTipsEntityMapper.transform(recipeModel.getCookSkillList()));
            recipe.setCookStepList(recipeCookStepEntityMapper.transform(recipeModel.getCookStepList()));
            recipe.setMakeCookTime(recipeModel.getMakeCookTime());
            // Both images go through the same image mapper, but only the cover image gets the
            // empty fallback below, so the mini-program image can stay null.
            recipe.setCoverImage(imageEntityMapper.transform(recipeModel.getCoverImage()));
            recipe.setMiniProgramImage(imageEntityMapper.transform(recipeModel.getMiniProgramImage()));
            // Replaces a missing cover image with an empty Image, so a Recipe returned by
            // transform never has a null cover image.
            if (recipe.getCoverImage() == null) {
                recipe.setCoverImage(new Image());
            }
            recipe.setCraft(recipeModel.getCraft());
            recipe.setCaloric(recipeModel.getCaloric());
            recipe.setDietTipList(recipeTipsEntityMapper.transform(recipeModel.getDietTipList()));
            recipe.setEffectImageList(recipeModel.getEffectImageList());
            recipe.setFavorite(recipeModel.isFavorite());
            recipe.setMaterialList(recipeMaterialEntityMapper.transform(recipeModel.getMaterialList()));
            recipe.setFavoriteAmount(recipeModel.getFavoriteAmount());
            recipe.setForbidTipList(recipeTipsEntityMapper.transform(recipeModel.getForbidTipList()));
            recipe.setHealthTipList(recipeTipsEntityMapper.transform(recipeModel.getHealthTipList()));
            recipe.setId(recipeModel.getId());
            recipe.setRowId(recipeModel.getRowId());
            recipe.setKitchenTipList(recipeTipsEntityMapper.transform(recipeModel.getKitchenTipList()));
            recipe.setNutritionTipList(recipeTipsEntityMapper.transform(recipeModel.getNutritionTipList()));
            recipe.setMakePrepareTime(recipeModel.getMakePrepareTime());
            // The single rate value is parsed twice by helpers inherited from the base class, once
            // into the integer rate and once into the float rate; transformTo converts only the
            // integer rate back.
            recipe.setRate(parseInteger(recipeModel.getRate()));
            recipe.setRateFloat(parseFloat(recipeModel.getRate()));
            recipe.setSubMaterialList(recipeMaterialEntityMapper.transform(recipeModel.getSubMaterialList()));
            recipe.setRecipeTipList(recipeTipsEntityMapper.transform(recipeModel.getRecipeTipList()));
            recipe.setShareAmount(recipeModel.getShareAmount());
            recipe.setSeasonMaterialList(recipeMaterialEntityMapper.transform(recipeModel.getSeasonMaterialList()));
            recipe.setStore(recipeModel.getStore());
            recipe.setTaste(recipeModel.getTaste());
            recipe.setTitle(recipeModel.getTitle());
            recipe.setViewAmount(recipeModel.getViewAmount());
            recipe.setMakeStepAmount(recipeModel.getMakeStepAmount());
            recipe.setQuickCookStepList(recipeModel.getQuickCookStepList());
            recipe.setCookSecretList(recipeModel.getCookSecretList());
            recipe.setCoverImageUrlList(recipeModel.getCoverImageUrlList());
            recipe.setShare(shareMapper.transform(recipeModel.getShare()));
            recipe.setCoverImageUrl(recipeModel.getCoverImageUrl());
            recipe.setTypeIconUrl(recipeModel.getTypeIconUrl());
            recipe.setTitleImageUrl(recipeModel.getTitleImageUrl());
            recipe.setItemType(recipeModel.getItemType());
            recipe.setTagTitle(recipeModel.getTagTitle());
            recipe.setDidNum(recipeModel.getDidNum());
            recipe.setDesc(recipeModel.getDesc());
            // Flattens every cook step's sub-steps, in step order, into one list and numbers them
            // with a running position across all steps rather than per step. Example: if step 0
            // has two sub-steps and step 1 has three, positions run 0 to 4 and step 1's first
            // sub-step gets 2. Null sub-steps are skipped and use no position. The sub-step
            // objects also stay inside their parent steps, so the position set here is seen
            // through both lists.
            if (recipe.getCookStepList() != null) {
                List<RecipeCookStep> cookSteps = new ArrayList<>();
                int position = 0;
                for (int i = 0; i < recipe.getCookStepList().size(); i++) {
                    if (recipe.getCookStepList().get(i).getSubStepList() != null) {
                        for (int j = 0; j < recipe.getCookStepList().get(i).getSubStepList().size(); j++) {
                            if (recipe.getCookStepList().get(i) != null &&
                                    recipe.getCookStepList().get(i).getSubStepList() != null &&
                                    recipe.getCookStepList().get(i).getSubStepList().get(j) != null) {
                                RecipeCookStep cookStep = recipe.getCookStepList().get(i).getSubStepList().get(j);
                                cookStep.setPosition(position++);
                                cookSteps.add(recipe.getCookStepList().get(i).getSubStepList().get(j));
                            }
                        }
                    }
                }
                // Set only when the cook step list is non-null; with no cook steps this setter is
                // not called at all.
                recipe.setSubCookStepList(cookSteps);
            }
            // Collects the tips of cook steps whose tip has a title, indexing them by their place
            // in this list rather than by step number. Example: if only steps 0 and 2 carry titled
            // tips, they get indices 0 and 1. A tip with a null or empty title is left out, and
            // its index and image flag are not changed.
            if (recipe.getCookStepList() != null) {
                List<RecipeTips> tipList = new ArrayList<>();
                for (int i = 0; i < recipe.getCookStepList().size(); i++) {
                    RecipeTips tips = recipe.getCookStepList().get(i).getTips();
                    if (tips != null && !TextUtils.isEmpty(tips.getTitle())) {
                        tips.setIndex(tipList.size());
                        // hasImage is true only when the tip has an image whose big URL is
                        // non-null and non-empty, since TextUtils.isEmpty treats null as empty.
                        tips.setHasImage(tips.getImage() != null && !TextUtils.isEmpty(tips.getImage().getBigUrl()));
                        tipList.add(tips);
                    }
                }
                recipe.setCookStepTipsList(tipList);
            }
            recipe.setSource(recipeModel.getSource());
            recipe.setShareLongImageUrl(recipeModel.getShareLongImageUrl());
            recipe.setShareLongPreImageUrl(recipeModel.getShareLongPreImageUrl());
            recipe.setJump(jumpMapper.transform(recipeModel.getJump()));
            recipe.setFoodMaterials(recipeModel.getFoodMaterials());
            recipe.setBackgroundColor(recipeModel.getBackgroundColor());
            // Nested recipes are passed to the list overload of transform on this same mapper
            // rather than to a child mapper.
            recipe.setRecipes(transform(recipeModel.getRecipes()));
            recipe.setContent(recipeModel.getContent());
            // A null or empty praise count becomes the string "0", so the Recipe always holds a
            // non-empty value; transformTo copies it back unchanged, so a round trip turns an
            // empty count into "0".
            recipe.setPraiseNum(TextUtils.isEmpty(recipeModel.getPraiseNum()) ? "0" : recipeModel.getPraiseNum());
            recipe.setUrl(recipeModel.getUrl());
            recipe.setMore(recipeModel.isMore());
            recipe.setMatchRate(recipeModel.getMatchRate());
            recipe.setLabel(lableMapper.transform(recipeModel.getLabel()));
            recipe.setRecipeFrom(recipeModel.getRecipeFrom());
            recipe.setRecipeUrl(recipeModel.getRecipeUrl());
            recipe.setContext(recipeModel.getContext());
            recipe.setVendorVideo(recipeModel.getVendorVideo());
            recipe.setRecipeType(recipeModel.getRecipeType());
            recipe.setPhoto(recipeModel.getPhoto());
            recipe.setShopInfo(goodsMapper.transform(recipeModel.getShopInfo()));
            recipe.setVideo(videoMapper.transform(recipeModel.getVideo()));
            recipe.setFavoriteNumNew(recipeModel.getFavoriteNumNew());
            recipe.setCommentNumNew(recipeModel.getCommentNumNew());
            recipe.setTopicInfo(mTopicInfoMapper.transform(recipeModel.getTopicInfo()));
            // Only the exact string "1" sets the video flag to true; null, "0" or any other value
            // gives false. This call passes a boolean, unlike the mapped video object set a few
            // lines above.
            recipe.setVideo("1".equals(recipeModel.getIsVideo()));
            recipe.setByFollow(recipeModel.getByFollow());
            recipe.setClickUrl(recipeModel.getClickUrl());
            recipe.setTags(recipeModel.getTags());
        }
        return recipe;
    }

    /**
     * Reverse of transform for fields present on both sides: returns null for null input, hands
     * nested objects back to the child mappers' transformTo, and copies plain values as they are.
     * The sub-step list, step tips list, float rate, mini-program image, label, topic info, match
     * rate, more flag, recipeFrom, recipeUrl and video flag are not written, so a round trip
     * through both methods drops them.
     */
    @Override
    public RecipeModel transformTo(Recipe recipe) {
        RecipeModel recipeModel = null;
        if (recipe != null) {
            recipeModel = new RecipeModel();
            recipeModel.setMakeStepAmount(recipe.getMakeStepAmount());
            recipeModel.setMakePeopleAmount(recipe.getMakePeopleAmount());
            recipeModel.setAuthor(userEntityMapper.transformTo(recipe.getAuthor()));
            recipeModel.setCommentAmount(recipe.getCommentAmount());
            recipeModel.setCookSkillList(recipeTipsEntityMapper.transformTo(recipe.getCookSkillList()));
            recipeModel.setCookStepList(recipeCookStepEntityMapper.transformTo(recipe.getCookStepList()));
            recipeModel.setMakeCookTime(recipe.getMakeCookTime());
            recipeModel.setCoverImage(imageEntityMapper.transformTo(recipe.getCoverImage()));
            recipeModel.setCraft(recipe.getCraft());
            recipeModel.setCaloric(recipe.getCaloric());
            recipeModel.setDietTipList(recipeTipsEntityMapper.transformTo(recipe.getDietTipList()));
            recipeModel.setEffectImageList(recipe.getEffectImageList());
            recipeModel.setFavorite(recipe.isFavorite());
            recipeModel.setMaterialList(recipeMaterialEntityMapper.transformTo(recipe.getMaterialList()));
            recipeModel.setFavoriteAmount(recipe.getFavoriteAmount());
            recipeModel.setForbidTipList(recipeTipsEntityMapper.transformTo(recipe.getForbidTipList()));
            recipeModel.setHealthTipList(recipeTipsEntityMapper.transformTo(recipe.getHealthTipList()));
            recipeModel.setId(recipe.getId());
            recipeModel.setRowId(recipe.getRowId());
            recipeModel.setKitchenTipList(recipeTipsEntityMapper.transformTo(recipe.getKitchenTipList()));
            recipeModel.setNutritionTipList(recipeTipsEntityMapper.transformTo(recipe.getNutritionTipList()));
            recipeModel.setMakePrepareTime(recipe.getMakePrepareTime());
            recipeModel.setRate(parseString(recipe.getRate()));
            recipeModel.setSubMaterialList(recipeMaterialEntityMapper.transformTo(recipe.getSubMaterialList()));
            recipeModel.setRecipeTipList(recipeTipsEntityMapper.transformTo(recipe.getRecipeTipList()));
            recipeModel.setShareAmount(recipe.getShareAmount());
            recipeModel.setSeasonMaterialList(recipeMaterialEntityMapper.transformTo(recipe.getSeasonMaterialList()));
            recipeModel.setStore(recipe.getStore());
            recipeModel.setTaste(recipe.getTaste());
            recipeModel.setTitle(recipe.getTitle());
            recipeModel.setViewAmount(recipe.getViewAmount());
            recipeModel.setMakeStepAmount(recipe.getMakeStepAmount());
            recipeModel.setQuickCookStepList(recipe.getQuickCookStepList());
            recipeModel.setCookSecretList(recipe.getCookSecretList());
            recipeModel.setCoverImageUrlList(recipe.getCoverImageUrlList());
            recipeModel.setShare(shareMapper.transformTo(recipe.getShare()));
            recipeModel.setCoverImageUrl(recipe.getCoverImageUrl());
            recipeModel.setTypeIconUrl(recipe.getTypeIconUrl());
            recipeModel.setFoodMaterials(recipe.getFoodMaterials());
            recipeModel.setTitleImageUrl(recipe.getTitleImageUrl());
            recipeModel.setSource(recipe.getSource());
            recipeModel.setItemType(recipe.getItemType());
            recipeModel.setTagTitle(recipe.getTagTitle());
            recipeModel.setDidNum(recipe.getDidNum());
            recipeModel.setDesc(recipe.getDesc());
            recipeModel.setShareLongImageUrl(recipe.getShareLongImageUrl());
            recipeModel.setShareLongPreImageUrl(recipe.getShareLongPreImageUrl());
            recipeModel.setJump(jumpMapper.transformTo(recipe.getJump()));
            recipeModel.setBackgroundColor(recipe.getBackgroundColor());
            // Nested recipes go back through this mapper's list overload of transformTo, mirroring
            // the nested mapping in transform.
            recipeModel.setRecipes(transformTo(recipe.getRecipes()));
            recipeModel.setContent(recipe.getContent());
            recipeModel.setPraiseNum(recipe.getPraiseNum());
            recipeModel.setUrl(recipe.getUrl());
            recipeModel.setContext(recipe.getContext());
            recipeModel.setRecipeType(recipe.getRecipeType());
            recipeModel.setVendorVideo(recipe.getVendorVideo());
            recipeModel.setPhoto(recipe.getPhoto());
            recipeModel.setShopInfo(goodsMapper.transformTo(recipe.getShopInfo()));
            recipeModel.setVideo(videoMapper.transformTo(recipe.getVideo()));
            recipeModel.setFavoriteNumNew(recipe.getFavoriteNumNew());
            recipeModel.setCommentNumNew(recipe.getCommentNumNew());
            recipeModel.setByFollow(recipe.getByFollow());
            recipeModel.setClickUrl(recipe.getClickUrl());
            recipeModel.setTags(recipe.getTags());
        }
        return recipeModel;
    }

}
