/*
 * Order detail view model. On attach it loads the order named by the productId extra, binds it
 * into the layout, and prepares a payment chooser popup whose selection fills payParams and starts
 * pay. pay runs the Alipay SDK on a new thread for alipay and hands server-supplied fields to the
 * WeChat SDK for any other choice. The detail buttons choose among logistics, cancel, refund,
 * remind and receipt by the order's status, and cancel and receipt ask for confirmation in a
 * dialog before calling the server.
 */
package stomach.tww.com.stomach.ui.mall.order.details;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityOrderDetailsBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.mall.order.allorder.CloseParams;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity;
import stomach.tww.com.stomach.ui.mall.order.pay.PayParams;
import stomach.tww.com.stomach.ui.mall.order.pay.PayResult;
import stomach.tww.com.stomach.ui.mall.order.pay.select.PopupPayModel;

@ModelView(R.layout.activity_order_details)
public class OrderDetailsModel extends ViewModel<OrderDetailsActivity, ActivityOrderDetailsBinding> {

    /**
     * Reused across payments; each popup selection overwrites pay and trade_no before pay runs.
     */
    private PayParams payParams = new PayParams();
    @Inject
    StomachApi api;
    /**
     * Starts as an empty entity so the click handlers never see null, and is replaced when the
     * detail response arrives.
     */
    private MyOrderEntity data = new MyOrderEntity();
    /**
     * Created in attachView; the WeChat branch of pay uses it, so pay must not run before attach.
     */
    private IWXAPI iwxapi;
    @Inject
    PopupPayModel popupPayModel;

