/*
 * Converts the whole MainRecommendEntity response into a MainRecommendModel. It copies the plain
 * top-bar fields and delegates each nested section to a section mapper injected through the
 * constructor. Several mappers serve more than one section: the banner mapper fills both banner
 * lists, the meals mapper fills three meal sections, and the group mapper fills the today, topic
 * and weekly recommendations. The nested static classes are those section mappers. The article
 * branch goes three levels deep, from article list to group to single article, and each article's
 * jump target arrives as a JSON string that is parsed before mapping.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.domain.entity.general.MainRecommendModel;

import javax.inject.Inject;
import javax.inject.Singleton;

public class MainRecommendEntityMapper extends MapperImpl<MainRecommendEntity, MainRecommendModel> {

    private BannerEntityMapper bannerMapper;
    private JumpObjectEntityMapper jumpMapper;
    private TopTabMapper topTabMapper;
    private MainMealsListEntityMapper mealsMapper;
    private HotGoodsListMapper hotGoodsMapper;
    private RecommendGroupMapper recommendGroupMapper;
    private RecommendArticleListMapper ragMapper;
    private GoodsRecommendMapper goodsRecommendMapper;
    private ImageEntityMapper imageEntityMapper;

    /**
     * Package-private constructor taking all nine section mappers. No argument is checked for null
     * here, so a null mapper would only fail when transformTo reaches the section that uses it.
     */
    @Inject
    MainRecommendEntityMapper(BannerEntityMapper bannerMapper,
                              JumpObjectEntityMapper jumpMapper,
                              TopTabMapper topTabMapper,
                              MainMealsListEntityMapper mealsMapper,
                              HotGoodsListMapper hotGoodsMapper,
                              RecommendGroupMapper recommendGroupMapper,
                              RecommendArticleListMapper ragMapper,
                              GoodsRecommendMapper
                                      goodsRecommendMapper, ImageEntityMapper imageEntityMapper){
        this.bannerMapper = bannerMapper;
        this.jumpMapper = jumpMapper;
        this.topTabMapper = topTabMapper;
        this.mealsMapper = mealsMapper;
        this.hotGoodsMapper = hotGoodsMapper;
        this.recommendGroupMapper = recommendGroupMapper;
        this.ragMapper = ragMapper;
        this.goodsRecommendMapper = goodsRecommendMapper;
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public MainRecommendModel transformTo(MainRecommendEntity mainRecommendEntity) {
        MainRecommendModel mainRecommendModel = null;
        // A null response gives a null model. Single-object sections such as the top message jump,
        // the goods recommendation and the top-right image come back null when absent, because
        // those mappers return null for null input.
        if(mainRecommendEntity != null){
            mainRecommendModel = new MainRecommendModel();
            mainRecommendModel.setTopMsg(mainRecommendEntity.getTopMsg());
            mainRecommendModel.setTopMsgIcon(mainRecommendEntity.getTopMsgIcon());
            mainRecommendModel.setTopSearchHint(mainRecommendEntity.getTopSearchHint());
            mainRecommendModel.setTopMsgJump(jumpMapper.transformTo(mainRecommendEntity.getTopMsgJump()));
            // The top tab section is passed whole to TopTabMapper's transformTo; the per-tab
            // mapping is the single-tab method defined below.
            mainRecommendModel.setTopTabList(topTabMapper.transformTo(mainRecommendEntity.getTopTabList()));
            mainRecommendModel.setTopBanner(bannerMapper.transformTo(mainRecommendEntity.getTopBanner()));
            mainRecommendModel.setMealsLists(mealsMapper.transformTo(mainRecommendEntity.getMealsLists()));
            // Today and topic recommendations share RecommendGroupMapper, so both sections must
            // keep the RecommendGroupEntity shape of a title plus a banner list.
            mainRecommendModel.setTodayRecommend(recommendGroupMapper.transformTo(mainRecommendEntity.getTodayRecommend()));
            mainRecommendModel.setGoodsRecommend(goodsRecommendMapper.transformTo(mainRecommendEntity.getGoodsRecommend()));
            mainRecommendModel.setTopicRecommend(recommendGroupMapper.transformTo(mainRecommendEntity.getTopicRecommend()));
            // Recipe recommendations reuse the meals mapper, its third use alongside mealsLists
            // and mealsList.
            mainRecommendModel.setRecipeRecommend(mealsMapper.transformTo(mainRecommendEntity.getRecipeRecommend()));
            // The top-right image goes through ImageEntityMapper, which also maps its nested share
            // data.
            mainRecommendModel.setTopRightImage(imageEntityMapper.transformTo(mainRecommendEntity.getTopRightImage()));
            mainRecommendModel.setBannerList(bannerMapper.transformTo(mainRecommendEntity.getBannerList()));
            mainRecommendModel.setMealsList(mealsMapper.transformTo(mainRecommendEntity.getMealsList()));
            mainRecommendModel.setHotGoodsList(hotGoodsMapper.transformTo(mainRecommendEntity.getHotGoodsList()));
            mainRecommendModel.setWeekTopicList(recommendGroupMapper.transformTo(mainRecommendEntity.getWeekTopicList()));
            // The article list section enters the three-level chain through
            // RecommendArticleListMapper.
            mainRecommendModel.setRecommendArticleList(ragMapper.transformTo(mainRecommendEntity.getRecommendArticleList()));
        }
        return mainRecommendModel;
    }

    /**
     * Maps the goods recommendation block. Title, id and type are copied, the cover goods reuse
     * the banner mapper, and the items go to GoodsEntityMapper from the store package. It is the
     * only nested section mapper here marked as a singleton.
     */
    @Singleton
    static class GoodsRecommendMapper extends MapperImpl<MainRecommendEntity.GoodsRecommendEntity, MainRecommendModel.GoodsRecommendModel>{

        private BannerEntityMapper bannerEntityMapper;
        private GoodsEntityMapper goodsEntityMapper;

        @Inject
        GoodsRecommendMapper(BannerEntityMapper bannerEntityMapper,
                            GoodsEntityMapper goodsEntityMapper){
            this.bannerEntityMapper = bannerEntityMapper;
            this.goodsEntityMapper = goodsEntityMapper;
        }

        @Override
        public MainRecommendModel.GoodsRecommendModel transformTo(MainRecommendEntity.GoodsRecommendEntity goodsRecommendEntity) {
            MainRecommendModel.GoodsRecommendModel goodsRecommendModel = null;
            // Null in, null out, so a response without this block leaves goodsRecommend null.
            if(goodsRecommendEntity != null){
                goodsRecommendModel = new MainRecommendModel.GoodsRecommendModel();
                goodsRecommendModel.setTitle(goodsRecommendEntity.getTitle());
                goodsRecommendModel.setCoverGoods(bannerEntityMapper.transformTo(goodsRecommendEntity.getCoverGoods()));
                goodsRecommendModel.setItems(goodsEntityMapper.transformTo(goodsRecommendEntity.getItems()));
                goodsRecommendModel.setId(goodsRecommendEntity.getId());
                goodsRecommendModel.setType(goodsRecommendEntity.getType());
            }
            return goodsRecommendModel;
        }
    }

    /**
     * Maps one hot goods entry. The id and title are copied, the image goes through
     * ImageEntityMapper and the jump goes through JumpObjectEntityMapper; both return null when
     * the entry lacks them.
     */
    static class HotGoodsListMapper extends MapperImpl<MainRecommendEntity.HotGoodsListEntity, MainRecommendModel.HotGoodsListModel> {

        private ImageEntityMapper imageMapper;
        private JumpObjectEntityMapper jumpMapper;

        @Inject
        HotGoodsListMapper(ImageEntityMapper imageMapper,
                            JumpObjectEntityMapper jumpMapper){
            this.imageMapper = imageMapper;
            this.jumpMapper = jumpMapper;
        }

        @Override
        public MainRecommendModel.HotGoodsListModel transformTo(MainRecommendEntity.HotGoodsListEntity hotGoodsListEntity) {
            MainRecommendModel.HotGoodsListModel hotGoodsListModel = null;
            if(hotGoodsListEntity != null){
                hotGoodsListModel = new MainRecommendModel.HotGoodsListModel();
                hotGoodsListModel.setId(hotGoodsListEntity.getId());
                hotGoodsListModel.setTitle(hotGoodsListEntity.getTitle());
                hotGoodsListModel.setImage(imageMapper.transformTo(hotGoodsListEntity.getImage()));
                hotGoodsListModel.setJump(jumpMapper.transformTo(hotGoodsListEntity.getJump()));
            }
            return hotGoodsListModel;
        }
    }

    /**
     * Maps one top tab by copying its type, title and URL; it needs no collaborators, hence the
     * empty injectable constructor.
     */
    static class TopTabMapper extends MapperImpl<MainRecommendEntity.TopTabEntity, MainRecommendModel.TopTabModel> {

        @Inject
        TopTabMapper(){}

        @Override
        public MainRecommendModel.TopTabModel transformTo(MainRecommendEntity.TopTabEntity topTabEntity) {
            MainRecommendModel.TopTabModel topTabModel = null;
            if(topTabEntity != null){
                topTabModel = new MainRecommendModel.TopTabModel();
                topTabModel.setType(topTabEntity.getType());
                topTabModel.setTitle(topTabEntity.getTitle());
                topTabModel.setUrl(topTabEntity.getUrl());
            }
            return topTabModel;
        }
    }

    /**
     * Maps a titled group of banners. The field named mapper is the BannerEntityMapper, and its
     * transformTo receives the group's whole banner list.
     */
    static class RecommendGroupMapper extends MapperImpl<MainRecommendEntity.RecommendGroupEntity, MainRecommendModel.RecommendGroupModel> {
        private BannerEntityMapper mapper;

        @Inject
        RecommendGroupMapper(BannerEntityMapper mapper){
            this.mapper = mapper;
        }
        @Override
        public MainRecommendModel.RecommendGroupModel transformTo(MainRecommendEntity.RecommendGroupEntity recommendGroupEntity) {
            MainRecommendModel.RecommendGroupModel recommendGroupModel = null;
            if(recommendGroupEntity != null){
                recommendGroupModel = new MainRecommendModel.RecommendGroupModel();
                recommendGroupModel.setTitle(recommendGroupEntity.getTitle());
                recommendGroupModel.setBannerList(mapper.transformTo(recommendGroupEntity.getBannerList()));
            }
            return recommendGroupModel;
        }
    }

    /**
     * Top of the three-level article chain: it copies the list title and hands the group list to
     * RecommendArticleGroupMapper, which in turn hands each group's articles to
     * RecommendArticleMapper.
     */
    static class RecommendArticleListMapper extends MapperImpl<MainRecommendEntity.RecommendArticleListEntity, MainRecommendModel.RecommendArticleListModel> {
        private RecommendArticleGroupMapper mapper;

        @Inject
        RecommendArticleListMapper(RecommendArticleGroupMapper mapper){
            this.mapper = mapper;
        }

        @Override
        public MainRecommendModel.RecommendArticleListModel transformTo(MainRecommendEntity.RecommendArticleListEntity recommendArticleListEntity) {
            MainRecommendModel.RecommendArticleListModel recommendArticleListModel = null;
            if(recommendArticleListEntity != null){
                recommendArticleListModel = new MainRecommendModel.RecommendArticleListModel();
                recommendArticleListModel.setTitle(recommendArticleListEntity.getTitle());
                recommendArticleListModel.setRecommendArticleGroupList(mapper.transformTo(recommendArticleListEntity.getRecommendArticleGroupList()));
            }
            return recommendArticleListModel;
        }

        /**
         * Middle level: a group carries nothing beyond its article list, so the model gets only
         * that list, mapped by RecommendArticleMapper.
         */
        static class RecommendArticleGroupMapper extends MapperImpl<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleGroupEntity, MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel>{
            private RecommendArticleMapper mapper;

            @Inject
            RecommendArticleGroupMapper(RecommendArticleMapper mapper){
                this.mapper = mapper;
            }

            @Override
            public MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel transformTo(MainRecommendEntity.RecommendArticleListEntity.RecommendArticleGroupEntity recommendArticleGroupEntity) {
                MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel recommendArticleGroupModel = null;
                if(recommendArticleGroupEntity!=null){
                    recommendArticleGroupModel = new MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel();
                    recommendArticleGroupModel.setRecommendArticleList(mapper.transformTo(recommendArticleGroupEntity.getRecommendArticleList()));
                }
                return recommendArticleGroupModel;
            }
        }

        /**
         * Bottom level: maps a single article, including its image, its jump target, and its
         * impression and click URL lists.
         */
        static class RecommendArticleMapper extends MapperImpl<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleEntity, MainRecommendModel.RecommendArticleListModel.RecommendArticleModel>{
            private ImageEntityMapper imageMapper;
            private JumpObjectEntityMapper jumpMapper;

            @Inject
            RecommendArticleMapper(ImageEntityMapper imageMapper,
                                    JumpObjectEntityMapper jumpMapper){
                this.imageMapper = imageMapper;
                this.jumpMapper = jumpMapper;
            }

            @Override
            public MainRecommendModel.RecommendArticleListModel.RecommendArticleModel transformTo(MainRecommendEntity.RecommendArticleListEntity.RecommendArticleEntity recommendArticleEntity) {
                MainRecommendModel.RecommendArticleListModel.RecommendArticleModel recommendArticleModel = null;
                if(recommendArticleEntity!=null){
                    recommendArticleModel = new MainRecommendModel.RecommendArticleListModel.RecommendArticleModel();
                    recommendArticleModel.setTitle(recommendArticleEntity.getTitle());
                    recommendArticleModel.setSubTitle(recommendArticleEntity.getSubTitle());
                    recommendArticleModel.setTitleBackgroundColor(recommendArticleEntity.getTitleBackgroundColor());
                    // The model's image comes from the entity's supportImage field, not from a
                    // field named image.
                    recommendArticleModel.setImage(imageMapper.transformTo(recommendArticleEntity.getSupportImage()));
                    // The jump target arrives as a JSON string and is parsed into a
                    // JumpObjectEntity here before the usual jump mapping. Any exception from
                    // parsing or mapping is caught and printed, so a string that fails to parse
                    // leaves the model's jump unset instead of failing the whole article.
                    try {
                        JumpObjectEntity jumpObjectEntity = JsonParser.parseObject(recommendArticleEntity.getJumpStr(), JumpObjectEntity.class);
                        recommendArticleModel.setJump(jumpMapper.transformTo(jumpObjectEntity));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // These URL lists are set after the try block, so they are copied even when
                    // the jump string fails to parse. The impression list is read from
                    // supportImpUrlList.
                    recommendArticleModel.setImpUrlList(recommendArticleEntity.getSupportImpUrlList());
                    recommendArticleModel.setClickUrlList(recommendArticleEntity.getClickUrlList());
                }

                return recommendArticleModel;
            }
        }
    }

}
