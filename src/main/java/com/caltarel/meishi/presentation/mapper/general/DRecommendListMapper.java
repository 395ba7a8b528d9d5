/*
 * Fills in the two container factories the page-list base needs for DRecommend data, and hands the
 * base the DRecommendMapper for single items.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.DRecommendList;

import javax.inject.Inject;

/**
 * Page-list mapper for DRecommend; each item goes through the item mapper.
 */
public class DRecommendListMapper extends PageListMapper<DRecommend, DRecommendModel, DRecommendList, DRecommendListModel, DRecommendMapper> {

    /**
     * The constructor is protected, yet its factory can still reach it because both share this
     * package.
     */
    @Inject
    protected DRecommendListMapper(DRecommendMapper dRecommendMapper) {
        super(dRecommendMapper);
    }

    @NonNull
    @Override
    protected DRecommendList createPageList() {
        // Returns a new container on every call, so two mapped lists never share one.
        return new DRecommendList();
    }

    @NonNull
    @Override
    protected DRecommendListModel createPageListModel() {
        return new DRecommendListModel();
    }
}
