/*
 * Obtains the file API by pulling an ApiFactory from its provider and passing it to the
 * NetworkModule held since construction. The module and the provider are fixed once create returns
 * and are reused by each get call.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.FileApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMivodexFileApiFactory implements Factory<FileApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexFileApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public FileApi get() {
    // Each call runs the module method again, and this class keeps no FileApi between calls.
    return provideMivodexFileApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexFileApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexFileApiFactory(module, apiFactoryProvider);
  }

  public static FileApi provideMivodexFileApi(NetworkModule instance, ApiFactory apiFactory) {
    // A null return from provideMivodexFileApi fails here with NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexFileApi(apiFactory));
  }
}
