/*
 * Builds the detail of a task application from three nested parts: a task, an address and an
 * article. Each part is converted by its own injected mapper and set on a new model. The nested
 * ArticleDetailMapper handles the article part in both directions by copying id, title and url.
 * For the outer detail, only the entity-to-model direction is written here.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import javax.inject.Inject;

/**
 * Maps TalentTaskApplyDetailEntity to TalentTaskApplyDetailModel field by field; nested parts go through the injected
 * mappers.
 */
public class TalentTaskApplyDetailEntityMapper extends MapperImpl<TalentTaskApplyDetailEntity, TalentTaskApplyDetailModel> {

    /**
     * Converts the address part.
     */
    private TalentAddressEntityMapper talentAddressEntityMapper;
    /**
     * Converts the task part; it returns null for a null task.
     */
    private TalentTaskEntityMapper talentTaskEntityMapper;
    /**
     * Converts the article part; it returns null for a null article.
     */
    private TalentTaskApplyDetailEntityMapper.ArticleDetailMapper articleDetailMapper;

    @Inject
    TalentTaskApplyDetailEntityMapper(TalentAddressEntityMapper talentAddressEntityMapper, TalentTaskEntityMapper talentTaskEntityMapper, TalentTaskApplyDetailEntityMapper.ArticleDetailMapper articleDetailMapper) {
        this.talentAddressEntityMapper = talentAddressEntityMapper;
        this.talentTaskEntityMapper = talentTaskEntityMapper;
        this.articleDetailMapper = articleDetailMapper;
    }

    /**
     * Null input gives null. Otherwise a new model is always created, and the parts are set
     * independently in the order task, address, article.
     */
    @Override
    public TalentTaskApplyDetailModel transformTo(TalentTaskApplyDetailEntity entity) {
        if (entity == null) {
            return null;
        }
        TalentTaskApplyDetailModel model = new TalentTaskApplyDetailModel();
        model.setTask(talentTaskEntityMapper.transformTo(entity.getTask()));
        model.setAddress(talentAddressEntityMapper.transformTo(entity.getAddress()));
        model.setArticle(articleDetailMapper.transformTo(entity.getArticle()));
        return model;
    }

    /**
     * Copies the three article fields one to one, so a round trip through transformTo and
     * transform keeps id, title and url.
     */
    public static class ArticleDetailMapper extends MapperImpl<TalentTaskApplyDetailEntity.ArticleDetailEntity, TalentTaskApplyDetailModel.ArticleDetailModel> {

        @Inject
        ArticleDetailMapper() {
        }

        @Override
        public TalentTaskApplyDetailModel.ArticleDetailModel transformTo(TalentTaskApplyDetailEntity.ArticleDetailEntity entity) {
            if (entity == null) {
                return null;
            }
            TalentTaskApplyDetailModel.ArticleDetailModel model = new TalentTaskApplyDetailModel.ArticleDetailModel();
            model.setId(entity.getId());
            model.setTitle(entity.getTitle());
            model.setUrl(entity.getUrl());
            return model;
        }

        /**
         * Works as the inverse of transformTo; null gives null.
         */
        @Override
        public TalentTaskApplyDetailEntity.ArticleDetailEntity transform(TalentTaskApplyDetailModel.ArticleDetailModel model) {
            if (model == null) {
                return null;
            }
            TalentTaskApplyDetailEntity.ArticleDetailEntity entity = new TalentTaskApplyDetailEntity.ArticleDetailEntity();
            entity.setId(model.getId());
            entity.setTitle(model.getTitle());
            entity.setUrl(model.getUrl());
            return entity;
        }

    }

}
