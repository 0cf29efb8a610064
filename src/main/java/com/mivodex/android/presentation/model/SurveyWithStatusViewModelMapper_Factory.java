package com.mivodex.android.presentation.model;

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
public final class SurveyWithStatusViewModelMapper_Factory implements Factory<SurveyWithStatusViewModelMapper> {
  @Override
  public SurveyWithStatusViewModelMapper get() {
    return newInstance();
  }

  public static SurveyWithStatusViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyWithStatusViewModelMapper newInstance() {
    return new SurveyWithStatusViewModelMapper();
  }

  private static final class InstanceHolder {
    static final SurveyWithStatusViewModelMapper_Factory INSTANCE = new SurveyWithStatusViewModelMapper_Factory();
  }
}
