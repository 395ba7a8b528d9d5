/*
 * Copies the id, title, image and URL of an AdModel into a new Ad.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.AdModel;
import com.caltarel.meishi.presentation.model.general.Ad;

import javax.inject.Inject;

/**
 * Maps a AdModel to the Ad the screens show.
 */
public class AdMapper extends MapperImpl<Ad, AdModel> {

    @Inject
    public AdMapper() {
    }

    @Override
    public Ad transform(AdModel adModel) {
        // A null model maps to null rather than to an empty Ad.
        if (adModel == null) {
            return null;
        }
        // A new Ad is created per call, so separate results never share an object.
        Ad ad = new Ad();
        ad.setId(adModel.getId());
        ad.setTitle(adModel.getTitle());
        ad.setImg(adModel.getImg());
        ad.setUrl(adModel.getUrl());
        return ad;
    }
}
