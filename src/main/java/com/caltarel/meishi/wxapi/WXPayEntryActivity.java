/*
 * Receives payment results from the WeChat SDK and reports them. onCreate injects the presenter
 * and then passes the launching intent to the SDK, which calls back onReq or onResp. onNewIntent
 * does the same for intents that arrive later. On success the presenter loads the order held in
 * AliPayPopWindow.orderNo, and onGetOrderBear shows its description and closes. On failure a toast
 * is shown and the activity closes at once.
 */
package com.caltarel.meishi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.model.general.OrderBear;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IOrderBearView;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler,IOrderBearView {

    @Inject
    OrderBaerPresenterImpl orderBaerPresenter;
    private IWXAPI api;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the presenter is used on the next lines, or the field would
        // still be null.
        DaggerGeneralComponent.builder().applicationComponent(DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(getApplication())).build())
                .activityModule(new ActivityModule(this)).build().inject(this);
        orderBaerPresenter.setView(this);
        orderBaerPresenter.setCanShowLoading(false);

        // The app id is read from AliPayPopWindow.AppId, which this class shares with that one.
        api = WXAPIFactory.createWXAPI(this, AliPayPopWindow.AppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent instead of the one that first started
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        // An errCode of 0 is the SDK's success code. Any other value, including a user cancel,
        // goes to the failure branch.
        if (baseResp.errCode == 0 ){
            //充值成功
            OrderDataEditor orderDataEditor=new OrderDataEditor();
            // The order number comes from a static field, so it has to be set before the payment
            // started.
            orderDataEditor.setOrderNo(AliPayPopWindow.orderNo);
            orderBaerPresenter.initialize(orderDataEditor);
        } else {
            Toast.makeText(this,"支付失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onViewError(Throwable e) {

    }

    @Override
    public void onError(Class tClass) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void onGetOrderBear(OrderBear orderBear) {
        Toast.makeText(this,orderBear.getOrderDesc(), Toast.LENGTH_SHORT).show();
        finish();
    }
}
