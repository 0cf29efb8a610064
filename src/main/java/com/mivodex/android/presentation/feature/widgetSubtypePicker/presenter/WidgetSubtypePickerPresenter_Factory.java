/*
 * Builds a WidgetSubtypePickerPresenter from eleven dependencies, each held as a provider. Nothing
 * is resolved when the factory is created. Each get call pulls one value from every provider and
 * passes them to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with ready instances, skipping the providers entirely.
 * WidgetSubtypePickerFragmentModule has provider methods that derive a WidgetType and an
 * RxLocation from the picker fragment, which are the types this factory asks for.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.presenter;

import com.mivodex.android.domain.entity.WidgetType;
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase;
import com.mivodex.android.domain.usecase.widgets.LoadWidgetSubtypesUseCase;
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.home.presenter.WidgetPermissionsProvider;
import com.mivodex.android.presentation.feature.home.presenter.WidgetViewModelMapper;
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetSubtitleProvider;
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetTitleProvider;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetSubtypePickerPresenter_Factory implements Factory<WidgetSubtypePickerPresenter> {
  /**
   * Read only inside get, so the widget type is taken from whatever binding the graph holds at the
   * moment a presenter is built.
   */
  private final Provider<WidgetType> widgetTypeProvider;

  private final Provider<LoadWidgetSubtypesUseCase> loadWidgetSubtypesUseCaseProvider;

  private final Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider;

  private final Provider<WidgetViewModelMapper> widgetViewModelMapperProvider;

  private final Provider<WidgetTitleProvider> widgetTitleProvider;

  private final Provider<WidgetSubtitleProvider> widgetSubtitleProvider;

  private final Provider<WidgetPermissionsProvider> widgetPermissionsProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Private, so instances come only through create, which fixes the argument order in one place.
   */
  private WidgetSubtypePickerPresenter_Factory(Provider<WidgetType> widgetTypeProvider,
      Provider<LoadWidgetSubtypesUseCase> loadWidgetSubtypesUseCaseProvider,
      Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider,
      Provider<WidgetViewModelMapper> widgetViewModelMapperProvider,
      Provider<WidgetTitleProvider> widgetTitleProvider,
      Provider<WidgetSubtitleProvider> widgetSubtitleProvider,
      Provider<WidgetPermissionsProvider> widgetPermissionsProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.widgetTypeProvider = widgetTypeProvider;
    this.loadWidgetSubtypesUseCaseProvider = loadWidgetSubtypesUseCaseProvider;
    this.observeWidgetUseCaseProvider = observeWidgetUseCaseProvider;
    this.widgetViewModelMapperProvider = widgetViewModelMapperProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.widgetSubtitleProvider = widgetSubtitleProvider;
    this.widgetPermissionsProvider = widgetPermissionsProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.observeIsMenuEnabledUseCaseProvider = observeIsMenuEnabledUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WidgetSubtypePickerPresenter get() {
    // Each call resolves all eleven providers at that moment, in field order, and builds a new
    // presenter. For example, two get calls give two presenters and call routerProvider.get()
    // twice; unscoped dependencies are then fresh per presenter, while scoped ones are shared.
    return newInstance(widgetTypeProvider.get(), loadWidgetSubtypesUseCaseProvider.get(), observeWidgetUseCaseProvider.get(), widgetViewModelMapperProvider.get(), widgetTitleProvider.get(), widgetSubtitleProvider.get(), widgetPermissionsProvider.get(), rxLocationProvider.get(), observeIsMenuEnabledUseCaseProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  /**
   * The providers are stored as given, and their order must match the constructor. Every parameter
   * has a distinct provider type, so swapping two arguments fails to compile instead of wiring the
   * wrong dependency.
   */
  public static WidgetSubtypePickerPresenter_Factory create(
      Provider<WidgetType> widgetTypeProvider,
      Provider<LoadWidgetSubtypesUseCase> loadWidgetSubtypesUseCaseProvider,
      Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider,
      Provider<WidgetViewModelMapper> widgetViewModelMapperProvider,
      Provider<WidgetTitleProvider> widgetTitleProvider,
      Provider<WidgetSubtitleProvider> widgetSubtitleProvider,
      Provider<WidgetPermissionsProvider> widgetPermissionsProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new WidgetSubtypePickerPresenter_Factory(widgetTypeProvider, loadWidgetSubtypesUseCaseProvider, observeWidgetUseCaseProvider, widgetViewModelMapperProvider, widgetTitleProvider, widgetSubtitleProvider, widgetPermissionsProvider, rxLocationProvider, observeIsMenuEnabledUseCaseProvider, errorHandlerProvider, routerProvider);
  }

  /**
   * Lets callers build the presenter from concrete instances. Each of the eleven values goes
   * straight to the presenter constructor in the same order, without any null check in this
   * method.
   */
  public static WidgetSubtypePickerPresenter newInstance(WidgetType widgetType,
      LoadWidgetSubtypesUseCase loadWidgetSubtypesUseCase,
      ObserveWidgetUseCase observeWidgetUseCase, WidgetViewModelMapper widgetViewModelMapper,
      WidgetTitleProvider widgetTitleProvider, WidgetSubtitleProvider widgetSubtitleProvider,
      WidgetPermissionsProvider widgetPermissionsProvider, RxLocation rxLocation,
      ObserveIsMenuEnabledUseCase observeIsMenuEnabledUseCase, ErrorHandler errorHandler,
      Router router) {
    return new WidgetSubtypePickerPresenter(widgetType, loadWidgetSubtypesUseCase, observeWidgetUseCase, widgetViewModelMapper, widgetTitleProvider, widgetSubtitleProvider, widgetPermissionsProvider, rxLocation, observeIsMenuEnabledUseCase, errorHandler, router);
  }
}
