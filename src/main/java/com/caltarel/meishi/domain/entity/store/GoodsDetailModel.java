package com.caltarel.meishi.domain.entity.store;

public class GoodsDetailModel {

    public static class CommentInfo {
    }

    public static class RelateRecipe {
    }
}
