/*
 * Supplies the const SharedPreferences by turning the Context from contextProvider into
 * AppModule.INSTANCE.provideConstSharedPreferences(context) and refusing a null result.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideConstSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideConstSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideConstSharedPreferences(contextProvider.get());
  }

  /**
   * Stores the provider unresolved, so creating the factory does not touch the Context; the lookup
   * happens in get().
   */
  public static AppModule_ProvideConstSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConstSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideConstSharedPreferences(Context context) {
    // NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConstSharedPreferences(context));
  }
}
