/*
 * Creates EventsTabPresenter instances from an ErrorHandler and a Router, taking each from its
 * provider on every get() call. create builds the factory from providers, while newInstance builds
 * a presenter from values the caller already holds. get() goes through newInstance, so both paths
 * run the same constructor call.
 */
package com.mivodex.android.presentation.feature.eventsTab.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class EventsTabPresenter_Factory implements Factory<EventsTabPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  public EventsTabPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EventsTabPresenter get() {
    // The error handler is resolved before the router, matching the constructor's parameter order.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static EventsTabPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    return new EventsTabPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static EventsTabPresenter newInstance(ErrorHandler errorHandler, Router router) {
    return new EventsTabPresenter(errorHandler, router);
  }
}
