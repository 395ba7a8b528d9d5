/*
 * Maps a ChannelEntity to a ChannelModel, copying the key and image and turning the JSON jump
 * string into a jump model. Null input gives null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ChannelEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.ChannelModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChannelEntityMapper extends MapperImpl<ChannelEntity, ChannelModel>
{
	private JumpObjectEntityMapper mJumpObjectMapper;

	@Inject
	public ChannelEntityMapper(JumpObjectEntityMapper jumpObjectMapper)
	{
		mJumpObjectMapper = jumpObjectMapper;
	}

	@Override
	public ChannelModel transformTo(ChannelEntity entity)
	{
		ChannelModel channelModel = null;
		if (entity != null)
		{
			channelModel = new ChannelModel();
			channelModel.setKey(entity.getKey());
			channelModel.setImg(entity.getImg());
			try
			{
				// The JSON is parsed into a JumpObjectEntity and then mapped. Any exception is
				// printed and swallowed, so the channel is still returned, with no jump set.
				channelModel.setJump(mJumpObjectMapper.transformTo(JsonParser.parseObject(entity.getJump(), JumpObjectEntity.class)));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return channelModel;
	}
}
