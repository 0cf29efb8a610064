/*
 * Declares the network operations for news: paged topic lists, popular, top-video, daily and
 * latest items, details, and marking news as read. Results come as RxJava Single values, and
 * readNews returns a Completable; seven of the nine calls take a language id.
 */
package com.mivodex.android.data.network.source.news

import com.mivodex.android.data.network.model.NewsDetailsResp
import com.mivodex.android.data.network.model.ShortNewsResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Single

interface INewsNetSource {

    fun getNews(topicId: Long, page: Page, langId: Long): Single<List<ShortNewsResp>>

    fun getFivePopularNews(langId: Long): Single<List<NewsDetailsResp>>

    fun getNewsDetails(newsId: Long, langId: Long, isPoll: Boolean): Single<NewsDetailsResp>

    fun getTopVideoNews(langId: Long): Single<List<NewsDetailsResp>>

    fun readNews(timestamp: String): Completable

    fun getNewsOfDay(langId: Long): Single<NewsDetailsResp>

    fun getTwoLastNews(langId: Long): Single<List<NewsDetailsResp>>

    fun getTwoPopularNews(langId: Long): Single<List<NewsDetailsResp>>

    fun getLastMyNews(): Single<ShortNewsResp>
}
