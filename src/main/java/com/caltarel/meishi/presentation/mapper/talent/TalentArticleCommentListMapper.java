/*
 * Adapts PageListMapper to talent article comments. The constructor passes a
 * TalentArticleCommentMapper to the base class as the item mapper. The two overrides supply new,
 * empty containers of the presentation and domain page-list types.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.presentation.model.talent.TalentArticleCommentList;

import javax.inject.Inject;

/**
 * Page-list mapper for TalentArticleComment; each item goes through the item mapper.
 */
public class TalentArticleCommentListMapper extends PageListMapper<TalentArticleComment, TalentArticleCommentModel, TalentArticleCommentList, TalentArticleCommentListModel, TalentArticleCommentMapper> {

    /**
     * The constructor is protected, yet the factory in the same package can still call it, because
     * protected access includes package access.
     */
    @Inject
    protected TalentArticleCommentListMapper(TalentArticleCommentMapper talentArticleCommentMapper) {
        super(talentArticleCommentMapper);
    }

    @NonNull
    @Override
    protected TalentArticleCommentList createPageList() {
        return new TalentArticleCommentList();
    }

    /**
     * Returns the domain-side counterpart: a new, empty TalentArticleCommentListModel, never null.
     */
    @NonNull
    @Override
    protected TalentArticleCommentListModel createPageListModel() {
        return new TalentArticleCommentListModel();
    }
}
