package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.database.model.mappers.toEntety.ToDictionaryEntityMapper;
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
public final class FromPreloadDictionaryRespMapper_Factory implements Factory<FromPreloadDictionaryRespMapper> {
  private final Provider<FromDictionaryRespMapper> fromDictionaryRespMapperProvider;

  private final Provider<FromCityDictionaryRespMapper> fromCityDictionaryRespMapperProvider;

  private final Provider<FromRegionDictionaryRespMapper> fromRegionDictionaryRespMapperProvider;

  private final Provider<FromCategoryDictionaryRespMapper> fromCategoryDictionaryRespMapperProvider;

  private final Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider;

  private FromPreloadDictionaryRespMapper_Factory(
      Provider<FromDictionaryRespMapper> fromDictionaryRespMapperProvider,
      Provider<FromCityDictionaryRespMapper> fromCityDictionaryRespMapperProvider,
      Provider<FromRegionDictionaryRespMapper> fromRegionDictionaryRespMapperProvider,
      Provider<FromCategoryDictionaryRespMapper> fromCategoryDictionaryRespMapperProvider,
      Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider) {
    this.fromDictionaryRespMapperProvider = fromDictionaryRespMapperProvider;
    this.fromCityDictionaryRespMapperProvider = fromCityDictionaryRespMapperProvider;
    this.fromRegionDictionaryRespMapperProvider = fromRegionDictionaryRespMapperProvider;
    this.fromCategoryDictionaryRespMapperProvider = fromCategoryDictionaryRespMapperProvider;
    this.toDictionaryEntityMapperProvider = toDictionaryEntityMapperProvider;
  }

  @Override
  public FromPreloadDictionaryRespMapper get() {
    return newInstance(fromDictionaryRespMapperProvider.get(), fromCityDictionaryRespMapperProvider.get(), fromRegionDictionaryRespMapperProvider.get(), fromCategoryDictionaryRespMapperProvider.get(), toDictionaryEntityMapperProvider.get());
  }

  public static FromPreloadDictionaryRespMapper_Factory create(
      Provider<FromDictionaryRespMapper> fromDictionaryRespMapperProvider,
      Provider<FromCityDictionaryRespMapper> fromCityDictionaryRespMapperProvider,
      Provider<FromRegionDictionaryRespMapper> fromRegionDictionaryRespMapperProvider,
      Provider<FromCategoryDictionaryRespMapper> fromCategoryDictionaryRespMapperProvider,
      Provider<ToDictionaryEntityMapper> toDictionaryEntityMapperProvider) {
    return new FromPreloadDictionaryRespMapper_Factory(fromDictionaryRespMapperProvider, fromCityDictionaryRespMapperProvider, fromRegionDictionaryRespMapperProvider, fromCategoryDictionaryRespMapperProvider, toDictionaryEntityMapperProvider);
  }

  public static FromPreloadDictionaryRespMapper newInstance(
      FromDictionaryRespMapper fromDictionaryRespMapper,
      FromCityDictionaryRespMapper fromCityDictionaryRespMapper,
      FromRegionDictionaryRespMapper fromRegionDictionaryRespMapper,
      FromCategoryDictionaryRespMapper fromCategoryDictionaryRespMapper,
      ToDictionaryEntityMapper toDictionaryEntityMapper) {
    return new FromPreloadDictionaryRespMapper(fromDictionaryRespMapper, fromCityDictionaryRespMapper, fromRegionDictionaryRespMapper, fromCategoryDictionaryRespMapper, toDictionaryEntityMapper);
  }
}
