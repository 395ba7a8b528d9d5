/*
 * Topic detail response: info and data share the ORecipeDetailData type, and each nav entry is an
 * ORecipeDetailNavInfo tab.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.ORecipeDetailData;
import com.caltarel.meishi.mode.ORecipeDetailNavInfo;

import java.util.List;

/**
 * 专题详情：info 头部信息，nav 导航，data 总结（content 为文章段落），is_fav 0 未收藏
 */
public class OfficialRecipeDetailResult extends BaseResult {
    public ORecipeDetailData info;
    public ORecipeDetailData data;
    public List<ORecipeDetailNavInfo> nav;
    public int is_fav;
}
