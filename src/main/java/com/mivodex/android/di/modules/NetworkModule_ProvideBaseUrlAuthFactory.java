/*
 * Supplies the auth base URL String by calling provideBaseUrlAuth on the held NetworkModule each
 * time get() runs, without caching.
 */
package com.mivodex.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlAuthFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlAuthFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlAuth(module);
  }

  public static NetworkModule_ProvideBaseUrlAuthFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlAuthFactory(module);
  }

  public static String provideBaseUrlAuth(NetworkModule instance) {
    // Throws NullPointerException with this message if provideBaseUrlAuth returns null, so
    // injected values are never null.
    return Preconditions.checkNotNull(instance.provideBaseUrlAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
