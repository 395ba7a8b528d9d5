/*
 * Wires the use case bound under the name "foot_print" and a FootPrintListMapper into the generic
 * paging presenter. It overrides onGet so that only the items of each mapped FootPrintList reach
 * the view.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.FootPrintModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FootPrintListMapper;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.general.FootPrintList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class FootPrintPresenter extends LoadingPageListPresenter<FootPrintListable, FootPrintModel, FootPrint, FootPrintListModel, FootPrintList, FootPrintListMapper, ILoadingPageListView<FootPrint>> {

    /**
     * Injected with the qualified use case and the mapper, and both go unchanged to the base
     * constructor.
     */
    @Inject
    protected FootPrintPresenter(@Named("foot_print") @NonNull UseCase<FootPrintListable, FootPrintListModel> iUseCase, FootPrintListMapper pagelistMapper) {
        super(iUseCase, pagelistMapper);
    }

    @Override
    protected boolean onGet(FootPrintList footPrintList) {
        // Only the item list is passed to the view, not the FootPrintList wrapper that holds it.
        getView().onGet(footPrintList.getItems());
        // The base class decides what a false result means.
        return false;
    }

}
