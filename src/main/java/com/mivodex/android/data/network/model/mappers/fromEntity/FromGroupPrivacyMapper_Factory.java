package com.mivodex.android.data.network.model.mappers.fromEntity;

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
public final class FromGroupPrivacyMapper_Factory implements Factory<FromGroupPrivacyMapper> {
  @Override
  public FromGroupPrivacyMapper get() {
    return newInstance();
  }

  public static FromGroupPrivacyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromGroupPrivacyMapper newInstance() {
    return new FromGroupPrivacyMapper();
  }

  private static final class InstanceHolder {
    static final FromGroupPrivacyMapper_Factory INSTANCE = new FromGroupPrivacyMapper_Factory();
  }
}
