package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IHistorySearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Reads, adds to or clears the local search history (the request's opt says which) through
 * "search_history"; the resulting history goes to the view when one is attached.
 */
public class HistorySearchPresenterImpl extends LoadingPresenter<HistorySearch, HistorySearch, List<String>, List<String>, IHistorySearchView> {

    @Inject
    public HistorySearchPresenterImpl(@Named("search_history") @NonNull UseCase<HistorySearch, List<String>> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(HistorySearch... historySearches) {
        execute(historySearches);
    }

    @Override
    public void onNext(List<String> history) {
        super.onNext(history);
        if (getView() != null) {
            getView().onGetHistorySearch(history);
        }
    }
}
