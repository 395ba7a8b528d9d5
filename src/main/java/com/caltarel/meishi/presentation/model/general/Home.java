/*
 * Holds the content of a home screen as a set of sections, each a list or a single item that stays
 * null until its setter runs; nothing here checks, merges or orders them. Most sections reuse
 * HomeSanCanItem, one entry type with title, images, jump target, tracking URL lists, author and
 * weather or recommendation text. HomeSanCan pairs a title with a list of such items, and
 * Operation pairs a cover image with a jump target. Home itself is not Parcelable. Only the nested
 * HomeSanCanItem and Operation can go into a Parcel, and each reads its fields back in the exact
 * order it writes them.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * Getters return the stored references as they are, so a caller that edits a returned list edits
 * this Home's list, and a section that was never set reads as null rather than as an empty list.
 */
public class Home {
    /**
     * recipe, variousRecipe and zt all hold Recipe lists but are separate sections with their own
     * accessors; ad and banner likewise share the BaiDuSDKAd element type.
     */
    private List<Recipe> recipe;
    private List<BaiDuSDKAd> ad;
    private List<Recipe> variousRecipe;
    private List<HomeFeed> homeFeeds;
    /**
     * One jump target for the whole Home, separate from the jump that each HomeSanCanItem carries.
     */
    private JumpObject jump ;
    // 内容测试
    private List<Home.HomeSanCanItem> contentTest;
    //新料理
    private List<Home.HomeSanCanItem> newRecipe;
    //爆款
    private List<Home.HomeSanCanItem> lordRecipe;
    //视界
    private List<Video> video;
    // 广告
    private List<VideoAdShow> advert;
    //小编推荐
    private List<HomeSanCanItem> operationRecipe;
    // Subject 专题
    private List<Home.HomeSanCanItem> subject;
    /**
     * operation and operation2 hold HomeSanCanItem lists, not the nested Operation type; an
     * Operation is reached only through HomeSanCanItem.getOperation.
     */
    private List<HomeSanCanItem> operation2;
    private List<HomeSanCanItem> operation;
    /**
     * spaceY, isShowMore, type and title are kept as raw strings, and this class never parses them
     * into numbers or flags.
     */
    private String spaceY;
    private List<HomeSanCan> sanCan;
    private List<BaiDuSDKAd> banner;
    private List<HomeSanCanItem> channel;
    private List<HomeSanCanItem> channelM;
    private String isShowMore;
    private String type;
    private String title;
    private List<Recipe> zt;

    private String tag;

    private List<HomeSanCanItem> videoInfo;
    /**
     * Unlike the list sections, recommendInfo and weatherInfo each hold a single HomeSanCanItem,
     * which may be null.
     */
    private HomeSanCanItem recommendInfo;
    private HomeSanCanItem weatherInfo;

