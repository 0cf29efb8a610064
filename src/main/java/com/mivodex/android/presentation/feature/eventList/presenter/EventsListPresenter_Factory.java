/*
 * Builds EventsListPresenter objects for Dagger from five providers held in fields. create wraps
 * the providers once, and each later get call draws one value from every provider and hands them
 * to newInstance. Whether two presenters share a dependency or get fresh ones depends on how each
 * provider is scoped, not on this class. newInstance can also be called directly with ready
 * objects, which skips the providers.
 */
package com.mivodex.android.presentation.feature.eventList.presenter;

import com.mivodex.android.domain.usecase.facade.EventsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.EventViewModelFabric;
import com.mivodex.android.presentation.model.EventViewType;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventsListPresenter_Factory implements Factory<EventsListPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EventViewType> eventViewTypeProvider;

  private final Provider<EventsUseCaseFacade> useCaseFacadeProvider;

  private final Provider<EventViewModelFabric> eventsFabricProvider;

  /**
   * Private, so instances come only through create; the providers are stored without being called,
   * so no dependency is resolved until get runs.
   */
  private EventsListPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<EventViewType> eventViewTypeProvider,
      Provider<EventsUseCaseFacade> useCaseFacadeProvider,
      Provider<EventViewModelFabric> eventsFabricProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.eventViewTypeProvider = eventViewTypeProvider;
    this.useCaseFacadeProvider = useCaseFacadeProvider;
    this.eventsFabricProvider = eventsFabricProvider;
  }

  @Override
  public EventsListPresenter get() {
    // The values are read in the order of the presenter constructor's parameters: error handler,
    // router, view type, use-case facade, then view-model fabric. A change to that constructor's
    // parameter list has to be mirrored here and in newInstance.
    return newInstance(
        errorHandlerProvider.get(),
        routerProvider.get(),
        eventViewTypeProvider.get(),
        useCaseFacadeProvider.get(),
        eventsFabricProvider.get());
  }

  public static EventsListPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<EventViewType> eventViewTypeProvider,
      Provider<EventsUseCaseFacade> useCaseFacadeProvider,
      Provider<EventViewModelFabric> eventsFabricProvider) {
    return new EventsListPresenter_Factory(errorHandlerProvider, routerProvider, eventViewTypeProvider, useCaseFacadeProvider, eventsFabricProvider);
  }

  /**
   * Performs no null checks of its own; each argument goes straight to the EventsListPresenter
   * constructor.
   */
  public static EventsListPresenter newInstance(ErrorHandler errorHandler, Router router,
      EventViewType eventViewType, EventsUseCaseFacade useCaseFacade,
      EventViewModelFabric eventsFabric) {
    return new EventsListPresenter(errorHandler, router, eventViewType, useCaseFacade, eventsFabric);
  }
}
