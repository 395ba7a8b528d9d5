/*
 * Pages through expert articles with the generic page-list base class. The base class is given the
 * use case bound under "expert_list", which takes ExpertListable requests and yields
 * TalentArticleListModel pages, together with TalentArticleListMapper. onGet then receives each
 * mapped TalentArticleList and forwards its items and total to a page-list view of TalentArticle.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentArticleList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class ExpertListPresenter
        extends LoadingPageListPresenter<ExpertListable, TalentArticleModel, TalentArticle, TalentArticleListModel, TalentArticleList, TalentArticleListMapper, ILoadingPageListView<TalentArticle>> {

    @Inject
    protected ExpertListPresenter(@Named("expert_list") @NonNull UseCase<ExpertListable, TalentArticleListModel> useCase, TalentArticleListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(TalentArticleList pageList) {
        // The total amount goes to the view along with the items of this page.
        getView().onGet(pageList.getItems(), pageList.getTotalAmount());
        // Returns false to the base class in every case, whatever the page holds.
        return false;
    }
}
