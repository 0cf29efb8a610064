package com.mivodex.android.presentation.feature.marketSaleFilter.presentation;

import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase;
import com.mivodex.android.domain.usecase.sale.ChooserViewModelProvider;
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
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
public final class FillFilterFieldsWithNetworkValuesUseCase_Factory implements Factory<FillFilterFieldsWithNetworkValuesUseCase> {
  private final Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider;

  private final Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider;

  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<ChooserViewModelProvider> chooserViewModelProvider;

  private FillFilterFieldsWithNetworkValuesUseCase_Factory(
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<ChooserViewModelProvider> chooserViewModelProvider) {
    this.dictionaryViewModelMapperProvider = dictionaryViewModelMapperProvider;
    this.loadDictionariesLocalUseCaseProvider = loadDictionariesLocalUseCaseProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.chooserViewModelProvider = chooserViewModelProvider;
  }

  @Override
  public FillFilterFieldsWithNetworkValuesUseCase get() {
    return newInstance(dictionaryViewModelMapperProvider.get(), loadDictionariesLocalUseCaseProvider.get(), dictionaryFilterProvider.get(), chooserViewModelProvider.get());
  }

  public static FillFilterFieldsWithNetworkValuesUseCase_Factory create(
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<ChooserViewModelProvider> chooserViewModelProvider) {
    return new FillFilterFieldsWithNetworkValuesUseCase_Factory(dictionaryViewModelMapperProvider, loadDictionariesLocalUseCaseProvider, dictionaryFilterProvider, chooserViewModelProvider);
  }

  public static FillFilterFieldsWithNetworkValuesUseCase newInstance(
      DictionaryViewModelMapper dictionaryViewModelMapper,
      LoadDictionariesLocalUseCase loadDictionariesLocalUseCase,
      DictionaryFilterProvider dictionaryFilterProvider,
      ChooserViewModelProvider chooserViewModelProvider) {
    return new FillFilterFieldsWithNetworkValuesUseCase(dictionaryViewModelMapper, loadDictionariesLocalUseCase, dictionaryFilterProvider, chooserViewModelProvider);
  }
}
