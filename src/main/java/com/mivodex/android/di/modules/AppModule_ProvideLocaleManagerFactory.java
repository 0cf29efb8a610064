/*
 * Builds a LocaleManager by handing the Context from contextProvider to
 * AppModule.INSTANCE.provideLocaleManager and rejecting null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import com.mivodex.android.utils.manager.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideLocaleManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleManager get() {
    // The Context is resolved on each call, so the module method runs once per get().
    return provideLocaleManager(contextProvider.get());
  }

  public static AppModule_ProvideLocaleManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLocaleManagerFactory(contextProvider);
  }

  public static LocaleManager provideLocaleManager(Context context) {
    // Callers that hold a Context can use this static path directly; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleManager(context));
  }
}
