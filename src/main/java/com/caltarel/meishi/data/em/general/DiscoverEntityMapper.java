/*
 * Turns a discover section entity into its domain model. Scalar layout fields are copied, the jump
 * target is parsed from a JSON string and then mapped, and goods, banners, channels and functions
 * go through their injected mappers. Only the entity-to-model direction is overridden here.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.general.DiscoverEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.DiscoverModel;

import javax.inject.Inject;

public class DiscoverEntityMapper extends MapperImpl<DiscoverEntity, DiscoverModel> {
    private ChannelEntityMapper mCMapper;
    private BannerEntityMapper mBMapper;
    private GoodsEntityMapper mGMapper;
    private JumpObjectEntityMapper mJumpObjectMapper;

    @Inject
    public DiscoverEntityMapper(GoodsEntityMapper gMapper, ChannelEntityMapper cMapper, BannerEntityMapper bMapper, JumpObjectEntityMapper jumpObjectMapper) {
        mGMapper = gMapper;
        mCMapper = cMapper;
        mBMapper = bMapper;
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public DiscoverModel transformTo(DiscoverEntity entity) {
        DiscoverModel model = new DiscoverModel();
        model.setType(entity.getType());
        model.setDesc(entity.getDesc());
        model.setGoodsMarginTop(entity.getGoodsMarginTop());
        model.setMarginTop(entity.getMarginTop());
        model.setMore(entity.getMore());
        // Any failure while parsing or mapping the jump JSON, such as malformed text, is caught
        // and printed. Jump is then left unset, but the remaining fields are still mapped.
        try {
            model.setJump(mJumpObjectMapper.transformTo(JsonParser.parseObject(entity.getJump(), JumpObjectEntity.class)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.setGoods(this.mGMapper.transformTo(entity.getGoods()));
        model.setBanners(mBMapper.transformTo(entity.getBanners()));
        model.setChannels(this.mCMapper.transformTo(entity.getChannels()));
        // Functions reuse the channel mapper, so the functions data must have the same shape as
        // the channel entities.
        model.setFunctions(this.mCMapper.transformTo(entity.getFunctions()));
        return model;
    }
}
