package com.mivodex.android.data.database.model.mappers;

import com.mivodex.android.data.database.model.ContractorServiceModelMapper;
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
public final class ContractorDetailsModelMapper_Factory implements Factory<ContractorDetailsModelMapper> {
  private final Provider<ContractorServiceModelMapper> contractorServiceModelMapperProvider;

  private final Provider<ContractorScheduleModelMapper> contractorScheduleModelMapperProvider;

  private final Provider<ContractorModelMapper> contractorModelMapperProvider;

  private ContractorDetailsModelMapper_Factory(
      Provider<ContractorServiceModelMapper> contractorServiceModelMapperProvider,
      Provider<ContractorScheduleModelMapper> contractorScheduleModelMapperProvider,
      Provider<ContractorModelMapper> contractorModelMapperProvider) {
    this.contractorServiceModelMapperProvider = contractorServiceModelMapperProvider;
    this.contractorScheduleModelMapperProvider = contractorScheduleModelMapperProvider;
    this.contractorModelMapperProvider = contractorModelMapperProvider;
  }

  @Override
  public ContractorDetailsModelMapper get() {
    return newInstance(contractorServiceModelMapperProvider.get(), contractorScheduleModelMapperProvider.get(), contractorModelMapperProvider.get());
  }

  public static ContractorDetailsModelMapper_Factory create(
      Provider<ContractorServiceModelMapper> contractorServiceModelMapperProvider,
      Provider<ContractorScheduleModelMapper> contractorScheduleModelMapperProvider,
      Provider<ContractorModelMapper> contractorModelMapperProvider) {
    return new ContractorDetailsModelMapper_Factory(contractorServiceModelMapperProvider, contractorScheduleModelMapperProvider, contractorModelMapperProvider);
  }

  public static ContractorDetailsModelMapper newInstance(
      ContractorServiceModelMapper contractorServiceModelMapper,
      ContractorScheduleModelMapper contractorScheduleModelMapper,
      ContractorModelMapper contractorModelMapper) {
    return new ContractorDetailsModelMapper(contractorServiceModelMapper, contractorScheduleModelMapper, contractorModelMapper);
  }
}
