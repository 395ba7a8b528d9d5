/*
 * Maps a domain ImageModel into a presentation Image. It copies the size and the three URLs, fills
 * empty URL slots from one another, and maps the attached share data through the injected
 * ShareMapper. A null model maps to null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.presentation.model.general.Image;

import javax.inject.Inject;

/**
 * 图片映射类
 */
public class ImageMapper extends MapperImpl<Image,ImageModel> {

    private ShareMapper mShareMapper;

    @Inject
    ImageMapper(ShareMapper shareMapper) {
        mShareMapper = shareMapper;
    }

    @Override
    public Image transform(ImageModel image) {
        if(image == null)
            return null;
        Image img=new Image();
        img.setWidth(image.getWidth());
        img.setHeight(image.getHeight());
        img.setThumbNailUrl(image.getThumbUrl());
        img.setUrl(image.getSmallUrl());
        img.setBigUrl(image.getBigUrl());
        // The fallbacks run in order, and null counts as empty: big from normal, then normal from
        // big, then thumbnail from normal. For example, if only the big URL is set, normal takes
        // it at the second step and thumbnail takes it at the third.
        if (TextUtils.isEmpty(img.getBigUrl()) && !TextUtils.isEmpty(img.getUrl()))
            img.setBigUrl(img.getUrl());
        if (TextUtils.isEmpty(img.getUrl()) && !TextUtils.isEmpty(img.getBigUrl()))
            img.setUrl(img.getBigUrl());
        if (TextUtils.isEmpty(img.getThumbNailUrl()) && !TextUtils.isEmpty(img.getUrl()))
            img.setThumbNailUrl(img.getUrl());
        img.setShare(mShareMapper.transform(image.getShare()));
        return img;
    }
}
