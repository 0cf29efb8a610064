/*
 * Produces NewsRepository instances from nine providers. These cover the news database and network
 * sources, a related-news database source, and response and entity mappers for news details, short
 * news and related news. create stores the providers, get resolves every one of them and forwards
 * the values to newInstance, and newInstance runs the NewsRepository constructor. Every get call
 * therefore constructs a new repository, while whether the underlying sources are shared is up to
 * their own bindings.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromNewsDetailsRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromRelatedNewsRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortNewsRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToNewsEntityFromShortShortNewsModelMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToNewsEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToRelatedNewsEntityMapper;
import com.mivodex.android.data.database.source.news.INewsDbSource;
import com.mivodex.android.data.database.source.relatedNews.IRelatedNewsDbSource;
import com.mivodex.android.data.network.source.news.INewsNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<INewsDbSource> newsDbSourceProvider;

  private final Provider<INewsNetSource> newsNetSourceProvider;

  private final Provider<FromNewsDetailsRespMapper> fromNewsDetailsRespMapperProvider;

  private final Provider<FromShortNewsRespMapper> fromShortNewsRespMapperProvider;

  private final Provider<ToNewsEntityFromShortShortNewsModelMapper> toNewsEntityFromShortShortNewsModelMapperProvider;

  private final Provider<ToNewsEntityMapper> toNewsEntityMapperProvider;

  /**
   * The related-news dependencies come after the news ones in every parameter list. The
   * constructor, create, get, newInstance and the NewsRepository constructor call all use this
   * same order.
   */
  private final Provider<IRelatedNewsDbSource> relatedNewsDbSourceProvider;

  private final Provider<ToRelatedNewsEntityMapper> toRelatedNewsEntityMapperProvider;

  private final Provider<FromRelatedNewsRespMapper> fromRelatedNewsRespMapperProvider;

  /**
   * Private constructor; factories come from create. Providers are stored without null checks, so
   * a null one fails only when get calls it.
   */
  private NewsRepository_Factory(Provider<INewsDbSource> newsDbSourceProvider,
      Provider<INewsNetSource> newsNetSourceProvider,
      Provider<FromNewsDetailsRespMapper> fromNewsDetailsRespMapperProvider,
      Provider<FromShortNewsRespMapper> fromShortNewsRespMapperProvider,
      Provider<ToNewsEntityFromShortShortNewsModelMapper> toNewsEntityFromShortShortNewsModelMapperProvider,
      Provider<ToNewsEntityMapper> toNewsEntityMapperProvider,
      Provider<IRelatedNewsDbSource> relatedNewsDbSourceProvider,
      Provider<ToRelatedNewsEntityMapper> toRelatedNewsEntityMapperProvider,
      Provider<FromRelatedNewsRespMapper> fromRelatedNewsRespMapperProvider) {
    this.newsDbSourceProvider = newsDbSourceProvider;
    this.newsNetSourceProvider = newsNetSourceProvider;
    this.fromNewsDetailsRespMapperProvider = fromNewsDetailsRespMapperProvider;
    this.fromShortNewsRespMapperProvider = fromShortNewsRespMapperProvider;
    this.toNewsEntityFromShortShortNewsModelMapperProvider = toNewsEntityFromShortShortNewsModelMapperProvider;
    this.toNewsEntityMapperProvider = toNewsEntityMapperProvider;
    this.relatedNewsDbSourceProvider = relatedNewsDbSourceProvider;
    this.toRelatedNewsEntityMapperProvider = toRelatedNewsEntityMapperProvider;
    this.fromRelatedNewsRespMapperProvider = fromRelatedNewsRespMapperProvider;
  }

  @Override
  public NewsRepository get() {
    // Resolves the providers left to right in constructor order; if any throws, nothing is
    // constructed and the exception leaves get. No result is cached, so two calls give two
    // separate NewsRepository objects.
    return newInstance(
        newsDbSourceProvider.get(),
        newsNetSourceProvider.get(),
        fromNewsDetailsRespMapperProvider.get(),
        fromShortNewsRespMapperProvider.get(),
        toNewsEntityFromShortShortNewsModelMapperProvider.get(),
        toNewsEntityMapperProvider.get(),
        relatedNewsDbSourceProvider.get(),
        toRelatedNewsEntityMapperProvider.get(),
        fromRelatedNewsRespMapperProvider.get());
  }

  /**
   * Only wraps the given providers; no news source or mapper is created until get runs.
   */
  public static NewsRepository_Factory create(Provider<INewsDbSource> newsDbSourceProvider,
      Provider<INewsNetSource> newsNetSourceProvider,
      Provider<FromNewsDetailsRespMapper> fromNewsDetailsRespMapperProvider,
      Provider<FromShortNewsRespMapper> fromShortNewsRespMapperProvider,
      Provider<ToNewsEntityFromShortShortNewsModelMapper> toNewsEntityFromShortShortNewsModelMapperProvider,
      Provider<ToNewsEntityMapper> toNewsEntityMapperProvider,
      Provider<IRelatedNewsDbSource> relatedNewsDbSourceProvider,
      Provider<ToRelatedNewsEntityMapper> toRelatedNewsEntityMapperProvider,
      Provider<FromRelatedNewsRespMapper> fromRelatedNewsRespMapperProvider) {
    return new NewsRepository_Factory(newsDbSourceProvider, newsNetSourceProvider, fromNewsDetailsRespMapperProvider, fromShortNewsRespMapperProvider, toNewsEntityFromShortShortNewsModelMapperProvider, toNewsEntityMapperProvider, relatedNewsDbSourceProvider, toRelatedNewsEntityMapperProvider, fromRelatedNewsRespMapperProvider);
  }

  /**
   * Direct construction path that needs no providers. It forwards all nine dependencies by
   * position to the NewsRepository constructor, so the order here must match it.
   */
  public static NewsRepository newInstance(INewsDbSource newsDbSource, INewsNetSource newsNetSource,
      FromNewsDetailsRespMapper fromNewsDetailsRespMapper,
      FromShortNewsRespMapper fromShortNewsRespMapper,
      ToNewsEntityFromShortShortNewsModelMapper toNewsEntityFromShortShortNewsModelMapper,
      ToNewsEntityMapper toNewsEntityMapper, IRelatedNewsDbSource relatedNewsDbSource,
      ToRelatedNewsEntityMapper toRelatedNewsEntityMapper,
      FromRelatedNewsRespMapper fromRelatedNewsRespMapper) {
    return new NewsRepository(newsDbSource, newsNetSource, fromNewsDetailsRespMapper, fromShortNewsRespMapper, toNewsEntityFromShortShortNewsModelMapper, toNewsEntityMapper, relatedNewsDbSource, toRelatedNewsEntityMapper, fromRelatedNewsRespMapper);
  }
}
