/*
 * Shows an order's price and goods name in a full-width popup and lets the user pay for it by
 * Alipay or WeChat Pay. The constructor stores the order number, inflates and binds the layout,
 * then init() injects four presenters, makes this window their view and asks for the order's
 * details, which arrive in onGetOrderData. Tapping a payment row sets isPayWay, and confirming
 * dismisses the window and asks the matching presenter for payment parameters. Those parameters
 * start the SDK payment on a background thread. An Alipay result comes back through handler, which
 * may ask for the order's status, and the status description is shown in onGetOrderBear. The
 * static orderNo and AppId are shared by every instance.
 */
package com.caltarel.meishi.widget.popWindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.model.general.AliPay;
import com.caltarel.meishi.presentation.model.general.OrderBear;
import com.caltarel.meishi.presentation.model.general.OrderData;
import com.caltarel.meishi.presentation.model.general.WXPay;
import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderDataPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IAliPayView;
import com.caltarel.meishi.presentation.view.general.IOrderBearView;
import com.caltarel.meishi.presentation.view.general.IOrderDataView;
import com.caltarel.meishi.presentation.view.general.IWXPayView;
import com.caltarel.meishi.utils.PayResult;
import com.caltarel.meishi.view.LoadingDialog;
import com.s01.air.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * Each implemented view interface receives callbacks from one of the injected presenters, so one
 * window is the view of all four.
 */
public class AliPayPopWindow extends PopupWindow implements IAliPayView, IWXPayView, IOrderDataView, IOrderBearView {

    /**
     * Null until init() runs the Dagger component, so no presenter may be used before then.
     */
    @Inject
    AliPayPresenterImpl aliPayPresenter;
    @Inject
    WXPayPresenterImpl wxPayPresenter;
    @Inject
    OrderDataPresenterImpl orderDataPresenter;
    @Inject
    OrderBaerPresenterImpl orderBaerPresenter;
    /**
     * Bound by ButterKnife in initView, which must run before onGetOrderData can write into these
     * labels.
     */
    @BindView(R.id.alipay_pop_cancel)
    TextView mCancel;
    @BindView(R.id.alipay_pop_money)
    TextView mMoney;
    @BindView(R.id.alipay_pop_name)
    TextView mName;
    @BindView(R.id.alipay_pop_wx_checked_im)
    ImageView mWXIm;
    @BindView(R.id.alipay_pop_zfb_checked_im)
    ImageView mZFBIm;

    /**
     * Created at the end of init(), shown when a payment request starts, and dismissed by
     * onGetAliPay, onGetWXPay or onError(Class).
     */
    private LoadingDialog mLoadingDialogView;


