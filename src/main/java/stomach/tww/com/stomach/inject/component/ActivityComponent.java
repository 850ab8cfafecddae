/*
 * Declares the activity-level injector, resolved from ActivityModule plus whatever AppComponent
 * exposes, with one members-injection method per screen and a nested set of path constants. An
 * instance needs an AppComponent supplied as its dependency, so the application graph must exist
 * first. Bindings marked with ActivityScope are shared within one component instance but not
 * across instances.
 */
package stomach.tww.com.stomach.inject.component;

import dagger.Component;

import stomach.tww.com.stomach.inject.module.ActivityModule;
import stomach.tww.com.stomach.inject.scope.ActivityScope;
import stomach.tww.com.stomach.ui.home.HomeActivity;
import stomach.tww.com.stomach.ui.mall.SelectCouponActivity;
import stomach.tww.com.stomach.ui.mall.balance.BalanceActivity;
import stomach.tww.com.stomach.ui.mall.balance.fine.FineActivity;
import stomach.tww.com.stomach.ui.mall.balance.recharge.RechargeActivity;
import stomach.tww.com.stomach.ui.mall.coupon.CouponActivity;
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteActivity;
import stomach.tww.com.stomach.ui.mall.order.allorder.AllorderActivity;
import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsActivity;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayActivity;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundActivity;
import stomach.tww.com.stomach.ui.mall.product.ProductActivity;
import stomach.tww.com.stomach.ui.mall.search.SearchActivity;
import stomach.tww.com.stomach.ui.mall.store.MallStoreActivity;
import stomach.tww.com.stomach.ui.startup.StartupActivity;
import stomach.tww.com.stomach.ui.system.about.AboutActivity;
import stomach.tww.com.stomach.ui.system.universal.UniversalActivity;
import stomach.tww.com.stomach.ui.user.address.AddressActivity;
import stomach.tww.com.stomach.ui.user.address.NewAddressActivity;
import stomach.tww.com.stomach.ui.user.area.AreaActivity;
import stomach.tww.com.stomach.ui.user.auth.AuthAcitivity;
import stomach.tww.com.stomach.ui.user.city.CityActivity;
import stomach.tww.com.stomach.ui.user.conpassword.ConPasswordActivity;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackActivity;
import stomach.tww.com.stomach.ui.user.message.MessageCenterActivity;
import stomach.tww.com.stomach.ui.user.name.NameActivity;
import stomach.tww.com.stomach.ui.user.personal.PersonalActivity;
import stomach.tww.com.stomach.ui.user.province.ProvinceActivity;
import stomach.tww.com.stomach.ui.user.repassword.RePasswordActivity;
import stomach.tww.com.stomach.ui.user.setpassword.SetPasswordActivity;
import stomach.tww.com.stomach.ui.user.setting.SettingActivity;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementActivity;
import stomach.tww.com.stomach.ui.user.sign.forget.ForgetActivity;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveActivity;
import stomach.tww.com.stomach.ui.user.vipcenter.VipCenterActivity;
import stomach.tww.com.stomach.ui.user.vipclub.VipClubActivity;
import stomach.tww.com.stomach.wxapi.WXPayEntryActivity;

/**
 * Because AppComponent is a component dependency rather than a parent, only its provision methods
 * (context, resources, read API, upload manager) are visible here; other bindings inside its
 * modules cannot be injected into these activities.
 */
@ActivityScope//作用域
@Component(dependencies = {AppComponent.class}, modules = ActivityModule.class)
public interface ActivityComponent {

    // Each overload injects exactly its declared type; passing an object through a supertype's
    // overload would fill only the supertype's fields, so every screen that uses field injection
    // needs its own overload here.
    void inject(HomeActivity object);

    //---------商城模块----------
    void inject(SelectCouponActivity object);//选择优惠券

    //----------我的钱包----------
    void inject(BalanceActivity object);//我的钱包

    void inject(FineActivity object);//罚款详情

    void inject(RechargeActivity object);

    void inject(CouponActivity object);//我的优惠券

    void inject(FavoriteActivity object);//我的关注

    void inject(AllorderActivity object);//我的订单

