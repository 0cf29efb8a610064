package com.mivodex.android.presentation.model.mapper;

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
public final class SurveyViewModelMapper_Factory implements Factory<SurveyViewModelMapper> {
  @Override
  public SurveyViewModelMapper get() {
    return newInstance();
  }

  public static SurveyViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyViewModelMapper newInstance() {
    return new SurveyViewModelMapper();
  }

  private static final class InstanceHolder {
    static final SurveyViewModelMapper_Factory INSTANCE = new SurveyViewModelMapper_Factory();
  }
}
