/*
 * Dagger factory for UploadManager that holds the DataModule and delegates to it. Each get() calls
 * provideUploadManager again, so the "stomach.upload" property is read anew and a new manager is
 * built every time.
 */
package stomach.tww.com.stomach.inject.module;

import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideUploadManagerFactory implements Factory<UploadManager> {
  private final DataModule module;

  public DataModule_ProvideUploadManagerFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UploadManager get() {
    // A null manager fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUploadManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadManager> create(DataModule module) {
    return new DataModule_ProvideUploadManagerFactory(module);
  }
}
