/*
 * Builds a BannerModel from a BannerEntity, copying the click, title, image and description fields
 * and filling gaps from the entity's support fields. The jump arrives as a JSON string, which is
 * parsed into a JumpObjectEntity and then mapped. Images go through an injected ImageEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.BannerEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.BannerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BannerEntityMapper extends MapperImpl<BannerEntity, BannerModel>
{
	private JumpObjectEntityMapper jumpObjectMapper;
	private ImageEntityMapper      imageMapper;

	@Inject
	BannerEntityMapper(JumpObjectEntityMapper jumpObjectMapper, ImageEntityMapper imageMapper)
	{
		this.jumpObjectMapper = jumpObjectMapper;
		this.imageMapper = imageMapper;
	}

	@Override
	public BannerModel transformTo(BannerEntity entity)
	{
		BannerModel bannerModel = null;

		if (entity != null)
		{
			bannerModel = new BannerModel();
			bannerModel.setClickTargetUrl(entity.getClickTargetUrl());
			bannerModel.setClickType(entity.getClickType());
			bannerModel.setImageUrl(entity.getImageUrl());
			bannerModel.setTitle(entity.getTitle());
			bannerModel.setClickObject(entity.getClickObject());
			bannerModel.setIsnative(entity.getIsnative());
			try
			{
				// Parse or mapping errors are printed and swallowed, which leaves jump unset while
				// the rest of the banner is still built.
				bannerModel.setJump(jumpObjectMapper.transformTo(JsonParser.parseObject(entity.getJumpStr(), JumpObjectEntity.class)));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			bannerModel.setImage(imageMapper.transformTo(entity.getImage()));
			bannerModel.setDesc(entity.getDesc());
			// The support impression URLs are used only when the model has no list yet.
			if (bannerModel.getImpUrlList() == null)
			{
				bannerModel.setImpUrlList(entity.getSupportImpUrlList());
			}
			// Falls back to the support image when the mapped image is null or its big URL is null
			// or empty. The fallback replaces the image whatever the support image maps to.
			if (bannerModel.getImage() == null
				|| TextUtils.isEmpty(bannerModel.getImage().getBigUrl()))
			{
				bannerModel.setImage(imageMapper.transformTo(entity.getSupportImage()));
			}
		}

		return bannerModel;
	}
}
