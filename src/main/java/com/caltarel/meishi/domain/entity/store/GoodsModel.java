/*
 * One goods item as a flat bag of fields plus six static nested types, Cover, Desc, Promotion,
 * Shop, Sku and Tag, that give the lists and the shop their own shape. Prices, counts and sale
 * numbers are kept as Strings, images appear both as ImageModel objects and as plain url strings,
 * and every accessor just stores or returns its field. Nothing derives one field from another, so
 * related values such as sku and skuList, or state and stateText, stay consistent only if the
 * caller sets both.
 */
package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The goods data, filled by the data mappers and read by the presentation mappers.
 */
public class GoodsModel {
    private String cartId;
    /**
     * Held as a String, unlike the int count in CartEditor, so passing a value between the two
     * needs a parse or a format step.
     */
    private String count;
    /**
     * The cover appears three ways, as this ImageModel, as coverImageUrl and inside coverList;
     * each is set on its own, and a reader cannot assume the others are filled.
     */
    private ImageModel coverImage;
    private String coverImageUrl;
    private List<Cover> coverList;
    /**
     * Typed as a UserModel, so the customer service contact reuses the user shape rather than a
     * type of its own.
     */
    private UserModel customerService;
    private List<Desc> descList;
    private String id;
    private String img;
    private JumpObjectModel jump;
    private ImageModel lastImage;
    private String message;
    private String oldPrice;
    private String pid;
    /**
     * price, oldPrice and priceName are separate Strings; any comparison such as a discount needs
     * the caller to parse both prices first.
     */
    private String price;
    private String priceName;
    private List<Promotion> promotionList;
    /**
     * saleNum is a String like count and price, so arithmetic on it needs a parse.
     */
    private String saleNum;
    private ShareModel share;
    private Shop shop;
    /**
     * sku is a single String while skuList holds Sku objects; the class does not check that sku
     * matches any entry's id.
     */
    private String sku;
    private List<Sku> skuList;
    /**
     * state and stateText have independent setters; updating one leaves the other unchanged.
     */
    private String state;
    private String stateText;
    private String subPid;
    /**
     * subTitle sits beside title; both are plain Strings and either may be null.
     */
    private String subTitle;
    private List<Tag> tagList;
    private String title;
    private String type;
    private String unionId;
    /**
     * The only boolean field, false until setSelected is called, which is also its value right
     * after construction.
     */
    private boolean selected;

    /**
     * One entry in coverList, carrying both an ImageModel and a url string plus a type; any of the
     * three may be null.
     */
    public static class Cover {
        private ImageModel image;
        private String type;
        private String url;

        public ImageModel getImage() {
            return image;
        }


        public void setImage(ImageModel image) {
            this.image = image;
        }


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
    }


    /**
     * One entry in descList: text content, an ImageModel in media and a type string, stored as
     * set.
     */
    public static class Desc {
        private String content;
        private ImageModel media;
        private String type;

        public String getContent() {
            return content;
        }


        public void setContent(String content) {
            this.content = content;
        }


        public ImageModel getMedia() {
            return media;
        }


        public void setMedia(ImageModel media) {
            this.media = media;
        }


        public String getType() {
            return type;
        }


        public void setType(String type) {
            this.type = type;
        }
    }


    /**
     * One promotion line with desc, id and tag strings, all null until set.
     */
    public static class Promotion {
        private String desc;
        private String id;
        private String tag;

        public String getDesc() {
            return desc;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }


        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public String getTag() {
            return tag;
        }


        public void setTag(String tag) {
            this.tag = tag;
        }
    }


    /**
     * The shop keeps two names for each of id, logo, name and title, the plain one and the
     * shop-prefixed one; the setters are independent, so a reader that needs one of them has to
     * check both.
     */
    public static class Shop {
        private String id;
        private String logo;
        private String name;
        private String shopId;
        private String shopLogo;
        private String shopName;
        private String shopTitle;
        private String title;

        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public String getLogo() {
            return logo;
        }


        public void setLogo(String logo) {
            this.logo = logo;
        }


