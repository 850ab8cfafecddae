/*
 * Fills the vm field of a PersonalActivity from a Provider of PersonalModel, asking that provider
 * once per injectMembers call.
 */
package stomach.tww.com.stomach.ui.user.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<PersonalModel> vmProvider;

  /**
   * The provider must be non-null, but the assert checks this only when assertions are enabled.
   */
  public PersonalActivity_MembersInjector(Provider<PersonalModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<PersonalActivity> create(Provider<PersonalModel> vmProvider) {  
      return new PersonalActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {  
    // A null instance fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vm = vmProvider.get();
  }
}
