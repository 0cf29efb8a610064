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
public final class SurveyDetailsViewModelMapper_Factory implements Factory<SurveyDetailsViewModelMapper> {
  @Override
  public SurveyDetailsViewModelMapper get() {
    return newInstance();
  }

  public static SurveyDetailsViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyDetailsViewModelMapper newInstance() {
    return new SurveyDetailsViewModelMapper();
  }

  private static final class InstanceHolder {
    static final SurveyDetailsViewModelMapper_Factory INSTANCE = new SurveyDetailsViewModelMapper_Factory();
  }
}
