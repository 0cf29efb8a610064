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
public final class SurveyUserNetMapper_Factory implements Factory<SurveyUserNetMapper> {
  @Override
  public SurveyUserNetMapper get() {
    return newInstance();
  }

  public static SurveyUserNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyUserNetMapper newInstance() {
    return new SurveyUserNetMapper();
  }

  private static final class InstanceHolder {
    static final SurveyUserNetMapper_Factory INSTANCE = new SurveyUserNetMapper_Factory();
  }
}
