/*
 * Supplies the services base URL String by calling provideBaseUrlServices on the held
 * NetworkModule each time get() runs, with no caching in this class.
 */
package com.mivodex.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlServicesFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlServicesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlServices(module);
  }

  public static NetworkModule_ProvideBaseUrlServicesFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlServicesFactory(module);
  }

  public static String provideBaseUrlServices(NetworkModule instance) {
    // checkNotNull throws NullPointerException with this message when provideBaseUrlServices
    // returns null, so the injected value is never null.
    return Preconditions.checkNotNull(instance.provideBaseUrlServices(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
