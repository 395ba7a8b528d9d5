/*
 * Presenter that loads order data. initialize passes its OrderDataEditor arguments directly to
 * execute on the use case named order_data. That use case yields an OrderDataModel. onNext
 * converts it with OrderDataMapper into an OrderData and delivers it to
 * IOrderDataView.onGetOrderData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderDataMapper;
import com.caltarel.meishi.presentation.model.general.OrderData;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IOrderDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderDataPresenterImpl extends LoadingPresenter<OrderDataEditor, OrderDataEditor, OrderDataModel, OrderData, IOrderDataView> {
    private OrderDataMapper orderDataMapper;

    @Inject
    public OrderDataPresenterImpl(@Named("order_data") @NonNull UseCase<OrderDataEditor, OrderDataModel> useCase, OrderDataMapper orderDataMapper) {
        super(useCase);
        this.orderDataMapper = orderDataMapper;
    }

    @Override
    public void initialize( OrderDataEditor... editor ) {
        execute( editor );
    }

    @Override
    public void onNext( OrderDataModel orderDataModelList ) {
        // Despite the parameter name this is one OrderDataModel. Base handling runs before the
        // mapped OrderData reaches the view.
        super.onNext( orderDataModelList );
        getView().onGetOrderData( orderDataMapper.transform( orderDataModelList ) );
    }
}
