package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.ContractorReviewModelMapper;
import com.mivodex.android.data.database.source.contractorReview.IContractorReviewDbSource;
import com.mivodex.android.data.network.model.mappers.ContentWithSizeRespMapper;
import com.mivodex.android.data.network.model.mappers.ContractorReviewDraftMapper;
import com.mivodex.android.data.network.source.contractorReview.IContractorReviewNetSource;
import com.mivodex.android.domain.entity.ContractorReviewEntity;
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
public final class ContractorReviewRepository_Factory implements Factory<ContractorReviewRepository> {
  private final Provider<IContractorReviewNetSource> netSourceProvider;

  private final Provider<IContractorReviewDbSource> dbSourceProvider;

  private final Provider<ContractorReviewModelMapper> mapperProvider;

  private final Provider<ContractorReviewDraftMapper> draftMapperProvider;

  private final Provider<ContentWithSizeRespMapper<ContractorReviewEntity>> contentWithSizeRespMapperProvider;

  private ContractorReviewRepository_Factory(Provider<IContractorReviewNetSource> netSourceProvider,
      Provider<IContractorReviewDbSource> dbSourceProvider,
      Provider<ContractorReviewModelMapper> mapperProvider,
      Provider<ContractorReviewDraftMapper> draftMapperProvider,
      Provider<ContentWithSizeRespMapper<ContractorReviewEntity>> contentWithSizeRespMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.mapperProvider = mapperProvider;
    this.draftMapperProvider = draftMapperProvider;
    this.contentWithSizeRespMapperProvider = contentWithSizeRespMapperProvider;
  }

  @Override
  public ContractorReviewRepository get() {
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), mapperProvider.get(), draftMapperProvider.get(), contentWithSizeRespMapperProvider.get());
  }

  public static ContractorReviewRepository_Factory create(
      Provider<IContractorReviewNetSource> netSourceProvider,
      Provider<IContractorReviewDbSource> dbSourceProvider,
      Provider<ContractorReviewModelMapper> mapperProvider,
      Provider<ContractorReviewDraftMapper> draftMapperProvider,
      Provider<ContentWithSizeRespMapper<ContractorReviewEntity>> contentWithSizeRespMapperProvider) {
    return new ContractorReviewRepository_Factory(netSourceProvider, dbSourceProvider, mapperProvider, draftMapperProvider, contentWithSizeRespMapperProvider);
  }

  public static ContractorReviewRepository newInstance(IContractorReviewNetSource netSource,
      IContractorReviewDbSource dbSource, ContractorReviewModelMapper mapper,
      ContractorReviewDraftMapper draftMapper,
      ContentWithSizeRespMapper<ContractorReviewEntity> contentWithSizeRespMapper) {
    return new ContractorReviewRepository(netSource, dbSource, mapper, draftMapper, contentWithSizeRespMapper);
  }
}
