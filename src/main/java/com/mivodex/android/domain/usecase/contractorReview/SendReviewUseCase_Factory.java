package com.mivodex.android.domain.usecase.contractorReview;

import com.mivodex.android.domain.repository.IContractorRepository;
import com.mivodex.android.domain.repository.IContractorReviewRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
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
public final class SendReviewUseCase_Factory implements Factory<SendReviewUseCase> {
  private final Provider<IContractorReviewRepository> reviewRepositoryProvider;

  private final Provider<IContractorRepository> contractorRepositoryProvider;

  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private SendReviewUseCase_Factory(Provider<IContractorReviewRepository> reviewRepositoryProvider,
      Provider<IContractorRepository> contractorRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.contractorRepositoryProvider = contractorRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public SendReviewUseCase get() {
    return newInstance(reviewRepositoryProvider.get(), contractorRepositoryProvider.get(), myProfileRepositoryProvider.get());
  }

  public static SendReviewUseCase_Factory create(
      Provider<IContractorReviewRepository> reviewRepositoryProvider,
      Provider<IContractorRepository> contractorRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    return new SendReviewUseCase_Factory(reviewRepositoryProvider, contractorRepositoryProvider, myProfileRepositoryProvider);
  }

  public static SendReviewUseCase newInstance(IContractorReviewRepository reviewRepository,
      IContractorRepository contractorRepository, IMyProfileRepository myProfileRepository) {
    return new SendReviewUseCase(reviewRepository, contractorRepository, myProfileRepository);
  }
}
