package com.mivodex.android.presentation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class FilterGroupFabric_Factory implements Factory<FilterGroupFabric> {
  private final Provider<FilterTitleProvider> filterTitleProvider;

  private FilterGroupFabric_Factory(Provider<FilterTitleProvider> filterTitleProvider) {
    this.filterTitleProvider = filterTitleProvider;
  }

  @Override
  public FilterGroupFabric get() {
    return newInstance(filterTitleProvider.get());
  }

  public static FilterGroupFabric_Factory create(
      Provider<FilterTitleProvider> filterTitleProvider) {
    return new FilterGroupFabric_Factory(filterTitleProvider);
  }

  public static FilterGroupFabric newInstance(FilterTitleProvider filterTitleProvider) {
    return new FilterGroupFabric(filterTitleProvider);
  }
}
