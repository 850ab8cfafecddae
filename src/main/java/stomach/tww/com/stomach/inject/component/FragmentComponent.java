/*
 * Declares the Dagger component that fills the @Inject members of the listed fragments, drawing on
 * FragmentModule and on whatever AppComponent exposes. Bindings annotated @FragmentScope are
 * shared within one built component.
 */
package stomach.tww.com.stomach.inject.component;

import dagger.Component;

import stomach.tww.com.stomach.inject.module.FragmentModule;
import stomach.tww.com.stomach.inject.scope.FragmentScope;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyFragment;
import stomach.tww.com.stomach.ui.home.mine.HomeMineFragment;
import stomach.tww.com.stomach.ui.home.page.HomePageFragment;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeShoppingcartFragment;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponFragment;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderFragment;
import stomach.tww.com.stomach.ui.user.message.notice.MessageFragment;
import stomach.tww.com.stomach.ui.user.sign.login.LoginFragment;
import stomach.tww.com.stomach.ui.user.sign.register.RegisterFragment;

/**
 * Fragment-level component that depends on AppComponent. One inject overload per fragment; BaseFragment
 * picks the overload of the runtime class.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Dagger injects the members of the declared parameter type and its supertypes. A fragment
     * must therefore reach the overload of its own class for its own fields to be filled.
     */
    void inject(LoginFragment fragment);

    void inject(RegisterFragment fragment);

    void inject(HomePageFragment fragment);

    void inject(HomeClassifyFragment fragment);

    void inject(HomeShoppingcartFragment fragment);

    void inject(HomeMineFragment fragment);

    void inject(MyCouponFragment fragment);

    void inject(MyOrderFragment fragment);

    void inject(MessageFragment fragment);
}
