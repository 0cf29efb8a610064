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
public final class SalesSortTypeSerializedNameProvider_Factory implements Factory<SalesSortTypeSerializedNameProvider> {
  @Override
  public SalesSortTypeSerializedNameProvider get() {
    return newInstance();
  }

  public static SalesSortTypeSerializedNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesSortTypeSerializedNameProvider newInstance() {
    return new SalesSortTypeSerializedNameProvider();
  }

  private static final class InstanceHolder {
    static final SalesSortTypeSerializedNameProvider_Factory INSTANCE = new SalesSortTypeSerializedNameProvider_Factory();
  }
}
