package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.BannerModel;
import com.caltarel.meishi.presentation.model.general.Banner;

import javax.inject.Inject;

public class BannerMapper extends MapperImpl<Banner, BannerModel> {

    private JumpObjectMapper mJumpObjectMapper;
    private ImageMapper mImageMapper;

    @Inject
    public BannerMapper(JumpObjectMapper jumpObjectMapper, ImageMapper imageMapper) {
        mJumpObjectMapper = jumpObjectMapper;
        mImageMapper = imageMapper;
    }

    //BODY
}
