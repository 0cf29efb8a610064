package com.mivodex.android.data.database.model.mappers;

import com.mivodex.android.data.network.model.mappers.DayRespMapper;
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
public final class ContractorScheduleModelMapper_Factory implements Factory<ContractorScheduleModelMapper> {
  private final Provider<DayRespMapper> dayRespMapperProvider;

  private ContractorScheduleModelMapper_Factory(Provider<DayRespMapper> dayRespMapperProvider) {
    this.dayRespMapperProvider = dayRespMapperProvider;
  }

  @Override
  public ContractorScheduleModelMapper get() {
    return newInstance(dayRespMapperProvider.get());
  }

  public static ContractorScheduleModelMapper_Factory create(
      Provider<DayRespMapper> dayRespMapperProvider) {
    return new ContractorScheduleModelMapper_Factory(dayRespMapperProvider);
  }

  public static ContractorScheduleModelMapper newInstance(DayRespMapper dayRespMapper) {
    return new ContractorScheduleModelMapper(dayRespMapper);
  }
}