    public HomeSanCanItem getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(HomeSanCanItem recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public HomeSanCanItem getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(HomeSanCanItem weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    public List<HomeSanCanItem> getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(List<HomeSanCanItem> videoInfo) {
        this.videoInfo = videoInfo;
    }

    public List<HomeSanCanItem> getOperation2() {
        return operation2;
    }

    public void setOperation2(List<HomeSanCanItem> operation2) {
        this.operation2 = operation2;
    }

    public List<HomeSanCanItem> getOperation() {
        return operation;
    }

    public void setOperation(List<HomeSanCanItem> operation) {
        this.operation = operation;
    }

    /**
     * Parcelable pair of a cover image and a jump target. Both are nested Parcelables, so a null
     * in either field is written as null and read back as null.
     */
    public static class Operation implements Parcelable {
        private Image coverImg;
        private JumpObject jump;

        public Operation() {
        }

        /**
         * Reads coverImg and then jump, the same order writeToParcel writes them; swapping one
         * side would hand the image's data to the jump reader.
         */
        protected Operation(Parcel in) {
            coverImg = in.readParcelable(Image.class.getClassLoader());
            jump = in.readParcelable(JumpObject.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags are passed on so the nested objects are written in the same context as this
            // one.
            dest.writeParcelable(coverImg, flags);
            dest.writeParcelable(jump, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel framework finds this public static field by name to rebuild Operation
         * objects; newArray only allocates a typed array of nulls.
         */
        public static final Creator<Operation> CREATOR = new Creator<Operation>() {
            @Override
            public Operation createFromParcel(Parcel in) {
                return new Operation(in);
            }

            @Override
            public Operation[] newArray(int size) {
                return new Operation[size];
            }
        };

        public Image getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Image coverImg) {
            this.coverImg = coverImg;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<Recipe> recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public List<Recipe> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<Recipe> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<Recipe> getZt() {
        return zt;
    }

    public void setZt(List<Recipe> zt) {
        this.zt = zt;
    }

    public List<HomeFeed> getHomeFeeds() {
        return homeFeeds;
    }

    public void setHomeFeeds(List<HomeFeed> homeFeeds) {
        this.homeFeeds = homeFeeds;
    }

    public List<VideoAdShow> getAdvert() {
        return advert;
    }

    public void setAdvert(List<VideoAdShow> advert) {
        this.advert = advert;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<HomeSanCanItem> getLive() {
        return live;
    }

    public void setLive(List<HomeSanCanItem> live) {
        this.live = live;
    }

    /**
     * live is declared below its accessors. Java resolves fields anywhere in the class, so its
     * position changes nothing.
     */
    private List<HomeSanCanItem> live;
    /**
     * Shared entry type for the home sections: a flat set of optional fields, none required and
     * none checked, so any getter may return null.
     */
    public static class HomeSanCanItem implements Parcelable {
        private String id;
        private String title;
        private String img;
        private String icon;
        private JumpObject jump;
        private String recommendMsg;
        /**
         * Both tracking lists are written with writeStringList and rebuilt with
         * createStringArrayList, so a null list stays null and an empty list stays empty after
         * parcelling.
         */
        private List<String> pvTrackingURL;
        private List<String> clickTrackingURL;
        private Image coverImg;
        private String href;
        private User author;
        private Video video;

        private String desc;
        private  String date;
        private String weatherIcon;
        private String weatherDesc;
        private String weatherDuShu;
        private String recommendTitle;
        private String recommendText;
        private String context;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getRecommendText() {
            return recommendText;
        }

        public void setRecommendText(String recommendText) {
            this.recommendText = recommendText;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public void setRecommendTitle(String recommendTitle) {
            this.recommendTitle = recommendTitle;
        }

        public Video getVideo() {
            return video;
        }

        public void setVideo(Video video) {
            this.video = video;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeatherIcon() {
            return weatherIcon;
        }

        public void setWeatherIcon(String weatherIcon) {
            this.weatherIcon = weatherIcon;
        }

        public String getWeatherDesc() {
            return weatherDesc;
        }

        public void setWeatherDesc(String weatherDesc) {
            this.weatherDesc = weatherDesc;
        }

        public String getWeatherDuShu() {
            return weatherDuShu;
        }

        public void setWeatherDuShu(String weatherDuShu) {
            this.weatherDuShu = weatherDuShu;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Operation getOperation() {
            return operation;
        }

        public void setOperation(Operation operation) {
            this.operation = operation;
        }

        /**
         * Declared below its accessors. This field holds the nested Operation type, unlike Home's
         * operation lists, which hold HomeSanCanItem.
         */
        private Operation operation;

        public User getAuthor() {
            return author;
        }

        public void setAuthor(User author) {
            this.author = author;
        }

        public HomeSanCanItem() {
        }

        /**
         * Reads in the same sequence writeToParcel writes: id, title, img, icon, jump,
         * recommendMsg, both tracking lists, coverImg, href, author, and then the six text fields
         * from desc to recommendText. video, context and operation are neither written nor read,
         * so an item rebuilt from a parcel has them null.
         */
        protected HomeSanCanItem(Parcel in) {
            id = in.readString();
            title = in.readString();
            img = in.readString();
            icon = in.readString();
            // jump, coverImg and author are each read with their own class's loader so the
            // framework can find the matching CREATOR; a null written by writeParcelable comes
            // back as null.
            jump = in.readParcelable(JumpObject.class.getClassLoader());
            recommendMsg = in.readString();
            pvTrackingURL = in.createStringArrayList();
            clickTrackingURL = in.createStringArrayList();
            coverImg = in.readParcelable(Image.class.getClassLoader());
            href = in.readString();
            author = in.readParcelable(User.class.getClassLoader());
            desc = in.readString();
            date = in.readString();
            weatherIcon = in.readString();
            weatherDesc = in.readString();
            weatherDuShu = in.readString();
            recommendTitle = in.readString();
            recommendText = in.readString();
        }

        public static final Creator<HomeSanCanItem> CREATOR = new Creator<HomeSanCanItem>() {
            @Override
            public HomeSanCanItem createFromParcel(Parcel in) {
                return new HomeSanCanItem(in);
            }

            @Override
            public HomeSanCanItem[] newArray(int size) {
                return new HomeSanCanItem[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }

        public String getRecommendMsg() {
            return recommendMsg;
        }

        public void setRecommendMsg(String recommendMsg) {
            this.recommendMsg = recommendMsg;
        }

        public List<String> getPvTrackingURL() {
            return pvTrackingURL;
        }

        public void setPvTrackingURL(List<String> pvTrackingURL) {
            this.pvTrackingURL = pvTrackingURL;
        }

        public List<String> getClickTrackingURL() {
            return clickTrackingURL;
        }

        public void setClickTrackingURL(List<String> clickTrackingURL) {
            this.clickTrackingURL = clickTrackingURL;
        }

        public Image getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Image coverImg) {
            this.coverImg = coverImg;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any field added to the parcel must be written here and read in the Parcel constructor at
         * the same position; a mismatch shifts every field that follows it.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeString accepts null and readString returns it, so unset text fields come back
            // unchanged.
            parcel.writeString(id);
            parcel.writeString(title);
            parcel.writeString(img);
            parcel.writeString(icon);
            parcel.writeParcelable(jump, i);
            parcel.writeString(recommendMsg);
            parcel.writeStringList(pvTrackingURL);
            parcel.writeStringList(clickTrackingURL);
            parcel.writeParcelable(coverImg, i);
            parcel.writeString(href);
            parcel.writeParcelable(author, i);
            parcel.writeString(desc);
            parcel.writeString(date);
            parcel.writeString(weatherIcon);
            parcel.writeString(weatherDesc);
            parcel.writeString(weatherDuShu);
            parcel.writeString(recommendTitle);
            parcel.writeString(recommendText);
        }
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

    public String getIsShowMore() {
        return isShowMore;
    }

    public void setIsShowMore(String isShowMore) {
        this.isShowMore = isShowMore;
    }

    public String getSpaceY() {
        return spaceY;
    }

    public void setSpaceY(String spaceY) {
        this.spaceY = spaceY;
    }

    public List<HomeSanCan> getSanCan() {
        return sanCan;
    }

    public void setSanCan(List<HomeSanCan> sanCan) {
        this.sanCan = sanCan;
    }

    public List<HomeSanCanItem> getChannel() {
        return channel;
    }

    public void setChannel(List<HomeSanCanItem> channel) {
        this.channel = channel;
    }

    public List<BaiDuSDKAd> getBanner() {
        return banner;
    }

    public void setBanner(List<BaiDuSDKAd> banner) {
        this.banner = banner;
    }

    /**
     * A titled block of items. It is not Parcelable itself, though each of its items is.
     */
    public static class HomeSanCan {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeSanCanItem> getItems() {
            return items;
        }

        public void setItems(List<HomeSanCanItem> items) {
            this.items = items;
        }

        private List<HomeSanCanItem> items;
    }


    public List<HomeSanCanItem> getOperationRecipe() {
        return operationRecipe;
    }

    public void setOperationRecipe(List<HomeSanCanItem> operationRecipe) {
        this.operationRecipe = operationRecipe;
    }

    public List<HomeSanCanItem> getContentTest() {
        return contentTest;
    }

    public void setContentTest(List<HomeSanCanItem> contentTest) {
        this.contentTest = contentTest;
    }

    public List<HomeSanCanItem> getSubject() {
        return subject;
    }

    public void setSubject(List<HomeSanCanItem> subject) {
        this.subject = subject;
    }

    public List<HomeSanCanItem> getNewRecipe() {
        return newRecipe;
    }

    public void setNewRecipe(List<HomeSanCanItem> newRecipe) {
        this.newRecipe = newRecipe;
    }

    public List<HomeSanCanItem> getChannelM() {
        return channelM;
    }

    public void setChannelM(List<HomeSanCanItem> channelM) {
        this.channelM = channelM;
    }

    /**
     * The video section is a list of Video, distinct from the single Video kept on each
     * HomeSanCanItem.
     */
    public List<Video> getVideo() {
        return video;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }

    public List<HomeSanCanItem> getLordRecipe() {
        return lordRecipe;
    }

    public void setLordRecipe(List<HomeSanCanItem> lordRecipe) {
        this.lordRecipe = lordRecipe;
    }
}
