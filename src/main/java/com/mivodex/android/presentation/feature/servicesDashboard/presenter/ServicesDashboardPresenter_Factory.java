/*
 * Builds ServicesDashboardPresenter objects for the Dagger graph from seven providers: an error
 * handler, a Cicerone router, a view-model mapper and four service and dictionary use cases.
 * Callers obtain the factory through create, which stores the providers. Each get then resolves
 * all seven and passes them to newInstance, which calls the presenter constructor. newInstance can
 * also be called directly with ready objects, which skips the providers.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.presenter;

import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.service.LoadServiceTypesUseCase;
import com.mivodex.android.domain.usecase.service.LoadServicesUseCase;
import com.mivodex.android.domain.usecase.service.ObserveServiceTypesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.ServiceTypeViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServicesDashboardPresenter_Factory implements Factory<ServicesDashboardPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServiceTypeViewModelMapper> serviceTypeViewModelMapperProvider;

  private final Provider<LoadServiceTypesUseCase> loadServiceTypesUseCaseProvider;

  private final Provider<LoadServicesUseCase> loadServicesUseCaseProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<ObserveServiceTypesUseCase> observeServiceTypesUseCaseProvider;

  /**
   * Private, so create is the only way to build the factory; it only stores the providers and
   * resolves none of them, so building it does not touch the graph.
   */
  private ServicesDashboardPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<ServiceTypeViewModelMapper> serviceTypeViewModelMapperProvider,
      Provider<LoadServiceTypesUseCase> loadServiceTypesUseCaseProvider,
      Provider<LoadServicesUseCase> loadServicesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ObserveServiceTypesUseCase> observeServiceTypesUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.serviceTypeViewModelMapperProvider = serviceTypeViewModelMapperProvider;
    this.loadServiceTypesUseCaseProvider = loadServiceTypesUseCaseProvider;
    this.loadServicesUseCaseProvider = loadServicesUseCaseProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.observeServiceTypesUseCaseProvider = observeServiceTypesUseCaseProvider;
  }

  @Override
  public ServicesDashboardPresenter get() {
    // Resolves the providers in constructor-argument order, one get each, and builds a new
    // presenter on every call; whether the dependencies are fresh or shared depends on what each
    // provider returns.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), serviceTypeViewModelMapperProvider.get(), loadServiceTypesUseCaseProvider.get(), loadServicesUseCaseProvider.get(), loadDictionariesUseCaseProvider.get(), observeServiceTypesUseCaseProvider.get());
  }

  public static ServicesDashboardPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<ServiceTypeViewModelMapper> serviceTypeViewModelMapperProvider,
      Provider<LoadServiceTypesUseCase> loadServiceTypesUseCaseProvider,
      Provider<LoadServicesUseCase> loadServicesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ObserveServiceTypesUseCase> observeServiceTypesUseCaseProvider) {
    // Nothing checks the providers for null here, so a null provider only shows up as a
    // NullPointerException when get is later called on this factory.
    return new ServicesDashboardPresenter_Factory(errorHandlerProvider, routerProvider, serviceTypeViewModelMapperProvider, loadServiceTypesUseCaseProvider, loadServicesUseCaseProvider, loadDictionariesUseCaseProvider, observeServiceTypesUseCaseProvider);
  }

  public static ServicesDashboardPresenter newInstance(ErrorHandler errorHandler, Router router,
      ServiceTypeViewModelMapper serviceTypeViewModelMapper,
      LoadServiceTypesUseCase loadServiceTypesUseCase,
      LoadServicesUseCase loadServicesUseCase, LoadDictionariesUseCase loadDictionariesUseCase,
      ObserveServiceTypesUseCase observeServiceTypesUseCase) {
    // Takes objects that are already resolved, so a presenter can be built outside the graph, for
    // example in a test, with the same argument order that get uses.
    return new ServicesDashboardPresenter(errorHandler, router, serviceTypeViewModelMapper, loadServiceTypesUseCase, loadServicesUseCase, loadDictionariesUseCase, observeServiceTypesUseCase);
  }
}
