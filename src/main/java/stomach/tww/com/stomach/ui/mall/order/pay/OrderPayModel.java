/*
 * Runs the checkout screen. attachView loads the default address, reads the products and the
 * isCart flag from the launching intent, shows subtotal and total, and fills the settlement
 * parameters. Address and coupon choices arrive through onEvent or address, and a coupon makes sum
 * recompute the total. onPayClick requires an address id, settles once to get a trade number into
 * payParams, then calls OrderPayMoney, which pays with Alipay or, for any other method, WeChat.
 * Later taps reuse the stored trade number instead of settling again.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

import android.app.AlertDialog;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.arouter.ArouterUtil;
import stomach.tww.com.stomach.base.rxjava.RestfulTransformer;
import stomach.tww.com.stomach.databinding.ActivityOrderPaymentBinding;
import stomach.tww.com.stomach.inject.api.AddressEntityData;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.mall.ProductEntity;
import stomach.tww.com.stomach.ui.mall.SettleParams;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponEntity;
import stomach.tww.com.stomach.ui.mall.order.pay.select.PopupPayModel;
import stomach.tww.com.stomach.ui.user.address.AddressEntity;
import stomach.tww.com.stomach.ui.Util;

@ModelView(value = R.layout.activity_order_payment,event = R.id.OrderPayModel ,model = true)
public class OrderPayModel extends ViewModel<OrderPayActivity, ActivityOrderPaymentBinding> {


    /**
     * Settlement request body, also bound to the layout; address, product ids, pay method and
     * promo code collect here until onPayClick sends it.
     */
    private final SettleParams params = new SettleParams();
    @Inject
    StomachApi stomachApi;
    @Inject
    PopupPayModel popupPayModel;

    /**
     * Payment request body; a non-empty trade number here means settlement already succeeded, so
     * onPayClick goes straight to payment.
     */
    private final PayParams payParams = new PayParams();
    /**
     * Read from the intent's isCart extra; when true all product ids go as cart ids, otherwise
     * only the first id goes as a product id.
     */
    private boolean isCart;
    /**
     * Starts as an empty coupon; sum replaces it with a new empty one when its data price exceeds
     * the subtotal.
     */
    private MyCouponEntity myCouponEntity = new MyCouponEntity();
    public ObservableField<CharSequence> payWay = new ObservableField<>();
    public final ObservableField<String> coupon = new ObservableField<>("未选择优惠券");
    public final ObservableField<AddressEntity> address=new ObservableField<>();
    public final ObservableField<ArrayList<ProductEntity>> products=new ObservableField<>();
    public final ObservableField<String> price=new ObservableField<>();
    public final ObservableField<String> noneprice=new ObservableField<>();
    public final ObservableField<String> num=new ObservableField<>("");

    private IWXAPI iwxapi;
    private AddressEntity addressEntity =new AddressEntity();
    /**
     * Set by attachView to the plain subtotal and by sum to the subtotal less the coupon match.
     */
    private double total;


    @Inject
    OrderPayModel() {

    }


    @Override
    public void attachView(Bundle savedInstanceState, OrderPayActivity orderPayActivity) {
        super.attachView(savedInstanceState, orderPayActivity);
        // OrderPayMoney uses this handle for WeChat payments, so attachView must have run before
        // any payment.
        iwxapi= WXAPIFactory.createWXAPI(orderPayActivity,orderPayActivity.getString(R.string.wechat_AppID),false);
        getDataBinding().setParams(params);
        // The pay-method popup is attached to this screen's root before its window size is set.
        popupPayModel.attachContainer(orderPayActivity,(ViewGroup) getDataBinding().getRoot(),false,savedInstanceState);
        // A full-width popup as tall as its content.
        popupPayModel.getWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupPayModel.getWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Loaded asynchronously; on success the reply becomes addressEntity, the params address id
        // and the bound address, while a failure is only toasted.
        stomachApi.getdefaddress()
                 .compose(new RestfulTransformer<>())
                 .map(AddressEntityData::getAddress)
                 .subscribe(addressEntity -> {
                     this.addressEntity =addressEntity;
                     params.setAddress_id(this.addressEntity.getId());
                     getDataBinding().setAddress(this.addressEntity);
                 },BaseUtil::toast);

        // When the popup reports a picked method, its name is shown, its pay code goes into params
        // and the popup closes.
        popupPayModel.addEventAdapter((position, entity, type, view) -> {
            payWay.set(entity.getName());
            params.setPay(entity.getPay());
            popupPayModel.getWindow().dismiss();
            return false;
        });
        // Only the label is set here; params' pay value is left as it is.
        payWay.set("支付宝支付");
        isCart=orderPayActivity.getIntent().getBooleanExtra("isCart",false);
        num.set(isCart?"":"1");
        // The launching intent must supply productList; each product is switched to model index 1
        // before the list is bound.
        ArrayList<ProductEntity>productList = orderPayActivity.getIntent().getParcelableArrayListExtra("productList");
        for (ProductEntity product:productList) {
            product.setModelIndex(1);
        }
        products.set(productList);
        // Example: prices 12.5 and 7.5 give 20.0, shown as 20.00 for subtotal and total until a
        // coupon applies.
        total = 0;
        for (ProductEntity product:productList){
            total+=product.getDoublePrice();
        }
        noneprice.set("小计: "+Util.money(total));
        price.set("合计: "+Util.money(total));
        setSettle(productList);
    }

    /**
     * 网络请求参数设置
     * @param productList
     */
    private void setSettle(ArrayList<ProductEntity>productList){
        // Ids are collected as strings in list order; a single order uses only index 0, so it
        // needs at least one product.
        String[] shop_cart_ids = new String[productList.size()];
        for (int i=0;i<productList.size();i++){
            shop_cart_ids[i]=String.valueOf(productList.get(i).getId());
        }
        if (isCart) params.setShop_cart_ids(shop_cart_ids);
        else  params.setProductId(shop_cart_ids[0]);
    }

    /**
     * Type 3 clears the selection only when the given address has the current id, and the
     * resulting id 0 makes onPayClick ask for an address; type 6 selects the given address; other
     * types do nothing.
     */
    public void address(AddressEntity address,int type){
        switch (type){
            case 3:
                if(params.getAddressId()==address.getId()) {
                    params.setAddress_id(0);
                    getDataBinding().setAddress(null);
                }
                break;
            case 6:
                addressEntity = address;
                getDataBinding().setAddress(address);
                params.setAddress_id(address.getId());

        }
    }
    public void onAddressClick(View view){
        ArouterUtil.navigation("/stomach/address");

    }

    public void onPayClick(View view) {
        // For a single product the quantity comes from the first intent product's num, not from
        // the num field.
        if (!isCart){
            ArrayList<ProductEntity> productEntityList = getT().getIntent().getParcelableArrayListExtra("productList");
            params.setProductNum(productEntityList.get(0).getNum());
        }
        // An address id of 0 opens a dialog that cannot be cancelled: cancel closes the screen,
        // the other button opens the new-address screen, and nothing is paid.
        if (params.getAddressId()==0){
            new AlertDialog.Builder(view.getContext()).setCancelable(false)
                    .setTitle("暂无收货地址")
                    .setMessage("现在去添加收货地址？")
                    .setNegativeButton("取消",((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }))
                    .setPositiveButton("前往",((dialog, which) -> {
                        ArouterUtil.navigation("/stomach/newaddress");
                    }))
                    .show();
        }else if (TextUtils.isEmpty(payParams.getTrade_no())){
            // Address id and code come from addressEntity, set by the default-address load, a
            // picked address (onEvent) or address(AddressEntity).
            params.setAddress_id(addressEntity.getId());
            params.setCode(addressEntity.getCode());
            payParams.setPay(params.getPay());
            // The trade number is stored before paying, so a later tap after a failed payment
            // skips settlement and reuses it.
            stomachApi.settlement(params).compose(new RestfulTransformer<>()).subscribe(payInfoEntity -> {
                payParams.setTrade_no(payInfoEntity.getTrade_no());
                OrderPayMoney();
            },BaseUtil::toast);
        }else OrderPayMoney();
    }

    public void OrderPayMoney(){
      // The method picked last goes with the trade, also when it changed after settling.
      payParams.setPay(params.getPay());
      // Only the exact pay code alipay uses Alipay; every other value, null included, goes to
      // WeChat.
      if ("alipay".equals(params.getPay())){
          // The Alipay call blocks, so the chain is subscribed on a new thread and observed on the
          // main thread; the reply skips RestfulTransformer and its data goes straight to payV2.
          stomachApi.alipay(payParams)
                  .map(s -> new PayResult(new PayTask(getT()).payV2(s.getData(),true)))
                  .filter(payResult -> {
                      // Result status 9000 counts as success; any other status toasts a failure
                      // and ends the chain without the success toast or the paySuccess dispatch.
                      boolean success = "9000".equals(payResult.getResultStatus());
                      if (!success) BaseUtil.toast(getT(),"支付失败");
                      return success;
                  })
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(payResult -> {
                      BaseUtil.toast("支付成功");
                      Model.dispatchModel("paySuccess");
                  },BaseUtil::toast);
      }else {
          // The server's prepay fields are copied into a PayReq and sent to WeChat; no payment
          // result is handled here.
          stomachApi.wxpay(payParams).compose(new RestfulTransformer<>()).subscribe(bean -> {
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

    private void paySuccess(){
        ArouterUtil.navigation("/stomach/allorder");
    }

    public void onCouponClick(View view){
        Bundle bundle = new Bundle();
        // Sends the subtotal before any coupon, which the coupons are matched against.
        double subtotal = 0;
        for (ProductEntity product:products.get()) subtotal+=product.getDoublePrice();
        bundle.putDouble("price",subtotal);
        ArouterUtil.navigation("/stomach/select/coupon",bundle);
    }

    /**
     * An address event replaces the current address; a coupon event updates the label, the promo
     * code and, through sum, the totals. It returns 1 for every event.
     */
    @Override
    public int onEvent(View v, Event event, Object... entities) {
        if (event instanceof AddressEntity){
            AddressEntity address=(AddressEntity) event;
            addressEntity = address;
            getDataBinding().setAddress(address);
            params.setAddress_id(address.getId());
        }else if (event instanceof MyCouponEntity){
            myCouponEntity=(MyCouponEntity)event;
            getDataBinding().setCoupon(myCouponEntity);
            coupon.set("减"+myCouponEntity.getReward()+"元");
            params.setPromocode(myCouponEntity.getCode());
            sum();
        }
        return 1;
    }

    private void address(AddressEntity entity){
        addressEntity =entity;
        getDataBinding().setAddress(addressEntity);
        params.setAddress_id(addressEntity.getId());
    }

    /**
     * An empty quantity counts as 1, and the value never drops below 1: 3 becomes 2, 1 stays 1.
     * num must hold digits for parseInt.
     */
    public void onMinusClick(View v){
        num.set(TextUtils.isEmpty(num.get())?"1":num.get());
        int anInt = Integer.parseInt(num.get());
        num.set(String.valueOf((anInt==1)?1:(anInt-1)));

    }
    public void onPlusClick(View v){
        // An empty quantity counts as 1, so the first tap gives 2.
        num.set(TextUtils.isEmpty(num.get())?"1":num.get());
        int anInt = Integer.parseInt(num.get());
        num.set(String.valueOf(anInt+1));
    }

    /**
     * Shows the pay-method popup anchored at the bottom of this screen's root view.
     */
    public void onSelectClick(View view) {
        popupPayModel.show(popupWindow -> {
            popupWindow.showAtLocation(getDataBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        });
    }
    /**
     * Recomputes from the intent's products each time, so the subtotal always starts from the
     * intent prices.
     */
    public void sum(){
        ArrayList<ProductEntity> productList = getT().getIntent().getParcelableArrayListExtra("productList");
        for (ProductEntity product:productList) {
            product.setModelIndex(1);
        }
        products.set(productList);
        total = 0;
        for (ProductEntity product:productList){
            total+=product.getDoublePrice();
        }
        // The coupon is dropped when its data price exceeds the subtotal: a subtotal of 20.0
        // against a price of 30 clears it, restores the initial label and sets promo code 0.
        if (Double.valueOf(myCouponEntity.getData().getPrice())>total){
            myCouponEntity=new MyCouponEntity();
            getDataBinding().setCoupon(myCouponEntity);
            coupon.set("未选择优惠券");
            params.setPromocode("0");
        }
        noneprice.set("小计: "+Util.money(total));
        // Subtracts the coupon's match amount, e.g. 20.0 − 5 = 15.0 (shown as 15.00); a negative
        // total becomes 0.01, while exactly 0 stays 0.
        total-=myCouponEntity.getMatch();
        if (total<0)total=0.01;
        price.set("合计: "+Util.money(total));

        setSettle(productList);
    }

}
