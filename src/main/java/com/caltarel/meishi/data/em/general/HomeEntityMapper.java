/*
 * Turns a HomeEntity into a HomeModel. Most sections (channel, recipes, subject, live, operation,
 * weather info and others) are converted by HomeSanCanItemEntityMapper. The sanCan section is a
 * titled group converted by HomeSanCanEntityMapper, which in turn hands its items to the same item
 * mapper. Banner, jump, advert and video each use their own mapper. The item mapper delegates
 * cover image, jump, author, video and operation further down, and OperationEntityMapper reduces
 * an operation to a cover image and a jump. Each of the four transformTo methods here returns null
 * for null input, so absent sections stay null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeEntity;
import com.caltarel.meishi.domain.entity.general.HomeModel;

import javax.inject.Inject;

public class HomeEntityMapper extends MapperImpl<HomeEntity, HomeModel> {

    /**
     * Holds the BaiDuSDKAdEntityMapper, which is used only for the banner field.
     */
    private BaiDuSDKAdEntityMapper bannerEntityMappers;
    /**
     * Item-level mapper, used for every mapped section except banner, sanCan, video, jump and
     * advert.
     */
    private HomeSanCanItemEntityMapper homeSanCanEntityMappers;
    private JumpObjectEntityMapper jumpEntityMappers;
    private VideoAdShowEntityMapper videoAdShowEntityMappers;
    /**
     * Group-level mapper for the sanCan section only; its name differs from the field above just
     * by the case of one letter.
     */
    private HomeSanCanEntityMapper homeSancanEntityMapper;
    private VideoEntityMapper mVideoEntityMapper;

    /**
     * The parameter names cross over: homeSanCanEntityMapper is the item mapper and is stored in
     * homeSanCanEntityMappers, while homeSanCanEntityMappers is the group mapper and is stored in
     * homeSancanEntityMapper. The parameter types, not the names, decide which mapper goes where.
     */
    @Inject
    public HomeEntityMapper(BaiDuSDKAdEntityMapper bannerEntityMapper, HomeSanCanItemEntityMapper homeSanCanEntityMapper, HomeSanCanEntityMapper homeSanCanEntityMappers, JumpObjectEntityMapper jumpEntityMapper, VideoAdShowEntityMapper videoAdShowEntityMapper, VideoEntityMapper videoEntityMapper) {
        this.bannerEntityMappers = bannerEntityMapper;
        this.homeSanCanEntityMappers = homeSanCanEntityMapper;
        this.homeSancanEntityMapper = homeSanCanEntityMappers;
        this.jumpEntityMappers = jumpEntityMapper;
        this.videoAdShowEntityMappers = videoAdShowEntityMapper;
        this.mVideoEntityMapper = videoEntityMapper;
    }

    @Override
    public HomeModel transformTo(HomeEntity h) {
        if (h == null)
            return null;
        HomeModel model = new HomeModel();
        model.setChannel(homeSanCanEntityMappers.transformTo(h.getChannel()));
        model.setBanner(bannerEntityMappers.transformTo(h.getBanner()));
        model.setChannelM(homeSanCanEntityMappers.transformTo(h.getChannelM()));
        model.setContentTest(homeSanCanEntityMappers.transformTo(h.getContentTest()));
        // Plain values such as this flag, spaceY, title and type are copied without conversion.
        model.setIsShowMore(h.getIsShowmMore());
        model.setLordRecipe(homeSanCanEntityMappers.transformTo(h.getLordRecipe()));
        model.setNewRecipe(homeSanCanEntityMappers.transformTo(h.getNewRecipe()));
        // sanCan is the one section converted as a titled group rather than through the item
        // mapper, so its model keeps its own title alongside its items.
        model.setSanCan(homeSancanEntityMapper.transformTo(h.getSanCan()));
        model.setSpaceY(h.getSpaceY());
        model.setTitle(h.getTitle());
        model.setSubject(homeSanCanEntityMappers.transformTo(h.getSubject()));
        model.setVideo(mVideoEntityMapper.transformTo(h.getVideo()));
        model.setType(h.getType());

        model.setOperationRecipe(homeSanCanEntityMappers.transformTo(h.getOperationRecipe()));
        model.setLive(homeSanCanEntityMappers.transformTo(h.getLive()));
        model.setJump(jumpEntityMappers.transformTo(h.getJump()));
        model.setAdvert(videoAdShowEntityMappers.transformTo(h.getAdvert()));
        model.setOperation(homeSanCanEntityMappers.transformTo(h.getOperation()));
        model.setOperation2(homeSanCanEntityMappers.transformTo(h.getOperation2()));

        model.setWeatherInfo(homeSanCanEntityMappers.transformTo(h.getWeatherInfo()));
        model.setVideoInfo(homeSanCanEntityMappers.transformTo(h.getVideoInfo()));
        model.setRecommendInfo(homeSanCanEntityMappers.transformTo(h.getRecommendInfo()));

        return model;
    }

    /**
     * Converts a titled group. It copies the title and passes the items to the injected item
     * mapper, so those items get exactly the same conversion as the item-level sections of
     * HomeEntityMapper.
     */
    static class HomeSanCanEntityMapper extends MapperImpl<HomeEntity.HomeSanCanEntity, HomeModel.HomeSanCanModel> {

        private HomeSanCanItemEntityMapper homeSanCanItemEntityMappers;

        @Inject
        HomeSanCanEntityMapper(HomeSanCanItemEntityMapper homeSanCanItemEntityMapper) {
            this.homeSanCanItemEntityMappers = homeSanCanItemEntityMapper;
        }

        @Override
        public HomeModel.HomeSanCanModel transformTo(HomeEntity.HomeSanCanEntity h) {
            if (h == null)
                return null;
            HomeModel.HomeSanCanModel homeSanCanModel = new HomeModel.HomeSanCanModel();
            homeSanCanModel.setTitle(h.getTitle());
            homeSanCanModel.setItems(homeSanCanItemEntityMappers.transformTo(h.getItems()));
            return homeSanCanModel;
        }
    }

    /**
     * Converts one home entry. Text, URL and weather fields are copied directly, while cover
     * image, jump, author, operation and video each go to a dedicated injected mapper.
     */
    static class HomeSanCanItemEntityMapper extends MapperImpl<HomeEntity.HomeSanCanItemEntity, HomeModel.HomeSanCanItemModel> {


        private ImageEntityMapper imageEntityMappers;
        private JumpObjectEntityMapper jumpObjectEntityMappers;
        private UserEntityMapper userEntityMappers;
        private OperationEntityMapper operationEntityMapper;
        private VideoEntityMapper videoEntityMapper;

        @Inject
        HomeSanCanItemEntityMapper(ImageEntityMapper imageEntityMapper, JumpObjectEntityMapper jumpObjectEntityMapper, UserEntityMapper userEntityMapper, OperationEntityMapper operationEntityMapper, VideoEntityMapper videoEntityMapper) {
            this.imageEntityMappers = imageEntityMapper;
            this.jumpObjectEntityMappers = jumpObjectEntityMapper;
            this.userEntityMappers = userEntityMapper;
            this.operationEntityMapper = operationEntityMapper;
            this.videoEntityMapper = videoEntityMapper;
        }

        @Override
        public HomeModel.HomeSanCanItemModel transformTo(HomeEntity.HomeSanCanItemEntity h) {
            if (h == null)
                return null;
            HomeModel.HomeSanCanItemModel model = new HomeModel.HomeSanCanItemModel();
            model.setTitle(h.getTitle());
            model.setClickTrackingURL(h.getClickTrackingURL());
            model.setCoverImg(imageEntityMappers.transformTo(h.getCoverImg()));
            model.setHref(h.getHref());
            model.setIcon(h.getIcon());
            model.setId(h.getId());
            model.setRecommendMsg(h.getRecommendMsg());
            model.setImg(h.getImg());
            model.setJump(jumpObjectEntityMappers.transformTo(h.getJump()));
            model.setPvTrackingURL(h.getPvTrackingURL());

            model.setAuthor(userEntityMappers.transformTo(h.getAuthor()));
            // An operation is itself reduced to just a cover image and a jump by
            // OperationEntityMapper.
            model.setOperation(operationEntityMapper.transformTo(h.getOperation()));
            model.setDesc(h.getDesc());
            model.setDate(h.getDate());
            model.setWeatherDesc(h.getWeatherDesc());
            model.setWeatherDuShu(h.getWeatherDuShu());
            model.setWeatherIcon(h.getWeatherIcon());
            model.setVideo(videoEntityMapper.transformTo(h.getVideo()));
            model.setRecommendTitle(h.getRecommendTitle());
            model.setRecommendText(h.getRecommendText());
            model.setContext(h.getContext());
            return model;
        }

        /**
         * This class is static even though it is nested one level deeper, so it needs no enclosing
         * instance and can be injected on its own. It keeps only the cover image and jump from an
         * OperationEntity.
         */
        public static class OperationEntityMapper extends MapperImpl<HomeEntity.OperationEntity, HomeModel.OperationModel> {
            private ImageEntityMapper imageEntityMappers;
            private JumpObjectEntityMapper jumpObjectEntityMappers;

            @Inject
            public OperationEntityMapper(ImageEntityMapper imageEntityMappers, JumpObjectEntityMapper jumpObjectEntityMappers) {
                this.imageEntityMappers = imageEntityMappers;
                this.jumpObjectEntityMappers = jumpObjectEntityMappers;
            }

            @Override
            public HomeModel.OperationModel transformTo(HomeEntity.OperationEntity operationEntity) {
                // Null input returns null, so an item without an operation gets a null operation
                // model.
                if (operationEntity == null) {
                    return null;
                }
                HomeModel.OperationModel operationModel = new HomeModel.OperationModel();
                operationModel.setCoverImg(imageEntityMappers.transformTo(operationEntity.getCoverImg()));
                operationModel.setJump(jumpObjectEntityMappers.transformTo(operationEntity.getJump()));
                return operationModel;
            }
        }
    }
}
