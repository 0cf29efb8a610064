/*
 * Supplies a String by calling provideBaseUrlDefoult on the held NetworkModule on every get()
 * call, keeping no cached result.
 */
package com.mivodex.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlDefoultFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlDefoultFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlDefoult(module);
  }

  public static NetworkModule_ProvideBaseUrlDefoultFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlDefoultFactory(module);
  }

  public static String provideBaseUrlDefoult(NetworkModule instance) {
    // Rejects a null return from provideBaseUrlDefoult with a NullPointerException, so the
    // injected String is always non-null.
    return Preconditions.checkNotNull(instance.provideBaseUrlDefoult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
