package com.mivodex.android.domain.usecase.survey;

import com.mivodex.android.domain.repository.ISurveyRepository;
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
public final class ObserveSurveyPurchasesUseCase_Factory implements Factory<ObserveSurveyPurchasesUseCase> {
  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  private ObserveSurveyPurchasesUseCase_Factory(
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public ObserveSurveyPurchasesUseCase get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static ObserveSurveyPurchasesUseCase_Factory create(
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new ObserveSurveyPurchasesUseCase_Factory(surveyRepositoryProvider);
  }

  public static ObserveSurveyPurchasesUseCase newInstance(ISurveyRepository surveyRepository) {
    return new ObserveSurveyPurchasesUseCase(surveyRepository);
  }
}
