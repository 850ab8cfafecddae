/*
 * Sets the vm field of a MessageFragment from a provider on each injectMembers call, and rejects a
 * null target with a NullPointerException.
 */
package stomach.tww.com.stomach.ui.user.message.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageModel> vmProvider;

  public MessageFragment_MembersInjector(Provider<MessageModel> vmProvider) {  
    assert vmProvider != null;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<MessageModel> vmProvider) {  
      return new MessageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried per call, so whether fragments share a model depends on that
    // provider.
    instance.vm = vmProvider.get();
  }

}
