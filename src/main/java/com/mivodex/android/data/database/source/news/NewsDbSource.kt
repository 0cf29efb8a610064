/*
 * Implements the news contract over the news DAO. Each write runs a blocking DAO call inside a
 * deferred Completable, so it runs only when subscribed. Reads pass the DAO's own Single and
 * Flowable through unchanged.
 */
package com.mivodex.android.data.database.source.news

import com.mivodex.android.data.database.dao.NewsDao
import com.mivodex.android.data.database.model.NewsModel
import com.mivodex.android.data.database.model.ShortNewsModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class NewsDbSource @Inject constructor(
        private val newsDao: NewsDao
) : INewsDbSource {

    override fun updateShortNews(shortNews: List<ShortNewsModel>, clearStorage: Boolean, topicId: Long): Completable = Completable.fromAction {
        newsDao.upsertShortNews(shortNews, clearStorage, topicId)
    }

    override fun updateNews(news: NewsModel): Completable = Completable.fromAction { newsDao.upsertNews(news) }

    /**
     * A topicId of 0 selects the DAO query with no topic filter; any other value, negative
     * included, filters by that topic.
     */
    override fun observeNewsList(topicId: Long): Flowable<List<NewsModel>> = if (topicId == 0L) {
        newsDao.observeNewsList()
    } else {
        newsDao.observeNewsList(topicId)
    }

    override fun getLastNews(topicId: Long): Single<NewsModel> = if (topicId == 0L) {
        newsDao.getLastNews()
    } else {
        newsDao.getLastNews(topicId)
    }

    override fun observeNews(newsId: Long): Flowable<NewsModel> = newsDao.observeNews(newsId)

    override fun changeCommentsCount(newsId: Long, increment: Boolean): Completable = Completable.fromAction {
        // If no news row has this id, nothing is written and the Completable still completes
        // normally.
        newsDao.getNews(newsId)?.let {
            if (increment) {
                it.commentsCount++
            } else {
                it.commentsCount--
            }
            newsDao.update(it)
        }
    }

}
