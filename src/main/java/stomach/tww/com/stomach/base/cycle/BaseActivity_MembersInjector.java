/*
 * Sets the vm field of a BaseActivity from a Provider, so the activity gets its view model without
 * creating it.
 */
package stomach.tww.com.stomach.base.cycle;

import com.jalnenor.model.model.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseActivity<VM>> {
  private final Provider<VM> vmProvider;

  public BaseActivity_MembersInjector(Provider<VM> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static <VM extends ViewModel> MembersInjector<BaseActivity<VM>> create(Provider<VM> vmProvider) {
    return new BaseActivity_MembersInjector<VM>(vmProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    // A null target fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once for each injection, so each activity receives whatever the provider
    // returns on that call.
    instance.vm = vmProvider.get();
  }
}
