/*
 * Builds an AppBadgeManager for injection by passing the Context from contextProvider to
 * AppModule.INSTANCE.provideAppBadgeManager and rejecting null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import com.mivodex.android.utils.manager.AppBadgeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAppBadgeManagerFactory implements Factory<AppBadgeManager> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideAppBadgeManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppBadgeManager get() {
    return provideAppBadgeManager(contextProvider.get());
  }

  /**
   * The constructor is private, so create is the way to obtain this factory; it keeps the provider
   * and resolves it only when get() runs.
   */
  public static AppModule_ProvideAppBadgeManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppBadgeManagerFactory(contextProvider);
  }

  public static AppBadgeManager provideAppBadgeManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppBadgeManager(context));
  }
}
