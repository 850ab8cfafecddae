/*
 * Dagger members injector for RefundModel, holding one provider per injected field: upload
 * manager, refund API and reason popup model. injectMembers fills all three fields from the
 * providers; the static helpers each set a single field from a given provider.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import stomach.tww.com.stomach.inject.api.StomachApi;

public final class RefundModel_MembersInjector implements MembersInjector<RefundModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<StomachApi> apiProvider;

  private final Provider<SelectModel> selectModelProvider;

  public RefundModel_MembersInjector(
      Provider<UploadManager> uploadManagerProvider,
      Provider<StomachApi> apiProvider,
      Provider<SelectModel> selectModelProvider) {
    // Each provider is checked only by assert, which runs only when assertions are enabled.
    assert uploadManagerProvider != null;
    this.uploadManagerProvider = uploadManagerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert selectModelProvider != null;
    this.selectModelProvider = selectModelProvider;
  }

  public static MembersInjector<RefundModel> create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<StomachApi> apiProvider,
      Provider<SelectModel> selectModelProvider) {
    return new RefundModel_MembersInjector(
        uploadManagerProvider, apiProvider, selectModelProvider);
  }

  @Override
  public void injectMembers(RefundModel instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so whether instances are shared depends on the
    // provider's scoping.
    instance.uploadManager = uploadManagerProvider.get();
    instance.api = apiProvider.get();
    instance.selectModel = selectModelProvider.get();
  }

  /**
   * Static single-field setters; they skip the null check done by injectMembers.
   */
  public static void injectUploadManager(
      RefundModel instance, Provider<UploadManager> uploadManagerProvider) {
    instance.uploadManager = uploadManagerProvider.get();
  }

  public static void injectApi(RefundModel instance, Provider<StomachApi> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectSelectModel(
      RefundModel instance, Provider<SelectModel> selectModelProvider) {
    instance.selectModel = selectModelProvider.get();
  }
}
