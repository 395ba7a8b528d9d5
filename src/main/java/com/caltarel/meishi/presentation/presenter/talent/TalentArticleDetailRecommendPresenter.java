/*
 * Loads articles recommended alongside an article's detail. The use case is bound under the name
 * talent_article_detail_recommend and handed to the simpler loading base class. Each emitted list
 * of article domain models goes first to the base handler, then is mapped as a whole and passed to
 * the view's onGetRecommend.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleDetailRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Unlike the SimpleLoadingPresenter2 subclasses, this base class also takes the view-side type
 * List<TalentArticle> as a type argument. That type must match what the article mapper returns for
 * a list.
 */
public class TalentArticleDetailRecommendPresenter extends SimpleLoadingPresenter<TalentArticleInfoEditor, List<TalentArticleModel>, List<TalentArticle>, ITalentArticleDetailRecommendView> {

    /**
     * Assigned once in the constructor and read on every emission to turn domain articles into
     * view articles.
     */
    private TalentArticleMapper mArticleMapper;

    @Inject
    public TalentArticleDetailRecommendPresenter(@Named("talent_article_detail_recommend")@NonNull UseCase<TalentArticleInfoEditor, List<TalentArticleModel>> useCase,
                                                 TalentArticleMapper articleMapper) {
        super(useCase);
        mArticleMapper = articleMapper;
    }

    @Override
    public void onNext(List<TalentArticleModel> talentArticleModels) {
        super.onNext(talentArticleModels);
        // super.onNext comes first, so the base handling of a result happens before the view runs.
        // Each emission maps the full list and gives one onGetRecommend call.
        getView().onGetRecommend(mArticleMapper.transform(talentArticleModels));
    }
}
