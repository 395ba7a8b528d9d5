/*
 * Maps paged talent-article lists. It reuses PageListEntityMapper with TalentArticleEntityMapper
 * for the items and adds the list's user collection through an injected user mapper. The two
 * create methods supply fresh concrete list instances of each type to the base class.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleListEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

import javax.inject.Inject;

public class TalentArticleListEntityMapper extends PageListEntityMapper<TalentArticleEntity, TalentArticleModel,
        TalentArticleListEntity, TalentArticleListModel, TalentArticleEntityMapper> {

    private UserEntityMapper mUMapper;

    @Inject
    protected TalentArticleListEntityMapper(TalentArticleEntityMapper listItemMapper, UserEntityMapper uMapper) {
        super(listItemMapper);
        this.mUMapper = uMapper;
    }

    @Override
    public TalentArticleListEntity transform(TalentArticleListModel em) {
        // The base class produces the list first; users are set afterwards on the returned object.
        TalentArticleListEntity ee = super.transform(em);
        ee.setUsers(mUMapper.transform(em.getUsers()));
        return ee;
    }

    @Override
    public TalentArticleListModel transformTo(TalentArticleListEntity em) {
        TalentArticleListModel ee = super.transformTo(em);
        ee.setUsers(mUMapper.transformTo(em.getUsers()));
        // The total amount is copied only when building the model; transform leaves it unset on
        // the entity.
        ee.setTotalAmount(em.getTotalAmount());
        return ee;
    }

    @NonNull
    @Override
    protected TalentArticleListEntity createPageListEntity() {
        return new TalentArticleListEntity();
    }

    @NonNull
    @Override
    protected TalentArticleListModel createPageListModel() {
        return new TalentArticleListModel();
    }
}
