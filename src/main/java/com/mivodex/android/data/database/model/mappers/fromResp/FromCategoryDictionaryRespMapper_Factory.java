package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper;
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
public final class FromCategoryDictionaryRespMapper_Factory implements Factory<FromCategoryDictionaryRespMapper> {
  private final Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider;

  private FromCategoryDictionaryRespMapper_Factory(
      Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider) {
    this.saleTypeNetMapperProvider = saleTypeNetMapperProvider;
  }

  @Override
  public FromCategoryDictionaryRespMapper get() {
    return newInstance(saleTypeNetMapperProvider.get());
  }

  public static FromCategoryDictionaryRespMapper_Factory create(
      Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider) {
    return new FromCategoryDictionaryRespMapper_Factory(saleTypeNetMapperProvider);
  }

  public static FromCategoryDictionaryRespMapper newInstance(
      SaleCategoryTypeRespMapper saleTypeNetMapper) {
    return new FromCategoryDictionaryRespMapper(saleTypeNetMapper);
  }
}
