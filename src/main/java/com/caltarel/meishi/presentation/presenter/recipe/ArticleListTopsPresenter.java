/*
 * Presenter that runs the "article_list_top" use case with untyped parameters and maps the single
 * ArticleListTopModel it returns. initialize forwards the parameters unchanged. onNext lets the
 * base class see the raw model first, then, if a view is attached, passes the mapped
 * ArticleListTop to onGetTopDatas.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IArticleListTopView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the head of the discover article list from "article_list_top".
 */
public class ArticleListTopsPresenter extends LoadingPresenter<Object, Object, ArticleListTopModel, ArticleListTop, IArticleListTopView> {
    /**
     * Set once by the constructor and used on every result to build the presentation model.
     */
    private ArticleListTopMapper mMapper;

    @Inject
    public ArticleListTopsPresenter(@Named("article_list_top") @NonNull UseCase<Object, ArticleListTopModel> useCase, ArticleListTopMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void initialize(Object... params) {
        // Nothing from the request is stored, because the result callback needs only the returned
        // model.
        execute(params);
    }

    @Override
    public void onNext(ArticleListTopModel model) {
        super.onNext(model);
        // Without an attached view the transform is skipped, so a late result is dropped unmapped.
        if (getView() != null) {
            getView().onGetTopDatas(mMapper.transform(model));
        }
    }
}
