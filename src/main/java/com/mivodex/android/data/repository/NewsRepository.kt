/*
 * Fetches news from the network, caches parts of it in the local database, and maps the results to
 * domain entities. Network responses are first mapped to database models. The paged list and news
 * details are written to the database before they are turned into entities. The observe methods
 * read only from database streams, so they pick up whatever the load methods have written. The
 * top-video, news-of-day, two-last, popular and last-my calls map network data straight to
 * entities and store nothing.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.NewsModel
import com.mivodex.android.data.database.model.NewsRelationModel
import com.mivodex.android.data.database.model.RelatedNewsModel
import com.mivodex.android.data.database.model.mappers.fromResp.FromNewsDetailsRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromRelatedNewsRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortNewsRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToNewsEntityFromShortShortNewsModelMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToNewsEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToRelatedNewsEntityMapper
import com.mivodex.android.data.database.source.news.INewsDbSource
import com.mivodex.android.data.database.source.relatedNews.IRelatedNewsDbSource
import com.mivodex.android.data.network.model.ShortNewsResp
import com.mivodex.android.data.network.source.news.INewsNetSource
import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.RelatedNewsEntity
import com.mivodex.android.domain.repository.INewsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class NewsRepository @Inject constructor(
    private val newsDbSource: INewsDbSource,
    private val newsNetSource: INewsNetSource,
    private val fromNewsDetailsRespMapper: FromNewsDetailsRespMapper,
    private val fromShortNewsRespMapper: FromShortNewsRespMapper,
    private val toNewsEntityFromShortShortNewsModelMapper: ToNewsEntityFromShortShortNewsModelMapper,
    private val toNewsEntityMapper: ToNewsEntityMapper,
    private val relatedNewsDbSource: IRelatedNewsDbSource,
    private val toRelatedNewsEntityMapper: ToRelatedNewsEntityMapper,
    private val fromRelatedNewsRespMapper: FromRelatedNewsRespMapper
) : INewsRepository {

    /**
     * toSingleDefault re-emits the same models once the database write completes, so a failed
     * write fails the whole Single and no entities are emitted. clearStorage and topicId go to the
     * database source unchanged.
     */
    override fun loadNews(topicId: Long, langId: Long, page: Page, clearStorage: Boolean): Single<List<NewsEntity>> {
        return newsNetSource.getNews(topicId, page, langId)
            .map(fromShortNewsRespMapper::mapList)
            .flatMap { newsModels ->
                newsDbSource.updateShortNews(newsModels, clearStorage, topicId).toSingleDefault(newsModels)
            }
            .map(toNewsEntityFromShortShortNewsModelMapper::mapList)
    }

    override fun observeNewsList(topicId: Long): Flowable<List<NewsEntity>> {
        return newsDbSource.observeNewsList(topicId).map(toNewsEntityMapper::mapList)
    }

    override fun observeNews(newsId: Long): Flowable<NewsEntity> {
        return newsDbSource.observeNews(newsId).map(toNewsEntityMapper)
    }

    /**
     * When relatedNews is non-null, it is stored before the details are mapped. A null list skips
     * that step. The emitted entity comes from the model just saved, not from a fresh database
     * read.
     */
    override fun loadNews(newsId: Long, langId: Long, isPoll: Boolean): Single<NewsEntity> {
        return newsNetSource.getNewsDetails(newsId, langId, isPoll)
            .flatMap { newsDetailsResp ->
                newsDetailsResp.relatedNews
                    ?.let { list ->
                        updateRelatedNews(fromRelatedNewsRespMapper.mapList(list), newsId)
                            .toSingleDefault(newsDetailsResp)
                    }
                    ?: Single.just(newsDetailsResp)
            }
            .map(fromNewsDetailsRespMapper)
            .flatMap { model ->
                newsDbSource.updateNews(model).toSingleDefault(model)
            }
            .map(toNewsEntityMapper)
    }

    override fun loadTopVideoNews(langId: Long): Single<List<NewsEntity>> {
        return newsNetSource.getTopVideoNews(langId)
            .map(fromNewsDetailsRespMapper::mapList)
            .map(toNewsEntityMapper::mapList)
    }

    override fun observeRelatedNews(newsId: Long): Flowable<List<RelatedNewsEntity>> {
        return relatedNewsDbSource.observeRelatedNews(newsId).map(toRelatedNewsEntityMapper::mapList)
    }

    /**
     * Compares the newest cached item's createdAt with the first item of page 0 (size 30) from the
     * network. For example, cached 100 and network 120 gives true, while equal values give false.
     * An empty network list makes firstOrNull yield null, and the !! then throws. That error, and
     * any failure from either source, is turned into false.
     */
    override fun checkNewPublications(topicId: Long, langId: Long): Single<Boolean> {
        return newsDbSource.getLastNews(topicId)
            .map(NewsModel::createdAt)
            .flatMap { lastCachedNewsCreatedAt ->
                newsNetSource.getNews(topicId, Page(0, 30), langId)
                    .map(List<ShortNewsResp>::firstOrNull)
                    .map { it!!.createdAt }
                    .flatMap { lastNetworkNewsCreatedAt ->
                        Single.just(lastCachedNewsCreatedAt < lastNetworkNewsCreatedAt)
                    }
            }
            .onErrorResumeNext {
                Single.just(false)
            }
    }

    /**
     * Delegates to the database only, so the count changes locally and nothing is sent over the
     * network.
     */
    override fun changeCommentsCount(newsId: Long, increment: Boolean): Completable =
        newsDbSource.changeCommentsCount(newsId, increment)

    /**
     * Sends the current Unix time in whole seconds as a string. For example, 1700000000987 ms
     * becomes "1700000000".
     */
    override fun readNews(): Completable =
        newsNetSource.readNews((System.currentTimeMillis() / 1000).toString())

    override fun getNewsOfDay(langId: Long): Single<NewsEntity> =
        newsNetSource.getNewsOfDay(langId)
            .map(fromNewsDetailsRespMapper)
            .map(toNewsEntityMapper)

    override fun getTwoLastNews(langId: Long): Single<List<NewsEntity>> =
        newsNetSource.getTwoLastNews(langId)
            .map(fromNewsDetailsRespMapper::mapList)
            .map(toNewsEntityMapper::mapList)

    override fun getTwoPopularNews(langId: Long): Single<List<NewsEntity>> =
        newsNetSource.getTwoPopularNews(langId)
            .map(fromNewsDetailsRespMapper::mapList)
            .map(toNewsEntityMapper::mapList)

    override fun getFivePopularNews(langId: Long): Single<List<NewsEntity>> =
        newsNetSource.getFivePopularNews(langId)
            .map(fromNewsDetailsRespMapper::mapList)
            .map(toNewsEntityMapper::mapList)

    /**
     * Goes through the short-news mappers rather than the details mappers, because the source
     * returns the short response shape.
     */
    override fun getLastMyNews(): Single<NewsEntity> =
        newsNetSource.getLastMyNews()
            .map(fromShortNewsRespMapper)
            .map(toNewsEntityFromShortShortNewsModelMapper)

    /**
     * andThen makes the relation rows wait until the related news models are stored. Each row
     * pairs newsId with one related item's id, so three related items give three rows. newsId is
     * also passed on its own, alongside the rows.
     */
    private fun updateRelatedNews(relatedNews: List<RelatedNewsModel>, newsId: Long): Completable {
        return relatedNewsDbSource.updateRelatedNews(relatedNews)
            .andThen(
                relatedNewsDbSource.updateNewsRelations(
                    relatedNews.map { NewsRelationModel(newsId, it.id) },
                    newsId
                )
            )
    }
}
