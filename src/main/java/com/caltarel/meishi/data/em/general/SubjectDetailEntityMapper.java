/*
 * Turns a SubjectDetailEntity into a SubjectDetailModel. Scalar fields (collection flag, title,
 * comment, favor and share counts) are copied directly. The nested parts go to injected mappers:
 * the share block to ShareEntityMapper and the recommend entries to the nested
 * SubjectDetailRecommendEntityMapper, which copies id, photo, title and url for one entry. Both
 * transformTo methods return null for a null input instead of throwing.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.SubjectDetailEntity;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;

import javax.inject.Inject;

public class SubjectDetailEntityMapper extends MapperImpl<SubjectDetailEntity, SubjectDetailModel> {

    /**
     * Both delegates are set once in the constructor and are only read inside transformTo.
     */
    private ShareEntityMapper shareEntityMapper;
    private SubjectDetailRecommendEntityMapper recommendEntityMapper;

    @Inject
    public SubjectDetailEntityMapper(ShareEntityMapper shareEntityMappe, SubjectDetailRecommendEntityMapper recommendEntityMapper) {
        this.shareEntityMapper = shareEntityMappe;
        this.recommendEntityMapper = recommendEntityMapper;
    }

    @Override
    public SubjectDetailModel transformTo(SubjectDetailEntity subjectDetailEntity) {
        SubjectDetailModel subjectDetailModel = null;
        if (subjectDetailEntity != null) {
            // A model is created only for a non-null entity, and every setter below writes to that
            // new instance.
            subjectDetailModel = new SubjectDetailModel();
            subjectDetailModel.setIsCollection(subjectDetailEntity.getIsCollection());
            subjectDetailModel.setTitle(subjectDetailEntity.getTitle());
            // ShareEntityMapper.transformTo returns null for a null share, so an entity without a
            // share gives a model whose share is null.
            subjectDetailModel.setShare(shareEntityMapper.transformTo(subjectDetailEntity.getShare()));
            // Recommend entries are converted by the injected nested mapper, not inline, so
            // changes to their fields belong in SubjectDetailRecommendEntityMapper.
            subjectDetailModel.setRecommendEntities(recommendEntityMapper.transformTo(subjectDetailEntity.getRecommendEntities()));
            subjectDetailModel.setCommentAmount(subjectDetailEntity.getCommentAmount());
            subjectDetailModel.setFavorAmount(subjectDetailEntity.getFavorAmount());
            subjectDetailModel.setShareAmount(subjectDetailEntity.getShareAmount());
        }
        return subjectDetailModel;
    }

    /**
     * Declared static so it can be built and injected without an outer SubjectDetailEntityMapper
     * instance. Its own factory constructs it with no arguments.
     */
    public static class SubjectDetailRecommendEntityMapper extends MapperImpl<SubjectDetailEntity.SubjectDetailRecommendEntity, SubjectDetailModel.SubjectDetailRecommendModel> {
        @Inject
        public SubjectDetailRecommendEntityMapper() {
        }

        @Override
        public SubjectDetailModel.SubjectDetailRecommendModel transformTo(SubjectDetailEntity.SubjectDetailRecommendEntity subjectDetailRecommendEntity) {
            SubjectDetailModel.SubjectDetailRecommendModel subjectDetailRecommendModel = null;
            // A null entry gives null. Otherwise the four fields are copied one to one into a new
            // model.
            if (subjectDetailRecommendEntity != null) {
                subjectDetailRecommendModel = new SubjectDetailModel.SubjectDetailRecommendModel();
                subjectDetailRecommendModel.setId(subjectDetailRecommendEntity.getId());
                subjectDetailRecommendModel.setPhoto(subjectDetailRecommendEntity.getPhoto());
                subjectDetailRecommendModel.setTitle(subjectDetailRecommendEntity.getTitle());
                subjectDetailRecommendModel.setUrl(subjectDetailRecommendEntity.getUrl());
            }
            return subjectDetailRecommendModel;
        }
    }
}
