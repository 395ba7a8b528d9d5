/*
 * Builds a presentation discover section from its domain model. Type, description and the more
 * value are copied, two margin strings are turned into numbers, and the jump object, goods,
 * banners, channels and functions are converted by the four injected mappers.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.model.general.Discover;

import javax.inject.Inject;

public class DiscoverMapper extends MapperImpl<Discover, DiscoverModel> {

    private GoodsMapper mGMapper;
    private BannerMapper mBMapper;
    private ChannelMapper mCMapper;
    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public DiscoverMapper(GoodsMapper gMapper, BannerMapper bMapper, ChannelMapper cMapper, JumpObjectMapper jumpObjectMapper) {
        mGMapper = gMapper;
        mBMapper = bMapper;
        mCMapper = cMapper;
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public Discover transform(DiscoverModel dis) {
        Discover discover = new Discover();
        discover.setType(dis.getType());
        discover.setDesc(dis.getDesc());
        // The goods margin is stored exactly as parseInteger returns it, with no pixel conversion.
        discover.setGoodsMarginTop(parseInteger(dis.getGoodsMarginTop()));
        // The top margin is halved with integer division before going to DeviceHelper.dp2Px. If
        // parseInteger yields 25, the value passed is 12, so an odd margin loses its half.
        discover.setMarginTop(DeviceHelper.dp2Px(parseInteger(dis.getMarginTop()) / 2));
        discover.setMore(dis.getMore());
        discover.setJump(mJumpObjectMapper.transform(dis.getJump()));
        discover.setGoods(mGMapper.transform(dis.getGoods()));
        discover.setBanners(mBMapper.transform(dis.getBanners()));
        discover.setChannels(mCMapper.transform(dis.getChannels()));
        // Functions go through the same channel mapper as channels, so both lists convert the same
        // way.
        discover.setFunctions(mCMapper.transform(dis.getFunctions()));
        return discover;
    }

}
