/*
 * Gathers every block of the main recommend page into one mutable object: banner lists, a goods
 * recommendation, hot goods, meal and recipe lists, article sections, recommendation groups, top
 * tabs, and a top message with its icon, jump and image. Five nested static classes describe the
 * nested blocks, and RecommendArticleListModel nests two more, giving a tree from section to group
 * to article. Nothing here computes or checks anything. Each getter returns what the matching
 * setter stored, and any field not set stays null.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.store.GoodsModel;

import java.util.List;

/**
 * The main recommend data, filled by the data mappers and read by the presentation mappers.
 */
public class MainRecommendModel {
    private List<BannerModel> bannerList;
    private GoodsRecommendModel goodsRecommend;
    private List<HotGoodsListModel> hotGoodsList;
    /**
     * mealsList and mealsLists differ by one letter but are separate fields with their own getters
     * and setters. Setting one leaves the other untouched, so a reader must use the one that was
     * filled.
     */
    private List<MainMealsListModel> mealsList;
    private List<MainMealsListModel> mealsLists;
    /**
     * Uses the same element type as the two meal lists but is a third, independent field.
     */
    private List<MainMealsListModel> recipeRecommend;
    private List<RecommendArticleListModel> recommendArticleList;
    /**
     * todayRecommend and topicRecommend are single RecommendGroupModel blocks, while weekTopicList
     * holds several blocks of that same type.
     */
    private RecommendGroupModel todayRecommend;
    /**
     * A single BannerModel, kept apart from the bannerList above. Filling one does not fill the
     * other.
     */
    private BannerModel topBanner;
    /**
     * topMsg, topMsgIcon and topMsgJump belong together: the message text, its icon address and
     * the jump object paired with it.
     */
    private String topMsg;
    private String topMsgIcon;
    private JumpObjectModel topMsgJump;
    /**
     * A full ImageModel with sizes and share data, unlike topMsgIcon, which is only a string.
     */
    private ImageModel topRightImage;
    private String topSearchHint;
    /**
     * Each TopTabModel carries title, type and url strings.
     */
    private List<TopTabModel> topTabList;
    private RecommendGroupModel topicRecommend;
    private List<RecommendGroupModel> weekTopicList;

    /**
     * A goods block with a cover banner, an id, a title, a type string and a list of GoodsModel
     * items. The cover is a separate BannerModel, not one of the items, so it must be read on its
     * own.
     */
    public static class GoodsRecommendModel {
        private BannerModel coverGoods;
        private String id;
        private List<GoodsModel> items;
        private String title;
        private String type;

        public BannerModel getCoverGoods() {
            return coverGoods;
        }


        public void setCoverGoods(BannerModel coverGoods) {
            this.coverGoods = coverGoods;
        }


        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public List<GoodsModel> getItems() {
            return items;
        }


        public void setItems(List<GoodsModel> items) {
            this.items = items;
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
    }


    /**
     * One hot goods entry pairs a title and id with an ImageModel and a JumpObjectModel. These are
     * the same image and jump types that the article entries below use, so one piece of code can
     * read both.
     */
    public static class HotGoodsListModel {
        private String id;
        private ImageModel image;
        private JumpObjectModel jump;
        private String title;

        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public ImageModel getImage() {
            return image;
        }


        public void setImage(ImageModel image) {
            this.image = image;
        }


        public JumpObjectModel getJump() {
            return jump;
        }


        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }


        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * A titled section of articles. Its list holds groups, and each group holds articles, so
     * reaching one article takes two list lookups. For example,
     * getRecommendArticleGroupList().get(0).getRecommendArticleList().get(1) gives the second
     * article of the first group, and either level may be null if it was never set.
     */
    public static class RecommendArticleListModel {
        private List<RecommendArticleGroupModel> recommendArticleGroupList;
        private String title;

        public List<RecommendArticleGroupModel> getRecommendArticleGroupList() {
            return recommendArticleGroupList;
        }


        public void setRecommendArticleGroupList(List<RecommendArticleGroupModel> recommendArticleGroupList) {
            this.recommendArticleGroupList = recommendArticleGroupList;
        }


        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * Nested inside RecommendArticleListModel, so outside code names it
         * MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel. It wraps only a
         * list of articles.
         */
        public static class RecommendArticleGroupModel {
        private List<RecommendArticleModel> recommendArticleList;

        public List<RecommendArticleModel> getRecommendArticleList() {
            return recommendArticleList;
        }


        public void setRecommendArticleList(List<RecommendArticleModel> recommendArticleList) {
            this.recommendArticleList = recommendArticleList;
        }
    }


        /**
         * One article tile: a title, a subtitle, a title background color kept as a string, an
         * image, a jump and two lists of address strings. The color is not parsed here, so turning
         * it into a color value is up to the reader.
         */
        public static class RecommendArticleModel {
        private String title;
        private String subTitle;
        private String titleBackgroundColor;
        private ImageModel image;
        private JumpObjectModel jump;
        /**
         * impUrlList and clickUrlList are separate lists, stored and returned as the same list
         * objects. Either may be null when not set.
         */
        private List<String> impUrlList;
        private List<String> clickUrlList;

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


