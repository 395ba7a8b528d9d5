/*
 * Requests WXPay payment data and passes it to an IWXPayView. initialize hands its PayEditor
 * arguments unchanged to the inherited execute method, which is backed by the use case bound as
 * "wx_pay". Each WXPayModel delivered to onNext is converted by WXPayMapper and sent to
 * onGetWXPay.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper;
import com.caltarel.meishi.presentation.model.general.AliPay;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IWXPayView;

import javax.inject.Inject;
import javax.inject.Named;

public class WXPayPresenterImpl extends LoadingPresenter<PayEditor, PayEditor, WXPayModel, AliPay, IWXPayView> {
    private WXPayMapper wxPayMapper;

    @Inject
    public WXPayPresenterImpl(@Named("wx_pay") @NonNull UseCase<PayEditor, WXPayModel> useCase, WXPayMapper wxPayMapper) {
        super(useCase);
        this.wxPayMapper = wxPayMapper;
    }

    @Override
    public void initialize(PayEditor... params) {
        // The parameters reach execute as the same array, so an empty or multi-element call is
        // handled by the superclass.
        execute(params);
    }

    @Override
    public void onNext(WXPayModel wxPayModel) {
        // Superclass handling runs before the mapped result is pushed to the view. The view must
        // still be attached at that point.
        super.onNext(wxPayModel);
        getView().onGetWXPay(wxPayMapper.transform(wxPayModel));
    }
}
