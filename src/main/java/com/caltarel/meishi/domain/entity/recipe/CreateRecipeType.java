package com.caltarel.meishi.domain.entity.recipe;

/**
 * 创建菜谱的类型
 *
 */
public enum CreateRecipeType {
    /**
     * The two kinds of recipe a user can create; code that switches on this type must handle both
     * constants.
     */
    VIDEO_RECIPE,   // 视频菜谱
    IMAGE_RECIPE,   // 图文菜谱
}
