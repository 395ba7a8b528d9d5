package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for GoodsDetailModel.
 */
public class GoodsDetailEntity {

    public static class RelateRecipe {

    }

    public static class CommentInfo {

    }
}
