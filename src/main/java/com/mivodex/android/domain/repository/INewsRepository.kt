/*
 * Declares news by id or by topic. It has one-shot reads, Flowable streams for one item, a topic
 * list and related items, a comment counter change, and a no-argument readNews call. Most reads
 * take a Long language id.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.RelatedNewsEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface INewsRepository {
    fun loadNews(newsId: Long, langId: Long, isPoll: Boolean): Single<NewsEntity>
    /**
     * Overload of loadNews that takes a topic id and a Page and returns a list. The other overload
     * returns one item for a news id and an isPoll flag.
     */
    fun loadNews(
        topicId: Long,
        langId: Long,
        page: Page,
        clearStorage: Boolean
    ): Single<List<NewsEntity>>

    fun observeRelatedNews(newsId: Long): Flowable<List<RelatedNewsEntity>>
    fun getLastMyNews(): Single<NewsEntity>
    fun getNewsOfDay(langId: Long): Single<NewsEntity>
    fun getFivePopularNews(langId: Long): Single<List<NewsEntity>>
    fun observeNews(newsId: Long): Flowable<NewsEntity>
    fun readNews(): Completable
    fun changeCommentsCount(newsId: Long, increment: Boolean): Completable
    fun getTwoLastNews(langId: Long): Single<List<NewsEntity>>
    fun getTwoPopularNews(langId: Long): Single<List<NewsEntity>>
    fun observeNewsList(topicId: Long): Flowable<List<NewsEntity>>
    fun loadTopVideoNews(langId: Long): Single<List<NewsEntity>>
    /**
     * Returns a single Boolean for a topic and language pair.
     */
    fun checkNewPublications(
        topicId: Long,
        langId: Long
    ): Single<Boolean>
}
