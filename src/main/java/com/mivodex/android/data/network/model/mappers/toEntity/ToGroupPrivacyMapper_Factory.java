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
public final class ToGroupPrivacyMapper_Factory implements Factory<ToGroupPrivacyMapper> {
  @Override
  public ToGroupPrivacyMapper get() {
    return newInstance();
  }

  public static ToGroupPrivacyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToGroupPrivacyMapper newInstance() {
    return new ToGroupPrivacyMapper();
  }

  private static final class InstanceHolder {
    static final ToGroupPrivacyMapper_Factory INSTANCE = new ToGroupPrivacyMapper_Factory();
  }
}
