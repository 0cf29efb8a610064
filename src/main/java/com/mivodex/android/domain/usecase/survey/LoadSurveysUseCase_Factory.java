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
public final class LoadSurveysUseCase_Factory implements Factory<LoadSurveysUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private LoadSurveysUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public LoadSurveysUseCase get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static LoadSurveysUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new LoadSurveysUseCase_Factory(surveyRepositoryProvider);
  }

  public static LoadSurveysUseCase newInstance(SurveyRepository surveyRepository) {
    return new LoadSurveysUseCase(surveyRepository);
  }
}
