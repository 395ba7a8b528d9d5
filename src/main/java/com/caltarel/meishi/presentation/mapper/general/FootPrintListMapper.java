/*
 * Maps a paged FootPrintListModel to a FootPrintList using only the PageListMapper base behaviour,
 * with FootPrintMapper as the item mapper. This subclass adds no fields of its own and only names
 * the concrete list types.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.general.FootPrintList;

import javax.inject.Inject;

public class FootPrintListMapper extends PageListMapper<FootPrint, FootPrintModel, FootPrintList, FootPrintListModel, FootPrintMapper>{


    @Inject
    protected FootPrintListMapper(FootPrintMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    @NonNull
    protected FootPrintList createPageList() {
        return new FootPrintList();
    }

    @Override
    @NonNull
    protected FootPrintListModel createPageListModel() {
        return new FootPrintListModel();
    }
}