        public String getName() {
            return name;
        }


        public void setName(String name) {
            this.name = name;
        }


        public String getShopId() {
            return shopId;
        }


        public void setShopId(String shopId) {
            this.shopId = shopId;
        }


        public String getShopLogo() {
            return shopLogo;
        }


        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }


        public String getShopName() {
            return shopName;
        }


        public void setShopName(String shopName) {
            this.shopName = shopName;
        }


        public String getShopTitle() {
            return shopTitle;
        }


        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }


        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * One purchasable variant. limitCount, price, oldPrice and quantity are Strings, so comparing
     * an order count with limitCount or quantity needs a parse first.
     */
    public static class Sku {
        private String id;
        private String limitCount;
        private String name;
        private String oldPrice;
        private String price;
        private String quantity;

        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public String getLimitCount() {
            return limitCount;
        }


        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }


        public String getName() {
            return name;
        }


        public void setName(String name) {
            this.name = name;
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
     * A label with a color string and a title; the color is stored as given with no format check.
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


    public String getCartId() {
        return cartId;
    }


    public void setCartId(String cartId) {
        this.cartId = cartId;
    }


    public String getCount() {
        return count;
    }


    public void setCount(String count) {
        this.count = count;
    }


    public ImageModel getCoverImage() {
        return coverImage;
    }


    public void setCoverImage(ImageModel coverImage) {
        this.coverImage = coverImage;
    }


    public String getCoverImageUrl() {
        return coverImageUrl;
    }


    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this model;
     * null if never set.
     */
    public List<Cover> getCoverList() {
        return coverList;
    }


    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * here.
     */
    public void setCoverList(List<Cover> coverList) {
        this.coverList = coverList;
    }


    public UserModel getCustomerService() {
        return customerService;
    }


    public void setCustomerService(UserModel customerService) {
        this.customerService = customerService;
    }


    public List<Desc> getDescList() {
        return descList;
    }


    public void setDescList(List<Desc> descList) {
        this.descList = descList;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getImg() {
        return img;
    }


    public void setImg(String img) {
        this.img = img;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }


    public ImageModel getLastImage() {
        return lastImage;
    }


    public void setLastImage(ImageModel lastImage) {
        this.lastImage = lastImage;
    }


    public String getMessage() {
        return message;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public String getOldPrice() {
        return oldPrice;
    }


    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }


    public String getPid() {
        return pid;
    }


    public void setPid(String pid) {
        this.pid = pid;
    }


    public String getPrice() {
        return price;
    }


    public void setPrice(String price) {
        this.price = price;
    }


    public String getPriceName() {
        return priceName;
    }


    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }


    public List<Promotion> getPromotionList() {
        return promotionList;
    }


    public void setPromotionList(List<Promotion> promotionList) {
        this.promotionList = promotionList;
    }


    public String getSaleNum() {
        return saleNum;
    }


    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }


    public ShareModel getShare() {
        return share;
    }


    public void setShare(ShareModel share) {
        this.share = share;
    }


    public Shop getShop() {
        return shop;
    }


    public void setShop(Shop shop) {
        this.shop = shop;
    }


    public String getSku() {
        return sku;
    }


    public void setSku(String sku) {
        this.sku = sku;
    }


    /**
     * Like every list getter in this class, returns the stored list or null, never a substituted
     * empty list.
     */
    public List<Sku> getSkuList() {
        return skuList;
    }


    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList;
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


    public String getSubPid() {
        return subPid;
    }


    public void setSubPid(String subPid) {
        this.subPid = subPid;
    }


    public String getSubTitle() {
        return subTitle;
    }


    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


    public List<Tag> getTagList() {
        return tagList;
    }


    public void setTagList(List<Tag> tagList) {
        this.tagList = tagList;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public String getUnionId() {
        return unionId;
    }


    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }


    public boolean isSelected() {
        return selected;
    }


    /**
     * setSelected is the only way to change the flag and nothing here resets it, so a reused model
     * keeps its last value.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
