/*
 * Converts goods records both ways between the domain GoodsModel and the data-layer GoodsEntity.
 * Each nested part (images, covers, tags, descriptions, SKUs, promotions, shop, share info,
 * customer service, jump target) goes to its own mapper, and all of these are injected through the
 * constructor. transform builds an entity from a model and transformTo builds a model from an
 * entity; both return null for null input and copy plain fields straight across. Only transformTo
 * adds defaults: an empty sale count becomes "0", a missing customer service falls back to the
 * entity's user, and the message is copied.
 */
package com.caltarel.meishi.data.em.store;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.domain.entity.store.GoodsModel;

import javax.inject.Inject;
import javax.inject.Singleton;

public class GoodsEntityMapper extends MapperImpl<GoodsEntity, GoodsModel> {
    /**
     * Used for both coverImage and lastImage in both directions, so a change to image mapping
     * changes both fields at once.
     */
    private ImageEntityMapper iMapper;
    private ShopMapper shopMapper;
    private CoverMapper coverMapper;
    private TagMapper tagMapper;
    private DescMapper descMapper;
    private SkuMapper skuMapper;
    private PromotionMapper promotionMapper;
    /**
     * shareMapper, userMapper and mJMapper come from the general and user packages; userMapper
     * fills customerService, which transformTo may source from the entity's user field.
     */
    private ShareEntityMapper shareMapper;
    private UserEntityMapper userMapper;
    private JumpObjectEntityMapper mJMapper;

    /**
     * The injector supplies all ten collaborators and nothing here builds a mapper itself, so a
     * test that constructs this class by hand must pass every one of them.
     */
    @Inject
    GoodsEntityMapper(ImageEntityMapper iMapper, ShopMapper shopMapper, CoverMapper coverMapper, TagMapper tagMapper, DescMapper descMapper
            , SkuMapper skuMapper, PromotionMapper promotionMapper, ShareEntityMapper shareMapper, UserEntityMapper userMapper, JumpObjectEntityMapper jMapper) {
        this.iMapper = iMapper;
        this.shopMapper = shopMapper;
        this.coverMapper = coverMapper;
        this.tagMapper = tagMapper;
        this.descMapper = descMapper;
        this.skuMapper = skuMapper;
        this.promotionMapper = promotionMapper;
        this.shareMapper = shareMapper;
        this.userMapper = userMapper;
        this.mJMapper = jMapper;
    }

    @Override
    public GoodsEntity transform(GoodsModel m) {
        GoodsEntity goods = null;
        if (m != null) {
            goods = new GoodsEntity();
            goods.setId(m.getId());
            goods.setType(m.getType());
            goods.setPid(m.getPid());
            goods.setUnionId(m.getUnionId());
            goods.setSubPid(m.getSubPid());
            goods.setTitle(m.getTitle());
            goods.setSubTitle(m.getSubTitle());
            // Prices are copied as they are, with no defaulting or conversion in either direction.
            goods.setPrice(m.getPrice());
            goods.setOldPrice(m.getOldPrice());
            // Copied verbatim here; the "0" default exists only in transformTo, so a null or empty
            // sale count stays that way on this path.
            goods.setSaleNum(m.getSaleNum());
            goods.setCoverImageUrl(m.getCoverImageUrl());
            goods.setCoverImage(iMapper.transform(m.getCoverImage()));
            // The list fields use the list form of transform inherited from MapperImpl on each
            // nested mapper, since the nested classes declare only single-item methods.
            goods.setCoverList(coverMapper.transform(m.getCoverList()));
            goods.setTagList(tagMapper.transform(m.getTagList()));
            goods.setDescList(descMapper.transform(m.getDescList()));
            goods.setSkuList(skuMapper.transform(m.getSkuList()));
            goods.setPromotionList(promotionMapper.transform(m.getPromotionList()));
            goods.setPriceName(m.getPriceName());
            goods.setLastImage(iMapper.transform(m.getLastImage()));
            // ShopMapper renames fields on the way, so model id, name, logo and title land in
            // shopId, shopName, shopLogo and shopTitle.
            goods.setShop(shopMapper.transform(m.getShop()));
            goods.setCartId(m.getCartId());
            goods.setSku(m.getSku());
            goods.setCount(m.getCount());
            goods.setSelected(m.isSelected());
            goods.setShare(shareMapper.transform(m.getShare()));
            // Only customerService is written in this direction; the entity's user and message
            // fields are left unset.
            goods.setCustomerService(userMapper.transform(m.getCustomerService()));
            goods.setJump(mJMapper.transform(m.getJump()));
            goods.setState(m.getState());
            goods.setStateText(m.getStateText());
            goods.setImg(m.getImg());
        }
        return goods;
    }

