/*
 * Holds one goods item with price and sales text, cover media, tags, description blocks, SKU
 * choices, promotions, a shop, sharing and user links, and cart fields such as cartId, sku, count
 * and selected. The nested static classes Cover, Desc, Promotion, Shop, Sku and Tag give the shape
 * of each list element or sub-object. Every accessor only stores or returns its field. Lists and
 * objects are passed by reference, so a caller that changes a returned list changes this object
 * too.
 */
package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import java.util.List;

/**
 * Server JSON for GoodsModel.
 */
public class GoodsEntity {

    /**
     * Every field here is a String, object or list except selected, so each is null until set, and
     * numbers such as price, saleNum and count must be parsed by the caller.
     */
    private String id;
    private String type;
    /**
     * pid, unionId and subPid are separate id strings; nothing here links or checks them against
     * each other.
     */
    private String pid;
    private String unionId;
    private String subPid;
    private String title;
    private String subTitle;
    /**
     * price and oldPrice are independent text values; nothing here compares them or ties either
     * one to the prices inside skuList.
     */
    private String price;
    private String oldPrice;
    private String saleNum;
    /**
     * coverImageUrl, coverImage and coverList each hold cover media in a different form and are
     * set separately, so any of them may be null while another is filled.
     */
    private String coverImageUrl;
    private ImageEntity coverImage;
    private List<GoodsEntity.Cover> coverList;
    private List<GoodsEntity.Tag> tagList;
    private List<GoodsEntity.Desc> descList;
    /**
     * Each Sku in this list has its own price and quantity fields, while the sku field below is a
     * single string; nothing here checks that sku matches an id in skuList.
     */
    private List<GoodsEntity.Sku> skuList;
    private List<GoodsEntity.Promotion> promotionList;
    /**
     * priceName is plain text stored beside price; the class never formats or combines the two.
     */
    private String priceName;
    private ImageEntity lastImage;
    private GoodsEntity.Shop shop;
    /**
     * cartId, sku, count and selected are set one at a time; count is a string, so an edited
     * quantity must be turned back into text before it is passed to setCount.
     */
    private String cartId;
    private String sku;
    private String count;
    /**
     * A primitive boolean, so it is false until set and cannot express an unknown state.
     */
    private boolean selected;
    private ShareEntity share;
    /**
     * customerService and user are both UserEntity values held in separate fields; if the same
     * UserEntity is passed to both setters, a change made through one getter shows through the
     * other.
     */
    private UserEntity customerService;
    private UserEntity user;
    private JumpObjectEntity jump;
    /**
     * state and stateText are separate strings; setting state leaves stateText as it was.
     */
    private String state;
    private String stateText;
    private String message;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getSubPid() {
        return subPid;
    }

    public void setSubPid(String subPid) {
        this.subPid = subPid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public ImageEntity getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageEntity coverImage) {
        this.coverImage = coverImage;
    }

    public List<GoodsEntity.Cover> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<GoodsEntity.Cover> coverList) {
        this.coverList = coverList;
    }

    public List<GoodsEntity.Tag> getTagList() {
        return tagList;
    }

    public void setTagList(List<GoodsEntity.Tag> tagList) {
        this.tagList = tagList;
    }

    public List<GoodsEntity.Desc> getDescList() {
        return descList;
    }

    public void setDescList(List<GoodsEntity.Desc> descList) {
        this.descList = descList;
    }

    public List<GoodsEntity.Sku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<GoodsEntity.Sku> skuList) {
        this.skuList = skuList;
    }

    public List<GoodsEntity.Promotion> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<GoodsEntity.Promotion> promotionList) {
        this.promotionList = promotionList;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public ImageEntity getLastImage() {
        return lastImage;
    }

    public void setLastImage(ImageEntity lastImage) {
        this.lastImage = lastImage;
    }

    public GoodsEntity.Shop getShop() {
        return shop;
    }

    public void setShop(GoodsEntity.Shop shop) {
        this.shop = shop;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public UserEntity getCustomerService() {
        return customerService;
    }

    public void setCustomerService(UserEntity customerService) {
        this.customerService = customerService;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * One entry of coverList, holding a type string together with both a url and an ImageEntity;
     * nothing here chooses between the two, so a reader decides which to use.
     */
    public static class Cover {

        private String type;
        private String url;
        private ImageEntity image;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ImageEntity getImage() {
            return image;
        }

        public void setImage(ImageEntity image) {
            this.image = image;
        }
    }

    /**
     * One description block in descList: a type string, text content and a media ImageEntity, any
     * of which may be null; this class does not tie the type to which of content or media is
     * filled.
     */
    public static class Desc {

        private String type;
        private String content;
        private ImageEntity media;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ImageEntity getMedia() {
            return media;
        }

        public void setMedia(ImageEntity media) {
            this.media = media;
        }
    }

    /**
     * One promotion in promotionList, with an id, a description and a tag string behind plain
     * accessors.
     */
    public static class Promotion {

        private String id;
        private String desc;
        private String tag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Shop details with two parallel sets of fields: shopId, shopName, shopLogo and shopTitle
     * beside id, name, logo and title. The pairs are independent, so setting shopId does not set
     * id, and a reader must check whichever set was filled.
     */
    public static class Shop {

        private String shopId;
        private String shopName;
        private String shopLogo;
        private String shopTitle;
        private String id;
        private String name;
        private String logo;
        private String title;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Sku {

        private String id;
        private String name;
        /**
         * limitCount, oldPrice, price and quantity are all strings; any limit or quantity
         * comparison must parse them first, and null or non-numeric text is not handled here.
         */
        private String limitCount;
        private String oldPrice;
        private String price;
        private String quantity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }

    /**
     * One tag in tagList: a color string and a title, stored as given with no format check on the
     * color.
     */
    public static class Tag {

        private String color;
        private String title;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
