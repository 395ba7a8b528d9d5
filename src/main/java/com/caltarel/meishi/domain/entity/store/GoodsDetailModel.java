package com.caltarel.meishi.domain.entity.store;

/**
 * The goods detail data, filled by the data mappers and read by the presentation mappers.
 */
public class GoodsDetailModel {
    public static class CommentInfo {
    }


    public static class RelateRecipe {
    }
}
