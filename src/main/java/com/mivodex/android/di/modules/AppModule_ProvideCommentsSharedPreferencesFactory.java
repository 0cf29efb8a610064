/*
 * Supplies the comments SharedPreferences by resolving a Context and calling
 * AppModule.INSTANCE.provideCommentsSharedPreferences with it.
 */
package com.mivodex.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideCommentsSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Held as a provider rather than a Context, so the context is fetched only when get() is called,
   * not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvideCommentsSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCommentsSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideCommentsSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCommentsSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideCommentsSharedPreferences(Context context) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCommentsSharedPreferences(context));
  }
}
