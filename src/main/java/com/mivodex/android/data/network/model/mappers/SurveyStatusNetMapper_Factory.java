package com.mivodex.android.data.network.model.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SurveyStatusNetMapper_Factory implements Factory<SurveyStatusNetMapper> {
  @Override
  public SurveyStatusNetMapper get() {
    return newInstance();
  }

  public static SurveyStatusNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyStatusNetMapper newInstance() {
    return new SurveyStatusNetMapper();
  }

  private static final class InstanceHolder {
    static final SurveyStatusNetMapper_Factory INSTANCE = new SurveyStatusNetMapper_Factory();
  }
}