        public String getTitleBackgroundColor() {
            return titleBackgroundColor;
        }


        public void setTitleBackgroundColor(String titleBackgroundColor) {
            this.titleBackgroundColor = titleBackgroundColor;
        }


        public ImageModel getImage() {
            return image;
        }


        public void setImage(ImageModel image) {
            this.image = image;
        }


        public JumpObjectModel getJump() {
            return jump;
        }


        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }


        public List<String> getImpUrlList() {
            return impUrlList;
        }


        public void setImpUrlList(List<String> impUrlList) {
            this.impUrlList = impUrlList;
        }


        public List<String> getClickUrlList() {
            return clickUrlList;
        }


        public void setClickUrlList(List<String> clickUrlList) {
            this.clickUrlList = clickUrlList;
        }
    }
    }


    /**
     * A titled group of banners, used for todayRecommend, topicRecommend and each weekTopicList
     * entry.
     */
    public static class RecommendGroupModel {
        private List<BannerModel> bannerList;
        private String title;

        public List<BannerModel> getBannerList() {
            return bannerList;
        }


        public void setBannerList(List<BannerModel> bannerList) {
            this.bannerList = bannerList;
        }


        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Three independent strings. Nothing here ties a tab's type to its url.
     */
    public static class TopTabModel {
        private String title;
        private String type;
        private String url;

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


        public String getUrl() {
            return url;
        }


        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Getters from here on return the stored objects themselves, so a caller that changes a
     * returned list also changes this model.
     */
    public List<BannerModel> getBannerList() {
        return bannerList;
    }


    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }


    public GoodsRecommendModel getGoodsRecommend() {
        return goodsRecommend;
    }


    public void setGoodsRecommend(GoodsRecommendModel goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }


    public List<HotGoodsListModel> getHotGoodsList() {
        return hotGoodsList;
    }


    public void setHotGoodsList(List<HotGoodsListModel> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }


    public List<MainMealsListModel> getMealsList() {
        return mealsList;
    }


    public void setMealsList(List<MainMealsListModel> mealsList) {
        this.mealsList = mealsList;
    }


    public List<MainMealsListModel> getMealsLists() {
        return mealsLists;
    }


    public void setMealsLists(List<MainMealsListModel> mealsLists) {
        this.mealsLists = mealsLists;
    }


    public List<MainMealsListModel> getRecipeRecommend() {
        return recipeRecommend;
    }


    public void setRecipeRecommend(List<MainMealsListModel> recipeRecommend) {
        this.recipeRecommend = recipeRecommend;
    }


    public List<RecommendArticleListModel> getRecommendArticleList() {
        return recommendArticleList;
    }


    public void setRecommendArticleList(List<RecommendArticleListModel> recommendArticleList) {
        this.recommendArticleList = recommendArticleList;
    }


    public RecommendGroupModel getTodayRecommend() {
        return todayRecommend;
    }


    public void setTodayRecommend(RecommendGroupModel todayRecommend) {
        this.todayRecommend = todayRecommend;
    }


    public BannerModel getTopBanner() {
        return topBanner;
    }


    public void setTopBanner(BannerModel topBanner) {
        this.topBanner = topBanner;
    }


    public String getTopMsg() {
        return topMsg;
    }


    public void setTopMsg(String topMsg) {
        this.topMsg = topMsg;
    }


    public String getTopMsgIcon() {
        return topMsgIcon;
    }


    public void setTopMsgIcon(String topMsgIcon) {
        this.topMsgIcon = topMsgIcon;
    }


    public JumpObjectModel getTopMsgJump() {
        return topMsgJump;
    }


    public void setTopMsgJump(JumpObjectModel topMsgJump) {
        this.topMsgJump = topMsgJump;
    }


    public ImageModel getTopRightImage() {
        return topRightImage;
    }


    public void setTopRightImage(ImageModel topRightImage) {
        this.topRightImage = topRightImage;
    }


    public String getTopSearchHint() {
        return topSearchHint;
    }


    public void setTopSearchHint(String topSearchHint) {
        this.topSearchHint = topSearchHint;
    }


    public List<TopTabModel> getTopTabList() {
        return topTabList;
    }


    public void setTopTabList(List<TopTabModel> topTabList) {
        this.topTabList = topTabList;
    }


    public RecommendGroupModel getTopicRecommend() {
        return topicRecommend;
    }


    public void setTopicRecommend(RecommendGroupModel topicRecommend) {
        this.topicRecommend = topicRecommend;
    }


    public List<RecommendGroupModel> getWeekTopicList() {
        return weekTopicList;
    }


    public void setWeekTopicList(List<RecommendGroupModel> weekTopicList) {
        this.weekTopicList = weekTopicList;
    }
}
