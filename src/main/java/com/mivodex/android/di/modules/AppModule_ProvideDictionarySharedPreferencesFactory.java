/*
 * Supplies the dictionary SharedPreferences: the Context from contextProvider goes to
 * AppModule.INSTANCE.provideDictionarySharedPreferences, and a null result is rejected.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideDictionarySharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideDictionarySharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Re-evaluated on every call with no instance kept here, so any sharing of the returned
    // preferences depends on the module method.
    return provideDictionarySharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideDictionarySharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDictionarySharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideDictionarySharedPreferences(Context context) {
    // A null return fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDictionarySharedPreferences(context));
  }
}
