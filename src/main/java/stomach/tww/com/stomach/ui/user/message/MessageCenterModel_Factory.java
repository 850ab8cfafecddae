/*
 * Builds a MessageCenterModel by passing it a FragmentManager from the provider, then runs the
 * members injector on the new instance before returning it. Each get call makes a new model, and
 * both collaborators are fixed when the factory is created.
 */
package stomach.tww.com.stomach.ui.user.message;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final MembersInjector<MessageCenterModel> messageCenterModelMembersInjector;
  private final Provider<FragmentManager> fragmentManagerProvider;

  public MessageCenterModel_Factory(MembersInjector<MessageCenterModel> messageCenterModelMembersInjector, Provider<FragmentManager> fragmentManagerProvider) {  
    // These checks only run when assertions are enabled.
    assert messageCenterModelMembersInjector != null;
    this.messageCenterModelMembersInjector = messageCenterModelMembersInjector;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MessageCenterModel get() {  
    // Construction comes first, so fields filled by the members injector are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
      messageCenterModelMembersInjector, 
      new MessageCenterModel(fragmentManagerProvider.get())
    );
  }

  public static Factory<MessageCenterModel> create(MembersInjector<MessageCenterModel> messageCenterModelMembersInjector, Provider<FragmentManager> fragmentManagerProvider) {  
      return new MessageCenterModel_Factory(messageCenterModelMembersInjector, fragmentManagerProvider);
  }

}
