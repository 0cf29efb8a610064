package com.mivodex.android.domain.usecase.contractorReview;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class ReviewUseCaseFacade_Factory implements Factory<ReviewUseCaseFacade> {
  private final Provider<ComplainReviewUseCase> complainReviewUseCaseProvider;

  private final Provider<SendReviewUseCase> sendReviewUseCaseProvider;

  private final Provider<ObserveReviewsUseCase> observeReviewsUseCaseProvider;

  private final Provider<LoadReviewsUseCase> loadReviewsUseCaseProvider;

  private ReviewUseCaseFacade_Factory(Provider<ComplainReviewUseCase> complainReviewUseCaseProvider,
      Provider<SendReviewUseCase> sendReviewUseCaseProvider,
      Provider<ObserveReviewsUseCase> observeReviewsUseCaseProvider,
      Provider<LoadReviewsUseCase> loadReviewsUseCaseProvider) {
    this.complainReviewUseCaseProvider = complainReviewUseCaseProvider;
    this.sendReviewUseCaseProvider = sendReviewUseCaseProvider;
    this.observeReviewsUseCaseProvider = observeReviewsUseCaseProvider;
    this.loadReviewsUseCaseProvider = loadReviewsUseCaseProvider;
  }

  @Override
  public ReviewUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(complainReviewUseCaseProvider), DoubleCheck.lazy(sendReviewUseCaseProvider), DoubleCheck.lazy(observeReviewsUseCaseProvider), DoubleCheck.lazy(loadReviewsUseCaseProvider));
  }

  public static ReviewUseCaseFacade_Factory create(
      Provider<ComplainReviewUseCase> complainReviewUseCaseProvider,
      Provider<SendReviewUseCase> sendReviewUseCaseProvider,
      Provider<ObserveReviewsUseCase> observeReviewsUseCaseProvider,
      Provider<LoadReviewsUseCase> loadReviewsUseCaseProvider) {
    return new ReviewUseCaseFacade_Factory(complainReviewUseCaseProvider, sendReviewUseCaseProvider, observeReviewsUseCaseProvider, loadReviewsUseCaseProvider);
  }

  public static ReviewUseCaseFacade newInstance(Lazy<ComplainReviewUseCase> complainReviewUseCase,
      Lazy<SendReviewUseCase> sendReviewUseCase, Lazy<ObserveReviewsUseCase> observeReviewsUseCase,
      Lazy<LoadReviewsUseCase> loadReviewsUseCase) {
    return new ReviewUseCaseFacade(complainReviewUseCase, sendReviewUseCase, observeReviewsUseCase, loadReviewsUseCase);
  }
}
