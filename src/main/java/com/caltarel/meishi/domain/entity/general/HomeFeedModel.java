/*
 * Mutable holder for one recommend-tab feed entry. It holds type and tag strings, a label block,
 * three recipe lists, ads, videos, a jump target, single video recipe, video article, caidan and
 * fine food slots, and the float wHScale. The nested static RecipeLableModel groups the label's
 * image, name, desc, context and jump. The accessors only read and write fields, so they return
 * null for unset objects and 0 for wHScale, and lists are stored by reference.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;

import java.util.List;

/**
 * 推荐标签的 推荐 xx 种xx模型
 */

public class HomeFeedModel {

    private String type;
    private RecipeLableModel lableCustom;
    private String tag;
    /**
     * recipe, variousRecipe and zt are three separate RecipeModel lists, and which one is filled
     * depends on the data, not on this class.
     */
    private List<RecipeModel> recipe;
    /**
     * Ads use the same BaiDuSDKAdModel list form as DynamicModel.
     */
    private List<BaiDuSDKAdModel> ad;
    private JumpObjectModel jump;
    private List<RecipeModel> variousRecipe;
    private List<RecipeModel> zt;
    /**
     * vedio holds a list of VideoModel, while videoArticle below holds one, and videoRecipe holds
     * one RecipeModel.
     */
    private List<VideoModel> vedio;
    private RecipeModel videoRecipe;
    private VideoModel videoArticle;
    /**
     * caidan uses DishModel, the same type DRecommendModel uses for dish and subject.
     */
    private DishModel caidan;
    private FineFoodModel fineFood;

    /**
     * Primitive float, so it reads 0.0 until setwHScale runs.
     */
    private float wHScale;

    public RecipeModel getVideoRecipe() {
        return videoRecipe;
    }

    public void setVideoRecipe(RecipeModel videoRecipe) {
        this.videoRecipe = videoRecipe;
    }

    public List<VideoModel> getVedio() {
        return vedio;
    }

    public void setVedio(List<VideoModel> vedio) {
        this.vedio = vedio;
    }

    public RecipeLableModel getLableCustom() {
        return lableCustom;
    }

    public void setLableCustom(RecipeLableModel lableCustom) {
        this.lableCustom = lableCustom;
    }

    public DishModel getCaidan() {
        return caidan;
    }

    public void setCaidan(DishModel caidan) {
        this.caidan = caidan;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<RecipeModel> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<RecipeModel> recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAdModel> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdModel> ad) {
        this.ad = ad;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public List<RecipeModel> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<RecipeModel> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<RecipeModel> getZt() {
        return zt;
    }

    public void setZt(List<RecipeModel> zt) {
        this.zt = zt;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public VideoModel getVideoArticle() {
        return videoArticle;
    }

    public void setVideoArticle(VideoModel videoArticle) {
        this.videoArticle = videoArticle;
    }

    public FineFoodModel getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFoodModel fineFood) {
        this.fineFood = fineFood;
    }

    /**
     * Static nested, so it needs no HomeFeedModel instance and can be built on its own, and it has
     * its own jump, separate from the entry's jump.
     */
    public static class RecipeLableModel {
        private String img;
        private String name;
        private String desc;
        private String context;
        private JumpObjectModel jump;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
