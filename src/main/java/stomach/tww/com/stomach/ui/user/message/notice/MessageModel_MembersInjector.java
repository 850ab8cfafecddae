/*
 * Gives a MessageModel its StomachApi from a provider, either through the injectMembers override,
 * which rejects a null instance, or through the static injectApi helper.
 */
package stomach.tww.com.stomach.ui.user.message.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
  private final Provider<StomachApi> apiProvider;

  public MessageModel_MembersInjector(Provider<StomachApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MessageModel> create(Provider<StomachApi> apiProvider) {  
      return new MessageModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MessageModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here, so a null instance fails with the plain
   * NullPointerException of the field write.
   */
  public static void injectApi(MessageModel instance, Provider<StomachApi> apiProvider) {  
    instance.api = apiProvider.get();
  }

}
