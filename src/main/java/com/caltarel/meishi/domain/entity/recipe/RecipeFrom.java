/*
 * Lists the places a recipe can be reached from, each tied to a distinct int code from 1 to 14 in
 * declaration order; getValue returns that code, not ordinal(), which is always one lower, so
 * SEARCH gives 1 where ordinal() gives 0.
 */
package com.caltarel.meishi.domain.entity.recipe;

@SuppressWarnings("unused")
public enum  RecipeFrom {
    SEARCH(1),           // 搜索菜谱
    CATEGORY(2),         // 分类
    DAILY_MEALS(3),      // 智能食谱
    RECOMMEND_FOR_YOU(4),// 精选美食
    COMBINE_RECIPE(5),   // 推荐搭配
    SEASON_MATERIAL(6),  // 当季食材
    FOOT_PRINT(7),       // 浏览的菜谱
    RECIPE_DETAIL(8),     // 查看相关菜谱
    MY_COLLECTION(9),  // 我的收藏
    DISCOVER_DISH(10),
    DISCOVER_DYNAMIC(11),  // 发现动态列表
    PERSONAL_CENTER(12),  // 个人中心跳转
    CHALLENGE_DYNAMIC(13),  // 挑战赛动态列表
    NOT_STATIC(14);         // 不统计


    private int mValue;

    RecipeFrom(int value){mValue = value;}

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        mValue = value;
    }
}
