/*
 * Converts an image upload result entity into its domain model. The outer mapper wraps a single
 * uploadInfo value, which the nested UploadInfoMapper converts by copying id and src. Both levels
 * turn null input into null, so a result without upload info passes null to setUploadInfo. The
 * entity comes from the recipe entity package, while the model lives in general.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.caltarel.meishi.domain.entity.general.ImageUploadResultModel;
import javax.inject.Inject;

/**
 * Maps ImageUploadResultEntity to ImageUploadResultModel field by field; nested parts go through the injected
 * mappers.
 */
public class ImageUploadResultEntityMapper extends MapperImpl<ImageUploadResultEntity, ImageUploadResultModel> {

    private ImageUploadResultEntityMapper.UploadInfoMapper uploadInfoMapper;

    @Inject
    ImageUploadResultEntityMapper(ImageUploadResultEntityMapper.UploadInfoMapper uploadInfoMapper) {
        this.uploadInfoMapper = uploadInfoMapper;
    }

    @Override
    public ImageUploadResultModel transformTo(ImageUploadResultEntity entity) {
        if (entity == null) {
            return null;
        }
        ImageUploadResultModel model = new ImageUploadResultModel();
        model.setUploadInfo(uploadInfoMapper.transformTo(entity.getUploadInfo()));
        return model;
    }

    public static class UploadInfoMapper extends MapperImpl<ImageUploadResultEntity.UploadInfo, ImageUploadResultModel.UploadInfo> {

        @Inject
        UploadInfoMapper() {
        }

        @Override
        public ImageUploadResultModel.UploadInfo transformTo(ImageUploadResultEntity.UploadInfo entity) {
            if (entity == null) {
                return null;
            }
            ImageUploadResultModel.UploadInfo model = new ImageUploadResultModel.UploadInfo();
            model.setId(entity.getId());
            model.setSrc(entity.getSrc());
            return model;
        }

    }

}
