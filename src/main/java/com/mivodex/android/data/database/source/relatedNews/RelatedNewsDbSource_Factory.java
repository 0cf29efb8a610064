package com.mivodex.android.data.database.source.relatedNews;

import com.mivodex.android.data.database.dao.NewsRelationDao;
import com.mivodex.android.data.database.dao.RelatedNewsDao;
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
public final class RelatedNewsDbSource_Factory implements Factory<RelatedNewsDbSource> {
  private final Provider<NewsRelationDao> newsRelationDaoProvider;

  private final Provider<RelatedNewsDao> relatedNewsDaoProvider;

  private RelatedNewsDbSource_Factory(Provider<NewsRelationDao> newsRelationDaoProvider,
      Provider<RelatedNewsDao> relatedNewsDaoProvider) {
    this.newsRelationDaoProvider = newsRelationDaoProvider;
    this.relatedNewsDaoProvider = relatedNewsDaoProvider;
  }

  @Override
  public RelatedNewsDbSource get() {
    return newInstance(newsRelationDaoProvider.get(), relatedNewsDaoProvider.get());
  }

  public static RelatedNewsDbSource_Factory create(
      Provider<NewsRelationDao> newsRelationDaoProvider,
      Provider<RelatedNewsDao> relatedNewsDaoProvider) {
    return new RelatedNewsDbSource_Factory(newsRelationDaoProvider, relatedNewsDaoProvider);
  }

  public static RelatedNewsDbSource newInstance(NewsRelationDao newsRelationDao,
      RelatedNewsDao relatedNewsDao) {
    return new RelatedNewsDbSource(newsRelationDao, relatedNewsDao);
  }
}
