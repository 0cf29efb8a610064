package com.mivodex.android.data.database.source.news;

import com.mivodex.android.data.database.dao.NewsDao;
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
public final class NewsDbSource_Factory implements Factory<NewsDbSource> {
  private final Provider<NewsDao> newsDaoProvider;

  private NewsDbSource_Factory(Provider<NewsDao> newsDaoProvider) {
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsDbSource get() {
    return newInstance(newsDaoProvider.get());
  }

  public static NewsDbSource_Factory create(Provider<NewsDao> newsDaoProvider) {
    return new NewsDbSource_Factory(newsDaoProvider);
  }

  public static NewsDbSource newInstance(NewsDao newsDao) {
    return new NewsDbSource(newsDao);
  }
}
