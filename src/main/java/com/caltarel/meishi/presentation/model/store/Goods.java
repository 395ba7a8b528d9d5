/*
 * Describes one store goods item as a Parcelable: string ids, titles, prices and counts, a cover
 * URL and Image, lists of the nested Cover, Tag, Desc, Sku and Promotion types, a Shop, Share,
 * JumpObject and customer-service User, a selected flag and state texts. Each nested class is
 * itself a Parcelable with its own CREATOR. The outer Parcel constructor hands these CREATORs to
 * createTypedArrayList or reaches them through readParcelable, while writeToParcel calls
 * writeTypedList and writeParcelable in matching positions. Parcel keeps values by position only,
 * so the read sequence in the constructor and the write sequence in writeToParcel have to stay
 * identical.
 */
package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A goods item of the store.
 */
public class Goods implements Parcelable {

    /**
     * Parcel calls createFromParcel to rebuild a goods item from the bytes writeToParcel produced;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };

    private String id;
    private String type;
    /**
     * pid, unionId and subPid are three more string ids that this class only stores and parcels,
     * never compares or parses.
     */
    private String pid;
    private String unionId;
    private String subPid;
    private String title;
    private String subTitle;
    /**
     * Prices and saleNum are strings; this class does no parsing or arithmetic on them.
     */
    private String price;
    private String oldPrice;
    private String saleNum;
    /**
     * Two cover sources sit side by side, a plain URL string and an Image object; nothing here
     * keeps them in agreement or prefers one.
     */
    private String coverImageUrl;
    private Image coverImage;
    /**
     * Lists of the nested Parcelable types; each may be null, and a null list is parceled and
     * restored as null.
     */
    private List<Goods.Cover> coverList;
    private List<Goods.Tag> tagList;
    private List<Goods.Desc> descList;
    private List<Goods.Sku> skuList;
    private List<Goods.Promotion> promotionList;
    /**
     * priceName is a separate label string, stored alongside price but never combined with it
     * here.
     */
    private String priceName;
    /**
     * A second Image field, independent of coverImage and the cover list.
     */
    private Image lastImage;
    private Goods.Shop shop;
    /**
     * cartId, sku and count are plain strings; sku here is a single string, separate from the
     * skuList of Sku objects.
     */
    private String cartId;
    private String sku;
    private String count;
    /**
     * The selection flag is parceled too, so it survives passing the item between components.
     */
    private boolean selected;
    private Share share;
    /**
     * Stored as a User and parceled with writeParcelable, so User has to implement Parcelable for
     * writeToParcel to compile.
     */
    private User customerService;
    /**
     * JumpObject and Share are likewise parceled by class name through writeParcelable and read
     * back with their own class loaders.
     */
    private JumpObject jump;
    /**
     * state and stateText are stored independently; nothing here derives the text from the state.
     */
    private String state;
    private String stateText;
    private String message;
    private String img;

    /**
     * The no-arg constructor leaves every object field null and selected false; callers fill the
     * item through setters.
     */
    public Goods() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; inserting, removing or
     * reordering a field on one side only shifts every later value and leads to wrong values or a
     * read error.
     */
    protected Goods(Parcel in) {
        id = in.readString();
        type = in.readString();
        pid = in.readString();
        unionId = in.readString();
        subPid = in.readString();
        title = in.readString();
        subTitle = in.readString();
        price = in.readString();
        oldPrice = in.readString();
        saleNum = in.readString();
        coverImageUrl = in.readString();
        // readParcelable needs a class loader able to find the concrete class named in the parcel,
        // so each nested object passes its own type's loader; a null written by writeParcelable
        // reads back as null.
        coverImage = in.readParcelable(Image.class.getClassLoader());
        // createTypedArrayList calls the element CREATOR for each entry and returns null if a null
        // list was written.
        coverList = in.createTypedArrayList(Goods.Cover.CREATOR);
        tagList = in.createTypedArrayList(Goods.Tag.CREATOR);
        descList = in.createTypedArrayList(Goods.Desc.CREATOR);
        skuList = in.createTypedArrayList(Goods.Sku.CREATOR);
        promotionList = in.createTypedArrayList(Goods.Promotion.CREATOR);
        priceName = in.readString();
        // shop uses Goods.Shop's class loader; shop, share, customerService and jump all follow
        // the same null-preserving readParcelable path.
        lastImage = in.readParcelable(Image.class.getClassLoader());
        shop = in.readParcelable(Goods.Shop.class.getClassLoader());
        cartId = in.readString();
        sku = in.readString();
        count = in.readString();
        // The boolean is one byte: 1 for true, 0 for false, and any nonzero byte reads back as
        // true.
        selected = in.readByte() != 0;
        share = in.readParcelable(Share.class.getClassLoader());
        customerService = in.readParcelable(User.class.getClassLoader());
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        state = in.readString();
        stateText = in.readString();
        message = in.readString();
        // img is the last field read, matching the last write; any new field must go at the same
        // position on both sides to keep the order aligned.
        img = in.readString();
    }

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

