package com.mivodex.android.data.database.source.urlConfig;

import com.mivodex.android.data.database.dao.UrlConfigDao;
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
public final class UrlConfigDbSource_Factory implements Factory<UrlConfigDbSource> {
  private final Provider<UrlConfigDao> urlConfigDaoProvider;

  private UrlConfigDbSource_Factory(Provider<UrlConfigDao> urlConfigDaoProvider) {
    this.urlConfigDaoProvider = urlConfigDaoProvider;
  }

  @Override
  public UrlConfigDbSource get() {
    return newInstance(urlConfigDaoProvider.get());
  }

  public static UrlConfigDbSource_Factory create(Provider<UrlConfigDao> urlConfigDaoProvider) {
    return new UrlConfigDbSource_Factory(urlConfigDaoProvider);
  }

  public static UrlConfigDbSource newInstance(UrlConfigDao urlConfigDao) {
    return new UrlConfigDbSource(urlConfigDao);
  }
}
