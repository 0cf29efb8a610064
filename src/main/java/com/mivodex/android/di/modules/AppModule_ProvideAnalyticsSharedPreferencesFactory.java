/*
 * Supplies the analytics SharedPreferences: get() pulls a Context from its provider and hands it
 * to AppModule.INSTANCE.provideAnalyticsSharedPreferences, rejecting a null result.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAnalyticsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideAnalyticsSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each get() asks the context provider again and re-runs the module
    // method.
    return provideAnalyticsSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAnalyticsSharedPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsSharedPreferences(context));
  }
}
