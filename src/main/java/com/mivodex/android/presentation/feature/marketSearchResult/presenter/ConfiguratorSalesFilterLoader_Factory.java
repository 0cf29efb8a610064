package com.mivodex.android.presentation.feature.marketSearchResult.presenter;

import com.google.gson.Gson;
import com.mivodex.android.domain.entity.SaleFiltersEntity;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.presentation.feature.marketSearchResult.model.ConfiguratorSalesFilterRespToDictionaryRequestsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class ConfiguratorSalesFilterLoader_Factory implements Factory<ConfiguratorSalesFilterLoader> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ConfiguratorSalesFilterRespToDictionaryRequestsMapper> toDictionaryRequestsMapperProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<SaleFiltersEntity> saleFiltersEntityProvider;

  private ConfiguratorSalesFilterLoader_Factory(Provider<Gson> gsonProvider,
      Provider<ConfiguratorSalesFilterRespToDictionaryRequestsMapper> toDictionaryRequestsMapperProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider) {
    this.gsonProvider = gsonProvider;
    this.toDictionaryRequestsMapperProvider = toDictionaryRequestsMapperProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.saleFiltersEntityProvider = saleFiltersEntityProvider;
  }

  @Override
  public ConfiguratorSalesFilterLoader get() {
    return newInstance(gsonProvider.get(), toDictionaryRequestsMapperProvider.get(), loadDictionariesUseCaseProvider.get(), saleFiltersEntityProvider.get());
  }

  public static ConfiguratorSalesFilterLoader_Factory create(Provider<Gson> gsonProvider,
      Provider<ConfiguratorSalesFilterRespToDictionaryRequestsMapper> toDictionaryRequestsMapperProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider) {
    return new ConfiguratorSalesFilterLoader_Factory(gsonProvider, toDictionaryRequestsMapperProvider, loadDictionariesUseCaseProvider, saleFiltersEntityProvider);
  }

  public static ConfiguratorSalesFilterLoader newInstance(Gson gson,
      ConfiguratorSalesFilterRespToDictionaryRequestsMapper toDictionaryRequestsMapper,
      LoadDictionariesUseCase loadDictionariesUseCase, SaleFiltersEntity saleFiltersEntity) {
    return new ConfiguratorSalesFilterLoader(gson, toDictionaryRequestsMapper, loadDictionariesUseCase, saleFiltersEntity);
  }
}
