package com.caltarel.meishi.ui.general;

import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;

/**
 * Search history helpers shared by the search screens.
 */
public class SearchHelper {

    /**
     * Adds the keyword to the history of the request's type (recipe, ingredient or scene); a
     * blank keyword is not saved.
     */
    public static void save(HistorySearch historySearch, HistorySearchPresenterImpl presenter, String keyword) {
        if (historySearch == null || presenter == null || TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        historySearch.setOpt(HistorySearch.Opt.ADD);
        historySearch.setKeyword(keyword.trim());
        presenter.initialize(historySearch);
    }
}
