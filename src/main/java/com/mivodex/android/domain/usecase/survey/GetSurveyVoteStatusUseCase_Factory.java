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
public final class GetSurveyVoteStatusUseCase_Factory implements Factory<GetSurveyVoteStatusUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private GetSurveyVoteStatusUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveyVoteStatusUseCase get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static GetSurveyVoteStatusUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new GetSurveyVoteStatusUseCase_Factory(surveyRepositoryProvider);
  }

  public static GetSurveyVoteStatusUseCase newInstance(SurveyRepository surveyRepository) {
    return new GetSurveyVoteStatusUseCase(surveyRepository);
  }
}
