package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.ContractorDetailsModelMapper;
import com.mivodex.android.data.database.source.contractor.IContractorDbSource;
import com.mivodex.android.data.network.model.mappers.ContentWithSizeRespMapper;
import com.mivodex.android.data.network.model.mappers.ContractorAttendRequestMapper;
import com.mivodex.android.data.network.model.mappers.ContractorHelpAttendRequestMapper;
import com.mivodex.android.data.network.source.contractor.IContractorNetSource;
import com.mivodex.android.domain.entity.ContractorEntity;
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
public final class ContractorRepository_Factory implements Factory<ContractorRepository> {
  private final Provider<IContractorNetSource> netSourceProvider;

  private final Provider<IContractorDbSource> dbSourceProvider;

  private final Provider<ContentWithSizeRespMapper<ContractorEntity>> contentWithSizeRespMapperProvider;

  private final Provider<ContractorDetailsModelMapper> contractorDetailsModelMapperProvider;

  private final Provider<ContractorAttendRequestMapper> attendRequestMapperProvider;

  private final Provider<ContractorHelpAttendRequestMapper> contractorHelpAttendRequestMapperProvider;

  private ContractorRepository_Factory(Provider<IContractorNetSource> netSourceProvider,
      Provider<IContractorDbSource> dbSourceProvider,
      Provider<ContentWithSizeRespMapper<ContractorEntity>> contentWithSizeRespMapperProvider,
      Provider<ContractorDetailsModelMapper> contractorDetailsModelMapperProvider,
      Provider<ContractorAttendRequestMapper> attendRequestMapperProvider,
      Provider<ContractorHelpAttendRequestMapper> contractorHelpAttendRequestMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.contentWithSizeRespMapperProvider = contentWithSizeRespMapperProvider;
    this.contractorDetailsModelMapperProvider = contractorDetailsModelMapperProvider;
    this.attendRequestMapperProvider = attendRequestMapperProvider;
    this.contractorHelpAttendRequestMapperProvider = contractorHelpAttendRequestMapperProvider;
  }

  @Override
  public ContractorRepository get() {
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), contentWithSizeRespMapperProvider.get(), contractorDetailsModelMapperProvider.get(), attendRequestMapperProvider.get(), contractorHelpAttendRequestMapperProvider.get());
  }

  public static ContractorRepository_Factory create(
      Provider<IContractorNetSource> netSourceProvider,
      Provider<IContractorDbSource> dbSourceProvider,
      Provider<ContentWithSizeRespMapper<ContractorEntity>> contentWithSizeRespMapperProvider,
      Provider<ContractorDetailsModelMapper> contractorDetailsModelMapperProvider,
      Provider<ContractorAttendRequestMapper> attendRequestMapperProvider,
      Provider<ContractorHelpAttendRequestMapper> contractorHelpAttendRequestMapperProvider) {
    return new ContractorRepository_Factory(netSourceProvider, dbSourceProvider, contentWithSizeRespMapperProvider, contractorDetailsModelMapperProvider, attendRequestMapperProvider, contractorHelpAttendRequestMapperProvider);
  }

  public static ContractorRepository newInstance(IContractorNetSource netSource,
      IContractorDbSource dbSource,
      ContentWithSizeRespMapper<ContractorEntity> contentWithSizeRespMapper,
      ContractorDetailsModelMapper contractorDetailsModelMapper,
      ContractorAttendRequestMapper attendRequestMapper,
      ContractorHelpAttendRequestMapper contractorHelpAttendRequestMapper) {
    return new ContractorRepository(netSource, dbSource, contentWithSizeRespMapper, contractorDetailsModelMapper, attendRequestMapper, contractorHelpAttendRequestMapper);
  }
}
