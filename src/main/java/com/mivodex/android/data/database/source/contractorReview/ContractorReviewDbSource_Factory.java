package com.mivodex.android.data.database.source.contractorReview;

import com.mivodex.android.data.database.dao.ContractorReviewDao;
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
public final class ContractorReviewDbSource_Factory implements Factory<ContractorReviewDbSource> {
  private final Provider<ContractorReviewDao> daoProvider;

  private ContractorReviewDbSource_Factory(Provider<ContractorReviewDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ContractorReviewDbSource get() {
    return newInstance(daoProvider.get());
  }

  public static ContractorReviewDbSource_Factory create(Provider<ContractorReviewDao> daoProvider) {
    return new ContractorReviewDbSource_Factory(daoProvider);
  }

  public static ContractorReviewDbSource newInstance(ContractorReviewDao dao) {
    return new ContractorReviewDbSource(dao);
  }
}
