/*
 * Converts a BannerModel into a Banner. Plain fields are copied directly, and the nested image and
 * jump objects are delegated to the injected ImageMapper and JumpObjectMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.BannerModel;
import com.caltarel.meishi.presentation.model.general.Banner;

import javax.inject.Inject;

/**
 * Maps a BannerModel to the Banner the screens show.
 */
public class BannerMapper extends MapperImpl<Banner, BannerModel> {

    /**
     * Set once by the constructor and used on every transform call.
     */
    private JumpObjectMapper mJumpObjectMapper;
    private ImageMapper mImageMapper;

    @Inject
    public BannerMapper(JumpObjectMapper jumpObjectMapper, ImageMapper imageMapper) {
        mJumpObjectMapper = jumpObjectMapper;
        mImageMapper = imageMapper;
    }

    @Override
    public Banner transform(BannerModel bannerModel) {
        // Null in gives null out, and the nested mappers are never reached.
        if (bannerModel == null) {
            return null;
        }
        Banner banner = new Banner();
        banner.setTitle(bannerModel.getTitle());
        banner.setImageUrl(bannerModel.getImageUrl());
        // Nested objects go through their own mappers, and whatever those return for a missing
        // image or jump is stored as is.
        banner.setImage(mImageMapper.transform(bannerModel.getImage()));
        banner.setJump(mJumpObjectMapper.transform(bannerModel.getJump()));
        banner.setImpUrlList(bannerModel.getImpUrlList());
        banner.setClickUrlList(bannerModel.getClickUrlList());
        // The click type is the one field converted, via parseInteger, before it is stored.
        banner.setClickType(parseInteger(bannerModel.getClickType()));
        banner.setClickTargetUrl(bannerModel.getClickTargetUrl());
        banner.setClickObject(bannerModel.getClickObject());
        banner.setIsnative(bannerModel.getIsnative());
        return banner;
    }
}
