/*
 * Wires a dependency-injection graph for the app's screens: for each Activity type it keeps a
 * MembersInjector that fills the activity's model from a Provider, and for models with injected
 * fields a second MembersInjector that supplies StomachApi, UploadManager or other models. The
 * Builder collects an ActivityModule and an AppComponent and checks that both are present. The
 * constructor then assigns every provider and injector once, in dependency order, through
 * initialize and then initialize2. StomachApi and UploadManager are requested from the
 * AppComponent on each use through two small adapter classes, while the FragmentManager is
 * computed once per component instance and shared by every model that depends on it. Callers
 * obtain an instance from builder() and then call the inject overload that matches their activity.
 */
package stomach.tww.com.stomach.inject.component;

import android.support.v4.app.FragmentManager;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.inject.module.ActivityModule;
import stomach.tww.com.stomach.inject.module.ActivityModule_ProvideFragmentManagerFactory;
import stomach.tww.com.stomach.ui.home.HomeActivity;
import stomach.tww.com.stomach.ui.home.HomeActivity_MembersInjector;
import stomach.tww.com.stomach.ui.home.HomeModel;
import stomach.tww.com.stomach.ui.home.HomeModel_Factory;
import stomach.tww.com.stomach.ui.mall.SelectCouponActivity;
import stomach.tww.com.stomach.ui.mall.SelectCouponActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.SelectCouponModel;
import stomach.tww.com.stomach.ui.mall.SelectCouponModel_Factory;
import stomach.tww.com.stomach.ui.mall.SelectCouponModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.balance.BalanceActivity;
import stomach.tww.com.stomach.ui.mall.balance.BalanceActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.balance.BalanceModel;
import stomach.tww.com.stomach.ui.mall.balance.BalanceModel_Factory;
import stomach.tww.com.stomach.ui.mall.balance.fine.FineActivity;
import stomach.tww.com.stomach.ui.mall.balance.fine.FineActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.balance.fine.FineModel;
import stomach.tww.com.stomach.ui.mall.balance.fine.FineModel_Factory;
import stomach.tww.com.stomach.ui.mall.balance.recharge.RechargeActivity;
import stomach.tww.com.stomach.ui.mall.balance.recharge.RechargeActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.balance.recharge.RechargeModel;
import stomach.tww.com.stomach.ui.mall.balance.recharge.RechargeModel_Factory;
import stomach.tww.com.stomach.ui.mall.coupon.CouponActivity;
import stomach.tww.com.stomach.ui.mall.coupon.CouponActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.coupon.CouponModel;
import stomach.tww.com.stomach.ui.mall.coupon.CouponModel_Factory;
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteActivity;
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteModel;
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteModel_Factory;
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.allorder.AllorderActivity;
import stomach.tww.com.stomach.ui.mall.order.allorder.AllorderActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.allorder.AllorderModel;
import stomach.tww.com.stomach.ui.mall.order.allorder.AllorderModel_Factory;
import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsActivity;
import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsModel;
import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsModel_Factory;
import stomach.tww.com.stomach.ui.mall.order.details.OrderDetailsModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayActivity;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel_Factory;
import stomach.tww.com.stomach.ui.mall.order.pay.OrderPayModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.pay.select.PopupPayModel;
import stomach.tww.com.stomach.ui.mall.order.pay.select.PopupPayModel_Factory;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundActivity;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundModel;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundModel_Factory;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.refund.SelectModel;
import stomach.tww.com.stomach.ui.mall.order.refund.SelectModel_Factory;
import stomach.tww.com.stomach.ui.mall.product.ProductActivity;
import stomach.tww.com.stomach.ui.mall.product.ProductActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.product.ProductModel;
import stomach.tww.com.stomach.ui.mall.product.ProductModel_Factory;
import stomach.tww.com.stomach.ui.mall.product.ProductModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.search.SearchActivity;
import stomach.tww.com.stomach.ui.mall.search.SearchActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.search.SearchModel;
import stomach.tww.com.stomach.ui.mall.search.SearchModel_Factory;
import stomach.tww.com.stomach.ui.mall.search.SearchModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.search.SelectBrandModel;
import stomach.tww.com.stomach.ui.mall.search.SelectBrandModel_Factory;
import stomach.tww.com.stomach.ui.mall.search.SelectBrandModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.store.MallStoreActivity;
import stomach.tww.com.stomach.ui.mall.store.MallStoreActivity_MembersInjector;
import stomach.tww.com.stomach.ui.mall.store.MallStoreModel;
import stomach.tww.com.stomach.ui.mall.store.MallStoreModel_Factory;
import stomach.tww.com.stomach.ui.mall.store.MallStoreModel_MembersInjector;
import stomach.tww.com.stomach.ui.startup.StartupActivity;
import stomach.tww.com.stomach.ui.startup.StartupActivity_MembersInjector;
import stomach.tww.com.stomach.ui.startup.StartupModel;
import stomach.tww.com.stomach.ui.startup.StartupModel_Factory;
import stomach.tww.com.stomach.ui.system.about.AboutActivity;
import stomach.tww.com.stomach.ui.system.about.AboutActivity_MembersInjector;
import stomach.tww.com.stomach.ui.system.about.AboutModel;
import stomach.tww.com.stomach.ui.system.about.AboutModel_Factory;
import stomach.tww.com.stomach.ui.system.universal.UniversalActivity;
import stomach.tww.com.stomach.ui.system.universal.UniversalActivity_MembersInjector;
import stomach.tww.com.stomach.ui.system.universal.UniversalModel;
import stomach.tww.com.stomach.ui.system.universal.UniversalModel_Factory;
import stomach.tww.com.stomach.ui.user.address.AddressActivity;
import stomach.tww.com.stomach.ui.user.address.AddressActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.address.AddressModel;
import stomach.tww.com.stomach.ui.user.address.AddressModel_Factory;
import stomach.tww.com.stomach.ui.user.address.AddressModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.address.NewAddressActivity;
import stomach.tww.com.stomach.ui.user.address.NewAddressActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.address.NewAddressModel;
import stomach.tww.com.stomach.ui.user.address.NewAddressModel_Factory;
import stomach.tww.com.stomach.ui.user.address.NewAddressModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.area.AreaActivity;
import stomach.tww.com.stomach.ui.user.area.AreaActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.area.AreaModel;
import stomach.tww.com.stomach.ui.user.area.AreaModel_Factory;
import stomach.tww.com.stomach.ui.user.auth.AuthAcitivity;
import stomach.tww.com.stomach.ui.user.auth.AuthAcitivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.auth.AuthModel;
import stomach.tww.com.stomach.ui.user.auth.AuthModel_Factory;
import stomach.tww.com.stomach.ui.user.auth.AuthModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.city.CityActivity;
import stomach.tww.com.stomach.ui.user.city.CityActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.city.CityModel;
import stomach.tww.com.stomach.ui.user.city.CityModel_Factory;
import stomach.tww.com.stomach.ui.user.conpassword.ConPasswordActivity;
import stomach.tww.com.stomach.ui.user.conpassword.ConPasswordActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel;
import stomach.tww.com.stomach.ui.user.conpassword.ConPasswordModel_Factory;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackActivity;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackModel;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackModel_Factory;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.message.MessageCenterActivity;
import stomach.tww.com.stomach.ui.user.message.MessageCenterActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.message.MessageCenterModel;
import stomach.tww.com.stomach.ui.user.message.MessageCenterModel_Factory;
import stomach.tww.com.stomach.ui.user.name.NameActivity;
import stomach.tww.com.stomach.ui.user.name.NameActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.name.NameModel;
import stomach.tww.com.stomach.ui.user.name.NameModel_Factory;
import stomach.tww.com.stomach.ui.user.name.NameModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.personal.PersonalActivity;
import stomach.tww.com.stomach.ui.user.personal.PersonalActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.personal.PersonalModel;
import stomach.tww.com.stomach.ui.user.personal.PersonalModel_Factory;
import stomach.tww.com.stomach.ui.user.personal.PersonalModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.province.ProvinceActivity;
import stomach.tww.com.stomach.ui.user.province.ProvinceActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.province.ProvinceModel;
import stomach.tww.com.stomach.ui.user.province.ProvinceModel_Factory;
import stomach.tww.com.stomach.ui.user.repassword.RePasswordActivity;
import stomach.tww.com.stomach.ui.user.repassword.RePasswordActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.repassword.RePasswordModel;
import stomach.tww.com.stomach.ui.user.repassword.RePasswordModel_Factory;
import stomach.tww.com.stomach.ui.user.repassword.RePasswordModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.setpassword.SetPasswordActivity;
import stomach.tww.com.stomach.ui.user.setpassword.SetPasswordActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.setpassword.SetPasswordModel;
import stomach.tww.com.stomach.ui.user.setpassword.SetPasswordModel_Factory;
import stomach.tww.com.stomach.ui.user.setting.SettingActivity;
import stomach.tww.com.stomach.ui.user.setting.SettingActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.setting.SettingModel;
import stomach.tww.com.stomach.ui.user.setting.SettingModel_Factory;
import stomach.tww.com.stomach.ui.user.sign.SignActivity;
import stomach.tww.com.stomach.ui.user.sign.SignActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.SignModel;
import stomach.tww.com.stomach.ui.user.sign.SignModel_Factory;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementActivity;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementModel;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementModel_Factory;
import stomach.tww.com.stomach.ui.user.sign.agreement.AgreementModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.forget.ForgetActivity;
import stomach.tww.com.stomach.ui.user.sign.forget.ForgetActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel;
import stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel_Factory;
import stomach.tww.com.stomach.ui.user.sign.forget.ForgetModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveActivity;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveModel;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveModel_Factory;
import stomach.tww.com.stomach.ui.user.sign.retrieve.RetrieveModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.vipcenter.VipCenterActivity;
import stomach.tww.com.stomach.ui.user.vipcenter.VipCenterActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.vipcenter.VipCenterModel;
import stomach.tww.com.stomach.ui.user.vipcenter.VipCenterModel_Factory;
import stomach.tww.com.stomach.ui.user.vipclub.VipClubActivity;
import stomach.tww.com.stomach.ui.user.vipclub.VipClubActivity_MembersInjector;
import stomach.tww.com.stomach.ui.user.vipclub.VipClubModel;
import stomach.tww.com.stomach.ui.user.vipclub.VipClubModel_Factory;
import stomach.tww.com.stomach.wxapi.WXPayEntryActivity;
import stomach.tww.com.stomach.wxapi.WXPayEntryActivity_MembersInjector;
import stomach.tww.com.stomach.wxapi.WXPayEntryModel;
import stomach.tww.com.stomach.wxapi.WXPayEntryModel_Factory;

