package com.mivodex.android.data.network.model.mappers.toEntity;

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
public final class FacebookToSocialProfileEntityMapper_Factory implements Factory<FacebookToSocialProfileEntityMapper> {
  @Override
  public FacebookToSocialProfileEntityMapper get() {
    return newInstance();
  }

  public static FacebookToSocialProfileEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookToSocialProfileEntityMapper newInstance() {
    return new FacebookToSocialProfileEntityMapper();
  }

  private static final class InstanceHolder {
    static final FacebookToSocialProfileEntityMapper_Factory INSTANCE = new FacebookToSocialProfileEntityMapper_Factory();
  }
}
