/*
 * Builds WidgetsAdapter objects for Dagger from four providers stored by create(). Each get()
 * resolves a diff callback, a widget listener, a pager flag and a survey listener, then passes
 * them to newInstance(), which constructs a new adapter.
 */
package com.mivodex.android.presentation.feature.home.view.adapter;

import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetsAdapter_Factory implements Factory<WidgetsAdapter> {
  private final Provider<HomeWidgetsDiffCallback> diffCallbackProvider;

  private final Provider<WidgetsAdapter.Listener> listenerProvider;

  /**
   * Boxed here because providers hold objects, but the adapter takes a primitive boolean.
   */
  private final Provider<Boolean> supportPagerProvider;

  private final Provider<SurveyAdapterDelegate.Listener> surveysListenerProvider;

  /**
   * Parameter order must match create() and newInstance(). The two listener providers are easy to
   * swap because both are listener types.
   */
  private WidgetsAdapter_Factory(Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<WidgetsAdapter.Listener> listenerProvider, Provider<Boolean> supportPagerProvider,
      Provider<SurveyAdapterDelegate.Listener> surveysListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
    this.supportPagerProvider = supportPagerProvider;
    this.surveysListenerProvider = surveysListenerProvider;
  }

  @Override
  public WidgetsAdapter get() {
    // supportPagerProvider.get() is unboxed for newInstance(), so a null Boolean from that
    // provider throws a NullPointerException here, before the adapter is built.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get(), supportPagerProvider.get(), surveysListenerProvider.get());
  }

  public static WidgetsAdapter_Factory create(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<WidgetsAdapter.Listener> listenerProvider,
      Provider<Boolean> supportPagerProvider,
      Provider<SurveyAdapterDelegate.Listener> surveysListenerProvider) {
    return new WidgetsAdapter_Factory(diffCallbackProvider, listenerProvider, supportPagerProvider, surveysListenerProvider);
  }

  /**
   * Static, so callers that already hold all four values can build an adapter directly. The pager
   * flag is a primitive, so it cannot be null.
   */
  public static WidgetsAdapter newInstance(HomeWidgetsDiffCallback diffCallback,
      WidgetsAdapter.Listener listener, boolean supportPager,
      SurveyAdapterDelegate.Listener surveysListener) {
    return new WidgetsAdapter(diffCallback, listener, supportPager, surveysListener);
  }
}
