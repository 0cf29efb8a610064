/*
 * Builds EventsPresenter instances for Dagger by taking one value from each of five providers and
 * passing them to the presenter constructor. The providers are fixed when the factory is built,
 * and every get() call asks each of them again. Whether two presenters share an ErrorHandler,
 * Router or use-case facade therefore depends on how those providers behave, not on this class.
 * The static newInstance lets a caller that already holds the dependencies run the same
 * constructor call without any providers.
 */
package com.mivodex.android.presentation.feature.eventList.presenter;

import com.mivodex.android.domain.usecase.fau441ade.EventsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.EventViewModelFabric;
import com.mivodex.android.presentation.model.EventViewType;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get() runs and
   * each dependency is obtained at presenter-creation time.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EventViewType> eventViewTypeProvider;

  private final Provider<EventsUseCaseFacade> eventsUseCaseProvider;

  private final Provider<EventViewModelFabric> eventsFabricProvider;

  public EventsPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<EventViewType> eventViewTypeProvider,
      Provider<EventsUseCaseFacade> eventsUseCaseProvider,
      Provider<EventViewModelFabric> eventsFabricProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.eventViewTypeProvider = eventViewTypeProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.eventsFabricProvider = eventsFabricProvider;
  }

  @Override
  public EventsPresenter get() {
    // Values are resolved in constructor order: error handler, router, view type, use case, then
    // fabric. A provider that throws stops the build before any presenter exists.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), eventViewTypeProvider.get(), eventsUseCaseProvider.get(), eventsFabricProvider.get());
  }

  public static EventsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<EventViewType> eventViewTypeProvider,
      Provider<EventsUseCaseFacade> eventsUseCaseProvider,
      Provider<EventViewModelFabric> eventsFabricProvider) {
    return new EventsPresenter_Factory(errorHandlerProvider, routerProvider, eventViewTypeProvider, eventsUseCaseProvider, eventsFabricProvider);
  }

  public static EventsPresenter newInstance(ErrorHandler errorHandler, Router router,
      EventViewType eventViewType, EventsUseCaseFacade eventsUseCase,
      EventViewModelFabric eventsFabric) {
    return new EventsPresenter(errorHandler, router, eventViewType, eventsUseCase, eventsFabric);
  }
}