    /**
     * Used for the Dagger modules, Toasts, the Alipay PayTask and the WeChat API, so it must stay
     * a live Activity while payments run.
     */
    private Activity context;
    private View view;
    /**
     * False selects Alipay and true selects WeChat. Because it starts false, confirming without
     * choosing pays by Alipay.
     */
    private boolean isPayWay = false;
    /**
     * Static, so every instance shares the last order number set by a constructor or a pay request;
     * a newer window overwrites it for older ones.
     */
    public static String orderNo = "";
    /**
     * Order number of this window, used for its own requests and results.
     */
    private String mOrderNo = "";
    /**
     * Set to the app id returned by the server in onGetWXPay, just before the WeChat request is
     * sent.
     */
    public static String AppId = "";

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so Alipay results
     * from the pay thread are handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1, the code onGetAliPay sends, is handled. Other codes are ignored.
            switch (msg.what) {

                case 1: {
                    // msg.obj is the Map returned by PayTask.payV2, hence the unchecked cast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // The status query uses this window's own mOrderNo rather than the static
                    // orderNo, so it stays tied to the order this window paid.
                    OrderDataEditor editor = new OrderDataEditor();
                    editor.setOrderNo(mOrderNo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        orderBaerPresenter.initialize(editor);

                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为“8000”则代表支付结果确认中，可能已经支付成功，但由于网络或其他原因还在查询结果中
                        // 此时应该也请求后台获取订单结果
                        orderBaerPresenter.initialize(editor);
                    } else if (TextUtils.equals(resultStatus, "6004")) {
                        // 判断resultStatus 为6004则代表支付超时订单可能成功，但用户已经取消支付了 此时应该也请求后台获取订单结果
                        orderBaerPresenter.initialize(editor);
                    } else {
                        // Any status other than the three above only shows a failure toast and
                        // sends no status query.
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Order matters: mOrderNo must be set before init(), which requests that order's data. The
     * view must be inflated before init() calls setContentView.
     */
    public AliPayPopWindow(Activity context, String orderNo) {
        this.context = context;
        // Writes the shared static field, so every existing window now sees this newest order
        // number.
        AliPayPopWindow.orderNo = orderNo;
        this.mOrderNo = orderNo;
        initView(context);

        init();
    }

    private void initView(Activity context) {

        // Inflated with a null root, so the popup's size comes from setWidth and setHeight in
        // init(), not from the layout root.
        view = View.inflate(context, R.layout.alipay_popwindow, null);
        // Binds the @BindView fields and routes the listed ids to onClick.
        ButterKnife.bind(this, view);

    }


    public void init() {
        // Builds a component from the application and the activity and fills the four @Inject
        // fields. This must precede the setView calls below.
        DaggerGeneralComponent.builder().applicationComponent(DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(context.getApplication())).build()).activityModule(new ActivityModule(context)).build().inject(this);
        // Each presenter gets this window as its view and false for setCanShowLoading; the window
        // shows mLoadingDialogView itself.
        orderBaerPresenter.setView(this);
        orderBaerPresenter.setCanShowLoading(false);

        aliPayPresenter.setView(this);
        aliPayPresenter.setCanShowLoading(false);

        wxPayPresenter.setView(this);
        wxPayPresenter.setCanShowLoading(false);

        orderDataPresenter.setView(this);
        orderDataPresenter.setCanShowLoading(false);
        OrderDataEditor editor = new OrderDataEditor();
        editor.setOrderNo(mOrderNo);
        // Requests the order's details right away so the price and name can be filled in while the
        // window is open.
        orderDataPresenter.initialize(editor);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background, with setOutsideTouchable(true), lets taps outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.alipaypopwindow_anim_style);

        // Created last, so a click before the constructor finishes would find it null.
        mLoadingDialogView = new LoadingDialog(context, R.style.mydialog);
    }

    /**
     * The result is isWXAppInstalled() alone, from an API instance created without an app id.
     */
    private boolean isWXAppInstalledAndSupported() {
        // A null app id is enough here because the instance is only used for the install check.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();

        return sIsWXAppInstalledAndSupported;
    }

    /**
     * One handler for the four bound ids: cancel, choose Alipay, choose WeChat and confirm
     * payment.
     */
    @OnClick({R.id.alipay_pop_cancel, R.id.alipay_pop_zfb_checked, R.id.alipay_pop_wx_checked, R.id.alipay_pop_pay_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alipay_pop_cancel://取消
                dismiss();
                break;
            case R.id.alipay_pop_zfb_checked://支付宝支付方式
                // The chosen method's image gets alipay_checked2 and the other gets
                // alipay_checked1. The WeChat branch mirrors this.
                isPayWay = false;
                mZFBIm.setBackgroundResource(R.drawable.alipay_checked2);
                mWXIm.setBackgroundResource(R.drawable.alipay_checked1);
                break;
            case R.id.alipay_pop_wx_checked://微信支付方式
                isPayWay = true;
                mZFBIm.setBackgroundResource(R.drawable.alipay_checked1);
                mWXIm.setBackgroundResource(R.drawable.alipay_checked2);
                break;
            case R.id.alipay_pop_pay_ll://确认支付
                // The popup closes before the request, so later feedback appears only as Toasts
                // and the loading dialog on context.
                dismiss();
                // Puts this window's order back into the shared field, replacing whatever a newer
                // window's constructor wrote there.
                orderNo = mOrderNo;
                // isPayWay false leads to the Alipay request. True leads to the WeChat request,
                // but only when the WeChat app is installed.
                if (!isPayWay) {
                    PayEditor editor = new PayEditor();
                    editor.setOrderNo(mOrderNo);
                    aliPayPresenter.initialize(editor);
                    // Shown after the request starts and dismissed by the pay callbacks or
                    // onError(Class).
                    mLoadingDialogView.show();
                } else {
                    if (isWXAppInstalledAndSupported()) {
                        PayEditor editor = new PayEditor();
                        editor.setOrderNo(mOrderNo);
                        wxPayPresenter.initialize(editor);
                        mLoadingDialogView.show();
                    } else {
                        // Without WeChat installed no request is made and no loading dialog is
                        // shown.
                        Toast.makeText(context, "请安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }

    }


    @Override
    public void onSuccess() {

    }

    /**
     * Dismisses the popup and shows a network toast but leaves mLoadingDialogView as it is, unlike
     * onError(Class).
     */
    @Override
    public void onError() {
        dismiss();
        Toast.makeText(context, "网络似乎开了个小差,请稍后再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewError(Throwable e) {

    }

    @Override
    public void onError(Class clazz) {
        // Only hides the loading dialog; no message is shown.
        mLoadingDialogView.dismiss();
    }

    @Override
    public void onFinish() {
    }

    /**
     * The presenter loading hooks and showMessage overloads are no-ops because the window manages
     * its own LoadingDialog.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void onGetAliPay(AliPay aliPay) {
        // The dialog is hidden first. When aliPay is null nothing else happens and no payment
        // starts.
        mLoadingDialogView.dismiss();
        if (aliPay != null) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
            // is posted to handler rather than handled here.
            Runnable payRunnable = () -> {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(aliPay.getResponse(), true);
                // what = 1 matches the only case that handler processes.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onGetOrderData(OrderData orderData) {
        if (orderData != null) {
            // The price is shown with a ¥ prefix in fake bold. A null orderData leaves both labels
            // unchanged.
            mMoney.setText("¥" + orderData.getGoodsPrice());
            mMoney.getPaint().setFakeBoldText(true);
            mName.setText(orderData.getGoodsName());
        }
    }

    @Override
    public void onGetWXPay(WXPay wxPay) {
        mLoadingDialogView.dismiss();
        if (wxPay != null) {
            // The app id returned by the server is registered before sendReq, because WeChat
            // rejects requests from an unregistered app id.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null); //初始化微信api
            iwxapi.registerApp(wxPay.getWxPayDetail().getAppid()); //注册appid
            // Stored statically so the app id outlives this window.
            AppId = wxPay.getWxPayDetail().getAppid();
            // Every request field except packageValue comes from the server's response. No result
            // is read here; sendReq only launches WeChat.
            Runnable payRunnable = () -> {

                PayReq request = new PayReq();
                request.appId = wxPay.getWxPayDetail().getAppid();
                request.partnerId = wxPay.getWxPayDetail().getMchId();
                request.prepayId = wxPay.getWxPayDetail().getPrepayId();
                // WeChat Pay app payments use the fixed package value "Sign=WXPay".
                request.packageValue = "Sign=WXPay";
                request.nonceStr = wxPay.getWxPayDetail().getNonceStr();
                request.timeStamp = wxPay.getWxPayDetail().getTimeStamp();
                request.sign = wxPay.getWxPayDetail().getSign();
                iwxapi.sendReq(request);//发送调起微信的请求
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onGetOrderBear(OrderBear orderBear) {
        // Shows the server's description of the order's state, as reported after an Alipay status
        // query.
        Toast.makeText(context, orderBear.getOrderDesc(), Toast.LENGTH_SHORT).show();
    }


}
