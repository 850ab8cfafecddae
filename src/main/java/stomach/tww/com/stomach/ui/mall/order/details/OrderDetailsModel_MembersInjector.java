/*
 * Fills OrderDetailsModel's api and popupPayModel fields from their providers. injectMembers
 * rejects a null model and sets both fields in one call, while the static injectApi and
 * injectPopupPayModel helpers each set one field and skip the null check. Every call asks the
 * provider again, so the model receives whatever instance the provider yields at that moment.
 */
package stomach.tww.com.stomach.ui.mall.order.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.mall.order.pay.select.PopupPayModel;

public final class OrderDetailsModel_MembersInjector implements MembersInjector<OrderDetailsModel> {
  private final Provider<StomachApi> apiProvider;

  private final Provider<PopupPayModel> popupPayModelProvider;

  public OrderDetailsModel_MembersInjector(
      Provider<StomachApi> apiProvider, Provider<PopupPayModel> popupPayModelProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert popupPayModelProvider != null;
    this.popupPayModelProvider = popupPayModelProvider;
  }

  public static MembersInjector<OrderDetailsModel> create(
      Provider<StomachApi> apiProvider, Provider<PopupPayModel> popupPayModelProvider) {
    return new OrderDetailsModel_MembersInjector(apiProvider, popupPayModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailsModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
    // popupPayModel must be set before attachView runs, because attachView attaches and sizes it
    // straight away.
    instance.popupPayModel = popupPayModelProvider.get();
  }

  public static void injectApi(OrderDetailsModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectPopupPayModel(
      OrderDetailsModel instance, Provider<PopupPayModel> popupPayModelProvider) {
    instance.popupPayModel = popupPayModelProvider.get();
  }
}
