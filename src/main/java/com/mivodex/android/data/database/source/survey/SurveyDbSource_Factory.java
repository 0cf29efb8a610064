package com.mivodex.android.data.database.source.survey;

import com.mivodex.android.data.database.dao.SurveyDao;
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
public final class SurveyDbSource_Factory implements Factory<SurveyDbSource> {
  private final Provider<SurveyDao> surveyDaoProvider;

  private SurveyDbSource_Factory(Provider<SurveyDao> surveyDaoProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
  }

  @Override
  public SurveyDbSource get() {
    return newInstance(surveyDaoProvider.get());
  }

  public static SurveyDbSource_Factory create(Provider<SurveyDao> surveyDaoProvider) {
    return new SurveyDbSource_Factory(surveyDaoProvider);
  }

  public static SurveyDbSource newInstance(SurveyDao surveyDao) {
    return new SurveyDbSource(surveyDao);
  }
}
