/*
 * Fills the vm field of a MessageCenterActivity with a value from the supplied provider each time
 * injectMembers runs, and rejects a null activity with a NullPointerException; create is the
 * static way to wrap a provider.
 */
package stomach.tww.com.stomach.ui.user.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final Provider<MessageCenterModel> vmProvider;

  public MessageCenterActivity_MembersInjector(Provider<MessageCenterModel> vmProvider) {  
    // The assert only runs with assertions enabled, so otherwise a null provider shows up later as
    // a NullPointerException in injectMembers.
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterModel> vmProvider) {  
      return new MessageCenterActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call.
    instance.vm = vmProvider.get();
  }

}
