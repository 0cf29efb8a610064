package com.mivodex.android.presentation.model;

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
public final class FilterTitleProvider_Factory implements Factory<FilterTitleProvider> {
  @Override
  public FilterTitleProvider get() {
    return newInstance();
  }

  public static FilterTitleProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterTitleProvider newInstance() {
    return new FilterTitleProvider();
  }

  private static final class InstanceHolder {
    static final FilterTitleProvider_Factory INSTANCE = new FilterTitleProvider_Factory();
  }
}
