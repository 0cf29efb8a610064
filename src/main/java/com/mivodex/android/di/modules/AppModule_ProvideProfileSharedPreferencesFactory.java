/*
 * Supplies the profile SharedPreferences by feeding the Context from contextProvider into
 * AppModule.INSTANCE.provideProfileSharedPreferences and rejecting null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideProfileSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideProfileSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideProfileSharedPreferences(contextProvider.get());
  }

  /**
   * This is the route to an instance, since the constructor is private; the provider is stored and
   * not called until get().
   */
  public static AppModule_ProvideProfileSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProfileSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideProfileSharedPreferences(Context context) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProfileSharedPreferences(context));
  }
}
