/*
 * Supplies the file base URL String by calling provideBaseUrlFile on the held NetworkModule each
 * time get() runs, caching nothing.
 */
package com.mivodex.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlFileFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFileFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlFile(module);
  }

  public static NetworkModule_ProvideBaseUrlFileFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFileFactory(module);
  }

  public static String provideBaseUrlFile(NetworkModule instance) {
    // A null from provideBaseUrlFile is turned into a NullPointerException carrying this message
    // before it can be injected.
    return Preconditions.checkNotNull(instance.provideBaseUrlFile(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
