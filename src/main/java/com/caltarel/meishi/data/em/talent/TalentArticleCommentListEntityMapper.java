/*
 * Builds the paged list mapper for article comments. It hands a comment item mapper to
 * PageListEntityMapper and supplies the two empty list containers.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import javax.inject.Inject;

/**
 * Maps TalentArticleCommentListEntity to TalentArticleCommentListModel field by field; nested parts go through the injected
 * mappers.
 */
public class TalentArticleCommentListEntityMapper extends PageListEntityMapper<TalentArticleCommentEntity, TalentArticleCommentModel, TalentArticleCommentListEntity, TalentArticleCommentListModel, TalentArticleCommentEntityMapper> {

    /**
     * The injected item mapper goes straight to the superclass, and this class keeps no field of
     * its own.
     */
    @Inject
    TalentArticleCommentListEntityMapper(TalentArticleCommentEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected TalentArticleCommentListEntity createPageListEntity() {
        return new TalentArticleCommentListEntity();
    }

    /**
     * Follows the same rule on the model side: a fresh TalentArticleCommentListModel per call,
     * never null.
     */
    @NonNull
    @Override
    protected TalentArticleCommentListModel createPageListModel() {
        return new TalentArticleCommentListModel();
    }

}
