/*
 * Supplies a NameModel's stomachApi from a provider, through injectMembers or the static
 * injectStomachApi; both read the provider afresh on each call.
 */
package stomach.tww.com.stomach.ui.user.name;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class NameModel_MembersInjector implements MembersInjector<NameModel> {
  private final Provider<StomachApi> stomachApiProvider;

  public NameModel_MembersInjector(Provider<StomachApi> stomachApiProvider) {  
    assert stomachApiProvider != null;
    this.stomachApiProvider = stomachApiProvider;
  }

  public static MembersInjector<NameModel> create(Provider<StomachApi> stomachApiProvider) {  
      return new NameModel_MembersInjector(stomachApiProvider);
  }

  @Override
  public void injectMembers(NameModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stomachApi = stomachApiProvider.get();
  }

  /**
   * Skips the null check that injectMembers makes, so a null instance fails at the field write
   * instead.
   */
  public static void injectStomachApi(NameModel instance, Provider<StomachApi> stomachApiProvider) {  
    instance.stomachApi = stomachApiProvider.get();
  }

}
