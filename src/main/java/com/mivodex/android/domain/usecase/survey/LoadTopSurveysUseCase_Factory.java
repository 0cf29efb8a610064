package com.mivodex.android.domain.usecase.survey;

import com.mivodex.android.data.repository.SurveyRepository;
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
public final class LoadTopSurveysUseCase_Factory implements Factory<LoadTopSurveysUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private LoadTopSurveysUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public LoadTopSurveysUseCase get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static LoadTopSurveysUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new LoadTopSurveysUseCase_Factory(surveyRepositoryProvider);
  }

  public static LoadTopSurveysUseCase newInstance(SurveyRepository surveyRepository) {
    return new LoadTopSurveysUseCase(surveyRepository);
  }
}
