/*
 * Presenter that loads order bear data. initialize forwards its OrderDataEditor arguments
 * unchanged to execute on the use case named order_bear. That use case yields an OrderBearModel.
 * onNext maps it through OrderBearMapper into an OrderBear and passes it to
 * IOrderBearView.onGetOrderBear.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper;
import com.caltarel.meishi.presentation.model.general.OrderBear;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IOrderBearView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderBaerPresenterImpl extends LoadingPresenter<OrderDataEditor, OrderDataEditor, OrderBearModel, OrderBear, IOrderBearView> {
    private OrderBearMapper orderBearMapper;

    @Inject
    public OrderBaerPresenterImpl(@Named("order_bear") @NonNull UseCase<OrderDataEditor, OrderBearModel> useCase, OrderBearMapper orderBearMapper) {
        super(useCase);
        this.orderBearMapper = orderBearMapper;
    }

    @Override
    public void initialize( OrderDataEditor... editor ) {
        execute( editor );
    }

    @Override
    public void onNext( OrderBearModel orderDataModelList ) {
        // The parameter is a single OrderBearModel, not a list. The superclass sees it before the
        // mapped value goes to the view.
        super.onNext( orderDataModelList );
        getView().onGetOrderBear( orderBearMapper.transform( orderDataModelList ) );
    }
}
