/*
 * Models the main recommendation page as parsed from server JSON: top-bar text and jump, top tabs,
 * banners, meal lists, grouped recommendations, hot goods and a three-level article list. A few
 * shapes recur: RecommendGroupEntity, a title plus banners, serves today's, topic and weekly
 * lists; BannerEntity appears alone and in lists; JumpObjectEntity marks tap targets. The nested
 * types are static, so they are created on their own without an outer instance. No method computes
 * or checks anything; each accessor reads or replaces one field, and a section whose key is absent
 * stays null.
 */
package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.store.GoodsEntity;
import java.util.List;

/**
 * Server JSON for MainRecommendModel.
 */
public class MainRecommendEntity {

    /**
     * topMsg, topMsgIcon and topMsgJump describe one message on the top bar, but they are separate
     * fields, so nothing keeps them consistent when only some are set.
     */
    private String topMsg;
    private String topMsgIcon;
    private String topSearchHint;
    private JumpObjectEntity topMsgJump;
    /**
     * Top tabs use the nested TopTabEntity, which gives each tab a type, title and url string.
     */
    private List<MainRecommendEntity.TopTabEntity> topTabList;
    private BannerEntity topBanner;
    /**
     * mealsLists and mealsList are two distinct fields with distinct accessors, and
     * recipeRecommend is a third list of the same element type; each binds to its own key, so
     * merging or renaming them changes which server data lands where.
     */
    private List<MainMealsListEntity> mealsLists;
    /**
     * todayRecommend and topicRecommend are single groups, while weekTopicList holds several
     * groups of the same RecommendGroupEntity shape.
     */
    private MainRecommendEntity.RecommendGroupEntity todayRecommend;
    /**
     * The goods block keeps its cover as a BannerEntity and its goods as GoodsEntity items from
     * the store package, with its own id and type strings.
     */
    private MainRecommendEntity.GoodsRecommendEntity goodsRecommend;
    private MainRecommendEntity.RecommendGroupEntity topicRecommend;
    private List<MainMealsListEntity> recipeRecommend;
    /**
     * topRightImage reuses ImageEntity, so it carries thumbnail, small and big URLs, sizes and a
     * share record like other images.
     */
    private ImageEntity topRightImage;
    private List<BannerEntity> bannerList;
    private List<MainMealsListEntity> mealsList;
    /**
     * Hot goods use the nested HotGoodsListEntity: an id, a title, an ImageEntity and a jump
     * target per entry.
     */
    private List<MainRecommendEntity.HotGoodsListEntity> hotGoodsList;
    private List<MainRecommendEntity.RecommendGroupEntity> weekTopicList;
    /**
     * The article list nests three levels, so reaching one title takes
     * getRecommendArticleList().get(0).getRecommendArticleGroupList().get(0).getRecommendArticleList().get(0).getTitle(),
     * and any level may be null or empty.
     */
    private List<MainRecommendEntity.RecommendArticleListEntity> recommendArticleList;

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

    public String getTopSearchHint() {
        return topSearchHint;
    }

    public void setTopSearchHint(String topSearchHint) {
        this.topSearchHint = topSearchHint;
    }

    public JumpObjectEntity getTopMsgJump() {
        return topMsgJump;
    }

    public void setTopMsgJump(JumpObjectEntity topMsgJump) {
        this.topMsgJump = topMsgJump;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object; every list getter in this class does the same.
     */
    public List<MainRecommendEntity.TopTabEntity> getTopTabList() {
        return topTabList;
    }

    public void setTopTabList(List<MainRecommendEntity.TopTabEntity> topTabList) {
        this.topTabList = topTabList;
    }

    public BannerEntity getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(BannerEntity topBanner) {
        this.topBanner = topBanner;
    }

    public List<MainMealsListEntity> getMealsLists() {
        return mealsLists;
    }

    public void setMealsLists(List<MainMealsListEntity> mealsLists) {
        this.mealsLists = mealsLists;
    }

    public MainRecommendEntity.RecommendGroupEntity getTodayRecommend() {
        return todayRecommend;
    }

    public void setTodayRecommend(MainRecommendEntity.RecommendGroupEntity todayRecommend) {
        this.todayRecommend = todayRecommend;
    }

    public MainRecommendEntity.GoodsRecommendEntity getGoodsRecommend() {
        return goodsRecommend;
    }

    public void setGoodsRecommend(MainRecommendEntity.GoodsRecommendEntity goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }

    public MainRecommendEntity.RecommendGroupEntity getTopicRecommend() {
        return topicRecommend;
    }

    public void setTopicRecommend(MainRecommendEntity.RecommendGroupEntity topicRecommend) {
        this.topicRecommend = topicRecommend;
    }

    public List<MainMealsListEntity> getRecipeRecommend() {
        return recipeRecommend;
    }

    public void setRecipeRecommend(List<MainMealsListEntity> recipeRecommend) {
        this.recipeRecommend = recipeRecommend;
    }

    public ImageEntity getTopRightImage() {
        return topRightImage;
    }

    public void setTopRightImage(ImageEntity topRightImage) {
        this.topRightImage = topRightImage;
    }

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public List<MainMealsListEntity> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<MainMealsListEntity> mealsList) {
        this.mealsList = mealsList;
    }

