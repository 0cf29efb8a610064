/*
 * Builds WidgetSubtitleProvider objects for Dagger. create() keeps a Context provider, and each
 * get() reads a Context from it at that moment and passes it to newInstance(), which returns a new
 * instance.
 */
package com.mivodex.android.presentation.feature.home.presenter.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetSubtitleProvider_Factory implements Factory<WidgetSubtitleProvider> {
  private final Provider<Context> contextProvider;

  private WidgetSubtitleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetSubtitleProvider get() {
    // The Context is resolved here on each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static WidgetSubtitleProvider_Factory create(Provider<Context> contextProvider) {
    return new WidgetSubtitleProvider_Factory(contextProvider);
  }

  public static WidgetSubtitleProvider newInstance(Context context) {
    return new WidgetSubtitleProvider(context);
  }
}
