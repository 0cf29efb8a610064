/*
 * Supplies the settings SharedPreferences: get() resolves a Context and forwards it to
 * AppModule.INSTANCE.provideSettingsSharedPreferences, rejecting a null result.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSettingsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideSettingsSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is memoized, so repeated get() calls re-run the module method each time.
    return provideSettingsSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideSettingsSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSettingsSharedPreferencesFactory(contextProvider);
  }

  /**
   * Can be used directly with a Context; throws NullPointerException if the module method yields
   * null.
   */
  public static SharedPreferences provideSettingsSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsSharedPreferences(context));
  }
}
