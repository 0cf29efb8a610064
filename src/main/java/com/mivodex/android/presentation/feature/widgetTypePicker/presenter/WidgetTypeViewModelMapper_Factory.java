/*
 * Builds a WidgetTypeViewModelMapper from a Context. The context is fetched from its provider on
 * each get() call, so each call constructs a new mapper.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetTypeViewModelMapper_Factory implements Factory<WidgetTypeViewModelMapper> {
  private final Provider<Context> contextProvider;

  private WidgetTypeViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetTypeViewModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetTypeViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new WidgetTypeViewModelMapper_Factory(contextProvider);
  }

  /**
   * Shared by get(). A caller that already has a Context can use it directly to get a mapper
   * without a provider.
   */
  public static WidgetTypeViewModelMapper newInstance(Context context) {
    return new WidgetTypeViewModelMapper(context);
  }
}
