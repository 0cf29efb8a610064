/*
 * Supplies the configurator-config SharedPreferences: get() resolves the Context provider and
 * forwards it to AppModule.INSTANCE.provideConfiguratorConfigSharedPreferences, failing on null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideConfiguratorConfigSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideConfiguratorConfigSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call repeats both steps, since this factory stores no result between calls.
    return provideConfiguratorConfigSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideConfiguratorConfigSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConfiguratorConfigSharedPreferencesFactory(contextProvider);
  }

  /**
   * Static, so code that holds a Context can call it directly without a factory instance; it
   * applies the same null check as get().
   */
  public static SharedPreferences provideConfiguratorConfigSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfiguratorConfigSharedPreferences(context));
  }
}