    @Override
    public GoodsModel transformTo(GoodsEntity m) {
        GoodsModel goods = null;
        if (m != null) {
            goods = new GoodsModel();
            goods.setId(m.getId());
            goods.setType(m.getType());
            goods.setPid(m.getPid());
            goods.setUnionId(m.getUnionId());
            goods.setSubPid(m.getSubPid());
            goods.setTitle(m.getTitle());
            goods.setSubTitle(m.getSubTitle());
            goods.setPrice(m.getPrice());
            goods.setOldPrice(m.getOldPrice());
            // TextUtils.isEmpty is true for both null and "", so either becomes "0"; for example
            // null gives "0", "" gives "0" and "25" stays "25".
            goods.setSaleNum(TextUtils.isEmpty(m.getSaleNum()) ? "0" : m.getSaleNum());
            goods.setCoverImageUrl(m.getCoverImageUrl());
            goods.setCoverImage(iMapper.transformTo(m.getCoverImage()));
            goods.setCoverList(coverMapper.transformTo(m.getCoverList()));
            goods.setTagList(tagMapper.transformTo(m.getTagList()));
            goods.setDescList(descMapper.transformTo(m.getDescList()));
            goods.setSkuList(skuMapper.transformTo(m.getSkuList()));
            goods.setPromotionList(promotionMapper.transformTo(m.getPromotionList()));
            goods.setPriceName(m.getPriceName());
            goods.setLastImage(iMapper.transformTo(m.getLastImage()));
            goods.setShop(shopMapper.transformTo(m.getShop()));
            goods.setCartId(m.getCartId());
            goods.setSku(m.getSku());
            goods.setCount(m.getCount());
            goods.setSelected(m.isSelected());
            goods.setShare(shareMapper.transformTo(m.getShare()));

            //customerService为空时改用user字段
            goods.setCustomerService(userMapper.transformTo(m.getCustomerService()==null?m.getUser():m.getCustomerService()));

            goods.setJump(mJMapper.transformTo(m.getJump()));
            goods.setState(m.getState());
            goods.setStateText(m.getStateText());
            // message flows only from entity to model; transform has no matching line.
            goods.setMessage(m.getMessage());
            goods.setImg(m.getImg());
        }
        return goods;
    }

    /**
     * Converts the shop block by renaming: entity shopId, shopName, shopLogo and shopTitle pair
     * with model id, name, logo and title, and each direction returns null for null input.
     */
    @Singleton
    static class ShopMapper extends MapperImpl<GoodsEntity.Shop, GoodsModel.Shop> {

        @Inject
        ShopMapper() {
        }

        @Override
        public GoodsEntity.Shop transform(GoodsModel.Shop shop) {
            GoodsEntity.Shop result = null;
            if (shop != null) {
                result = new GoodsEntity.Shop();
                result.setShopId(shop.getId());
                result.setShopName(shop.getName());
                result.setShopLogo(shop.getLogo());
                result.setShopTitle(shop.getTitle());
            }
            return result;
        }

        @Override
        public GoodsModel.Shop transformTo(GoodsEntity.Shop shop) {
            GoodsModel.Shop result = null;
            if (shop != null) {
                result = new GoodsModel.Shop();
                result.setId(shop.getShopId());
                result.setName(shop.getShopName());
                result.setLogo(shop.getShopLogo());
                result.setTitle(shop.getShopTitle());
            }
            return result;
        }
    }

    /**
     * Copies a promotion's id, desc and tag one-to-one in both directions; null input gives null
     * output.
     */
    @Singleton
    static class PromotionMapper extends MapperImpl<GoodsEntity.Promotion, GoodsModel.Promotion> {

        @Inject
        PromotionMapper() {
        }

        @Override
        public GoodsEntity.Promotion transform(GoodsModel.Promotion model) {
            GoodsEntity.Promotion result = null;
            if (model != null) {
                result = new GoodsEntity.Promotion();
                result.setId(model.getId());
                result.setDesc(model.getDesc());
                result.setTag(model.getTag());
            }
            return result;
        }

        @Override
        public GoodsModel.Promotion transformTo(GoodsEntity.Promotion entity) {
            GoodsModel.Promotion result = null;
            if (entity != null) {
                result = new GoodsModel.Promotion();
                result.setId(entity.getId());
                result.setDesc(entity.getDesc());
                result.setTag(entity.getTag());
            }
            return result;
        }
    }

    /**
     * Copies six SKU fields with the same names both ways, without checking them, so a limitCount
     * below quantity or an oldPrice below price passes through as is; null input gives null.
     */
    @Singleton
    static class SkuMapper extends MapperImpl<GoodsEntity.Sku, GoodsModel.Sku> {

        @Inject
        SkuMapper() {
        }