    @Inject
    OrderDetailsModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, OrderDetailsActivity orderDetailsActivity) {
        super.attachView(savedInstanceState, orderDetailsActivity);

        // The false flag turns off the WeChat SDK's signature check.
        iwxapi = WXAPIFactory.createWXAPI(orderDetailsActivity, orderDetailsActivity.getString(R.string.wechat_AppID), false);
        popupPayModel.attachContainer(orderDetailsActivity, (ViewGroup) getDataBinding().getRoot(), false, savedInstanceState);
        popupPayModel.getWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupPayModel.getWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A missing extra gives 0, which is still sent to getOrderdetail.
        int productId = orderDetailsActivity.getIntent().getIntExtra("productId", 0);

        // No transformer or scheduler is applied to this call; the result replaces data and is
        // pushed into the binding, and an error only shows a toast.
        api.getOrderdetail(productId).subscribe(ordersData -> {
            data = ordersData;
            getDataBinding().setEntity(data);
        }, BaseUtil::toast);


        // Each pick copies the chosen pay type and the loaded order's trade_no into payParams,
        // starts pay, then closes the popup; a pick made before the detail arrives carries the
        // empty entity's trade_no.
        popupPayModel.addEventAdapter((position, entity, type, view) -> {
            payParams.setPay(entity.getPay());
            payParams.setTrade_no(data.getTrade_no());
            pay();
            popupPayModel.getWindow().dismiss();
            return false;
        });
    }

    public void onPayClick(View view) {
        popupPayModel.show(window -> window.showAtLocation(getDataBinding().getRoot(), Gravity.BOTTOM, 0, 0));
    }

    public void pay() {
        // Any pay value other than alipay, including null, takes the WeChat branch.
        if ("alipay".equals(payParams.getPay())) {
            // payV2 blocks until the payment finishes, so the chain subscribes on a new thread and
            // only the final success toast is observed on the main thread.
            Application.getApi().alipay(payParams)
                    .map(s -> new PayResult(new PayTask(getT()).payV2(s.getData(), true)))
                    .filter(payResult -> {
                        // Only a result status exactly equal to 9000 passes; any other status
                        // shows a failure toast and is dropped, so no success toast follows it.
                        boolean success = TextUtils.equals("9000", payResult.getResultStatus());
                        if (!success) {
                            BaseUtil.toast(getT(), "支付失败");
                        }
                        return success;
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(payResult -> {
                        BaseUtil.toast("支付成功");
                    }, BaseUtil::toast);
        } else {
            // Every PayReq field, including sign, comes from the server response, and the request
            // goes out through the API object created in attachView.
            Application.getApi().wxpay(payParams).compose(new RestfulTransformer<>()).subscribe(bean -> {
                PayReq req = new PayReq();
                req.appId = bean.getAppid();
                req.partnerId = bean.getPartnerid();
                req.prepayId = bean.getPrepayid();
                req.nonceStr = bean.getNoncestr();
                req.timeStamp = bean.getTimestamp();
                req.packageValue = bean.getPackageX();
                req.sign = bean.getSign();
                iwxapi.sendReq(req);
            }, BaseUtil::toast);
        }
    }

    public void onDetailsClick(View view) {
        // Dispatches by button id, branching on data's integer status; the statuses tested are 25,
        // 0 and 1.
        switch (view.getId()) {
            case R.id.button2://物流
                // Only status 25 runs logistics; for any other status this button does nothing.
                if (25 == data.getIntStatus()) {
                    logistics();
                }
                break;
            case R.id.button3://售后/取消订单
                // Status 0 cancels; every other status goes to refund.
                if (data.getIntStatus() == 0) {
                    cancelOrder(view);
                } else {
                    refund();
                }
                break;
            case R.id.button1://提醒/确认收货
                // Status 1 only shows a local reminder toast; any other status goes to receipt
                // confirmation.
                if (1 == data.getIntStatus()) {
                    remind();
                } else {
                    receipt(view);
                }
                break;
        }
    }

    public void remind() {
        BaseUtil.toast("提醒成功！请耐心等待");
    }

    public void receipt(View view) {
        CloseParams params = new CloseParams();
        params.setTrade_no(data.getTrade_no());

        // The server is called only from the positive button; the negative button just closes the
        // dialog.
        new AlertDialog.Builder(view.getContext())
                .setTitle("请在确定收到货物后在点击确认")
                .setPositiveButton("确认", (dialog, which) -> Application.getApi().enterOrder(params)
                        .compose(new ErrorTransform<>()).subscribe(stringInfoEntity -> {
                            // On code 200 the event adapter receives this model, type 3 and the
                            // clicked view; the server message is shown whatever the code.
                            if (200 == stringInfoEntity.getCode()) {
                                getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 3, view);
                            }
                            BaseUtil.toast(stringInfoEntity.getMsg());
                            dialog.dismiss();
                        }, BaseUtil::toast))
                .setNegativeButton("再考虑一下", (dialog, which) -> dialog.dismiss()).show();
    }

    public void refund() {
        Bundle bundle = new Bundle();
        bundle.putString("trade_no", data.getTrade_no());
        ArouterUtil.navigation("/stomach/refund",bundle);
    }

    public void cancelOrder(View view) {
        CloseParams params = new CloseParams();
        params.setTrade_no(data.getTrade_no());

        // Same dialog flow as receipt but calling close; on code 200 a MyOrderRemove event
        // carrying the clicked view is dispatched through Model.
        new AlertDialog.Builder(view.getContext())
                .setTitle("确认要取消订单？")
                .setPositiveButton("确认", (dialog, which) -> Application.getApi().close(params)
                        .compose(new ErrorTransform<>()).subscribe(stringInfoEntity -> {
                            if (200 == stringInfoEntity.getCode()) {
                                Model.dispatchModel("MyOrderRemove", view);
                            }
                            BaseUtil.toast(stringInfoEntity.getMsg());
                            dialog.dismiss();
                        }, BaseUtil::toast))
                .setNegativeButton("再考虑一下", (dialog, which) -> dialog.dismiss()).show();

    }

    public void logistics() {

    }

    public void onTelClick(View view) {
        Intent intent = new Intent();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:0123456789"));
        startActivity(intent);
    }

}
