/*
 * Supplies the advert base URL String by calling provideBaseUrlAdvert on the held NetworkModule
 * each time get() runs, with no caching.
 */
package com.mivodex.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlAdvertFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlAdvertFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlAdvert(module);
  }

  public static NetworkModule_ProvideBaseUrlAdvertFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlAdvertFactory(module);
  }

  public static String provideBaseUrlAdvert(NetworkModule instance) {
    // A null from the module method becomes a NullPointerException here, so consumers of this
    // String never see null.
    return Preconditions.checkNotNull(instance.provideBaseUrlAdvert(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