/**
 * Holds one Provider or MembersInjector field per binding. They are assigned only inside
 * initialize and initialize2, which only the constructor calls, so one instance can serve any
 * number of inject calls without further setup.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoized through DoubleCheck: the first get() asks the ActivityModule for a FragmentManager,
   * and later calls return that same object for the lifetime of this component. It is shared by
   * five model factories: Home, Sign, MessageCenter, Coupon and Allorder.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * This model's factory receives MembersInjectors.noOp(), so this component performs no field
   * injection on StartupModel instances. The same holds for every model below whose factory is
   * given noOp.
   */
  private Provider<StartupModel> startupModelProvider;

  private MembersInjector<StartupActivity> startupActivityMembersInjector;

  /**
   * Adapter over AppComponent.getReadApi() and not wrapped in DoubleCheck. Each model injection
   * asks the AppComponent again, so whether models share one StomachApi depends on the
   * AppComponent, not on this class.
   */
  private Provider<StomachApi> getReadApiProvider;

  /**
   * Fills a ForgetModel's fields with a StomachApi. It is handed to the ForgetModel factory rather
   * than called directly, so each ForgetModel the factory builds arrives with its API already set.
   * The other model-level MembersInjector fields play the same role for their own models.
   */
  private MembersInjector<ForgetModel> forgetModelMembersInjector;

  /**
   * Supplies ForgetModel instances to the activity injector. It is created from
   * forgetModelMembersInjector, so that field has to be assigned first.
   */
  private Provider<ForgetModel> forgetModelProvider;

  private MembersInjector<ForgetActivity> forgetActivityMembersInjector;

  private MembersInjector<RetrieveModel> retrieveModelMembersInjector;

  private Provider<RetrieveModel> retrieveModelProvider;

  private MembersInjector<RetrieveActivity> retrieveActivityMembersInjector;

  private MembersInjector<AddressModel> addressModelMembersInjector;

  private Provider<AddressModel> addressModelProvider;

  private MembersInjector<AddressActivity> addressActivityMembersInjector;

  private MembersInjector<NameModel> nameModelMembersInjector;

  private Provider<NameModel> nameModelProvider;

  private MembersInjector<NameActivity> nameActivityMembersInjector;

  private Provider<AboutModel> aboutModelProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private MembersInjector<FavoriteModel> favoriteModelMembersInjector;

  private Provider<FavoriteModel> favoriteModelProvider;

  private MembersInjector<FavoriteActivity> favoriteActivityMembersInjector;

  private Provider<VipClubModel> vipClubModelProvider;

  private MembersInjector<VipClubActivity> vipClubActivityMembersInjector;

  private Provider<SettingModel> settingModelProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<UniversalModel> universalModelProvider;

  private MembersInjector<UniversalActivity> universalActivityMembersInjector;

  private Provider<BalanceModel> balanceModelProvider;

  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  private Provider<FineModel> fineModelProvider;

  private MembersInjector<FineActivity> fineActivityMembersInjector;

  private Provider<RechargeModel> rechargeModelProvider;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  /**
   * Second adapter over the AppComponent. Only the PersonalModel, FeedbackModel and RefundModel
   * injectors use it.
   */
  private Provider<UploadManager> getUploadManagerProvider;

  private MembersInjector<PersonalModel> personalModelMembersInjector;

  private Provider<PersonalModel> personalModelProvider;

  private MembersInjector<PersonalActivity> personalActivityMembersInjector;

  private Provider<MessageCenterModel> messageCenterModelProvider;

  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

  private Provider<VipCenterModel> vipCenterModelProvider;

  private MembersInjector<VipCenterActivity> vipCenterActivityMembersInjector;

  private Provider<WXPayEntryModel> wXPayEntryModelProvider;

  private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

  private MembersInjector<NewAddressModel> newAddressModelMembersInjector;

  private Provider<NewAddressModel> newAddressModelProvider;

  private MembersInjector<NewAddressActivity> newAddressActivityMembersInjector;

  private MembersInjector<MallStoreModel> mallStoreModelMembersInjector;

  private Provider<MallStoreModel> mallStoreModelProvider;

  private MembersInjector<MallStoreActivity> mallStoreActivityMembersInjector;

  private MembersInjector<ProductModel> productModelMembersInjector;

  private Provider<ProductModel> productModelProvider;

  private MembersInjector<ProductActivity> productActivityMembersInjector;

  private MembersInjector<FeedbackModel> feedbackModelMembersInjector;

  private Provider<FeedbackModel> feedbackModelProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * Used only as a dependency of the OrderPayModel and OrderDetailsModel injectors, never by an
   * activity injector. It is not memoized by this component.
   */
  private Provider<PopupPayModel> popupPayModelProvider;

  private MembersInjector<OrderPayModel> orderPayModelMembersInjector;

  private Provider<OrderPayModel> orderPayModelProvider;

  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

  private Provider<ConPasswordModel> conPasswordModelProvider;

  private MembersInjector<ConPasswordActivity> conPasswordActivityMembersInjector;

  private MembersInjector<RePasswordModel> rePasswordModelMembersInjector;

  private Provider<RePasswordModel> rePasswordModelProvider;

  private MembersInjector<RePasswordActivity> rePasswordActivityMembersInjector;

  private Provider<SetPasswordModel> setPasswordModelProvider;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private Provider<CouponModel> couponModelProvider;

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  private Provider<AllorderModel> allorderModelProvider;

  private MembersInjector<AllorderActivity> allorderActivityMembersInjector;

  private MembersInjector<OrderDetailsModel> orderDetailsModelMembersInjector;

  private Provider<OrderDetailsModel> orderDetailsModelProvider;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private Provider<CityModel> cityModelProvider;

  private MembersInjector<CityActivity> cityActivityMembersInjector;

  private MembersInjector<SelectCouponModel> selectCouponModelMembersInjector;

  private Provider<SelectCouponModel> selectCouponModelProvider;

  private MembersInjector<SelectCouponActivity> selectCouponActivityMembersInjector;

  private Provider<ProvinceModel> provinceModelProvider;

  private MembersInjector<ProvinceActivity> provinceActivityMembersInjector;

  private Provider<AreaModel> areaModelProvider;

  private MembersInjector<AreaActivity> areaActivityMembersInjector;

  private MembersInjector<SelectBrandModel> selectBrandModelMembersInjector;

  /**
   * Consumed only by the SearchModel injector. The SearchModel therefore receives a
   * SelectBrandModel whose own fields were already filled with a StomachApi.
   */
  private Provider<SelectBrandModel> selectBrandModelProvider;

  private MembersInjector<SearchModel> searchModelMembersInjector;

  private Provider<SearchModel> searchModelProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<AuthModel> authModelMembersInjector;

  private Provider<AuthModel> authModelProvider;

  private MembersInjector<AuthAcitivity> authAcitivityMembersInjector;

  /**
   * SelectModel gets no field injection here. The RefundModel injector is its only consumer.
   */
  private Provider<SelectModel> selectModelProvider;

  private MembersInjector<RefundModel> refundModelMembersInjector;

  private Provider<RefundModel> refundModelProvider;

  private MembersInjector<RefundActivity> refundActivityMembersInjector;

  private MembersInjector<AgreementModel> agreementModelMembersInjector;

  private Provider<AgreementModel> agreementModelProvider;

  /**
   * Unlike the other fields, this one is assigned in initialize2 rather than in initialize.
   */
  private MembersInjector<AgreementActivity> agreementActivityMembersInjector;

  /**
   * Runs the two initialization halves in order. initialize2 reads agreementModelProvider, which
   * only initialize assigns. If the calls were swapped, AgreementActivity's injector would be
   * built around a null provider.
   */
  private DaggerActivityComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. Its sole caller, Builder.build,
    // passes itself, so the builder is non-null there.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. Both setters must be called before build(), for example
   * builder().activityModule(m).appComponent(c).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call receives the current value of the fields it
   * depends on, so a dependency such as getReadApiProvider, getUploadManagerProvider or
   * popupPayModelProvider must be assigned above every line that passes it along. Otherwise that
   * create call would capture null.
   */
  private void initialize(final Builder builder) {
    // builder.activityModule is read at this moment, so a different module set on the builder
    // after build() does not affect this component. Building again yields a new component with its
    // own memoized FragmentManager.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // HomeModel gets the FragmentManager through its factory, next to the no-op field injector,
    // rather than through a members injector. The first HomeModel built triggers the single call
    // into the ActivityModule.
    this.homeModelProvider =
        HomeModel_Factory.create(MembersInjectors.noOp(), provideFragmentManagerProvider);

    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(homeModelProvider);

    // Same shape as HomeModel: SignModel receives the shared, memoized FragmentManager.
    this.signModelProvider =
        SignModel_Factory.create(MembersInjectors.noOp(), provideFragmentManagerProvider);

    this.signActivityMembersInjector = SignActivity_MembersInjector.create(signModelProvider);

    // The factory takes only the no-op injector, so building a StartupModel draws nothing from the
    // other providers of this component.
    this.startupModelProvider = StartupModel_Factory.create(MembersInjectors.noOp());

    this.startupActivityMembersInjector =
        StartupActivity_MembersInjector.create(startupModelProvider);

    // appComponent is captured here and queried lazily on each get(). This line must precede the
    // first StomachApi-dependent injector, forgetModelMembersInjector.
    this.getReadApiProvider = new GetReadApiProvider(builder.appComponent);

    this.forgetModelMembersInjector = ForgetModel_MembersInjector.create(getReadApiProvider);

    this.forgetModelProvider = ForgetModel_Factory.create(forgetModelMembersInjector);

    // Sets the ForgetActivity's model from forgetModelProvider. That completes the chain from
    // activity to model to StomachApi to AppComponent.
    this.forgetActivityMembersInjector =
        ForgetActivity_MembersInjector.create(forgetModelProvider);

    this.retrieveModelMembersInjector = RetrieveModel_MembersInjector.create(getReadApiProvider);

    this.retrieveModelProvider = RetrieveModel_Factory.create(retrieveModelMembersInjector);

    this.retrieveActivityMembersInjector =
        RetrieveActivity_MembersInjector.create(retrieveModelProvider);

    this.addressModelMembersInjector = AddressModel_MembersInjector.create(getReadApiProvider);

    this.addressModelProvider = AddressModel_Factory.create(addressModelMembersInjector);

    this.addressActivityMembersInjector =
        AddressActivity_MembersInjector.create(addressModelProvider);

    this.nameModelMembersInjector = NameModel_MembersInjector.create(getReadApiProvider);

    this.nameModelProvider = NameModel_Factory.create(nameModelMembersInjector);

    this.nameActivityMembersInjector = NameActivity_MembersInjector.create(nameModelProvider);

    // AboutModel, like the other noOp-built models from VipClub through Recharge below, needs
    // nothing else from this component.
    this.aboutModelProvider = AboutModel_Factory.create(MembersInjectors.noOp());

    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(aboutModelProvider);

    this.favoriteModelMembersInjector = FavoriteModel_MembersInjector.create(getReadApiProvider);

    this.favoriteModelProvider = FavoriteModel_Factory.create(favoriteModelMembersInjector);

    this.favoriteActivityMembersInjector =
        FavoriteActivity_MembersInjector.create(favoriteModelProvider);

    this.vipClubModelProvider = VipClubModel_Factory.create(MembersInjectors.noOp());

    this.vipClubActivityMembersInjector =
        VipClubActivity_MembersInjector.create(vipClubModelProvider);

    this.settingModelProvider = SettingModel_Factory.create(MembersInjectors.noOp());

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingModelProvider);

    this.universalModelProvider = UniversalModel_Factory.create(MembersInjectors.noOp());

    this.universalActivityMembersInjector =
        UniversalActivity_MembersInjector.create(universalModelProvider);

    this.balanceModelProvider = BalanceModel_Factory.create(MembersInjectors.noOp());

    this.balanceActivityMembersInjector =
        BalanceActivity_MembersInjector.create(balanceModelProvider);

    this.fineModelProvider = FineModel_Factory.create(MembersInjectors.noOp());

    this.fineActivityMembersInjector = FineActivity_MembersInjector.create(fineModelProvider);

    this.rechargeModelProvider = RechargeModel_Factory.create(MembersInjectors.noOp());

    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(rechargeModelProvider);

    // Must come before the personal, feedback and refund model injectors, each of which captures
    // this provider.
    this.getUploadManagerProvider = new GetUploadManagerProvider(builder.appComponent);

    // The two providers have different types, so their order is fixed by the injector's create
    // signature. FeedbackModel's injector below takes them the other way round.
    this.personalModelMembersInjector =
        PersonalModel_MembersInjector.create(getReadApiProvider, getUploadManagerProvider);

    this.personalModelProvider = PersonalModel_Factory.create(personalModelMembersInjector);

    this.personalActivityMembersInjector =
        PersonalActivity_MembersInjector.create(personalModelProvider);

    // MessageCenterModel is the third model sharing the memoized FragmentManager.
    this.messageCenterModelProvider =
        MessageCenterModel_Factory.create(MembersInjectors.noOp(), provideFragmentManagerProvider);

    this.messageCenterActivityMembersInjector =
        MessageCenterActivity_MembersInjector.create(messageCenterModelProvider);

    this.vipCenterModelProvider = VipCenterModel_Factory.create(MembersInjectors.noOp());

    this.vipCenterActivityMembersInjector =
        VipCenterActivity_MembersInjector.create(vipCenterModelProvider);

    this.wXPayEntryModelProvider = WXPayEntryModel_Factory.create(MembersInjectors.noOp());

    this.wXPayEntryActivityMembersInjector =
        WXPayEntryActivity_MembersInjector.create(wXPayEntryModelProvider);

    this.newAddressModelMembersInjector =
        NewAddressModel_MembersInjector.create(getReadApiProvider);

    this.newAddressModelProvider = NewAddressModel_Factory.create(newAddressModelMembersInjector);

    this.newAddressActivityMembersInjector =
        NewAddressActivity_MembersInjector.create(newAddressModelProvider);

    this.mallStoreModelMembersInjector = MallStoreModel_MembersInjector.create(getReadApiProvider);

    this.mallStoreModelProvider = MallStoreModel_Factory.create(mallStoreModelMembersInjector);

    this.mallStoreActivityMembersInjector =
        MallStoreActivity_MembersInjector.create(mallStoreModelProvider);

    this.productModelMembersInjector = ProductModel_MembersInjector.create(getReadApiProvider);

    this.productModelProvider = ProductModel_Factory.create(productModelMembersInjector);

    this.productActivityMembersInjector =
        ProductActivity_MembersInjector.create(productModelProvider);

    // UploadManager first, then StomachApi; this is the reverse of the PersonalModel injector's
    // order.
    this.feedbackModelMembersInjector =
        FeedbackModel_MembersInjector.create(getUploadManagerProvider, getReadApiProvider);

    this.feedbackModelProvider = FeedbackModel_Factory.create(feedbackModelMembersInjector);

    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackModelProvider);

    // Assigned before both the OrderPayModel and OrderDetailsModel injectors, which each capture
    // it.
    this.popupPayModelProvider = PopupPayModel_Factory.create(MembersInjectors.noOp());

    // OrderPayModel receives a StomachApi and a PopupPayModel. The PopupPayModel comes through a
    // provider that this component does not memoize.
    this.orderPayModelMembersInjector =
        OrderPayModel_MembersInjector.create(getReadApiProvider, popupPayModelProvider);

    this.orderPayModelProvider = OrderPayModel_Factory.create(orderPayModelMembersInjector);

    this.orderPayActivityMembersInjector =
        OrderPayActivity_MembersInjector.create(orderPayModelProvider);

    this.conPasswordModelProvider = ConPasswordModel_Factory.create(MembersInjectors.noOp());

    this.conPasswordActivityMembersInjector =
        ConPasswordActivity_MembersInjector.create(conPasswordModelProvider);

    this.rePasswordModelMembersInjector = RePasswordModel_MembersInjector.create(getReadApiProvider);

    this.rePasswordModelProvider = RePasswordModel_Factory.create(rePasswordModelMembersInjector);

    this.rePasswordActivityMembersInjector =
        RePasswordActivity_MembersInjector.create(rePasswordModelProvider);

    this.setPasswordModelProvider = SetPasswordModel_Factory.create(MembersInjectors.noOp());

    this.setPasswordActivityMembersInjector =
        SetPasswordActivity_MembersInjector.create(setPasswordModelProvider);

    // CouponModel, and AllorderModel just below, are the fourth and fifth models sharing the
    // memoized FragmentManager.
    this.couponModelProvider =
        CouponModel_Factory.create(MembersInjectors.noOp(), provideFragmentManagerProvider);

    this.couponActivityMembersInjector = CouponActivity_MembersInjector.create(couponModelProvider);

    this.allorderModelProvider =
        AllorderModel_Factory.create(MembersInjectors.noOp(), provideFragmentManagerProvider);

    this.allorderActivityMembersInjector =
        AllorderActivity_MembersInjector.create(allorderModelProvider);

    // Uses the same dependency pair as OrderPayModel: the read API and the popup pay model
    // provider.
    this.orderDetailsModelMembersInjector =
        OrderDetailsModel_MembersInjector.create(getReadApiProvider, popupPayModelProvider);

    this.orderDetailsModelProvider = OrderDetailsModel_Factory.create(orderDetailsModelMembersInjector);

    this.orderDetailsActivityMembersInjector =
        OrderDetailsActivity_MembersInjector.create(orderDetailsModelProvider);

    this.cityModelProvider = CityModel_Factory.create(MembersInjectors.noOp());

    this.cityActivityMembersInjector = CityActivity_MembersInjector.create(cityModelProvider);

    this.selectCouponModelMembersInjector =
        SelectCouponModel_MembersInjector.create(getReadApiProvider);

    this.selectCouponModelProvider =
        SelectCouponModel_Factory.create(selectCouponModelMembersInjector);

    this.selectCouponActivityMembersInjector =
        SelectCouponActivity_MembersInjector.create(selectCouponModelProvider);

    this.provinceModelProvider = ProvinceModel_Factory.create(MembersInjectors.noOp());

    this.provinceActivityMembersInjector =
        ProvinceActivity_MembersInjector.create(provinceModelProvider);

    this.areaModelProvider = AreaModel_Factory.create(MembersInjectors.noOp());

    this.areaActivityMembersInjector = AreaActivity_MembersInjector.create(areaModelProvider);

    // Must be built before searchModelMembersInjector, because the SearchModel injector is created
    // from selectBrandModelProvider.
    this.selectBrandModelMembersInjector =
        SelectBrandModel_MembersInjector.create(getReadApiProvider);

    this.selectBrandModelProvider = SelectBrandModel_Factory.create(selectBrandModelMembersInjector);

    // A model-into-model dependency: the SearchModel injector asks selectBrandModelProvider for a
    // SelectBrandModel, and that provider was created with selectBrandModelMembersInjector, which
    // gives the SelectBrandModel its StomachApi.
    this.searchModelMembersInjector =
        SearchModel_MembersInjector.create(getReadApiProvider, selectBrandModelProvider);

    this.searchModelProvider = SearchModel_Factory.create(searchModelMembersInjector);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchModelProvider);

    this.authModelMembersInjector = AuthModel_MembersInjector.create(getReadApiProvider);

    this.authModelProvider = AuthModel_Factory.create(authModelMembersInjector);

    this.authAcitivityMembersInjector =
        AuthAcitivity_MembersInjector.create(authModelProvider);

    // Assigned before the RefundModel injector, which is its only consumer.
    this.selectModelProvider = SelectModel_Factory.create(MembersInjectors.noOp());

    // RefundModel has the widest dependency set in this component. It takes UploadManager and
    // StomachApi from the AppComponent, plus a SelectModel.
    this.refundModelMembersInjector =
        RefundModel_MembersInjector.create(
            getUploadManagerProvider, getReadApiProvider, selectModelProvider);

    this.refundModelProvider = RefundModel_Factory.create(refundModelMembersInjector);

    this.refundActivityMembersInjector =
        RefundActivity_MembersInjector.create(refundModelProvider);

    this.agreementModelMembersInjector =
        AgreementModel_MembersInjector.create(getReadApiProvider);

    // This is the last assignment in initialize. initialize2 reads it, so it must be set before
    // that method runs.
    this.agreementModelProvider = AgreementModel_Factory.create(agreementModelMembersInjector);
  }

  /**
   * Holds the final injector assignment. It depends on state left by initialize, and the
   * constructor calls it second.
   */
  private void initialize2(final Builder builder) {
    this.agreementActivityMembersInjector =
        AgreementActivity_MembersInjector.create(agreementModelProvider);
  }

  /**
   * Each inject overload is a one-line delegation. The activity's injector sets the model field,
   * and building that model pulls its dependencies through the provider chain during this call,
   * not at component construction. For HomeActivity the chain ends at the memoized
   * FragmentManager.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Declared below the methods that use it, which Java allows. It is assigned in initialize like
   * the fields at the top.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;
  
  private Provider<HomeModel> homeModelProvider;


  @Override
  public void inject(SignActivity activity) {
    signActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Assigned in initialize next to signModelProvider, which is declared just below.
   */
  private MembersInjector<SignActivity> signActivityMembersInjector;
  
  private Provider<SignModel> signModelProvider;


  /**
   * StartupModel's factory has no providers from this component, so this injection does not reach
   * the AppComponent.
   */
  @Override
  public void inject(StartupActivity activity) {
    startupActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Trace: the injector asks forgetModelProvider for a model, and the factory applies
   * forgetModelMembersInjector. That injector calls GetReadApiProvider.get(), which calls
   * appComponent.getReadApi(). A null result surfaces here as a NullPointerException from this
   * inject call.
   */
  @Override
  public void inject(ForgetActivity activity) {
    forgetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RetrieveActivity activity) {
    retrieveActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same chain as ForgetActivity, ending in one StomachApi request to the AppComponent.
   */
  @Override
  public void inject(AddressActivity activity) {
    addressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NameActivity acitity) {
    nameActivityMembersInjector.injectMembers(acitity);
  }

  /**
   * Like StartupActivity, this injection uses only a no-op model factory.
   */
  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FavoriteActivity activity) {
    favoriteActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VipClubActivity activity) {
    vipClubActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UniversalActivity activity) {
    universalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceActivity activity) {
    balanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FineActivity activity) {
    fineActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PersonalModel draws on both AppComponent adapters. One inject call therefore makes a
   * getReadApi call and a getUploadManager call, and either one can throw if the AppComponent
   * returns null.
   */
  @Override
  public void inject(PersonalActivity activity) {
    personalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the memoized FragmentManager with Home, Sign, Coupon and Allorder.
   */
  @Override
  public void inject(MessageCenterActivity activity) {
    messageCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VipCenterActivity activity) {
    vipCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WXPayEntryActivity activity) {
    wXPayEntryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewAddressActivity activity) {
    newAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallStoreActivity activity) {
    mallStoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ProductModel's injector requests a StomachApi during this call.
   */
  @Override
  public void inject(ProductActivity activity) {
    productActivityMembersInjector.injectMembers(activity);
  }

  /**
   * FeedbackModel receives an UploadManager and a StomachApi, each requested from the AppComponent
   * during this call.
   */
  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * OrderPayModel receives a StomachApi and a PopupPayModel. The PopupPayModel comes from an
   * unmemoized provider whose factory has a no-op injector.
   */
  @Override
  public void inject(OrderPayActivity activity) {
    orderPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConPasswordActivity activity) {
    conPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RePasswordActivity activity) {
    rePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetPasswordActivity activity) {
    setPasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Worked case: if HomeActivity was injected earlier through this same component, the CouponModel
   * built here receives that same FragmentManager instance, because DoubleCheck keeps the first
   * result. A separate component instance would hold its own, possibly different, instance.
   */
  @Override
  public void inject(CouponActivity activity) {
    couponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AllorderActivity activity) {
    allorderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Needs the same dependency pair as OrderPayActivity; both models draw on popupPayModelProvider.
   */
  @Override
  public void inject(OrderDetailsActivity activity) {
    orderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CityActivity activity) {
    cityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectCouponActivity activity) {
    selectCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProvinceActivity activity) {
    provinceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AreaActivity activity) {
    areaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Nested chain: SearchActivity gets a SearchModel, which gets a StomachApi and a
   * SelectBrandModel, which gets its own StomachApi. One inject call can therefore reach
   * appComponent.getReadApi twice.
   */
  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same single-dependency chain as ForgetActivity, using the authAcitivity injector.
   */
  @Override
  public void inject(AuthAcitivity acitivity) {
    authAcitivityMembersInjector.injectMembers(acitivity);
  }

  /**
   * RefundModel pulls an UploadManager, a StomachApi and a SelectModel, so two AppComponent calls
   * happen during this injection.
   */
  @Override
  public void inject(RefundActivity activity) {
    refundActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the only injector assigned in initialize2. That field is set by the time a caller holds a
   * component, because the constructor finishes both initializers first.
   */
  @Override
  public void inject(AgreementActivity activity) {
    agreementActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build() rejects any
   * input left unset.
   */
  public static final class Builder {
    /**
     * Required; its FragmentManager factory is created from it in initialize.
     */
    private ActivityModule activityModule;

    /**
     * Required; both adapter providers call this component's getReadApi and getUploadManager.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Validates and constructs the component. Example: builder().activityModule(m).build() with no
     * appComponent throws an IllegalStateException whose message is AppComponent's canonical class
     * name followed by " must be set". The builder keeps its fields, so setting appComponent and
     * calling build() again succeeds, and each successful call yields an independent component.
     */
    public ActivityComponent build() {
      // ActivityModule is checked first, so when both inputs are missing the message names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for null, so a null module fails
     * here rather than at build(). A second call replaces the earlier module. It returns this to
     * allow chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as activityModule: null fails immediately, the last value set wins, and it
     * returns this for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.getReadApi into a Provider. It does no caching, so each get() is a fresh
   * call on the AppComponent.
   */
  private static class GetReadApiProvider implements Provider<StomachApi> {
    private final AppComponent appComponent;

    GetReadApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StomachApi get() {
      // A null from getReadApi becomes a NullPointerException with this message, thrown inside
      // whichever inject call requested the API.
      return Preconditions.checkNotNull(
          appComponent.getReadApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as GetReadApiProvider, for the UploadManager that the personal, feedback
   * and refund models need.
   */
  private static class GetUploadManagerProvider implements Provider<UploadManager> {
    private final AppComponent appComponent;

    GetUploadManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UploadManager get() {
      // A null UploadManager fails here with the same message, during the inject call that needed
      // it.
      return Preconditions.checkNotNull(
          appComponent.getUploadManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
