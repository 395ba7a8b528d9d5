/*
 * Adapts the generic page-list mapper to footprints by fixing its five type parameters, passing
 * the FootPrintEntityMapper up as the per-item mapper, and supplying the concrete entity and model
 * list containers the base class asks for.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.FootPrintEntity;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;

import javax.inject.Inject;

public class FootPrintListEntityMapper extends
        PageListEntityMapper<FootPrintEntity, FootPrintModel, FootPrintListEntity, FootPrintListModel, FootPrintEntityMapper> {

    @Inject
    protected FootPrintListEntityMapper(FootPrintEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected FootPrintListEntity createPageListEntity() {
        return new FootPrintListEntity();
    }

    @NonNull
    @Override
    protected FootPrintListModel createPageListModel() {
        return new FootPrintListModel();
    }
}
