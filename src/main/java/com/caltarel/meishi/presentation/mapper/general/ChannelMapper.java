/*
 * Converts a ChannelModel into a Channel, copying the key and image and passing the jump object
 * through the injected JumpObjectMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ChannelModel;
import com.caltarel.meishi.presentation.model.general.Channel;

import javax.inject.Inject;

/**
 * Maps a ChannelModel to the Channel the screens show.
 */
public class ChannelMapper extends MapperImpl<Channel, ChannelModel> {

    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public ChannelMapper(JumpObjectMapper jumpObjectMapper) {
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public Channel transform(ChannelModel channelModel) {
        // A null model yields null without calling the jump mapper.
        if (channelModel == null) {
            return null;
        }
        Channel channel = new Channel();
        channel.setKey(channelModel.getKey());
        channel.setImg(channelModel.getImg());
        // Whatever the jump mapper returns, including for a missing jump, is stored unchanged.
        channel.setJump(mJumpObjectMapper.transform(channelModel.getJump()));
        return channel;
    }
}
