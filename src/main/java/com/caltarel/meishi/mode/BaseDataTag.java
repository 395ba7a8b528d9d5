/*
 * All three lists hold DishCommentTag entries, each with a title and two colours.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 基础数据标签：版本与各类反馈选项
 */
public class BaseDataTag {
    public String version;
    public List<DishCommentTag> editor_recommend_index;
    public List<DishCommentTag> guess_like_index;
    public List<DishCommentTag> commens;
}