        @Override
        public GoodsEntity.Sku transform(GoodsModel.Sku model) {
            GoodsEntity.Sku result = null;
            if (model != null) {
                result = new GoodsEntity.Sku();
                result.setId(model.getId());
                result.setName(model.getName());
                result.setLimitCount(model.getLimitCount());
                result.setOldPrice(model.getOldPrice());
                result.setPrice(model.getPrice());
                result.setQuantity(model.getQuantity());
            }
            return result;
        }

        @Override
        public GoodsModel.Sku transformTo(GoodsEntity.Sku entity) {
            GoodsModel.Sku result = null;
            if (entity != null) {
                result = new GoodsModel.Sku();
                result.setId(entity.getId());
                result.setName(entity.getName());
                result.setLimitCount(entity.getLimitCount());
                result.setOldPrice(entity.getOldPrice());
                result.setPrice(entity.getPrice());
                result.setQuantity(entity.getQuantity());
            }
            return result;
        }
    }

    /**
     * Maps a description entry: content is copied, while type goes through MediaTypeMapper and
     * media through ImageEntityMapper, the same two general mappers CoverMapper uses.
     */
    @Singleton
    static class DescMapper extends MapperImpl<GoodsEntity.Desc, GoodsModel.Desc> {
        /**
         * mediaMapper converts the entry's media image and mapper its media type value; note the
         * constructor takes the image mapper first.
         */
        private ImageEntityMapper mediaMapper;
        private MediaTypeMapper mapper;

        @Inject
        DescMapper(ImageEntityMapper mediaMapper, MediaTypeMapper mapper) {
            this.mediaMapper = mediaMapper;
            this.mapper = mapper;
        }

        @Override
        public GoodsEntity.Desc transform(GoodsModel.Desc model) {
            GoodsEntity.Desc desc = null;
            if (model != null) {
                desc = new GoodsEntity.Desc();
                desc.setType(mapper.transform(model.getType()));
                desc.setContent(model.getContent());
                desc.setMedia(mediaMapper.transform(model.getMedia()));
            }
            return desc;
        }

        @Override
        public GoodsModel.Desc transformTo(GoodsEntity.Desc entity) {
            GoodsModel.Desc desc = null;
            if (entity != null) {
                desc = new GoodsModel.Desc();
                desc.setType(mapper.transformTo(entity.getType()));
                desc.setContent(entity.getContent());
                desc.setMedia(mediaMapper.transformTo(entity.getMedia()));
            }
            return desc;
        }
    }

    /**
     * Carries only a tag's color and title; null input gives null output.
     */
    @Singleton
    static class TagMapper extends MapperImpl<GoodsEntity.Tag, GoodsModel.Tag> {

        @Inject
        TagMapper() {
        }

        @Override
        public GoodsEntity.Tag transform(GoodsModel.Tag model) {
            GoodsEntity.Tag result = null;
            if (model != null) {
                result = new GoodsEntity.Tag();
                result.setColor(model.getColor());
                result.setTitle(model.getTitle());
            }
            return result;
        }

        @Override
        public GoodsModel.Tag transformTo(GoodsEntity.Tag entity) {
            GoodsModel.Tag result = null;
            if (entity != null) {
                result = new GoodsModel.Tag();
                result.setColor(entity.getColor());
                result.setTitle(entity.getTitle());
            }
            return result;
        }
    }

    /**
     * Maps a cover entry like DescMapper, but with url copied in place of content; type goes
     * through the media type mapper and image through the image mapper.
     */
    @Singleton
    static class CoverMapper extends MapperImpl<GoodsEntity.Cover, GoodsModel.Cover> {
        /**
         * mapper handles the media type and mapper1 the image; the constructor takes them in that
         * order, the reverse of DescMapper's parameters, so take care when reordering.
         */
        private MediaTypeMapper mapper;
        private ImageEntityMapper mapper1;

        @Inject
        CoverMapper(MediaTypeMapper mapper, ImageEntityMapper mapper1) {
            this.mapper = mapper;
            this.mapper1 = mapper1;
        }

        @Override
        public GoodsEntity.Cover transform(GoodsModel.Cover model) {
            GoodsEntity.Cover cover = null;
            if (model != null) {
                cover = new GoodsEntity.Cover();
                cover.setType(mapper.transform(model.getType()));
                cover.setUrl(model.getUrl());
                cover.setImage(mapper1.transform(model.getImage()));
            }
            return cover;
        }

        @Override
        public GoodsModel.Cover transformTo(GoodsEntity.Cover entity) {
            GoodsModel.Cover cover = null;
            if (entity != null) {
                cover = new GoodsModel.Cover();
                cover.setType(mapper.transformTo(entity.getType()));
                cover.setUrl(entity.getUrl());
                cover.setImage(mapper1.transformTo(entity.getImage()));
            }
            return cover;
        }
    }
}
