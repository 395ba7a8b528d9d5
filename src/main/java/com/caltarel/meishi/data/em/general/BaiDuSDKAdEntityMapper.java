/*
 * Converts a BaiDuSDKAdEntity into a BaiDuSDKAdModel field by field and hands the nested jump
 * object to an injected JumpObjectEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.BaiDuSDKAdEntity;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;

import javax.inject.Inject;

public class BaiDuSDKAdEntityMapper extends MapperImpl<BaiDuSDKAdEntity, BaiDuSDKAdModel>
{
	private JumpObjectEntityMapper jumpObjectEntityMapper;

	@Inject
	public BaiDuSDKAdEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper)
	{
		this.jumpObjectEntityMapper = jumpObjectEntityMapper;
	}

	@Override
	public BaiDuSDKAdModel transformTo(BaiDuSDKAdEntity entity)
	{
		BaiDuSDKAdModel model = new BaiDuSDKAdModel();

		// The entity's advtype lands in the model's adv_type, since the two types name this field
		// differently.
		model.setAdv_type(entity.getAdvtype());
		model.setAdvid(entity.getAdvid());
		model.setId(entity.getId());
		model.setContext(entity.getContext());
		model.setClicktrackingURL(entity.getClicktrackingURL());
		model.setDesc(entity.getDesc());
		// The entity's wHScale goes through parseFloat, which is inherited from MapperImpl, before
		// the model stores it.
		model.setwHScale(parseFloat(entity.getwHScale()));
		model.setImg(entity.getImg());
		model.setJump(jumpObjectEntityMapper.transformTo(entity.getJump()));
		model.setTitle(entity.getTitle());
		model.setPvtrackingURL(entity.getPvtrackingURL());

		return model;
	}
}
