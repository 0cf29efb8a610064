/*
 * Builds EventsPresenter objects from an error handler and a FlowRouter. create stores the two
 * providers; each get asks both for a value and passes them to newInstance, which calls the
 * constructor. Scoping of each provider decides whether presenters share these values.
 */
package com.mivodex.android.presentation.feature.events.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> routerProvider;

  private EventsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EventsPresenter get() {
    // Arguments follow the constructor order, error handler then router; the router here is a
    // FlowRouter, not the plain Router that the list presenter receives.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static EventsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> routerProvider) {
    return new EventsPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static EventsPresenter newInstance(ErrorHandler errorHandler, FlowRouter router) {
    return new EventsPresenter(errorHandler, router);
  }
}
