/*
 * Builds a new SearchModel from a SearchEntity by copying id, title and icon one to one with no
 * conversion or checks; a null entity gives null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import javax.inject.Inject;

/**
 * Maps SearchEntity to SearchModel field by field; nested parts go through the injected
 * mappers.
 */
public class SearchEntityMapper extends MapperImpl<SearchEntity, SearchModel> {

    @Inject
    SearchEntityMapper() {
    }

    @Override
    public SearchModel transformTo(SearchEntity entity) {
        if (entity == null) {
            return null;
        }
        // A new model is made on every call, so no two results share one model instance.
        SearchModel model = new SearchModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setIcon(entity.getIcon());
        return model;
    }

}
