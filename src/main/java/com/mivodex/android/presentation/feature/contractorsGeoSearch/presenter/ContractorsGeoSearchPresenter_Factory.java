/*
 * Builds ContractorsGeoSearchPresenter objects for Dagger from nine providers: the router, the
 * error handler, two contractor loading use cases, schedule utilities, the short contractor
 * mapper, the location source, a contractor id string and the filter entity. create captures the
 * providers once. get then pulls one value from each provider and forwards them to newInstance,
 * which calls the presenter constructor. Whether those values are shared or freshly built depends
 * on the providers passed in, not on this class. The constructor is private, so create is the only
 * way to obtain a factory.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.presenter;

import com.mivodex.android.domain.entity.ContractorsFilterEntity;
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase;
import com.mivodex.android.domain.usecase.contractor.LoadContractorUseCase;
import com.mivodex.android.domain.usecase.contractor.LoadContractorsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.model.mapper.ShortContractorViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsGeoSearchPresenter_Factory implements Factory<ContractorsGeoSearchPresenter> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get runs, and
   * building the factory touches no dependency.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoadContractorUseCase> loadContractorUseCaseProvider;

  private final Provider<LoadContractorsUseCase> loadContractorsUseCaseProvider;

  private final Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider;

  private final Provider<ShortContractorViewModelMapper> shortContractorViewModelMapperProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * Supplies the presenter's contractorId argument, the eighth constructor parameter, as a plain
   * String.
   */
  private final Provider<String> contractorIdProvider;

  /**
   * Feeds the ninth argument. Its value comes from whichever binding for ContractorsFilterEntity
   * the enclosing component offers.
   */
  private final Provider<ContractorsFilterEntity> contractorsFilterEntityProvider;

  /**
   * The constructor is private so that instances come only through create, and it stores the
   * providers without calling any of them.
   */
  private ContractorsGeoSearchPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoadContractorUseCase> loadContractorUseCaseProvider,
      Provider<LoadContractorsUseCase> loadContractorsUseCaseProvider,
      Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider,
      Provider<ShortContractorViewModelMapper> shortContractorViewModelMapperProvider,
      Provider<RxLocation> rxLocationProvider, Provider<String> contractorIdProvider,
      Provider<ContractorsFilterEntity> contractorsFilterEntityProvider) {
    // These are assignments only. Because no provider is invoked here, a provider whose dependency
    // is not yet available can still be passed in safely at wiring time.
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loadContractorUseCaseProvider = loadContractorUseCaseProvider;
    this.loadContractorsUseCaseProvider = loadContractorsUseCaseProvider;
    this.contractorScheduleUtilsUseCaseProvider = contractorScheduleUtilsUseCaseProvider;
    this.shortContractorViewModelMapperProvider = shortContractorViewModelMapperProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.contractorIdProvider = contractorIdProvider;
    this.contractorsFilterEntityProvider = contractorsFilterEntityProvider;
  }

  @Override
  public ContractorsGeoSearchPresenter get() {
    // Each call resolves all nine providers in parameter order and returns a new presenter. This
    // class never reuses a presenter between calls.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), loadContractorUseCaseProvider.get(), loadContractorsUseCaseProvider.get(), contractorScheduleUtilsUseCaseProvider.get(), shortContractorViewModelMapperProvider.get(), rxLocationProvider.get(), contractorIdProvider.get(), contractorsFilterEntityProvider.get());
  }

  /**
   * All nine parameter types are distinct, so passing providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ContractorsGeoSearchPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoadContractorUseCase> loadContractorUseCaseProvider,
      Provider<LoadContractorsUseCase> loadContractorsUseCaseProvider,
      Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider,
      Provider<ShortContractorViewModelMapper> shortContractorViewModelMapperProvider,
      Provider<RxLocation> rxLocationProvider, Provider<String> contractorIdProvider,
      Provider<ContractorsFilterEntity> contractorsFilterEntityProvider) {
    // Each create call returns a new factory. Unlike the no-argument factories, there is no shared
    // holder, because the providers can differ from one call to the next.
    return new ContractorsGeoSearchPresenter_Factory(routerProvider, errorHandlerProvider, loadContractorUseCaseProvider, loadContractorsUseCaseProvider, contractorScheduleUtilsUseCaseProvider, shortContractorViewModelMapperProvider, rxLocationProvider, contractorIdProvider, contractorsFilterEntityProvider);
  }

  /**
   * Builds a presenter from already-resolved values, for callers that hold instances rather than
   * providers. contractorId and contractorsFilterEntity are passed through without a null check.
   */
  public static ContractorsGeoSearchPresenter newInstance(Router router,
      ErrorHandler errorHandler, LoadContractorUseCase loadContractorUseCase,
      LoadContractorsUseCase loadContractorsUseCase,
      ContractorScheduleUtilsUseCase contractorScheduleUtilsUseCase,
      ShortContractorViewModelMapper shortContractorViewModelMapper, RxLocation rxLocation,
      String contractorId, ContractorsFilterEntity contractorsFilterEntity) {
    return new ContractorsGeoSearchPresenter(router, errorHandler, loadContractorUseCase, loadContractorsUseCase, contractorScheduleUtilsUseCase, shortContractorViewModelMapper, rxLocation, contractorId, contractorsFilterEntity);
  }
}
