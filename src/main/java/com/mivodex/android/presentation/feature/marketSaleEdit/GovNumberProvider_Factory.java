package com.mivodex.android.presentation.feature.marketSaleEdit;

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
public final class GovNumberProvider_Factory implements Factory<GovNumberProvider> {
  @Override
  public GovNumberProvider get() {
    return newInstance();
  }

  public static GovNumberProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GovNumberProvider newInstance() {
    return new GovNumberProvider();
  }

  private static final class InstanceHolder {
    static final GovNumberProvider_Factory INSTANCE = new GovNumberProvider_Factory();
  }
}
