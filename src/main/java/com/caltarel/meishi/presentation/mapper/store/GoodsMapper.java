/*
 * Converts store goods between the domain GoodsModel and the presentation Goods in both
 * directions: transform builds a Goods from a model, and transformTo builds a model back, field by
 * field. Scalar fields are copied directly. Nested objects and lists go to the injected mappers:
 * the nested Cover, Tag, Desc, Sku, Promotion and Shop mappers, plus the shared image, share, user
 * and jump mappers. Each direction returns null for null input and builds a new object rather than
 * updating its argument. Price is the one scalar reshaped on the way in, and tag colors change
 * between text and int.
 */
package com.caltarel.meishi.presentation.mapper.store;

import android.graphics.Color;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.store.Goods;

import javax.inject.Inject;

/**
 * 商品Mapper
 */
public class GoodsMapper extends MapperImpl<Goods, GoodsModel> {

    /**
     * Used for both the cover image and the last image in each direction. CoverMapper and
     * DescMapper receive their own ImageMapper through injection.
     */
    private ImageMapper iMapper;

    private ShopMapper shopMapper;

    private CoverMapper coverMapper;

    private TagMapper tagMapper;

    private DescMapper descMapper;

    private SkuMapper skuMapper;

    private PromotionMapper promotionMapper;

    /**
     * Final, unlike the other delegates, although none of the delegate fields is reassigned after
     * construction.
     */
    private final ShareMapper shareMapper;

    private final UserMapper userMapper;

    private JumpObjectMapper mJMapper;