    void inject(OrderDetailsActivity object);//我的订单详情

    void inject(OrderPayActivity object);//订单支付

    void inject(RefundActivity object);//退款信息

    void inject(ProductActivity object);

    //-------商城页面----------
    void inject(SearchActivity object);//商品搜索

    void inject(MallStoreActivity object);//店铺

    //-----------引导页面-----------
    void inject(StartupActivity object);

    //----------系统模块--------
    void inject(AboutActivity object);

    void inject(UniversalActivity object);

    //----------个人中心--------
    void inject(AddressActivity object);

    void inject(NewAddressActivity object);//添加地址

    void inject(AreaActivity object);

    void inject(AuthAcitivity object);//身份认证

    void inject(CityActivity object);

    void inject(ConPasswordActivity object);

    void inject(FeedbackActivity object);

    void inject(MessageCenterActivity object);

    void inject(NameActivity object);

    void inject(PersonalActivity object);

    void inject(ProvinceActivity object);

    void inject(RePasswordActivity object);

    //-----------用户中心------------
    void inject(SetPasswordActivity object);//设置密码

    void inject(SettingActivity object);//设置

    //——————登录模块—————————

    void inject(SignActivity object);//登录

    void inject(AgreementActivity object);//注册协议

    void inject(ForgetActivity object);//忘记密码

    void inject(RetrieveActivity object);//找回密码

    //---------会员中心-----------
    void inject(VipCenterActivity object);//会员中心

    void inject(VipClubActivity object);//福利俱乐部

    // =============微信支付回调===================================================
    void inject(WXPayEntryActivity object);

    //==========路由==========================================
    interface Router {

        /**
         * Members of the nested interface are implicitly public static final String constants.
         * Every path begins with the prefix held in stomach, followed by one segment, except
         * select_coupon.
         */
        String about = "/stomach/about";//关于我们

        String address = "/stomach/address";

        String agreement = "/stomach/agreement";//注册协议

        String allorder = "/stomach/allorder";//我的订单

        String area = "/stomach/area";

        String auth = "/stomach/auth";//实名认证

        String balance = "/stomach/balance";//我的钱包

        String center = "/stomach/center";//会员中心

        String city = "/stomach/city";//城市

        String conpassword = "/stomach/conpassword";//更改密码

        String coupon = "/stomach/coupon";//我的优惠券

        String favorite = "/stomach/favorite";//我的关注

        String fine = "/stomach/fine";//罚款详情

        String forget = "/stomach/forget";//忘记密码

        String home = "/stomach/home";//主页

        String ideaback = "/stomach/ideaback";//意见反馈

        String mall_store = "/stomach/mall_store";//商城店铺

        String messagecenter = "/stomach/messagecenter";//消息中心

        String name = "/stomach/name";//昵称

        String newaddress = "/stomach/newaddress";//添加地址

        String order_detail = "/stomach/order_detail";//订单详情

        String orderpay = "/stomach/orderpay";

        String personal = "/stomach/personal";//个人信息

        String product = "/stomach/product";//商品详情

        String province = "/stomach/province";//省份

        String recharge = "/stomach/recharge";

        String refund = "/stomach/refund";//申请退款

        String repassword = "/stomach/repassword";

        String retrieve = "/stomach/retrieve";//找回密码

        String search = "/stomach/search";//商品搜素

        /**
         * This path has two segments after the prefix, so unlike most constants here it does not
         * equal stomach plus the field name.
         */
        String select_coupon = "/stomach/select/coupon";//选择优惠券

        String setpassword = "/stomach/setpassword";//设置密码

        String setting = "/stomach/setting";//设置

        String sign = "/stomach/sign";//登录

        String startup = "/stomach/startup";//引导页

        /**
         * The bare prefix with its trailing slash; for example stomach + "about" gives
         * "/stomach/about", the same string as the about constant.
         */
        String stomach = "/stomach/";

        String universal = "/stomach/universal";

        /**
         * These are compile-time constants, so their values are inlined into any class that reads
         * them; changing a path also requires recompiling those readers.
         */
        String vip = "/stomach/vip";//会员俱乐部
    }
}
