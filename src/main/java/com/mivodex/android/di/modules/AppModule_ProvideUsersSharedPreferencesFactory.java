/*
 * Supplies the users SharedPreferences: get() resolves a Context and calls
 * AppModule.INSTANCE.provideUsersSharedPreferences with it, rejecting null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUsersSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Held as a provider rather than a Context, so resolving the context waits until get() runs.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvideUsersSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUsersSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUsersSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUsersSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideUsersSharedPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUsersSharedPreferences(context));
  }
}
