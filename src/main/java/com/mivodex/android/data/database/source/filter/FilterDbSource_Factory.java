package com.mivodex.android.data.database.source.filter;

import com.mivodex.android.data.database.dao.FilterDao;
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
public final class FilterDbSource_Factory implements Factory<FilterDbSource> {
  private final Provider<FilterDao> filterDaoProvider;

  private FilterDbSource_Factory(Provider<FilterDao> filterDaoProvider) {
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public FilterDbSource get() {
    return newInstance(filterDaoProvider.get());
  }

  public static FilterDbSource_Factory create(Provider<FilterDao> filterDaoProvider) {
    return new FilterDbSource_Factory(filterDaoProvider);
  }

  public static FilterDbSource newInstance(FilterDao filterDao) {
    return new FilterDbSource(filterDao);
  }
}
