/*
 * Shows a payment result. initialize hands its PayEditor arguments to the inherited execute, which
 * drives the use case bound under the "ali_pay" name. onNext receives each AliPayModel and lets
 * the base class handle it first. It then converts the model with AliPayMapper and gives the
 * AliPay view model to the attached view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper;
import com.caltarel.meishi.presentation.model.general.AliPay;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IAliPayView;

import javax.inject.Inject;
import javax.inject.Named;

public class AliPayPresenterImpl extends LoadingPresenter<PayEditor, PayEditor, AliPayModel, AliPay, IAliPayView> {

    /**
     * Turns each domain result into the view model in onNext; set once by the constructor.
     */
    private AliPayMapper aliPayMapper;

    @Inject
    public AliPayPresenterImpl(@Named("ali_pay") @NonNull UseCase<PayEditor, AliPayModel> useCase, AliPayMapper aliPayMapper) {
        super(useCase);
        this.aliPayMapper = aliPayMapper;
    }

    @Override
    public void initialize(PayEditor... args) {
        execute(args);
    }

    @Override
    public void onNext(AliPayModel aliPayModel) {
        super.onNext(aliPayModel);
        // getView() is reached only after super.onNext has run, so the base class sees the result
        // before the view does.
        getView().onGetAliPay(aliPayMapper.transform(aliPayModel));
    }

}