    public List<MainRecommendEntity.HotGoodsListEntity> getHotGoodsList() {
        return hotGoodsList;
    }

    public void setHotGoodsList(List<MainRecommendEntity.HotGoodsListEntity> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public List<MainRecommendEntity.RecommendGroupEntity> getWeekTopicList() {
        return weekTopicList;
    }

    public void setWeekTopicList(List<MainRecommendEntity.RecommendGroupEntity> weekTopicList) {
        this.weekTopicList = weekTopicList;
    }

    public List<MainRecommendEntity.RecommendArticleListEntity> getRecommendArticleList() {
        return recommendArticleList;
    }

    public void setRecommendArticleList(List<MainRecommendEntity.RecommendArticleListEntity> recommendArticleList) {
        this.recommendArticleList = recommendArticleList;
    }

    /**
     * One top tab; all three fields are strings, and url is kept as raw text without parsing or
     * checks.
     */
    public static class TopTabEntity {

        private String type;
        private String title;
        private String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One hot goods entry; unlike the article entries below, it navigates through a structured
     * JumpObjectEntity.
     */
    public static class HotGoodsListEntity {

        private String id;
        private String title;
        private ImageEntity image;
        private JumpObjectEntity jump;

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

        public ImageEntity getImage() {
            return image;
        }

        public void setImage(ImageEntity image) {
            this.image = image;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }
    }

    /**
     * A titled group of banners; the same shape serves todayRecommend, topicRecommend and each
     * element of weekTopicList, so a field added here appears in all three.
     */
    public static class RecommendGroupEntity {

        private String title;
        private List<BannerEntity> bannerList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<BannerEntity> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerEntity> bannerList) {
            this.bannerList = bannerList;
        }
    }

    /**
     * A goods block pairing one cover banner with a list of goods; id and type are plain strings
     * kept as sent.
     */
    public static class GoodsRecommendEntity {

        private String title;
        private BannerEntity coverGoods;
        private List<GoodsEntity> items;
        private String id;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public BannerEntity getCoverGoods() {
            return coverGoods;
        }

        public void setCoverGoods(BannerEntity coverGoods) {
            this.coverGoods = coverGoods;
        }

        public List<GoodsEntity> getItems() {
            return items;
        }

        public void setItems(List<GoodsEntity> items) {
            this.items = items;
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
    }

    /**
     * A titled section whose articles sit one level further down, inside
     * RecommendArticleGroupEntity; the section title is separate from each article's own title.
     */
    public static class RecommendArticleListEntity {

        private String title;
        private List<RecommendArticleGroupEntity> recommendArticleGroupList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RecommendArticleGroupEntity> getRecommendArticleGroupList() {
            return recommendArticleGroupList;
        }

        public void setRecommendArticleGroupList(List<RecommendArticleGroupEntity> recommendArticleGroupList) {
            this.recommendArticleGroupList = recommendArticleGroupList;
        }

        /**
         * Holds nothing but a list of articles; the extra level lets one section carry several
         * separate article lists.
         */
        public static class RecommendArticleGroupEntity {

            private List<RecommendArticleEntity> recommendArticleList;

            public List<RecommendArticleEntity> getRecommendArticleList() {
                return recommendArticleList;
            }

            public void setRecommendArticleList(List<RecommendArticleEntity> recommendArticleList) {
                this.recommendArticleList = recommendArticleList;
            }
        }

        /**
         * One article card: title, subtitle, a title background color as text, an image, a jump
         * given as a plain string and two lists of URL strings.
         */
        public static class RecommendArticleEntity {

            private String title;
            private String subTitle;
            private String titleBackgroundColor;
            private ImageEntity supportImage;
            /**
             * jumpStr is raw text; turning it into a destination is left to callers, unlike the
             * entries above that carry a JumpObjectEntity.
             */
            private String jumpStr;
            /**
             * supportImpUrlList and clickUrlList are independent lists; either may be null or
             * empty, and nothing here makes their lengths match.
             */
            private List<String> supportImpUrlList;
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

            public ImageEntity getSupportImage() {
                return supportImage;
            }

            public void setSupportImage(ImageEntity supportImage) {
                this.supportImage = supportImage;
            }

            public String getJumpStr() {
                return jumpStr;
            }

            public void setJumpStr(String jumpStr) {
                this.jumpStr = jumpStr;
            }

            public List<String> getSupportImpUrlList() {
                return supportImpUrlList;
            }

            public void setSupportImpUrlList(List<String> supportImpUrlList) {
                this.supportImpUrlList = supportImpUrlList;
            }

            public List<String> getClickUrlList() {
                return clickUrlList;
            }

            public void setClickUrlList(List<String> clickUrlList) {
                this.clickUrlList = clickUrlList;
            }
        }
    }
}
