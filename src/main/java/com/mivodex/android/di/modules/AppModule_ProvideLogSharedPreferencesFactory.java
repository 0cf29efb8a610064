/*
 * Supplies the log SharedPreferences: get() resolves a Context and passes it to
 * AppModule.INSTANCE.provideLogSharedPreferences, which must not return null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLogSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Kept as a provider so the Context is looked up lazily at each get().
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvideLogSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideLogSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideLogSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLogSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideLogSharedPreferences(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogSharedPreferences(context));
  }
}
