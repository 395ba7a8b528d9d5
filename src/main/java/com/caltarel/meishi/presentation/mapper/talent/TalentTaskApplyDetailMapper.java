/*
 * Turns a domain TalentTaskApplyDetailModel into the presentation TalentTaskApplyDetail by handing
 * its three parts to separate mappers: the task to TalentTaskMapper, the address to
 * TalentAddressMapper, and the article to the nested ArticleDetailMapper, which copies id, title
 * and url. Only the model-to-view direction is implemented here. A null model, or a null article
 * inside it, gives a null result rather than an exception.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;

import javax.inject.Inject;

/**
 * Maps a TalentTaskApplyDetailModel to the TalentTaskApplyDetail the screens show.
 */
public class TalentTaskApplyDetailMapper extends MapperImpl<TalentTaskApplyDetail, TalentTaskApplyDetailModel> {

    private TalentAddressMapper mTalentAddressMapper;
    private TalentTaskMapper mTalentTaskMapper;
    /**
     * The nested article mapper is injected rather than created here, so the dependency graph
     * supplies it.
     */
    private TalentTaskApplyDetailMapper.ArticleDetailMapper mArticleDetailMapper;

    @Inject
    public TalentTaskApplyDetailMapper(TalentAddressMapper talentAddressMapper, TalentTaskMapper talentTaskMapper, TalentTaskApplyDetailMapper.ArticleDetailMapper articleDetailMapper) {
        mTalentAddressMapper = talentAddressMapper;
        mTalentTaskMapper = talentTaskMapper;
        mArticleDetailMapper = articleDetailMapper;
    }

    @Override
    public TalentTaskApplyDetail transform(TalentTaskApplyDetailModel talentTaskApplyDetailModel) {
        if (talentTaskApplyDetailModel == null) {
            return null;
        }
        // Each part is mapped on its own, so whatever null handling each delegate has carries
        // through to the matching field.
        TalentTaskApplyDetail talentTaskApplyDetail = new TalentTaskApplyDetail();
        talentTaskApplyDetail.setTask(mTalentTaskMapper.transform(talentTaskApplyDetailModel.getTask()));
        talentTaskApplyDetail.setAddress(mTalentAddressMapper.transform(talentTaskApplyDetailModel.getAddress()));
        talentTaskApplyDetail.setArticle(mArticleDetailMapper.transform(talentTaskApplyDetailModel.getArticle()));
        return talentTaskApplyDetail;
    }

    static class ArticleDetailMapper extends MapperImpl<TalentTaskApplyDetail.ArticleDetail, TalentTaskApplyDetailModel.ArticleDetailModel> {

        @Inject
        ArticleDetailMapper() {
        }

        @Override
        public TalentTaskApplyDetail.ArticleDetail transform(TalentTaskApplyDetailModel.ArticleDetailModel articleDetailModel) {
            if (articleDetailModel == null) {
                return null;
            }
            // Only these three fields are copied; a field added to ArticleDetailModel is dropped
            // unless it is also set here.
            TalentTaskApplyDetail.ArticleDetail articleDetail = new TalentTaskApplyDetail.ArticleDetail();
            articleDetail.setId(articleDetailModel.getId());
            articleDetail.setTitle(articleDetailModel.getTitle());
            articleDetail.setUrl(articleDetailModel.getUrl());
            return articleDetail;
        }
    }
}
