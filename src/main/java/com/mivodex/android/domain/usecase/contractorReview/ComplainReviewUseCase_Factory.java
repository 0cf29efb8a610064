package com.mivodex.android.domain.usecase.contractorReview;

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
public final class ComplainReviewUseCase_Factory implements Factory<ComplainReviewUseCase> {
  private final Provider<IContractorReviewRepository> reviewRepositoryProvider;

  private ComplainReviewUseCase_Factory(
      Provider<IContractorReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ComplainReviewUseCase get() {
    return newInstance(reviewRepositoryProvider.get());
  }

  public static ComplainReviewUseCase_Factory create(
      Provider<IContractorReviewRepository> reviewRepositoryProvider) {
    return new ComplainReviewUseCase_Factory(reviewRepositoryProvider);
  }

  public static ComplainReviewUseCase newInstance(IContractorReviewRepository reviewRepository) {
    return new ComplainReviewUseCase(reviewRepository);
  }
}
