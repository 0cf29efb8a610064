/*
 * Declares the contract for the news cache in RxJava types: writes return Completable, one read
 * returns a Single of the latest news, and watches return Flowable streams keyed by topic or news
 * id.
 */
package com.mivodex.android.data.database.source.news

import com.mivodex.android.data.database.model.NewsModel
import com.mivodex.android.data.database.model.ShortNewsModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface INewsDbSource {

    fun updateShortNews(shortNews: List<ShortNewsModel>, clearStorage: Boolean, topicId: Long): Completable

    fun updateNews(news: NewsModel): Completable

    fun getLastNews(topicId: Long): Single<NewsModel>

    fun observeNews(newsId: Long): Flowable<NewsModel>

    fun observeNewsList(topicId: Long): Flowable<List<NewsModel>>

    fun changeCommentsCount(newsId: Long, increment: Boolean): Completable

}
