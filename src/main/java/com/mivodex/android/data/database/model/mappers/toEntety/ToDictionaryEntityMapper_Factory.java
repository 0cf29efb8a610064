package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToDictionaryEntityMapper_Factory implements Factory<ToDictionaryEntityMapper> {
  private final Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider;

  private ToDictionaryEntityMapper_Factory(
      Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider) {
    this.saleTypeNetMapperProvider = saleTypeNetMapperProvider;
  }

  @Override
  public ToDictionaryEntityMapper get() {
    return newInstance(saleTypeNetMapperProvider.get());
  }

  public static ToDictionaryEntityMapper_Factory create(
      Provider<SaleCategoryTypeRespMapper> saleTypeNetMapperProvider) {
    return new ToDictionaryEntityMapper_Factory(saleTypeNetMapperProvider);
  }

  public static ToDictionaryEntityMapper newInstance(SaleCategoryTypeRespMapper saleTypeNetMapper) {
    return new ToDictionaryEntityMapper(saleTypeNetMapper);
  }
}
