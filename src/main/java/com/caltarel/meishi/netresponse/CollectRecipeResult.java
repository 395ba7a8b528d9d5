package com.caltarel.meishi.netresponse;

/**
 * 收藏/取消收藏专题的结果
 */
public class CollectRecipeResult extends BaseResult {
}
