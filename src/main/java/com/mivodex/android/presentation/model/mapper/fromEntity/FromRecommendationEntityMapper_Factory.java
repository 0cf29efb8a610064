package com.mivodex.android.presentation.model.mapper.fromEntity;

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
public final class FromRecommendationEntityMapper_Factory implements Factory<FromRecommendationEntityMapper> {
  @Override
  public FromRecommendationEntityMapper get() {
    return newInstance();
  }

  public static FromRecommendationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromRecommendationEntityMapper newInstance() {
    return new FromRecommendationEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromRecommendationEntityMapper_Factory INSTANCE = new FromRecommendationEntityMapper_Factory();
  }
}
