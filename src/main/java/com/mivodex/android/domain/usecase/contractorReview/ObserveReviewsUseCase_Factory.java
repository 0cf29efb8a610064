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
public final class ObserveReviewsUseCase_Factory implements Factory<ObserveReviewsUseCase> {
  private final Provider<IContractorReviewRepository> reviewRepositoryProvider;

  private ObserveReviewsUseCase_Factory(
      Provider<IContractorReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ObserveReviewsUseCase get() {
    return newInstance(reviewRepositoryProvider.get());
  }

  public static ObserveReviewsUseCase_Factory create(
      Provider<IContractorReviewRepository> reviewRepositoryProvider) {
    return new ObserveReviewsUseCase_Factory(reviewRepositoryProvider);
  }

  public static ObserveReviewsUseCase newInstance(IContractorReviewRepository reviewRepository) {
    return new ObserveReviewsUseCase(reviewRepository);
  }
}
