package com.mivodex.android.domain.usecase.contractorReview;

import com.mivodex.android.domain.repository.IContractorRepository;
import com.mivodex.android.domain.repository.IContractorReviewRepository;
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
public final class LoadReviewsUseCase_Factory implements Factory<LoadReviewsUseCase> {
  private final Provider<IContractorReviewRepository> reviewRepositoryProvider;

  private final Provider<IContractorRepository> contractorRepositoryProvider;

  private LoadReviewsUseCase_Factory(Provider<IContractorReviewRepository> reviewRepositoryProvider,
      Provider<IContractorRepository> contractorRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.contractorRepositoryProvider = contractorRepositoryProvider;
  }

  @Override
  public LoadReviewsUseCase get() {
    return newInstance(reviewRepositoryProvider.get(), contractorRepositoryProvider.get());
  }

  public static LoadReviewsUseCase_Factory create(
      Provider<IContractorReviewRepository> reviewRepositoryProvider,
      Provider<IContractorRepository> contractorRepositoryProvider) {
    return new LoadReviewsUseCase_Factory(reviewRepositoryProvider, contractorRepositoryProvider);
  }

  public static LoadReviewsUseCase newInstance(IContractorReviewRepository reviewRepository,
      IContractorRepository contractorRepository) {
    return new LoadReviewsUseCase(reviewRepository, contractorRepository);
  }
}
