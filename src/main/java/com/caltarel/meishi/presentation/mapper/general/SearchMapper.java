/*
 * Copies only the id and title of a SearchModel into a new Search and returns null for null input.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.presentation.model.general.Search;

import javax.inject.Inject;

/**
 * Maps a SearchModel to the Search the screens show.
 */
public class SearchMapper extends MapperImpl<Search, SearchModel> {

    /**
     * Empty injectable constructor, so Dagger can build this mapper without a module method.
     */
    @Inject
    public SearchMapper() {
    }

    @Override
    public Search transform(SearchModel searchModel) {
        if (searchModel == null) {
            return null;
        }
        Search search = new Search();
        search.setId(searchModel.getId());
        search.setTitle(searchModel.getTitle());
        return search;
    }
}
