/*
 * Dagger members injector for SelectCouponModel that assigns stomachApi from its provider. It does
 * this either through injectMembers on a whole instance or through the static injectStomachApi
 * helper.
 */
package stomach.tww.com.stomach.ui.mall;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class SelectCouponModel_MembersInjector implements MembersInjector<SelectCouponModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public SelectCouponModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {  
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<SelectCouponModel> create(Provider<StomachApi> stomachApiProvider) {  
      return new SelectCouponModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(SelectCouponModel instance) {  
    // A null instance fails at once with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stomachApi = stomachApiProvider.get();
  }

  public static void injectStomachApi(SelectCouponModel instance, Provider<StomachApi> stomachApiProvider) {  
    // Sets only stomachApi and takes its own provider, so it can be called without an injector
    // instance.
    instance.stomachApi = stomachApiProvider.get();
  }
}
