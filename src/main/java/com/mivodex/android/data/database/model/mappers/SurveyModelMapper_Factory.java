package com.mivodex.android.data.database.model.mappers;

import android.content.Context;
import com.mivodex.android.data.network.model.mappers.SurveyStatusNetMapper;
import com.mivodex.android.data.network.model.mappers.SurveyUserNetMapper;
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches;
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
public final class SurveyModelMapper_Factory implements Factory<SurveyModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SurveyStatusNetMapper> surveyStatusNetMapperProvider;

  private final Provider<SurveyUserNetMapper> surveyUserNetMapperProvider;

  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private SurveyModelMapper_Factory(Provider<Context> contextProvider,
      Provider<SurveyStatusNetMapper> surveyStatusNetMapperProvider,
      Provider<SurveyUserNetMapper> surveyUserNetMapperProvider,
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    this.contextProvider = contextProvider;
    this.surveyStatusNetMapperProvider = surveyStatusNetMapperProvider;
    this.surveyUserNetMapperProvider = surveyUserNetMapperProvider;
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
  }

  @Override
  public SurveyModelMapper get() {
    return newInstance(contextProvider.get(), surveyStatusNetMapperProvider.get(), surveyUserNetMapperProvider.get(), hardcodedCrunchesProvider.get());
  }

  public static SurveyModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<SurveyStatusNetMapper> surveyStatusNetMapperProvider,
      Provider<SurveyUserNetMapper> surveyUserNetMapperProvider,
      Provider<HardcodedCrunches> hardcodedCrunchesProvider) {
    return new SurveyModelMapper_Factory(contextProvider, surveyStatusNetMapperProvider, surveyUserNetMapperProvider, hardcodedCrunchesProvider);
  }

  public static SurveyModelMapper newInstance(Context context,
      SurveyStatusNetMapper surveyStatusNetMapper, SurveyUserNetMapper surveyUserNetMapper,
      HardcodedCrunches hardcodedCrunches) {
    return new SurveyModelMapper(context, surveyStatusNetMapper, surveyUserNetMapper, hardcodedCrunches);
  }
}
