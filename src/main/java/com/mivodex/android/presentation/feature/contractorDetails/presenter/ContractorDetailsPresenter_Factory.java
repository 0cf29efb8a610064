package com.mivodex.android.presentation.feature.contractorDetails.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase;
import com.mivodex.android.domain.usecase.contractor.LoadContractorServicesUseCase;
import com.mivodex.android.domain.usecase.contractor.LoadContractorUseCase;
import com.mivodex.android.domain.usecase.contractor.ObserveContractorUseCase;
import com.mivodex.android.domain.usecase.contractorReview.ReviewUseCaseFacade;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.ContractorPriceViewModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ContractorDetailsPresenter_Factory implements Factory<ContractorDetailsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<String> contractorIdProvider;

  private final Provider<ObserveContractorUseCase> observeContractorUseCaseProvider;

  private final Provider<LoadContractorUseCase> loadContractorUseCaseProvider;

  private final Provider<LoadContractorServicesUseCase> loadContractorServicesUseCaseProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider;

  private final Provider<ContractorPriceViewModelMapper> contractorPriceViewModelMapperProvider;

  private final Provider<ReviewUseCaseFacade> reviewUseCaseFacadeProvider;

  private ContractorDetailsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<String> contractorIdProvider,
      Provider<ObserveContractorUseCase> observeContractorUseCaseProvider,
      Provider<LoadContractorUseCase> loadContractorUseCaseProvider,
      Provider<LoadContractorServicesUseCase> loadContractorServicesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider,
      Provider<ContractorPriceViewModelMapper> contractorPriceViewModelMapperProvider,
      Provider<ReviewUseCaseFacade> reviewUseCaseFacadeProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contractorIdProvider = contractorIdProvider;
    this.observeContractorUseCaseProvider = observeContractorUseCaseProvider;
    this.loadContractorUseCaseProvider = loadContractorUseCaseProvider;
    this.loadContractorServicesUseCaseProvider = loadContractorServicesUseCaseProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.contractorScheduleUtilsUseCaseProvider = contractorScheduleUtilsUseCaseProvider;
    this.contractorPriceViewModelMapperProvider = contractorPriceViewModelMapperProvider;
    this.reviewUseCaseFacadeProvider = reviewUseCaseFacadeProvider;
  }

  @Override
  public ContractorDetailsPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), contractorIdProvider.get(), observeContractorUseCaseProvider.get(), loadContractorUseCaseProvider.get(), loadContractorServicesUseCaseProvider.get(), loadDictionariesUseCaseProvider.get(), contractorScheduleUtilsUseCaseProvider.get(), contractorPriceViewModelMapperProvider.get(), reviewUseCaseFacadeProvider.get());
  }

  public static ContractorDetailsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<String> contractorIdProvider,
      Provider<ObserveContractorUseCase> observeContractorUseCaseProvider,
      Provider<LoadContractorUseCase> loadContractorUseCaseProvider,
      Provider<LoadContractorServicesUseCase> loadContractorServicesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<ContractorScheduleUtilsUseCase> contractorScheduleUtilsUseCaseProvider,
      Provider<ContractorPriceViewModelMapper> contractorPriceViewModelMapperProvider,
      Provider<ReviewUseCaseFacade> reviewUseCaseFacadeProvider) {
    return new ContractorDetailsPresenter_Factory(routerProvider, errorHandlerProvider, contractorIdProvider, observeContractorUseCaseProvider, loadContractorUseCaseProvider, loadContractorServicesUseCaseProvider, loadDictionariesUseCaseProvider, contractorScheduleUtilsUseCaseProvider, contractorPriceViewModelMapperProvider, reviewUseCaseFacadeProvider);
  }

  public static ContractorDetailsPresenter newInstance(Router router, ErrorHandler errorHandler,
      String contractorId, ObserveContractorUseCase observeContractorUseCase,
      LoadContractorUseCase loadContractorUseCase,
      LoadContractorServicesUseCase loadContractorServicesUseCase,
      LoadDictionariesUseCase loadDictionariesUseCase,
      ContractorScheduleUtilsUseCase contractorScheduleUtilsUseCase,
      ContractorPriceViewModelMapper contractorPriceViewModelMapper,
      ReviewUseCaseFacade reviewUseCaseFacade) {
    return new ContractorDetailsPresenter(router, errorHandler, contractorId, observeContractorUseCase, loadContractorUseCase, loadContractorServicesUseCase, loadDictionariesUseCase, contractorScheduleUtilsUseCase, contractorPriceViewModelMapper, reviewUseCaseFacade);
  }
}
