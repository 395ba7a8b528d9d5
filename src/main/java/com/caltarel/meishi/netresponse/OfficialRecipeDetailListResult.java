/*
 * One page of topic recipes, nested one level down in data.recipe.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.ORecipeDetailData;

import java.util.List;

/**
 * 专题菜谱列表的一页
 */
public class OfficialRecipeDetailListResult extends BaseResult {
    public Data data;

    public static class Data {
        public List<ORecipeDetailData> recipe;
    }
}
