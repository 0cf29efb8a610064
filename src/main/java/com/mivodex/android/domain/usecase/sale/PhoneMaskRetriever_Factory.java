package com.mivodex.android.domain.usecase.sale;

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
public final class PhoneMaskRetriever_Factory implements Factory<PhoneMaskRetriever> {
  @Override
  public PhoneMaskRetriever get() {
    return newInstance();
  }

  public static PhoneMaskRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneMaskRetriever newInstance() {
    return new PhoneMaskRetriever();
  }

  private static final class InstanceHolder {
    static final PhoneMaskRetriever_Factory INSTANCE = new PhoneMaskRetriever_Factory();
  }
}
