package com.mivodex.android.presentation.feature.contractorsFilter.presentation;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.entity.mappers.DictionaryEntityMapper;
import com.mivodex.android.domain.usecase.contractor.GetContractorsSizeUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
import com.mivodex.android.domain.usecase.service.GetServiceByTypeIdUseCase;
import com.mivodex.android.domain.usecase.service.ObserveServiceTypesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.model.mapper.DictionaryChipsViewModelMapper;
import com.mivodex.android.presentation.model.mapper.DictionaryPickResultViewModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class ContractorsFilterPresenter_Factory implements Factory<ContractorsFilterPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<String> selectedServiceTypeIdProvider;

  private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;

  private final Provider<ObserveServiceTypesUseCase> observeServiceTypesUseCaseProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<GetContractorsSizeUseCase> getContractorsSizeUseCaseProvider;

  private final Provider<DictionaryPickResultViewModelMapper> dictionaryPickResultViewModelMapperProvider;

  private final Provider<DictionaryChipsViewModelMapper> dictionaryChipsViewModelMapperProvider;

  private final Provider<GetServiceByTypeIdUseCase> getServiceByTypeIdUseCaseProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<DictionaryEntityMapper> dictionaryEntityMapperProvider;

  private ContractorsFilterPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> selectedServiceTypeIdProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<ObserveServiceTypesUseCase> observeServiceTypesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<GetContractorsSizeUseCase> getContractorsSizeUseCaseProvider,
      Provider<DictionaryPickResultViewModelMapper> dictionaryPickResultViewModelMapperProvider,
      Provider<DictionaryChipsViewModelMapper> dictionaryChipsViewModelMapperProvider,
      Provider<GetServiceByTypeIdUseCase> getServiceByTypeIdUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<DictionaryEntityMapper> dictionaryEntityMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.selectedServiceTypeIdProvider = selectedServiceTypeIdProvider;
    this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
    this.observeServiceTypesUseCaseProvider = observeServiceTypesUseCaseProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.getContractorsSizeUseCaseProvider = getContractorsSizeUseCaseProvider;
    this.dictionaryPickResultViewModelMapperProvider = dictionaryPickResultViewModelMapperProvider;
    this.dictionaryChipsViewModelMapperProvider = dictionaryChipsViewModelMapperProvider;
    this.getServiceByTypeIdUseCaseProvider = getServiceByTypeIdUseCaseProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.dictionaryEntityMapperProvider = dictionaryEntityMapperProvider;
  }

  @Override
  public ContractorsFilterPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), selectedServiceTypeIdProvider.get(), observeDictionariesUseCaseProvider.get(), observeServiceTypesUseCaseProvider.get(), loadDictionariesUseCaseProvider.get(), getContractorsSizeUseCaseProvider.get(), dictionaryPickResultViewModelMapperProvider.get(), dictionaryChipsViewModelMapperProvider.get(), getServiceByTypeIdUseCaseProvider.get(), rxLocationProvider.get(), dictionaryEntityMapperProvider.get());
  }

  public static ContractorsFilterPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<String> selectedServiceTypeIdProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<ObserveServiceTypesUseCase> observeServiceTypesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<GetContractorsSizeUseCase> getContractorsSizeUseCaseProvider,
      Provider<DictionaryPickResultViewModelMapper> dictionaryPickResultViewModelMapperProvider,
      Provider<DictionaryChipsViewModelMapper> dictionaryChipsViewModelMapperProvider,
      Provider<GetServiceByTypeIdUseCase> getServiceByTypeIdUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<DictionaryEntityMapper> dictionaryEntityMapperProvider) {
    return new ContractorsFilterPresenter_Factory(errorHandlerProvider, routerProvider, selectedServiceTypeIdProvider, observeDictionariesUseCaseProvider, observeServiceTypesUseCaseProvider, loadDictionariesUseCaseProvider, getContractorsSizeUseCaseProvider, dictionaryPickResultViewModelMapperProvider, dictionaryChipsViewModelMapperProvider, getServiceByTypeIdUseCaseProvider, rxLocationProvider, dictionaryEntityMapperProvider);
  }

  public static ContractorsFilterPresenter newInstance(ErrorHandler errorHandler, Router router,
      @Nullable String selectedServiceTypeId, ObserveDictionariesUseCase observeDictionariesUseCase,
      ObserveServiceTypesUseCase observeServiceTypesUseCase,
      LoadDictionariesUseCase loadDictionariesUseCase,
      GetContractorsSizeUseCase getContractorsSizeUseCase,
      DictionaryPickResultViewModelMapper dictionaryPickResultViewModelMapper,
      DictionaryChipsViewModelMapper dictionaryChipsViewModelMapper,
      GetServiceByTypeIdUseCase getServiceByTypeIdUseCase, RxLocation rxLocation,
      DictionaryEntityMapper dictionaryEntityMapper) {
    return new ContractorsFilterPresenter(errorHandler, router, selectedServiceTypeId, observeDictionariesUseCase, observeServiceTypesUseCase, loadDictionariesUseCase, getContractorsSizeUseCase, dictionaryPickResultViewModelMapper, dictionaryChipsViewModelMapper, getServiceByTypeIdUseCase, rxLocation, dictionaryEntityMapper);
  }
}
