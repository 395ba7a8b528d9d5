/*
 * One navigation tab of a topic page: paging state plus a dish list or an article list.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 专题导航：t 1 总结，2/4 菜谱列表，3 文章
 */
public class ORecipeDetailNavInfo {
    public int i;
    public int t;
    public boolean has_more;
    public int current_page;
    public List<ORecipeDetailData> dish_list;
    public List<ORecipeDetailArticleFragmentInfo> article_list;
}
