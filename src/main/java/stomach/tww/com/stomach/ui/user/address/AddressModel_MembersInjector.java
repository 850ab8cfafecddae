/*
 * Sets the api field of an AddressModel from a provider, either through injectMembers or directly
 * on an instance through the static injectApi.
 */
package stomach.tww.com.stomach.ui.user.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class AddressModel_MembersInjector implements MembersInjector<AddressModel> {
  private final Provider<StomachApi> apiProvider;

  public AddressModel_MembersInjector(Provider<StomachApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AddressModel> create(Provider<StomachApi> apiProvider) {
    return new AddressModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AddressModel instance) {
    // A null instance is rejected with an explicit message instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectApi(AddressModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
