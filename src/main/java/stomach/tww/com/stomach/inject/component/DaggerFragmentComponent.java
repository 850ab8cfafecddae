/*
 * Implements FragmentComponent by wiring, for each of nine fragments, a chain that runs from the
 * read API to a model and then to the fragment. The only outside input is the AppComponent handed
 * to the Builder, whose getReadApi() is adapted into a Provider. Each model's members injector
 * draws from that Provider, a model provider is built over that injector, and the fragment's
 * members injector draws from the model provider. initialize builds every chain once, and each
 * inject method just runs the matching fragment injector. None of these providers is wrapped in
 * DoubleCheck, so this class keeps no model instance between calls.
 */
package stomach.tww.com.stomach.inject.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.inject.module.FragmentModule;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyFragment;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyFragment_MembersInjector;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyModel;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyModel_Factory;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyModel_MembersInjector;
import stomach.tww.com.stomach.ui.home.mine.HomeMineFragment;
import stomach.tww.com.stomach.ui.home.mine.HomeMineFragment_MembersInjector;
import stomach.tww.com.stomach.ui.home.mine.HomeMineModel;
import stomach.tww.com.stomach.ui.home.mine.HomeMineModel_Factory;
import stomach.tww.com.stomach.ui.home.mine.HomeMineModel_MembersInjector;
import stomach.tww.com.stomach.ui.home.page.HomePageFragment;
import stomach.tww.com.stomach.ui.home.page.HomePageFragment_MembersInjector;
import stomach.tww.com.stomach.ui.home.page.HomePageModel;
import stomach.tww.com.stomach.ui.home.page.HomePageModel_Factory;
import stomach.tww.com.stomach.ui.home.page.HomePageModel_MembersInjector;
import stomach.tww.com.stomach.ui.home.page.head.HomePageHeadModel;
import stomach.tww.com.stomach.ui.home.page.head.HomePageHeadModel_Factory;
import stomach.tww.com.stomach.ui.home.page.head.HomePageHeadModel_MembersInjector;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartFragment;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartFragment_MembersInjector;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel_Factory;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponFragment;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponFragment_MembersInjector;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponModel;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponModel_Factory;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponModel_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderFragment;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderFragment_MembersInjector;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderModel;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderModel_Factory;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.message.notice.MessageFragment;
import stomach.tww.com.stomach.ui.user.message.notice.MessageFragment_MembersInjector;
import stomach.tww.com.stomach.ui.user.message.notice.MessageModel;
import stomach.tww.com.stomach.ui.user.message.notice.MessageModel_Factory;
import stomach.tww.com.stomach.ui.user.message.notice.MessageModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.login.LoginFragment;
import stomach.tww.com.stomach.ui.user.sign.login.LoginFragment_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.login.LoginModel;
import stomach.tww.com.stomach.ui.user.sign.login.LoginModel_Factory;
import stomach.tww.com.stomach.ui.user.sign.login.LoginModel_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterFragment;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterFragment_MembersInjector;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterModel;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterModel_Factory;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterModel_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Shared by every model injector, so all models get their StomachApi from the same AppComponent;
   * with DaggerAppComponent that API is created once and then reused.
   */
  private Provider<StomachApi> getReadApiProvider;

  private MembersInjector<LoginModel> loginModelMembersInjector;

  /**
   * Model providers like this one are built over the model's members injector, which is the route
   * by which the read API reaches the model.
   */
  private Provider<LoginModel> loginModelProvider;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private MembersInjector<RegisterModel> registerModelMembersInjector;

  private Provider<RegisterModel> registerModelProvider;

  private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

  private MembersInjector<HomePageHeadModel> homePageHeadModelMembersInjector;

  /**
   * HomePageHeadModel has no fragment of its own. Its provider exists only to feed the
   * HomePageModel injector, which takes both the read API and this provider.
   */
  private Provider<HomePageHeadModel> homePageHeadModelProvider;

  private MembersInjector<HomePageModel> homePageModelMembersInjector;

  private Provider<HomePageModel> homePageModelProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private MembersInjector<HomeClassifyModel> homeClassifyModelMembersInjector;

  private Provider<HomeClassifyModel> homeClassifyModelProvider;

  private MembersInjector<HomeClassifyFragment> homeClassifyFragmentMembersInjector;

  private MembersInjector<HomeShoppingcartModel> homeShoppingcartModelMembersInjector;

  private Provider<HomeShoppingcartModel> homeShoppingcartModelProvider;

  private MembersInjector<HomeShoppingcartFragment> homeShoppingcartFragmentMembersInjector;

  private MembersInjector<HomeMineModel> homeMineModelMembersInjector;

  private Provider<HomeMineModel> homeMineModelProvider;

  private MembersInjector<HomeMineFragment> homeMineFragmentMembersInjector;

  private MembersInjector<MyCouponModel> myCouponModelMembersInjector;

  private Provider<MyCouponModel> myCouponModelProvider;

  private MembersInjector<MyCouponFragment> myCouponFragmentMembersInjector;

  private MembersInjector<MyOrderModel> myOrderModelMembersInjector;

  private Provider<MyOrderModel> myOrderModelProvider;

  private MembersInjector<MyOrderFragment> myOrderFragmentMembersInjector;

  private MembersInjector<MessageModel> messageModelMembersInjector;

  private Provider<MessageModel> messageModelProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  /**
   * The assert is evaluated only with assertions enabled; the builder has already checked
   * appComponent.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts the AppComponent's provision method into a Provider that the model injectors can
    // consume. build() has already rejected a missing appComponent, so the field passed here is
    // set.
    this.getReadApiProvider = new stomach_tww_com_stomach_inject_component_AppComponent_getReadApi(builder.appComponent);
    // Each chain takes the same three steps in this order: a model injector from the read API,
    // then a model provider from that injector, then a fragment injector from the model provider.
    // A step placed before the one it reads would pass a null field into create.
    this.loginModelMembersInjector =
        LoginModel_MembersInjector.create(getReadApiProvider);
    this.loginModelProvider = LoginModel_Factory.create(loginModelMembersInjector);
    this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(loginModelProvider);
    this.registerModelMembersInjector =
        RegisterModel_MembersInjector.create(getReadApiProvider);
    this.registerModelProvider = RegisterModel_Factory.create(registerModelMembersInjector);
    this.registerFragmentMembersInjector =
        RegisterFragment_MembersInjector.create(registerModelProvider);
    this.homePageHeadModelMembersInjector =
        HomePageHeadModel_MembersInjector.create(getReadApiProvider);
    // Must be assigned before the HomePageModel injector below, which reads this field.
    this.homePageHeadModelProvider =
        HomePageHeadModel_Factory.create(homePageHeadModelMembersInjector);
    this.homePageModelMembersInjector =
        HomePageModel_MembersInjector.create(getReadApiProvider, homePageHeadModelProvider);
    this.homePageModelProvider = HomePageModel_Factory.create(homePageModelMembersInjector);
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(homePageModelProvider);
    this.homeClassifyModelMembersInjector =
        HomeClassifyModel_MembersInjector.create(getReadApiProvider);
    this.homeClassifyModelProvider = HomeClassifyModel_Factory.create(homeClassifyModelMembersInjector);
    this.homeClassifyFragmentMembersInjector = HomeClassifyFragment_MembersInjector.create(homeClassifyModelProvider);
    this.homeShoppingcartModelMembersInjector =
        HomeShoppingcartModel_MembersInjector.create(getReadApiProvider);
    this.homeShoppingcartModelProvider =
        HomeShoppingcartModel_Factory.create(homeShoppingcartModelMembersInjector);
    this.homeShoppingcartFragmentMembersInjector =
        HomeShoppingcartFragment_MembersInjector.create(homeShoppingcartModelProvider);
    this.homeMineModelMembersInjector =
        HomeMineModel_MembersInjector.create(getReadApiProvider);
    this.homeMineModelProvider = HomeMineModel_Factory.create(homeMineModelMembersInjector);
    this.homeMineFragmentMembersInjector =
        HomeMineFragment_MembersInjector.create(homeMineModelProvider);
    this.myCouponModelMembersInjector =
        MyCouponModel_MembersInjector.create(getReadApiProvider);
    this.myCouponModelProvider = MyCouponModel_Factory.create(myCouponModelMembersInjector);
    this.myCouponFragmentMembersInjector =
        MyCouponFragment_MembersInjector.create(myCouponModelProvider);
    this.myOrderModelMembersInjector =
        MyOrderModel_MembersInjector.create(getReadApiProvider);
    this.myOrderModelProvider = MyOrderModel_Factory.create(myOrderModelMembersInjector);
    this.myOrderFragmentMembersInjector =
        MyOrderFragment_MembersInjector.create(myOrderModelProvider);
    this.messageModelMembersInjector =
        MessageModel_MembersInjector.create(getReadApiProvider);
    this.messageModelProvider = MessageModel_Factory.create(messageModelMembersInjector);
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messageModelProvider);
  }

  /**
   * initialize calls get() on no provider, so building the component requests no model; models are
   * requested only when an inject method runs its injector.
   */
  @Override
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterFragment fragment) {
    registerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * For example, inject(f) on a HomePageFragment runs its injector, which asks
   * homePageModelProvider for a model. That model's injector takes a StomachApi from
   * getReadApiProvider, meaning from appComponent.getReadApi(), and takes a HomePageHeadModel from
   * its own provider, which gets the same API.
   */
  @Override
  public void inject(HomePageFragment fragment) {
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeClassifyFragment fragment) {
    homeClassifyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeShoppingcartFragment fragment) {
    homeShoppingcartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeMineFragment fragment) {
    homeMineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyCouponFragment fragment) {
    myCouponFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyOrderFragment fragment) {
    myOrderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injecting two fragments, or the same fragment twice, asks the model provider again each time;
   * this component holds no model of its own between calls.
   */
  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the single AppComponent dependency. builder() returns a fresh Builder each time, so
   * components built from separate builders share nothing except the AppComponent they are given.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Rejects null with a NullPointerException at once, so a missing component surfaces here
     * rather than at the first injection.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * appComponent is the only required input; without it build() throws IllegalStateException
     * naming AppComponent.
     */
    public FragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
  }

  /**
   * Each get() calls appComponent.getReadApi() again instead of storing the result, so any caching
   * depends on that component. A null result raises NullPointerException with the given message
   * instead of being injected.
   */
  private static class stomach_tww_com_stomach_inject_component_AppComponent_getReadApi implements Provider<StomachApi> {
    private final AppComponent appComponent;

    stomach_tww_com_stomach_inject_component_AppComponent_getReadApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StomachApi get() {
      return Preconditions.checkNotNull(
          appComponent.getReadApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
