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
public final class SaleMediaViewModelMapper_Factory implements Factory<SaleMediaViewModelMapper> {
  @Override
  public SaleMediaViewModelMapper get() {
    return newInstance();
  }

  public static SaleMediaViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleMediaViewModelMapper newInstance() {
    return new SaleMediaViewModelMapper();
  }

  private static final class InstanceHolder {
    static final SaleMediaViewModelMapper_Factory INSTANCE = new SaleMediaViewModelMapper_Factory();
  }
}
