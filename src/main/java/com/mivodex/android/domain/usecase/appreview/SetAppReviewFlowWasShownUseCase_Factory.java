package com.mivodex.android.domain.usecase.appreview;

import com.mivodex.android.domain.repository.IAppReviewRepository;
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
public final class SetAppReviewFlowWasShownUseCase_Factory implements Factory<SetAppReviewFlowWasShownUseCase> {
  private final Provider<IAppReviewRepository> appReviewRepositoryProvider;

  private SetAppReviewFlowWasShownUseCase_Factory(
      Provider<IAppReviewRepository> appReviewRepositoryProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
  }

  @Override
  public SetAppReviewFlowWasShownUseCase get() {
    return newInstance(appReviewRepositoryProvider.get());
  }

  public static SetAppReviewFlowWasShownUseCase_Factory create(
      Provider<IAppReviewRepository> appReviewRepositoryProvider) {
    return new SetAppReviewFlowWasShownUseCase_Factory(appReviewRepositoryProvider);
  }

  public static SetAppReviewFlowWasShownUseCase newInstance(
      IAppReviewRepository appReviewRepository) {
    return new SetAppReviewFlowWasShownUseCase(appReviewRepository);
  }
}
