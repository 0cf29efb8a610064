/*
 * Turns a GsonProvider into a Gson instance for the dependency graph by passing it to the held
 * NetworkModule. The constructor is private, so the static create method is the only way to build
 * this factory.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.provider.GsonProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideGSONFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<GsonProvider> gsonProvider;

  private NetworkModule_ProvideGSONFactory(NetworkModule module,
      Provider<GsonProvider> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    // The GsonProvider is fetched fresh from its provider on every call, and nothing here caches
    // the resulting Gson.
    return provideGSON(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGSONFactory create(NetworkModule module,
      Provider<GsonProvider> gsonProvider) {
    return new NetworkModule_ProvideGSONFactory(module, gsonProvider);
  }

  public static Gson provideGSON(NetworkModule instance, GsonProvider gsonProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGSON(gsonProvider));
  }
}
