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
public final class SaleFieldTitleMapper_Factory implements Factory<SaleFieldTitleMapper> {
  @Override
  public SaleFieldTitleMapper get() {
    return newInstance();
  }

  public static SaleFieldTitleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleFieldTitleMapper newInstance() {
    return new SaleFieldTitleMapper();
  }

  private static final class InstanceHolder {
    static final SaleFieldTitleMapper_Factory INSTANCE = new SaleFieldTitleMapper_Factory();
  }
}
