/*
 * Supplies the shop SharedPreferences by passing the Context from contextProvider to
 * AppModule.INSTANCE.provideShopSharedPreferences and rejecting a null return.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideShopSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideShopSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched at call time, not at construction, and the result is not kept between
    // calls.
    return provideShopSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideShopSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideShopSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideShopSharedPreferences(Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShopSharedPreferences(context));
  }
}