    public Image getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    public List<Goods.Cover> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<Goods.Cover> coverList) {
        this.coverList = coverList;
    }

    public List<Goods.Tag> getTagList() {
        return tagList;
    }

    public void setTagList(List<Goods.Tag> tagList) {
        this.tagList = tagList;
    }

    public List<Goods.Desc> getDescList() {
        return descList;
    }

    public void setDescList(List<Goods.Desc> descList) {
        this.descList = descList;
    }

    public List<Goods.Sku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<Goods.Sku> skuList) {
        this.skuList = skuList;
    }

    public List<Goods.Promotion> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<Goods.Promotion> promotionList) {
        this.promotionList = promotionList;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public Image getLastImage() {
        return lastImage;
    }

    public void setLastImage(Image lastImage) {
        this.lastImage = lastImage;
    }

    public Goods.Shop getShop() {
        return shop;
    }

    public void setShop(Goods.Shop shop) {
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

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public User getCustomerService() {
        return customerService;
    }

    public void setCustomerService(User customerService) {
        this.customerService = customerService;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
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
     * Returns 0 because no field holds a file descriptor, which is what this bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in one fixed order that the Parcel constructor mirrors; flags passes on to
     * each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(pid);
        dest.writeString(unionId);
        dest.writeString(subPid);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(price);
        dest.writeString(oldPrice);
        dest.writeString(saleNum);
        dest.writeString(coverImageUrl);
        dest.writeParcelable(coverImage, flags);
        // writeTypedList writes the size, or -1 for a null list, followed by each element through
        // its own writeToParcel, without class names.
        dest.writeTypedList(coverList);
        dest.writeTypedList(tagList);
        dest.writeTypedList(descList);
        dest.writeTypedList(skuList);
        dest.writeTypedList(promotionList);
        dest.writeString(priceName);
        dest.writeParcelable(lastImage, flags);
        dest.writeParcelable(shop, flags);
        dest.writeString(cartId);
        dest.writeString(sku);
        dest.writeString(count);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeParcelable(share, flags);
        dest.writeParcelable(customerService, flags);
        dest.writeParcelable(jump, flags);
        dest.writeString(state);
        dest.writeString(stateText);
        dest.writeString(message);
        dest.writeString(img);
    }

    /**
     * One cover entry of the goods, with a type string, a URL and an Image. It is parceled by
     * writing type, url and image in that order, and its protected constructor reads them back in
     * the same order.
     */
    public static class Cover implements Parcelable {

        /**
         * The outer constructor passes this to createTypedArrayList, so each coverList entry is
         * rebuilt through it.
         */
        public static final Creator<Cover> CREATOR = new Creator<Cover>() {
            @Override
            public Cover createFromParcel(Parcel in) {
                return new Cover(in);
            }

            @Override
            public Cover[] newArray(int size) {
                return new Cover[size];
            }
        };

        /**
         * type is a free string with no checked values in this class.
         */
        private String type;
        private String url;
        private Image image;

        public Cover() {
        }

        protected Cover(Parcel in) {
            type = in.readString();
            url = in.readString();
            // Same nullable handling as the outer fields: a null image comes back null.
            image = in.readParcelable(Image.class.getClassLoader());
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

        public Image getImage() {
            return image;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(url);
            dest.writeParcelable(image, flags);
        }
    }

    /**
     * One description block with a type string, text content and an Image named media; this class
     * stores the type without interpreting it.
     */
    public static class Desc implements Parcelable {

        public static final Creator<Desc> CREATOR = new Creator<Desc>() {
            @Override
            public Desc createFromParcel(Parcel in) {
                return new Desc(in);
            }

            @Override
            public Desc[] newArray(int size) {
                return new Desc[size];
            }
        };

        private String type;
        private String content;
        private Image media;

        public Desc() {
        }

        protected Desc(Parcel in) {
            type = in.readString();
            content = in.readString();
            // Reads media with Image's class loader, mirroring writeParcelable in writeToParcel.
            media = in.readParcelable(Image.class.getClassLoader());
        }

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

        public Image getMedia() {
            return media;
        }

        public void setMedia(Image media) {
            this.media = media;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(content);
            dest.writeParcelable(media, flags);
        }
    }

    /**
     * A promotion entry of three strings, id, desc and tag, parceled in that order; any of them
     * may be null, since writeString and readString carry null through.
     */
    public static class Promotion implements Parcelable {

        public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
            @Override
            public Promotion createFromParcel(Parcel in) {
                return new Promotion(in);
            }

            @Override
            public Promotion[] newArray(int size) {
                return new Promotion[size];
            }
        };

        private String id;
        private String desc;
        private String tag;

        public Promotion() {
        }

        protected Promotion(Parcel in) {
            id = in.readString();
            desc = in.readString();
            tag = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(desc);
            dest.writeString(tag);
        }
    }

    /**
     * The shop of a goods item: id, name, logo and title as strings, written and read in that
     * order; logo is a string, not an Image.
     */
    public static class Shop implements Parcelable {

        /**
         * Shop is read through readParcelable rather than a CREATOR passed directly, so Parcel
         * finds this field by reflection from the class name written before it.
         */
        public static final Creator<Shop> CREATOR = new Creator<Shop>() {
            @Override
            public Shop createFromParcel(Parcel in) {
                return new Shop(in);
            }

            @Override
            public Shop[] newArray(int size) {
                return new Shop[size];
            }
        };

        private String id;
        private String name;
        private String logo;
        private String title;

        public Shop() {
        }

        protected Shop(Parcel in) {
            id = in.readString();
            name = in.readString();
            logo = in.readString();
            title = in.readString();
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeString(title);
        }
    }

    /**
     * One SKU entry with id, name, limitCount, oldPrice, price and quantity, all strings. The
     * outer skuList holds these, while the outer sku field is a separate string.
     */
    public static class Sku implements Parcelable {

        /**
         * The outer constructor hands this CREATOR to createTypedArrayList to rebuild skuList.
         */
        public static final Creator<Sku> CREATOR = new Creator<Sku>() {
            @Override
            public Sku createFromParcel(Parcel in) {
                return new Sku(in);
            }

            @Override
            public Sku[] newArray(int size) {
                return new Sku[size];
            }
        };

        private String id;
        private String name;
        /**
         * limitCount and quantity are strings, so no limit is checked against quantity here.
         */
        private String limitCount;
        private String oldPrice;
        private String price;
        private String quantity;

        public Sku() {
        }

        /**
         * Six string reads in the order writeToParcel writes them; since all share one type,
         * swapping two lines here would swap those values silently.
         */
        protected Sku(Parcel in) {
            id = in.readString();
            name = in.readString();
            limitCount = in.readString();
            oldPrice = in.readString();
            price = in.readString();
            quantity = in.readString();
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(limitCount);
            dest.writeString(oldPrice);
            dest.writeString(price);
            dest.writeString(quantity);
        }
    }

    /**
     * A tag with an int color and a title, written as int then string and read back the same way.
     */
    public static class Tag implements Parcelable {

        /**
         * Used by createTypedArrayList to rebuild tagList.
         */
        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel in) {
                return new Tag(in);
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };

        /**
         * Plain int color with no conversion here; 0 is both the unset default and a value that
         * parcels as is.
         */
        private int color;
        private String title;

        public Tag() {
        }

        protected Tag(Parcel in) {
            color = in.readInt();
            title = in.readString();
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is int then string; the constructor must read color before title.
            dest.writeInt(color);
            dest.writeString(title);
        }
    }
}
