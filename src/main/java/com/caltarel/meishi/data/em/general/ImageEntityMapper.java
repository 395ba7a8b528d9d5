/*
 * Converts image data in both directions between ImageEntity and ImageModel. Width and height are
 * switched between the two sides with the inherited parseString and parseInteger helpers, and
 * nested share data is mapped through the injected ShareEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.domain.entity.general.ImageModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageEntityMapper extends MapperImpl<ImageEntity, ImageModel> {

    private ShareEntityMapper mShareEntityMapper;

    @Inject
    ImageEntityMapper(ShareEntityMapper shareEntityMapper){
        this.mShareEntityMapper = shareEntityMapper;
    }

    @Override
    public ImageEntity transform(ImageModel imageModel) {
        // Model-to-entity direction: null stays null, and no share value is passed to the
        // ImageEntity constructor, so only the URLs and dimensions go back.
        return (imageModel==null)?null:
                new ImageEntity(imageModel.getThumbUrl(),
                                parseString(imageModel.getWidth()),
                                parseString(imageModel.getHeight()),
                                imageModel.getBigUrl(),
                                imageModel.getSmallUrl());
    }

    @Override
    public ImageModel transformTo(ImageEntity imageEntity) {
        // Entity-to-model direction also returns null for null input, and it adds the mapped share
        // as the sixth constructor argument.
        return (imageEntity==null)?null:
                new ImageModel(imageEntity.getThumbUrl(),
                               parseInteger(imageEntity.getWidth()),
                               parseInteger(imageEntity.getHeight()),
                               imageEntity.getBigUrl(),
                               imageEntity.getSmallUrl(),
                               mShareEntityMapper.transformTo(imageEntity.getShare()));
    }

}
