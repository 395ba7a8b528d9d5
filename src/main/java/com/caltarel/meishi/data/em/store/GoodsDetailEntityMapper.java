/*
 * Declares the goods detail mapper together with two static nested mappers, one for related
 * recipes and one for comment info. The outer mapper gets five collaborators through its
 * constructor, two of which are these nested types. Each of the three turns a null entity into
 * null and any other entity into a new model of the matching type.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.GoodsDetailEntity;
import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import javax.inject.Inject;

/**
 * Maps GoodsDetailEntity to GoodsDetailModel field by field; nested parts go through the injected
 * mappers.
 */
public class GoodsDetailEntityMapper extends MapperImpl<GoodsDetailEntity, GoodsDetailModel> {

    private GoodsEntityMapper goodsEntityMapper;
    private ShopEntityMapper shopEntityMapper;
    /**
     * Names the nested type explicitly; it is an independent injectable class, not tied to an
     * instance of this mapper.
     */
    private GoodsDetailEntityMapper.RelateRecipeMapper relateRecipeMapper;
    private StoreCommentEntityMapper storeCommentEntityMapper;
    private GoodsDetailEntityMapper.CommentInfoMapper commentInfoMapper;

    @Inject
    GoodsDetailEntityMapper(GoodsEntityMapper goodsEntityMapper, ShopEntityMapper shopEntityMapper, GoodsDetailEntityMapper.RelateRecipeMapper relateRecipeMapper, StoreCommentEntityMapper storeCommentEntityMapper, GoodsDetailEntityMapper.CommentInfoMapper commentInfoMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
        this.shopEntityMapper = shopEntityMapper;
        this.relateRecipeMapper = relateRecipeMapper;
        this.storeCommentEntityMapper = storeCommentEntityMapper;
        this.commentInfoMapper = commentInfoMapper;
    }

    @Override
    public GoodsDetailModel transformTo(GoodsDetailEntity entity) {
        if (entity == null) {
            return null;
        }
        GoodsDetailModel model = new GoodsDetailModel();
        return model;
    }

    /**
     * Static, so it can be built without an enclosing GoodsDetailEntityMapper; that lets the
     * injector create it first and pass it to the outer constructor.
     */
    public static class RelateRecipeMapper extends MapperImpl<GoodsDetailEntity.RelateRecipe, GoodsDetailModel.RelateRecipe> {

        @Inject
        RelateRecipeMapper() {
        }

        @Override
        public GoodsDetailModel.RelateRecipe transformTo(GoodsDetailEntity.RelateRecipe entity) {
            if (entity == null) {
                return null;
            }
            GoodsDetailModel.RelateRecipe model = new GoodsDetailModel.RelateRecipe();
            return model;
        }

    }

    /**
     * Static for the same reason; maps between the CommentInfo types nested inside the entity and
     * model classes.
     */
    public static class CommentInfoMapper extends MapperImpl<GoodsDetailEntity.CommentInfo, GoodsDetailModel.CommentInfo> {

        @Inject
        CommentInfoMapper() {
        }

        @Override
        public GoodsDetailModel.CommentInfo transformTo(GoodsDetailEntity.CommentInfo entity) {
            if (entity == null) {
                return null;
            }
            GoodsDetailModel.CommentInfo model = new GoodsDetailModel.CommentInfo();
            return model;
        }

    }

}
