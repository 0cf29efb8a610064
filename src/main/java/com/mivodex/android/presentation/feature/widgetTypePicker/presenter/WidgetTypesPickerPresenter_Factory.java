/*
 * Builds a WidgetTypesPickerPresenter from an ObserveWidgetTypesUseCase, a
 * WidgetTypeViewModelMapper, a WidgetLocation, an ErrorHandler and a Cicerone Router. The
 * providers are stored when create is called and resolved only in get(). get() calls each provider
 * in declaration order and passes the results to newInstance, so each call builds a new presenter.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.presenter;

import com.mivodex.android.domain.entity.WidgetLocation;
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetTypesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetTypesPickerPresenter_Factory implements Factory<WidgetTypesPickerPresenter> {
  /**
   * Providers are kept unresolved so that no dependency is requested until a presenter is actually
   * built.
   */
  private final Provider<ObserveWidgetTypesUseCase> observeWidgetTypesUseCaseProvider;

  private final Provider<WidgetTypeViewModelMapper> widgetTypeViewModelMapperProvider;

  private final Provider<WidgetLocation> widgetLocationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private WidgetTypesPickerPresenter_Factory(
      Provider<ObserveWidgetTypesUseCase> observeWidgetTypesUseCaseProvider,
      Provider<WidgetTypeViewModelMapper> widgetTypeViewModelMapperProvider,
      Provider<WidgetLocation> widgetLocationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.observeWidgetTypesUseCaseProvider = observeWidgetTypesUseCaseProvider;
    this.widgetTypeViewModelMapperProvider = widgetTypeViewModelMapperProvider;
    this.widgetLocationProvider = widgetLocationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WidgetTypesPickerPresenter get() {
    // Java evaluates these arguments left to right. If a provider throws, the providers after it
    // are never asked and no presenter is built.
    return newInstance(observeWidgetTypesUseCaseProvider.get(), widgetTypeViewModelMapperProvider.get(), widgetLocationProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  /**
   * The only public way to build the factory, because the constructor is private. No argument is
   * checked for null, so a null provider fails with NullPointerException only inside get().
   */
  public static WidgetTypesPickerPresenter_Factory create(
      Provider<ObserveWidgetTypesUseCase> observeWidgetTypesUseCaseProvider,
      Provider<WidgetTypeViewModelMapper> widgetTypeViewModelMapperProvider,
      Provider<WidgetLocation> widgetLocationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new WidgetTypesPickerPresenter_Factory(observeWidgetTypesUseCaseProvider, widgetTypeViewModelMapperProvider, widgetLocationProvider, errorHandlerProvider, routerProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a presenter without going through
   * providers. get() funnels through it as well.
   */
  public static WidgetTypesPickerPresenter newInstance(
      ObserveWidgetTypesUseCase observeWidgetTypesUseCase,
      WidgetTypeViewModelMapper widgetTypeViewModelMapper, WidgetLocation widgetLocation,
      ErrorHandler errorHandler, Router router) {
    return new WidgetTypesPickerPresenter(observeWidgetTypesUseCase, widgetTypeViewModelMapper, widgetLocation, errorHandler, router);
  }
}
