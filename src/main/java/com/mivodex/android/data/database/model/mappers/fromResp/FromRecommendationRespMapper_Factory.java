package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromRecommendationRespMapper_Factory implements Factory<FromRecommendationRespMapper> {
  @Override
  public FromRecommendationRespMapper get() {
    return newInstance();
  }

  public static FromRecommendationRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromRecommendationRespMapper newInstance() {
    return new FromRecommendationRespMapper();
  }

  private static final class InstanceHolder {
    static final FromRecommendationRespMapper_Factory INSTANCE = new FromRecommendationRespMapper_Factory();
  }
}
