/*
 * Dagger members injector for OrderPayModel: after rejecting a null model, injectMembers fills
 * stomachApi and then popupPayModel from their providers. The static injectStomachApi and
 * injectPopupPayModel methods each set one field on their own.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.mall.order.pay.select.PopupPayModel;

public final class OrderPayModel_MembersInjector implements MembersInjector<OrderPayModel> {
  private final Provider<StomachApi> stomachApiProvider;

  private final Provider<PopupPayModel> popupPayModelProvider;

  public OrderPayModel_MembersInjector(
      Provider<StomachApi> stomachApiProvider,
      Provider<PopupPayModel> popupPayModelProvider) {
    // Each provider is checked only when assertions are enabled.
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
    assert popupPayModelProvider != null;
    this.popupPayModelProvider = popupPayModelProvider;
  }

  public static MembersInjector<OrderPayModel> create(
      Provider<StomachApi> stomachApiProvider,
      Provider<PopupPayModel> popupPayModelProvider) {
    return new OrderPayModel_MembersInjector(stomachApiProvider, popupPayModelProvider);
  }

  @Override
  public void injectMembers(OrderPayModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stomachApi = stomachApiProvider.get();
    // popupPayModel must be set before attachView, which attaches and sizes the popup.
    instance.popupPayModel = popupPayModelProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check on the instance here.
   */
  public static void injectStomachApi(
      OrderPayModel instance, Provider<StomachApi> stomachApiProvider) {
    instance.stomachApi = stomachApiProvider.get();
  }

  public static void injectPopupPayModel(
      OrderPayModel instance, Provider<PopupPayModel> popupPayModelProvider) {
    instance.popupPayModel = popupPayModelProvider.get();
  }
}
