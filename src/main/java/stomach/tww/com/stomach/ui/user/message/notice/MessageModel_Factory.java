/*
 * Creates a MessageModel with its no-argument constructor and then lets the members injector fill
 * its fields, such as the api, before returning it.
 */
package stomach.tww.com.stomach.ui.user.message.notice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageModel_Factory implements Factory<MessageModel> {
  private final MembersInjector<MessageModel> messageModelMembersInjector;

  public MessageModel_Factory(MembersInjector<MessageModel> messageModelMembersInjector) {  
    assert messageModelMembersInjector != null;
    this.messageModelMembersInjector = messageModelMembersInjector;
  }

  @Override
  public MessageModel get() {  
    // A new instance is made on every get call.
    return MembersInjectors.injectMembers(
      messageModelMembersInjector, 
      new MessageModel()
    );
  }

  public static Factory<MessageModel> create(MembersInjector<MessageModel> messageModelMembersInjector) {  
      return new MessageModel_Factory(messageModelMembersInjector);
  }

}
