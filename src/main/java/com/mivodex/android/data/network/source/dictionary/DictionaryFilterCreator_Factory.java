package com.mivodex.android.data.network.source.dictionary;

import com.google.gson.Gson;
import com.mivodex.android.data.network.model.mappers.BrandTypeNetMapper;
import com.mivodex.android.data.network.source.sale.SaleFilterCreator;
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
public final class DictionaryFilterCreator_Factory implements Factory<DictionaryFilterCreator> {
  private final Provider<BrandTypeNetMapper> brandTypeNetMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SaleFilterCreator> salesFilterCreatorProvider;

  private DictionaryFilterCreator_Factory(Provider<BrandTypeNetMapper> brandTypeNetMapperProvider,
      Provider<Gson> gsonProvider, Provider<SaleFilterCreator> salesFilterCreatorProvider) {
    this.brandTypeNetMapperProvider = brandTypeNetMapperProvider;
    this.gsonProvider = gsonProvider;
    this.salesFilterCreatorProvider = salesFilterCreatorProvider;
  }

  @Override
  public DictionaryFilterCreator get() {
    return newInstance(brandTypeNetMapperProvider.get(), gsonProvider.get(), salesFilterCreatorProvider.get());
  }

  public static DictionaryFilterCreator_Factory create(
      Provider<BrandTypeNetMapper> brandTypeNetMapperProvider, Provider<Gson> gsonProvider,
      Provider<SaleFilterCreator> salesFilterCreatorProvider) {
    return new DictionaryFilterCreator_Factory(brandTypeNetMapperProvider, gsonProvider, salesFilterCreatorProvider);
  }

  public static DictionaryFilterCreator newInstance(BrandTypeNetMapper brandTypeNetMapper,
      Gson gson, SaleFilterCreator salesFilterCreator) {
    return new DictionaryFilterCreator(brandTypeNetMapper, gson, salesFilterCreator);
  }
}
