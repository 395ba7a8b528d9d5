/*
 * Presenter that sends a SearchEditor to the "search" use case and maps the returned SearchModel
 * list for the view. initialize remembers the first editor before starting the request. onNext
 * hands the raw list to the base class, then maps it and reports it together with that editor's
 * search type.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Search suggestions for a keyword from "search"; the view gets them with the search type asked.
 */
public class SearchPresenterImpl extends LoadingPresenter<SearchEditor, SearchEditor, List<SearchModel>, List<Search>, ISearchView> {
    private SearchMapper mSearchMapper;
    /**
     * Holds the first editor from the most recent initialize call; onNext reads its search type
     * when results come in.
     */
    private SearchEditor mEditor;

    @Inject
    public SearchPresenterImpl(@Named("search") @NonNull UseCase<SearchEditor, List<SearchModel>> useCase, SearchMapper searchMapper) {
        super(useCase);
        this.mSearchMapper = searchMapper;
    }

    @Override
    public void initialize(SearchEditor... editors) {
        // Only editors[0] is kept; an empty array throws ArrayIndexOutOfBoundsException here,
        // before execute is reached.
        mEditor = editors[0];
        execute(editors);
    }

    @Override
    public void onNext(List<SearchModel> searchModels) {
        super.onNext(searchModels);
        if (getView() != null) {
            // The search type travels with the results, so one view can sort answers to different
            // kinds of search into the right place.
            getView().onGetSearchResult(mSearchMapper.transform(searchModels), mEditor.getSearchType());
        }
    }
}
