/*
 * Supplies the page-list base with new DynamicList and DynamicListModel containers and the
 * DynamicMapper used for each item.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicModel;
import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.general.DynamicList;

import javax.inject.Inject;

/**
 * Page-list mapper for Dynamic; each item goes through the item mapper.
 */
public class DynamicListMapper extends PageListMapper<Dynamic, DynamicModel, DynamicList, DynamicListModel, DynamicMapper> {

    /**
     * Protected constructor; the factory in this package can still call it.
     */
    @Inject
    protected DynamicListMapper(DynamicMapper dynamicMapper) {
        super(dynamicMapper);
    }

    @NonNull
    @Override
    protected DynamicList createPageList() {
        // A fresh container per call keeps separate results from sharing a list.
        return new DynamicList();
    }

    @NonNull
    @Override
    protected DynamicListModel createPageListModel() {
        return new DynamicListModel();
    }
}
