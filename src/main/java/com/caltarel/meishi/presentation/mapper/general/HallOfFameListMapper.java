/*
 * Converts a page of HallOfFameModel items into a page of HallOfFame items and back, reusing the
 * paging logic of PageListMapper; this class only passes the injected item mapper up and creates
 * the empty list objects the base class then fills.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.model.general.HallOfFameList;

import javax.inject.Inject;

/**
 * Page-list mapper for HallOfFame; each item goes through the item mapper.
 */
public class HallOfFameListMapper extends PageListMapper<HallOfFame, HallOfFameModel, HallOfFameList, HallOfFameListModel, HallOfFameMapper> {

    @Inject
    protected HallOfFameListMapper(HallOfFameMapper hallOfFameMapper) {
        super(hallOfFameMapper);
    }

    @NonNull
    @Override
    protected HallOfFameList createPageList() {
        return new HallOfFameList();
    }

    @NonNull
    @Override
    protected HallOfFameListModel createPageListModel() {
        return new HallOfFameListModel();
    }
}
