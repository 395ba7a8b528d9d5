package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving search suggestions for the search type it asked.
 */
public interface ISearchView extends ILoadingView {
    void onGetSearchResult(List<Search> datas, SearchEditor.SearchType searchType);
}
