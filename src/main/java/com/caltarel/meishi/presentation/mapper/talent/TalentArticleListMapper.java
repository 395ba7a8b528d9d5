/*
 * Converts a paged talent-article list between the domain model and the presentation model. The
 * base page-list mapper does the shared paging work and item mapping, and this class then adds the
 * list's users and total amount. The two create hooks supply new empty TalentArticleList and
 * TalentArticleListModel instances to the base class.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentArticleList;

import javax.inject.Inject;

public class TalentArticleListMapper extends PageListMapper<TalentArticle, TalentArticleModel, TalentArticleList, TalentArticleListModel, TalentArticleMapper> {

    /**
     * Maps the list's attached users in both directions, separately from the per-article users
     * that the item mapper handles.
     */
    private UserMapper mUMapper;

    @Inject
    protected TalentArticleListMapper(TalentArticleMapper listItemMapper, UserMapper uMapper) {
        super(listItemMapper);
        mUMapper = uMapper;
    }

    @Override
    public TalentArticleList transform(TalentArticleListModel em) {
        // The container returned by the base mapper already holds the mapped page data, and this
        // override only adds the users and the total amount to it.
        TalentArticleList ee = super.transform(em);
        ee.setUsers(mUMapper.transform(em.getUsers()));
        ee.setTotalAmount(em.getTotalAmount());
        return ee;
    }

    @Override
    public TalentArticleListModel transformTo(TalentArticleList em) {
        TalentArticleListModel ee = super.transformTo(em);
        ee.setUsers(mUMapper.transformTo(em.getUsers()));
        return ee;
    }

    @NonNull
    @Override
    protected TalentArticleList createPageList() {
        return new TalentArticleList();
    }

    @NonNull
    @Override
    protected TalentArticleListModel createPageListModel() {
        return new TalentArticleListModel();
    }
}
