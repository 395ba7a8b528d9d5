/*
 * Converts share data between the data-layer ShareEntity and the domain ShareModel in both
 * directions. It copies each getter's value into the target's constructor and returns null when
 * the input is null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.domain.entity.general.ShareModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger keeps one instance per scoping component. The mapper has no fields, so all callers share
 * it without sharing any state.
 */
@Singleton
public class ShareEntityMapper extends MapperImpl<ShareEntity, ShareModel> {

    @Inject
    public ShareEntityMapper() {
    }

    @Override
    public ShareEntity transform(ShareModel shareModel) {
        // Starts as null so that a null model falls through and returns null instead of throwing.
        ShareEntity shareEntity = null;
        if (shareModel != null) {
            shareEntity = new ShareEntity(shareModel.getUrl(), shareModel.getTitle(), shareModel.getContent(), shareModel.getImgThumbnail(), shareModel.getImageUrl(), shareModel.getLongImageUrl(), shareModel.getLongPreImageUrl(), shareModel.getPath(), shareModel.getDesc(), shareModel.getMiniImage());
        }
        return shareEntity;
    }

    @Override
    public ShareModel transformTo(ShareEntity shareEntity) {
        ShareModel shareModel = null;
        if (shareEntity != null) {
            // Besides the fields copied in transform, this direction also passes getMiniApp().
            // transform passes nothing for it when building an entity.
            shareModel = new ShareModel(shareEntity.getUrl(), shareEntity.getTitle(), shareEntity.getContent(), shareEntity.getImageUrl(), shareEntity.getImgThumbnail(), shareEntity.getLongImageUrl(), shareEntity.getLongPreImageUrl(), shareEntity.getPath(), shareEntity.getDesc(), shareEntity.getMiniImage(), shareEntity.getMiniApp());
        }
        return shareModel;
    }

}
