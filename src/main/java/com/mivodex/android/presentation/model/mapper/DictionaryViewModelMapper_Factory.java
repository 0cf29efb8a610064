package com.mivodex.android.presentation.model.mapper;

import android.content.Context;
import com.mivodex.android.presentation.feature.marketSearch.presenter.ToSaleSearchViewModelMapper;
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
public final class DictionaryViewModelMapper_Factory implements Factory<DictionaryViewModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleFieldTitleMapper> dictionaryTitleMapperProvider;

  private final Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider;

  private DictionaryViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<SaleFieldTitleMapper> dictionaryTitleMapperProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.dictionaryTitleMapperProvider = dictionaryTitleMapperProvider;
    this.toSaleSearchViewModelMapperProvider = toSaleSearchViewModelMapperProvider;
  }

  @Override
  public DictionaryViewModelMapper get() {
    return newInstance(contextProvider.get(), dictionaryTitleMapperProvider.get(), toSaleSearchViewModelMapperProvider.get());
  }

  public static DictionaryViewModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<SaleFieldTitleMapper> dictionaryTitleMapperProvider,
      Provider<ToSaleSearchViewModelMapper> toSaleSearchViewModelMapperProvider) {
    return new DictionaryViewModelMapper_Factory(contextProvider, dictionaryTitleMapperProvider, toSaleSearchViewModelMapperProvider);
  }

  public static DictionaryViewModelMapper newInstance(Context context,
      SaleFieldTitleMapper dictionaryTitleMapper,
      ToSaleSearchViewModelMapper toSaleSearchViewModelMapper) {
    return new DictionaryViewModelMapper(context, dictionaryTitleMapper, toSaleSearchViewModelMapper);
  }
}
