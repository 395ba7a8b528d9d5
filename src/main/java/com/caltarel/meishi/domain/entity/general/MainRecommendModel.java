package com.caltarel.meishi.domain.entity.general;

public class MainRecommendModel {
    private String bannerList;
    private String goodsRecommend;
    private String hotGoodsList;
    private String mealsList;
    private String mealsLists;
    private String recipeRecommend;
    private String recommendArticleList;
    private String todayRecommend;
    private String topBanner;
    private String topMsg;
    private String topMsgIcon;
    private String topMsgJump;
    private String topRightImage;
    private String topSearchHint;
    private String topTabList;
    private String topicRecommend;
    private String weekTopicList;

    public static class GoodsRecommendModel {
        private String coverGoods;
        private String id;
        private String items;
        private String title;
        private String type;

        public String getCoverGoods() {
            return coverGoods;
        }

        public void setCoverGoods(String coverGoods) {
            this.coverGoods = coverGoods;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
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

    public static class HotGoodsListModel {
        private String id;
        private String image;
        private String jump;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getJump() {
            return jump;
        }

        public void setJump(String jump) {
            this.jump = jump;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class RecommendArticleListModel {
        private String recommendArticleGroupList;
        private String title;

        public String getRecommendArticleGroupList() {
            return recommendArticleGroupList;
        }

        public void setRecommendArticleGroupList(String recommendArticleGroupList) {
            this.recommendArticleGroupList = recommendArticleGroupList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class RecommendGroupModel {
        private String bannerList;
        private String title;

        public String getBannerList() {
            return bannerList;
        }

        public void setBannerList(String bannerList) {
            this.bannerList = bannerList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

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

    public String getBannerList() {
        return bannerList;
    }

    public void setBannerList(String bannerList) {
        this.bannerList = bannerList;
    }

    public String getGoodsRecommend() {
        return goodsRecommend;
    }

    public void setGoodsRecommend(String goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }

    public String getHotGoodsList() {
        return hotGoodsList;
    }

    public void setHotGoodsList(String hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public String getMealsList() {
        return mealsList;
    }

    public void setMealsList(String mealsList) {
        this.mealsList = mealsList;
    }

    public String getMealsLists() {
        return mealsLists;
    }

    public void setMealsLists(String mealsLists) {
        this.mealsLists = mealsLists;
    }

    public String getRecipeRecommend() {
        return recipeRecommend;
    }

    public void setRecipeRecommend(String recipeRecommend) {
        this.recipeRecommend = recipeRecommend;
    }

    public String getRecommendArticleList() {
        return recommendArticleList;
    }

    public void setRecommendArticleList(String recommendArticleList) {
        this.recommendArticleList = recommendArticleList;
    }

    public String getTodayRecommend() {
        return todayRecommend;
    }

    public void setTodayRecommend(String todayRecommend) {
        this.todayRecommend = todayRecommend;
    }

    public String getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(String topBanner) {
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

    public String getTopMsgJump() {
        return topMsgJump;
    }

    public void setTopMsgJump(String topMsgJump) {
        this.topMsgJump = topMsgJump;
    }

    public String getTopRightImage() {
        return topRightImage;
    }

    public void setTopRightImage(String topRightImage) {
        this.topRightImage = topRightImage;
    }

    public String getTopSearchHint() {
        return topSearchHint;
    }

    public void setTopSearchHint(String topSearchHint) {
        this.topSearchHint = topSearchHint;
    }

    public String getTopTabList() {
        return topTabList;
    }

    public void setTopTabList(String topTabList) {
        this.topTabList = topTabList;
    }

    public String getTopicRecommend() {
        return topicRecommend;
    }

    public void setTopicRecommend(String topicRecommend) {
        this.topicRecommend = topicRecommend;
    }

    public String getWeekTopicList() {
        return weekTopicList;
    }

    public void setWeekTopicList(String weekTopicList) {
        this.weekTopicList = weekTopicList;
    }
}
