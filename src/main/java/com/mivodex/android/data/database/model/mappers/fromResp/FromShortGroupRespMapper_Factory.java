package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupConfidenceRespMapper;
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
public final class FromShortGroupRespMapper_Factory implements Factory<FromShortGroupRespMapper> {
  private final Provider<ToGroupConfidenceRespMapper> toGroupConfidenceMapperProvider;

  private FromShortGroupRespMapper_Factory(
      Provider<ToGroupConfidenceRespMapper> toGroupConfidenceMapperProvider) {
    this.toGroupConfidenceMapperProvider = toGroupConfidenceMapperProvider;
  }

  @Override
  public FromShortGroupRespMapper get() {
    return newInstance(toGroupConfidenceMapperProvider.get());
  }

  public static FromShortGroupRespMapper_Factory create(
      Provider<ToGroupConfidenceRespMapper> toGroupConfidenceMapperProvider) {
    return new FromShortGroupRespMapper_Factory(toGroupConfidenceMapperProvider);
  }

  public static FromShortGroupRespMapper newInstance(
      ToGroupConfidenceRespMapper toGroupConfidenceMapper) {
    return new FromShortGroupRespMapper(toGroupConfidenceMapper);
  }
}
