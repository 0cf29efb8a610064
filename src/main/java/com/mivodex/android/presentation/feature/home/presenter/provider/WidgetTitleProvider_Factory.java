/*
 * Builds WidgetTitleProvider objects for Dagger. The factory holds a Context provider from
 * create(), and each get() resolves the Context and constructs a new WidgetTitleProvider through
 * newInstance().
 */
package com.mivodex.android.presentation.feature.home.presenter.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetTitleProvider_Factory implements Factory<WidgetTitleProvider> {
  private final Provider<Context> contextProvider;

  private WidgetTitleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetTitleProvider get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetTitleProvider_Factory create(Provider<Context> contextProvider) {
    return new WidgetTitleProvider_Factory(contextProvider);
  }

  /**
   * Static, so a caller holding a Context can skip the factory.
   */
  public static WidgetTitleProvider newInstance(Context context) {
    return new WidgetTitleProvider(context);
  }
}
