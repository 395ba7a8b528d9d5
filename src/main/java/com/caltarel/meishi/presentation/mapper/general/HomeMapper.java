/*
 * Converts a home-page section domain model into the presentation model the screen uses. Most
 * nested entries go through one item mapper, which copies text, tracking, weather and
 * recommendation fields. It passes image, jump, author, operation and video parts to further
 * mappers. The three-meal section uses a section mapper that maps a title plus items through its
 * own item mapper. The operation mapper handles the cover image and jump of an item's operation
 * block. All four mappers here return null for null input, and the outer one also derives a pixel
 * spacing string from spaceY.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Home;

import javax.inject.Inject;

public class HomeMapper extends MapperImpl<Home, HomeModel> {


    /**
     * Used only for the banner slot.
     */
    private BaiDuSDKAdMapper bannerMapper;
    private HomeSanCanMapper homeSanCanMapper;
    /**
     * Shared by thirteen slots of transform: channel, channelM, contentTest, lordRecipe,
     * newRecipe, subject, operationRecipe, live, operation, operation2, weatherInfo, videoInfo and
     * recommendInfo.
     */
    private HomeSanCanItemMapper homeSanCanItemMapper;
    private JumpObjectMapper jumpObjectMappers;
    /**
     * Used only for the advert slot, not for the banner.
     */
    private VideoAdShowMapper videoAdShowMapper;
    private VideoMapper videoMapper;

    @Inject
    public HomeMapper(BaiDuSDKAdMapper bannerMapper,HomeSanCanMapper homeSanCanMapper,
                      HomeSanCanItemMapper homeSanCanItemMapper,JumpObjectMapper jumpObjectMapper,
                      VideoAdShowMapper videoAdShowMapper,VideoMapper videoMapper) {
        this.bannerMapper = bannerMapper;
        this.homeSanCanMapper = homeSanCanMapper;
        this.homeSanCanItemMapper = homeSanCanItemMapper;
    this.jumpObjectMappers = jumpObjectMapper;
    this.videoAdShowMapper =videoAdShowMapper;
    this.videoMapper = videoMapper;
    }


    /**
     * Maps a section to its title and items, using an item mapper injected into this class
     * separately from the outer mapper's. The class and its constructor are package-private, so
     * its factory must sit in this package.
     */
    static class HomeSanCanMapper  extends MapperImpl<Home.HomeSanCan, HomeModel.HomeSanCanModel> {

        private HomeSanCanItemMapper homeSanCanItemMapper;

        @Inject
    HomeSanCanMapper(HomeSanCanItemMapper homeSanCanItemMapper) {
        this.homeSanCanItemMapper = homeSanCanItemMapper;
    }

    @Override
    public Home.HomeSanCan transform(HomeModel.HomeSanCanModel homeSanCanModel) {
        if(homeSanCanModel == null){
            return null;
        }
        Home.HomeSanCan model = new Home.HomeSanCan();
        model.setTitle(homeSanCanModel.getTitle());
        model.setItems(homeSanCanItemMapper.transform(homeSanCanModel.getItems()));
        return model;
    }
}

    /**
     * Builds one item by copying plain fields unchanged, while coverImg, jump, author, operation
     * and video go through delegate mappers. Each delegate decides how it handles its own null
     * input.
     */
    static class HomeSanCanItemMapper  extends MapperImpl<Home.HomeSanCanItem, HomeModel.HomeSanCanItemModel> {

        private ImageMapper imageMappers;

        private JumpObjectMapper jumpObjectMappers;
        private UserMapper userMapper;
        private OperationMapper operationMapper;
        private VideoMapper videoMapper;

        @Inject
        HomeSanCanItemMapper(ImageMapper imageMappers, JumpObjectMapper jumpObjectMappers,
                             UserMapper userMapper, OperationMapper operationMapper, VideoMapper videoMapper) {
            this.imageMappers = imageMappers;
            this.jumpObjectMappers = jumpObjectMappers;
            this.userMapper = userMapper;
            this.operationMapper = operationMapper;
            this.videoMapper = videoMapper;
        }

        @Override
        public Home.HomeSanCanItem transform(HomeModel.HomeSanCanItemModel homeSanCanItemModel) {
            if(homeSanCanItemModel == null){
                return null;
            }

            Home.HomeSanCanItem model = new Home.HomeSanCanItem();
            model.setTitle(homeSanCanItemModel.getTitle());
            model.setClickTrackingURL(homeSanCanItemModel.getClickTrackingURL());
            model.setCoverImg(imageMappers.transform(homeSanCanItemModel.getCoverImg()));
            model.setHref(homeSanCanItemModel.getHref());
            model.setIcon(homeSanCanItemModel.getIcon());
            model.setId(homeSanCanItemModel.getId());
            model.setRecommendMsg(homeSanCanItemModel.getRecommendMsg());
            model.setImg(homeSanCanItemModel.getImg());
            model.setJump(jumpObjectMappers.transform(homeSanCanItemModel.getJump()));
            model.setPvTrackingURL(homeSanCanItemModel.getPvTrackingURL());
            model.setAuthor(userMapper.transform(homeSanCanItemModel.getAuthor()));
            model.setOperation(operationMapper.transform(homeSanCanItemModel.getOperation()));
            model.setDesc(homeSanCanItemModel.getDesc());

            // Weather fields are copied without conversion; weather, video and recommendation
            // entries all share this one item type.
            model.setDate(homeSanCanItemModel.getDate());
            model.setWeatherDesc(homeSanCanItemModel.getWeatherDesc());
            model.setWeatherDuShu(homeSanCanItemModel.getWeatherDuShu());
            model.setWeatherIcon(homeSanCanItemModel.getWeatherIcon());

            model.setVideo(videoMapper.transform(homeSanCanItemModel.getVideo()));
            model.setRecommendTitle(homeSanCanItemModel.getRecommendTitle());
            model.setRecommendText(homeSanCanItemModel.getRecommendText());
            model.setContext(homeSanCanItemModel.getContext());
            return model;
        }
    }

    /**
     * Public, unlike the other nested mappers; the item mapper uses it for an item's operation
     * block.
     */
    public static class OperationMapper  extends MapperImpl<Home.Operation, HomeModel.OperationModel> {

        private ImageMapper imageMappers;

        private JumpObjectMapper jumpObjectMappers;

        @Inject
        public OperationMapper(ImageMapper imageMappers, JumpObjectMapper jumpObjectMappers) {
            this.imageMappers = imageMappers;
            this.jumpObjectMappers = jumpObjectMappers;
        }

        @Override
        public Home.Operation transform(HomeModel.OperationModel operationModel) {
            if(operationModel == null){
                return null;
            }
            Home.Operation model = new Home.Operation();
            model.setCoverImg(imageMappers.transform(operationModel.getCoverImg()));
            model.setJump(jumpObjectMappers.transform(operationModel.getJump()));
            return model;
        }
    }




    @Override
    public Home transform(HomeModel homeModel) {
        // A missing section maps to null, so callers must handle a null result.
        if(homeModel == null){
            return null;
        }
        Home model = new Home();
        model.setChannel(homeSanCanItemMapper.transform(homeModel.getChannel()));
        model.setBanner(bannerMapper.transform(homeModel.getBanner()));
        model.setChannelM(homeSanCanItemMapper.transform(homeModel.getChannelM()));
        model.setContentTest(homeSanCanItemMapper.transform(homeModel.getContentTest()));
        model.setIsShowMore(homeModel.getIsShowMore());
        model.setLordRecipe(homeSanCanItemMapper.transform(homeModel.getLordRecipe()));
        model.setNewRecipe(homeSanCanItemMapper.transform(homeModel.getNewRecipe()));
        model.setSanCan(homeSanCanMapper.transform(homeModel.getSanCan()));
        // spaceY is halved and converted from dp to pixels; missing means 0
        model.setSpaceY(String.valueOf(DeviceHelper.dp2Px(Integer.valueOf(homeModel.getSpaceY()==null?"0":homeModel.getSpaceY())/2)));
        model.setTitle(homeModel.getTitle());
        model.setSubject(homeSanCanItemMapper.transform(homeModel.getSubject()));
        model.setVideo(videoMapper.transform(homeModel.getVideo()));
        model.setType(homeModel.getType());
        model.setOperationRecipe(homeSanCanItemMapper.transform(homeModel.getOperationRecipe()));
        model.setLive(homeSanCanItemMapper.transform(homeModel.getLive()));
        model.setJump(jumpObjectMappers.transform(homeModel.getJump()));
        model.setAdvert(videoAdShowMapper.transform(homeModel.getAdvert()));
        model.setOperation(homeSanCanItemMapper.transform(homeModel.getOperation()));
        model.setOperation2(homeSanCanItemMapper.transform(homeModel.getOperation2()));
        model.setWeatherInfo(homeSanCanItemMapper.transform(homeModel.getWeatherInfo()));
        model.setVideoInfo(homeSanCanItemMapper.transform(homeModel.getVideoInfo()));
        model.setRecommendInfo(homeSanCanItemMapper.transform(homeModel.getRecommendInfo()));

        return model;
    }


}
