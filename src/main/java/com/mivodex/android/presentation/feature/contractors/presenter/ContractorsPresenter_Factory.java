/*
 * Assembles a ContractorsPresenter from ten dependencies, each reached through its own Provider.
 * create only stores the providers and resolves nothing. Each later get call asks every provider
 * for a value, in constructor parameter order, and passes the values to newInstance, which calls
 * the presenter constructor directly. Because get resolves providers on each call, two presenters
 * share a router, filter entity or observer only if the bound providers are scoped to return the
 * same object.
 */
package com.mivodex.android.presentation.feature.contractors.presenter;

import com.mivodex.android.domain.entity.ContractorsFilterEntity;
import com.mivodex.android.domain.entity.SortType;
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase;
import com.mivodex.android.domain.usecase.contractor.LoadContractorsUseCase;
import com.mivodex.android.domain.usecase.contractor.ObserveContractorsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.ShortContractorViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsPresenter_Factory implements Factory<ContractorsPresenter> {
  /**
   * Providers are held rather than values, so no dependency is built until a presenter is
   * requested through get.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ContractorsFilterEntity> contractorsFilterEntityProvider;

  private final Provider<SortType> sortTypeProvider;

  private final Provider<ObserveContractorsUseCase> observeContractorsUseCaseProvider;

  private final Provider<LoadContractorsUseCase> loadContractorsUseCaseProvider;

  private final Provider<ShortContractorViewModelMapper> mapperProvider;

  private final Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider;

  private final Provider<ContractorsFilterObserver> filterObserverProvider;

  private final Provider<ContractorsSortObserver> contractorsSortObserverProvider;

  /**
   * Private, so instances come only through create; the field assignments below keep each provider
   * matched to its parameter position.
   */
  private ContractorsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractorsFilterEntity> contractorsFilterEntityProvider,
      Provider<SortType> sortTypeProvider,
      Provider<ObserveContractorsUseCase> observeContractorsUseCaseProvider,
      Provider<LoadContractorsUseCase> loadContractorsUseCaseProvider,
      Provider<ShortContractorViewModelMapper> mapperProvider,
      Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider,
      Provider<ContractorsFilterObserver> filterObserverProvider,
      Provider<ContractorsSortObserver> contractorsSortObserverProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contractorsFilterEntityProvider = contractorsFilterEntityProvider;
    this.sortTypeProvider = sortTypeProvider;
    this.observeContractorsUseCaseProvider = observeContractorsUseCaseProvider;
    this.loadContractorsUseCaseProvider = loadContractorsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contractorScheduleUtilsUseCaseProvider = contractorScheduleUtilsUseCaseProvider;
    this.filterObserverProvider = filterObserverProvider;
    this.contractorsSortObserverProvider = contractorsSortObserverProvider;
  }

  @Override
  public ContractorsPresenter get() {
    // Java evaluates these arguments left to right, so each provider is invoked once per get. If
    // one throws, no presenter is built and the providers after it are never called.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(),
        contractorsFilterEntityProvider.get(), sortTypeProvider.get(),
        observeContractorsUseCaseProvider.get(), loadContractorsUseCaseProvider.get(),
        mapperProvider.get(), contractorScheduleUtilsUseCaseProvider.get(),
        filterObserverProvider.get(), contractorsSortObserverProvider.get());
  }

  /**
   * Unlike the no-argument observer factories, this returns a new factory on every call, because
   * each factory captures the caller's own providers.
   */
  public static ContractorsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContractorsFilterEntity> contractorsFilterEntityProvider,
      Provider<SortType> sortTypeProvider,
      Provider<ObserveContractorsUseCase> observeContractorsUseCaseProvider,
      Provider<LoadContractorsUseCase> loadContractorsUseCaseProvider,
      Provider<ShortContractorViewModelMapper> mapperProvider,
      Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider,
      Provider<ContractorsFilterObserver> filterObserverProvider,
      Provider<ContractorsSortObserver> contractorsSortObserverProvider) {
    return new ContractorsPresenter_Factory(routerProvider, errorHandlerProvider,
        contractorsFilterEntityProvider, sortTypeProvider, observeContractorsUseCaseProvider,
        loadContractorsUseCaseProvider, mapperProvider, contractorScheduleUtilsUseCaseProvider,
        filterObserverProvider, contractorsSortObserverProvider);
  }

  /**
   * Builds a presenter from concrete values with no Providers involved. The parameter order
   * mirrors the ContractorsPresenter constructor, so a change to that constructor means matching
   * changes here, in get and in create.
   */
  public static ContractorsPresenter newInstance(Router router, ErrorHandler errorHandler,
      ContractorsFilterEntity contractorsFilterEntity, SortType sortType,
      ObserveContractorsUseCase observeContractorsUseCase,
      LoadContractorsUseCase loadContractorsUseCase, ShortContractorViewModelMapper mapper,
      ContractorScheduleUtilsUseCase contractorScheduleUtilsUseCase,
      ContractorsFilterObserver filterObserver, ContractorsSortObserver contractorsSortObserver) {
    return new ContractorsPresenter(router, errorHandler, contractorsFilterEntity, sortType,
        observeContractorsUseCase, loadContractorsUseCase, mapper, contractorScheduleUtilsUseCase,
        filterObserver, contractorsSortObserver);
  }
}
