package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.presentation.model.general.Search;

import javax.inject.Inject;

public class SearchMapper extends MapperImpl<Search, SearchModel> {

    @Inject
    public SearchMapper() {
    }

    //BODY
}
