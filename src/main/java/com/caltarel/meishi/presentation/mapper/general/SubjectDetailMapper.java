/*
 * Converts a subject detail from domain to presentation form. The outer mapper copies the
 * collection flag, the title and the comment, favor and share counts. It hands the share block to
 * the injected ShareMapper and the recommend entries to the nested SubjectDetailRecommendMapper,
 * which is also injected. Both the outer and the nested mapper return null for null input.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;

import javax.inject.Inject;

public class SubjectDetailMapper extends MapperImpl<SubjectDetail, SubjectDetailModel> {
    private ShareMapper shareMapper;
    private SubjectDetailRecommendMapper recommendMapper;

    @Inject
    public SubjectDetailMapper(ShareMapper shareMapper, SubjectDetailRecommendMapper recommendMapper) {
        this.shareMapper = shareMapper;
        this.recommendMapper = recommendMapper;
    }

    @Override
    public SubjectDetail transform(SubjectDetailModel subjectDetailModel) {
        // A null model maps to null before any delegate is called.
        if (subjectDetailModel == null)
            return null;

        SubjectDetail subjectDetail = new SubjectDetail();
        subjectDetail.setIsCollection(subjectDetailModel.getIsCollection());
        subjectDetail.setTitle(subjectDetailModel.getTitle());
        subjectDetail.setRecommendEntities(recommendMapper.transform(subjectDetailModel.getRecommendEntities()));
        // A missing share block maps to null through ShareMapper's own null check rather than
        // failing.
        subjectDetail.setShare(shareMapper.transform(subjectDetailModel.getShare()));
        subjectDetail.setCommentAmount(subjectDetailModel.getCommentAmount());
        subjectDetail.setFavorAmount(subjectDetailModel.getFavorAmount());
        subjectDetail.setShareAmount(subjectDetailModel.getShareAmount());
        return subjectDetail;
    }

    /**
     * Maps one recommend entry by copying its id, photo, title and url. It has no dependencies, so
     * it is injected through its empty constructor.
     */
    public static class SubjectDetailRecommendMapper extends MapperImpl<SubjectDetail.SubjectDetailRecommend, SubjectDetailModel.SubjectDetailRecommendModel> {

        @Inject
        public SubjectDetailRecommendMapper() {
        }

        @Override
        public SubjectDetail.SubjectDetailRecommend transform(SubjectDetailModel.SubjectDetailRecommendModel subjectDetailRecommendModel) {
            // A null entry becomes null rather than an empty recommend object.
            if (subjectDetailRecommendModel == null)
                return null;

            SubjectDetail.SubjectDetailRecommend subjectDetailRecommend = new SubjectDetail.SubjectDetailRecommend();
            subjectDetailRecommend.setId(subjectDetailRecommendModel.getId());
            subjectDetailRecommend.setPhoto(subjectDetailRecommendModel.getPhoto());
            subjectDetailRecommend.setTitle(subjectDetailRecommendModel.getTitle());
            subjectDetailRecommend.setUrl(subjectDetailRecommendModel.getUrl());
            return subjectDetailRecommend;
        }
    }
}
