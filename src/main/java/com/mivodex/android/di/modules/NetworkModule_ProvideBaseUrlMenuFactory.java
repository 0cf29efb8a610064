/*
 * Supplies the menu base URL String by calling provideBaseUrlMenu on the held NetworkModule on
 * every get() call, without caching.
 */
package com.mivodex.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlMenuFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlMenuFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlMenu(module);
  }

  public static NetworkModule_ProvideBaseUrlMenuFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlMenuFactory(module);
  }

  public static String provideBaseUrlMenu(NetworkModule instance) {
    // Fails with NullPointerException if provideBaseUrlMenu returns null, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNull(instance.provideBaseUrlMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
