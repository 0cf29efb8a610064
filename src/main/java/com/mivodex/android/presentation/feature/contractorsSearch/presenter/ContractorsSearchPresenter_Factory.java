/*
 * Builds ContractorsSearchPresenter objects for the dependency graph from seven providers, one for
 * each constructor argument. create wraps the providers in a factory. get then pulls one value
 * from each provider at the moment it is called and hands them to newInstance, which calls the
 * presenter constructor with the same argument order. The factory keeps no presenter of its own,
 * so whether each get yields a fresh presenter depends on the providers and on how the graph uses
 * this factory.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.presenter;

import com.mivodex.android.domain.entity.ContractorsFilterEntity;
import com.mivodex.android.domain.entity.SortType;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.contractors.presenter.ContractorsFilterObserver;
import com.mivodex.android.presentation.feature.contractors.presenter.ContractorsSortObserver;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsSearchPresenter_Factory implements Factory<ContractorsSearchPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The filter and sort type the search screen starts with come through the graph like any other
   * dependency, not from whoever calls get.
   */
  private final Provider<ContractorsFilterEntity> preSelectedContractorsFilterProvider;

  private final Provider<SortType> preSelectedSortTypeProvider;

  private final Provider<ContractorsFilterObserver> filterObserverProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<ContractorsSortObserver> contractorsSortObserverProvider;

  /**
   * Private, so instances are made only through create; the constructor stores the providers and
   * calls none of them.
   */
  private ContractorsSearchPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<ContractorsFilterEntity> preSelectedContractorsFilterProvider,
      Provider<SortType> preSelectedSortTypeProvider,
      Provider<ContractorsFilterObserver> filterObserverProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ContractorsSortObserver> contractorsSortObserverProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.preSelectedContractorsFilterProvider = preSelectedContractorsFilterProvider;
    this.preSelectedSortTypeProvider = preSelectedSortTypeProvider;
    this.filterObserverProvider = filterObserverProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.contractorsSortObserverProvider = contractorsSortObserverProvider;
  }

  @Override
  public ContractorsSearchPresenter get() {
    // Each provider is asked once per call, in constructor order. If any provider throws, the
    // build stops before the presenter constructor runs.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), preSelectedContractorsFilterProvider.get(), preSelectedSortTypeProvider.get(), filterObserverProvider.get(), rxLocationProvider.get(), contractorsSortObserverProvider.get());
  }

  public static ContractorsSearchPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<ContractorsFilterEntity> preSelectedContractorsFilterProvider,
      Provider<SortType> preSelectedSortTypeProvider,
      Provider<ContractorsFilterObserver> filterObserverProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ContractorsSortObserver> contractorsSortObserverProvider) {
    return new ContractorsSearchPresenter_Factory(errorHandlerProvider, routerProvider, preSelectedContractorsFilterProvider, preSelectedSortTypeProvider, filterObserverProvider, rxLocationProvider, contractorsSortObserverProvider);
  }

  /**
   * Static entry point that skips the providers, so a caller already holding the values can build
   * the presenter directly, using the constructor's argument order.
   */
  public static ContractorsSearchPresenter newInstance(ErrorHandler errorHandler, Router router,
      ContractorsFilterEntity preSelectedContractorsFilter, SortType preSelectedSortType,
      ContractorsFilterObserver filterObserver, RxLocation rxLocation,
      ContractorsSortObserver contractorsSortObserver) {
    return new ContractorsSearchPresenter(errorHandler, router, preSelectedContractorsFilter, preSelectedSortType, filterObserver, rxLocation, contractorsSortObserver);
  }
}