    /**
     * Takes every delegate the two transforms use. The ShopMapper, CoverMapper, TagMapper,
     * DescMapper, SkuMapper and PromotionMapper parameters are the nested classes below.
     */
    @Inject
    GoodsMapper(ImageMapper iMapper, ShopMapper shopMapper, CoverMapper coverMapper, TagMapper tagMapper,
                DescMapper descMapper, SkuMapper skuMapper, PromotionMapper promotionMapper,
                ShareMapper shareMapper, UserMapper userMapper, JumpObjectMapper jMapper) {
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
    public Goods transform(GoodsModel model) {
        if (model == null) {
            return null;
        }
        Goods goods = new Goods();

        goods.setId(model.getId());
        goods.setType(model.getType());
        goods.setPid(model.getPid());
        goods.setUnionId(model.getUnionId());
        goods.setSubPid(model.getSubPid());

        goods.setTitle(model.getTitle());
        goods.setSubTitle(model.getSubTitle());

        // Both prices go through FieldUtils.subZeroAndDot here, but transformTo copies them back
        // unchanged. A model-to-goods-to-model round trip therefore keeps the reshaped price, not
        // the model's original text.
        goods.setPrice(FieldUtils.subZeroAndDot(model.getPrice()));
        goods.setOldPrice(FieldUtils.subZeroAndDot(model.getOldPrice()));

        goods.setSaleNum(model.getSaleNum());

        goods.setCoverImageUrl(model.getCoverImageUrl());
        goods.setCoverImage(iMapper.transform(model.getCoverImage()));

        // Each list is handed whole to its nested mapper. The single-item methods below define how
        // one entry is converted.
        goods.setCoverList(coverMapper.transform(model.getCoverList()));
        goods.setTagList(tagMapper.transform(model.getTagList()));
        goods.setDescList(descMapper.transform(model.getDescList()));

        goods.setSkuList(skuMapper.transform(model.getSkuList()));
        goods.setPromotionList(promotionMapper.transform(model.getPromotionList()));

        goods.setPriceName(model.getPriceName());
        goods.setLastImage(iMapper.transform(model.getLastImage()));

        goods.setShop(shopMapper.transform(model.getShop()));
        // The cart fields (cart id, chosen sku, count and selected flag) are plain copies with no
        // delegate involved.
        goods.setCartId(model.getCartId());
        goods.setSku(model.getSku());

        goods.setCount(model.getCount());
        goods.setSelected(model.isSelected());

        goods.setShare(shareMapper.transform(model.getShare()));
        goods.setCustomerService(userMapper.transform(model.getCustomerService()));
        goods.setJump(mJMapper.transform(model.getJump()));
        // State and stateText are copied as separate values; nothing here derives the text from
        // the state.
        goods.setState(model.getState());
        goods.setStateText(model.getStateText());
        // Message is mapped into Goods here and transformTo copies it back.
        goods.setMessage(model.getMessage());
        goods.setImg(model.getImg());
        return goods;
    }

    @Override
    public GoodsModel transformTo(Goods goods) {
        if (goods == null) {
            return null;
        }
        GoodsModel model = new GoodsModel();

        model.setId(goods.getId());
        model.setType(goods.getType());
        model.setPid(goods.getPid());
        model.setUnionId(goods.getUnionId());
        model.setSubPid(goods.getSubPid());

        model.setTitle(goods.getTitle());
        model.setSubTitle(goods.getSubTitle());

        model.setPrice(goods.getPrice());
        model.setOldPrice(goods.getOldPrice());

        model.setSaleNum(goods.getSaleNum());

        model.setCoverImageUrl(goods.getCoverImageUrl());
        model.setCoverImage(iMapper.transformTo(goods.getCoverImage()));

        model.setCoverList(coverMapper.transformTo(goods.getCoverList()));
        model.setTagList(tagMapper.transformTo(goods.getTagList()));
        model.setDescList(descMapper.transformTo(goods.getDescList()));

        model.setSkuList(skuMapper.transformTo(goods.getSkuList()));
        model.setPromotionList(promotionMapper.transformTo(goods.getPromotionList()));

        model.setPriceName(goods.getPriceName());
        model.setLastImage(iMapper.transformTo(goods.getLastImage()));

        model.setShop(shopMapper.transformTo(goods.getShop()));
        model.setCartId(goods.getCartId());
        model.setSku(goods.getSku());

        model.setCount(goods.getCount());
        model.setSelected(goods.isSelected());

        model.setShare(shareMapper.transformTo(goods.getShare()));
        model.setCustomerService(userMapper.transformTo(goods.getCustomerService()));
        model.setJump(mJMapper.transformTo(goods.getJump()));
        model.setState(goods.getState());
        model.setStateText(goods.getStateText());
        model.setMessage(goods.getMessage());
        model.setImg(goods.getImg());
        return model;
    }

    /**
     * Maps one cover entry: type and url are copied, and the image goes through the injected
     * ImageMapper. Null input gives null output in both directions.
     */
    static class CoverMapper extends MapperImpl<Goods.Cover, GoodsModel.Cover> {
        private ImageMapper mapper;

        @Inject
        CoverMapper(ImageMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public Goods.Cover transform(GoodsModel.Cover model) {
            if (model == null) {
                return null;
            }
            Goods.Cover cover = new Goods.Cover();
            cover.setType(model.getType());
            cover.setUrl(model.getUrl());
            cover.setImage(mapper.transform(model.getImage()));
            return cover;
        }

        @Override
        public GoodsModel.Cover transformTo(Goods.Cover cover) {
            if (cover == null) {
                return null;
            }
            GoodsModel.Cover model = new GoodsModel.Cover();
            model.setType(cover.getType());
            model.setUrl(cover.getUrl());
            model.setImage(mapper.transformTo(cover.getImage()));
            return model;
        }
    }

    /**
     * Converts tag colors between the model's text form and the presentation's int form. Titles
     * are copied as they are.
     */
    static class TagMapper extends MapperImpl<Goods.Tag, GoodsModel.Tag> {

        @Inject
        TagMapper() {

        }

        @Override
        public Goods.Tag transform(GoodsModel.Tag model) {
            if (model == null) {
                return null;
            }
            Goods.Tag tag = new Goods.Tag();
            // Color.parseColor throws for text it cannot read, and a null color fails as well.
            // Both are caught and logged, so the tag comes back with no color set but still gets
            // its title, instead of the whole goods mapping failing. For example, "#FF0000" parses
            // to 0xFFFF0000.
            try {
                tag.setColor(Color.parseColor(model.getColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tag.setTitle(model.getTitle());
            return tag;
        }

        @Override
        public GoodsModel.Tag transformTo(Goods.Tag tag) {
            if (tag == null) {
                return null;
            }
            // A color parsed from "#FF0000" is held as 0xFFFF0000 and is written back as
            // "#FFFF0000". Six-digit text therefore returns in eight-digit form.
            GoodsModel.Tag model = new GoodsModel.Tag();
            // Writes the parsed int as #AARRGGBB text, which parseColor accepts on the way back.
            model.setColor(String.format("#%08X", tag.getColor()));
            model.setTitle(tag.getTitle());
            return model;
        }
    }

    /**
     * Maps one description block: type and content are copied, and its media goes through the
     * injected ImageMapper in each direction.
     */
    static class DescMapper extends MapperImpl<Goods.Desc, GoodsModel.Desc> {
        private ImageMapper mediaMapper;

        @Inject
        DescMapper(ImageMapper mediaMapper) {
            this.mediaMapper = mediaMapper;
        }

        @Override
        public Goods.Desc transform(GoodsModel.Desc model) {
            if (model == null) {
                return null;
            }
            Goods.Desc desc = new Goods.Desc();
            desc.setType(model.getType());
            desc.setContent(model.getContent());
            desc.setMedia(mediaMapper.transform(model.getMedia()));
            return desc;
        }

        @Override
        public GoodsModel.Desc transformTo(Goods.Desc desc) {
            if (desc == null) {
                return null;
            }
            GoodsModel.Desc model = new GoodsModel.Desc();
            model.setType(desc.getType());
            model.setContent(desc.getContent());
            model.setMedia(mediaMapper.transformTo(desc.getMedia()));
            return model;
        }
    }

    /**
     * Copies the six sku fields one to one. Unlike the goods price, sku prices are not passed
     * through FieldUtils.
     */
    static class SkuMapper extends MapperImpl<Goods.Sku, GoodsModel.Sku> {

        @Inject
        SkuMapper() {

        }

        @Override
        public Goods.Sku transform(GoodsModel.Sku model) {
            if (model == null) {
                return null;
            }
            Goods.Sku sku = new Goods.Sku();
            sku.setId(model.getId());
            sku.setName(model.getName());
            sku.setLimitCount(model.getLimitCount());
            sku.setOldPrice(model.getOldPrice());
            sku.setPrice(model.getPrice());
            sku.setQuantity(model.getQuantity());
            return sku;
        }

        @Override
        public GoodsModel.Sku transformTo(Goods.Sku sku) {
            if (sku == null) {
                return null;
            }
            GoodsModel.Sku model = new GoodsModel.Sku();
            model.setId(sku.getId());
            model.setName(sku.getName());
            model.setLimitCount(sku.getLimitCount());
            model.setOldPrice(sku.getOldPrice());
            model.setPrice(sku.getPrice());
            model.setQuantity(sku.getQuantity());
            return model;
        }
    }

    /**
     * Copies id, desc and tag unchanged in both directions. No delegates are needed, so the
     * constructor is empty.
     */
    static class PromotionMapper extends MapperImpl<Goods.Promotion, GoodsModel.Promotion> {

        @Inject
        PromotionMapper() {

        }

        @Override
        public Goods.Promotion transform(GoodsModel.Promotion model) {
            if (model == null) {
                return null;
            }
            Goods.Promotion promotion = new Goods.Promotion();
            promotion.setId(model.getId());
            promotion.setDesc(model.getDesc());
            promotion.setTag(model.getTag());
            return promotion;
        }

        @Override
        public GoodsModel.Promotion transformTo(Goods.Promotion promotion) {
            if (promotion == null) {
                return null;
            }
            GoodsModel.Promotion model = new GoodsModel.Promotion();
            model.setId(promotion.getId());
            model.setDesc(promotion.getDesc());
            model.setTag(promotion.getTag());
            return model;
        }
    }


    /**
     * Copies id, name, logo and title unchanged both ways. GoodsMapper uses it for the single shop
     * object, not for a list.
     */
    static class ShopMapper extends MapperImpl<Goods.Shop, GoodsModel.Shop> {

        @Inject
        ShopMapper() {

        }

        @Override
        public Goods.Shop transform(GoodsModel.Shop model) {
            if (model == null) {
                return null;
            }
            Goods.Shop shop = new Goods.Shop();
            shop.setId(model.getId());
            shop.setName(model.getName());
            shop.setLogo(model.getLogo());
            shop.setTitle(model.getTitle());
            return shop;
        }

        @Override
        public GoodsModel.Shop transformTo(Goods.Shop shop) {
            if (shop == null) {
                return null;
            }
            GoodsModel.Shop model = new GoodsModel.Shop();
            model.setId(shop.getId());
            model.setName(shop.getName());
            model.setLogo(shop.getLogo());
            model.setTitle(shop.getTitle());
            return model;
        }
    }
}
