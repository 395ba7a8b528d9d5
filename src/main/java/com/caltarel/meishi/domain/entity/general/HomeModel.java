/*
 * Plain data holder made of many named sections: single items, lists of HomeSanCanItemModel under
 * many keys, two ad lists of different types and a few display strings. Three static nested
 * classes carry the nested parts: HomeSanCanModel groups a title with an item list,
 * HomeSanCanItemModel is the shared per-item record used by most lists, and OperationModel pairs a
 * cover image with a jump target inside an item. No method does more than read or write one field,
 * so no call order is needed, nothing is checked or defaulted, and every field starts as null.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

public class HomeModel {

    /**
     * recommendInfo and weatherInfo are single HomeSanCanItemModel objects, while most other
     * sections are lists of that same type; an item fills only the fields its section uses and
     * leaves the rest null.
     */
    private HomeSanCanItemModel recommendInfo;
    private HomeSanCanItemModel weatherInfo;
    private List<HomeSanCanItemModel> videoInfo;
    /**
     * operation2 and operation are two separate lists of the same item type; their accessors are
     * independent, so filling one never fills the other.
     */
    private List<HomeSanCanItemModel> operation2;
    private List<HomeSanCanItemModel> operation;
    /**
     * Top-level cover image and jump target, typed the same as the pair inside OperationModel but
     * stored directly on this model.
     */
    private ImageModel coverImg;
    /**
     * advert holds VideoAdShowModel entries while banner holds BaiDuSDKAdModel entries, so the two
     * ad lists are not interchangeable.
     */
    private List<VideoAdShowModel> advert;
    private JumpObjectModel jump;
    /**
     * sanCan is the one list whose entries are HomeSanCanModel groups, each wrapping its own item
     * list, so reading it takes two levels of iteration.
     */
    private List<HomeSanCanModel> sanCan;
    private List<HomeSanCanItemModel> live;
    private List<HomeSanCanItemModel> channel;
    private List<BaiDuSDKAdModel> banner;
    private List<HomeSanCanItemModel> operationRecipe;
    private List<HomeSanCanItemModel> contentTest;
    private List<HomeSanCanItemModel> subject;
    private List<HomeSanCanItemModel> newRecipe;
    /**
     * video holds VideoModel objects directly, unlike videoInfo, whose items each carry an
     * optional VideoModel in their own video field.
     */
    private List<VideoModel> video;

    /**
     * These accessors sit above the lordRecipe field; Java lets a method use a field declared
     * later, so this order has no effect.
     */
    public List<HomeSanCanItemModel> getLordRecipe() {
        return lordRecipe;
    }

    public void setLordRecipe(List<HomeSanCanItemModel> lordRecipe) {
        this.lordRecipe = lordRecipe;
    }

    private List<HomeSanCanItemModel> lordRecipe;


    /**
     * Display values for one section kept as String, so any numeric or yes/no reading of spaceY or
     * isShowMore is left to the caller.
     */
    private String spaceY;
    private String isShowMore;
    private String type;
    private String title;
    /**
     * channelM is kept apart from channel; both hold the same item type but are read and written
     * through separate accessors.
     */
    private List<HomeSanCanItemModel> channelM;

    public HomeSanCanItemModel getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(HomeSanCanItemModel recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public HomeSanCanItemModel getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(HomeSanCanItemModel weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    public List<HomeSanCanItemModel> getVideoInfo() {
        return videoInfo;
    }

    /**
     * Setters store the given list reference as it is, with no copy, so later changes the caller
     * makes to that list show through this model.
     */
    public void setVideoInfo(List<HomeSanCanItemModel> videoInfo) {
        this.videoInfo = videoInfo;
    }

    public List<HomeSanCanItemModel> getOperation2() {
        return operation2;
    }

    public void setOperation2(List<HomeSanCanItemModel> operation2) {
        this.operation2 = operation2;
    }

    public List<HomeSanCanItemModel> getOperation() {
        return operation;
    }

    public void setOperation(List<HomeSanCanItemModel> operation) {
        this.operation = operation;
    }

    public ImageModel getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(ImageModel coverImg) {
        this.coverImg = coverImg;
    }

    public List<VideoAdShowModel> getAdvert() {
        return advert;
    }

    public void setAdvert(List<VideoAdShowModel> advert) {
        this.advert = advert;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public List<HomeSanCanItemModel> getLive() {
        return live;
    }

    public void setLive(List<HomeSanCanItemModel> live) {
        this.live = live;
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

    public List<HomeSanCanModel> getSanCan() {
        return sanCan;
    }

    public void setSanCan(List<HomeSanCanModel> sanCan) {
        this.sanCan = sanCan;
    }

    public List<HomeSanCanItemModel> getChannel() {
        return channel;
    }

    public void setChannel(List<HomeSanCanItemModel> channel) {
        this.channel = channel;
    }

    public List<BaiDuSDKAdModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BaiDuSDKAdModel> banner) {
        this.banner = banner;
    }

    public List<HomeSanCanItemModel> getOperationRecipe() {
        return operationRecipe;
    }

    public void setOperationRecipe(List<HomeSanCanItemModel> operationRecipe) {
        this.operationRecipe = operationRecipe;
    }

    public List<HomeSanCanItemModel> getContentTest() {
        return contentTest;
    }

    public void setContentTest(List<HomeSanCanItemModel> contentTest) {
        this.contentTest = contentTest;
    }

    public List<HomeSanCanItemModel> getSubject() {
        return subject;
    }

    public void setSubject(List<HomeSanCanItemModel> subject) {
        this.subject = subject;
    }

    public List<HomeSanCanItemModel> getNewRecipe() {
        return newRecipe;
    }

    public void setNewRecipe(List<HomeSanCanItemModel> newRecipe) {
        this.newRecipe = newRecipe;
    }

    public List<HomeSanCanItemModel> getChannelM() {
        return channelM;
    }

    public void setChannelM(List<HomeSanCanItemModel> channelM) {
        this.channelM = channelM;
    }

    public List<VideoModel> getVideo() {
        return video;
    }

    public void setVideo(List<VideoModel> video) {
        this.video = video;
    }

    /**
     * Groups a section title with its items; either may be null, and the items list is stored by
     * reference like the outer lists.
     */
    public static class HomeSanCanModel {

        private String title;
        private List<HomeSanCanItemModel> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeSanCanItemModel> getItems() {
            return items;
        }

        public void setItems(List<HomeSanCanItemModel> items) {
            this.items = items;
        }

    }

    /**
     * Pairs a cover image with a jump target; it is reached through the operation field of
     * HomeSanCanItemModel.
     */
    public static class OperationModel {

        private ImageModel coverImg;
        private JumpObjectModel jump;

        public ImageModel getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageModel coverImg) {
            this.coverImg = coverImg;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }

    }
    /**
     * Shared record for one entry in most sections; each section fills only the fields it needs
     * and all others stay null. An item can nest a VideoModel, an author UserModel and an
     * OperationModel, besides its own jump and coverImg.
     */
    public static class HomeSanCanItemModel {

        private String id;
        /**
         * Two fields declared on one line; video and author are separate and independent.
         */
        private VideoModel video;    private UserModel author;
        private OperationModel operation;
        private String title;
        private String img;
        private String icon;
        private JumpObjectModel jump;
        private String recommendMsg;
        /**
         * Tracking URLs kept as plain strings; this class only stores them and never requests
         * them.
         */
        private List<String> pvTrackingURL;
        private List<String> clickTrackingURL;
        private ImageModel coverImg;
        private String href;

        /**
         * context, recommendText and recommendTitle have their accessors placed above their field
         * declarations, which changes nothing in behaviour.
         */
        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        private String context;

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

        private String recommendText;
        private String recommendTitle;

        public VideoModel getVideo() {
            return video;
        }

        public void setVideo(VideoModel video) {
            this.video = video;
        }

        /**
         * date and the three weather strings are plain text; nothing here parses or validates
         * them.
         */
        private String date;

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

        private String weatherIcon;
        private String weatherDesc;
        private String weatherDuShu;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        private String desc;

        public OperationModel getOperation() {
            return operation;
        }

        public void setOperation(OperationModel operation) {
            this.operation = operation;
        }

        public UserModel getAuthor() {
            return author;
        }

        public void setAuthor(UserModel author) {
            this.author = author;
        }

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

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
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

        public ImageModel getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageModel coverImg) {
            this.coverImg = coverImg;
        }

        /**
         * href is a plain string kept alongside the structured jump object; the two are stored
         * separately and nothing keeps them in agreement.
         */
        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

    }
    }
