/*
 * Caches news items and keeps a sortKey per item that sets list order: lists sort by sortKey
 * ascending, then by id descending. upsertNews stores one full item and keeps a stored non-zero
 * sortKey. upsertShortNews stores a page of brief items, inserting new ones and updating only the
 * brief columns of ones already stored. Clearing before a page removes either all news or only one
 * topic's news.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.NewsModel
import com.mivodex.android.data.database.model.ShortNewsModel
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class NewsDao : BaseDao<NewsModel>("news") {

    @Query(
        """
        SELECT * FROM news
        WHERE id = :newsId
    """
    )
    abstract fun getNews(newsId: Long): NewsModel?

    @Transaction
    open fun upsertNews(news: NewsModel) {
        // For example, a stored sortKey of 5 with an incoming 0 gives 5, a stored 0 with an
        // incoming 3 keeps 3, and no stored row gives Int.MAX_VALUE, which sorts after every
        // smaller key.
        val newsFromStorage = getNews(news.id)
        if (newsFromStorage != null) {
            if (newsFromStorage.sortKey != 0) {
                news.sortKey = newsFromStorage.sortKey
            }
        } else {
            news.sortKey = Int.MAX_VALUE
        }
        upsert(news)
    }

    @Query("DELETE FROM news WHERE topicId = :topicId")
    abstract fun deleteNewsByTopic(topicId: Long)

    @Transaction
    open fun upsertShortNews(shortNews: List<ShortNewsModel>, clearStorage: Boolean, topicId: Long) {
        if (clearStorage) {
            // A topicId of 0 clears the whole table; any other value clears only that topic.
            if (topicId == 0L) {
                deleteAll()
            } else {
                deleteNewsByTopic(topicId)
            }
        }
        // videoResp, when present, becomes a one-element videos list.
        val newsModels = shortNews.map { shortNewsModel ->
            NewsModel(
                id = shortNewsModel.id,
                topicId = shortNewsModel.topicId,
                topicTitle = shortNewsModel.topicTitle,
                title = shortNewsModel.title,
                description = shortNewsModel.description,
                createdAt = shortNewsModel.createdAt,
                imageUrl = shortNewsModel.imageUrl,
                commentsCount = shortNewsModel.commentsCount,
                link = shortNewsModel.link,
                imagesCount = shortNewsModel.imagesCount,
                videosCount = shortNewsModel.videosCount,
                videos = shortNewsModel.videoResp?.let { listOf(it) },
                sortKey = shortNewsModel.sortKey
            )
        }
        // Ids of -1 mark items treated as already stored; those go through updateNews instead.
        val ids = insert(newsModels)
        val notInsertedNews = ArrayList<NewsModel>()
        newsModels.forEachIndexed { i, newsModel ->
            if (ids[i] == -1L) notInsertedNews.add(newsModel)
        }
        // updateNews leaves sortKey, videos and every column it does not list untouched, so
        // details saved by upsertNews survive a later page load.
        for (newsModel in notInsertedNews) {
            updateNews(
                id = newsModel.id,
                topicId = newsModel.topicId,
                topicTitle = newsModel.topicTitle,
                title = newsModel.title,
                description = newsModel.description,
                createdAt = newsModel.createdAt,
                imageUrl = newsModel.imageUrl,
                commentsCount = newsModel.commentsCount,
                link = newsModel.link,
                imagesCount = newsModel.imagesCount,
                videosCount = newsModel.videosCount
            )
        }
    }

    @Query(
        """
        UPDATE news SET topicId = :topicId, 
        topicTitle = :topicTitle, 
        title = :title,
        description = :description,
        createdAt = :createdAt,
        imageUrl = :imageUrl,
        commentsCount = :commentsCount,
        link = :link,
        imagesCount = :imagesCount,
        videosCount = :videosCount
        WHERE id = :id;
    """
    )
    abstract fun updateNews(
        id: Long,
        topicId: Long,
        topicTitle: String?,
        title: String?,
        description: String?,
        createdAt: Long,
        imageUrl: String?,
        commentsCount: Int,
        link: String?,
        imagesCount: Int,
        videosCount: Int
    )

    @Query("SELECT * FROM news ORDER BY sortKey, id DESC")
    abstract fun observeNewsList(): Flowable<List<NewsModel>>

    @Query("SELECT * FROM news WHERE topicId = :topicId ORDER BY sortKey, id DESC")
    abstract fun observeNewsList(topicId: Long): Flowable<List<NewsModel>>

    @Query("SELECT * FROM news WHERE id = :newsId")
    abstract fun observeNews(newsId: Long): Flowable<NewsModel>

    /**
     * With no rows, the Single fails with Room's empty-result error.
     */
    @Query("SELECT * FROM news ORDER BY id DESC LIMIT 1")
    abstract fun getLastNews(): Single<NewsModel>

    @Query("SELECT * FROM news WHERE topicId = :topicId ORDER BY id DESC LIMIT 1")
    abstract fun getLastNews(topicId: Long): Single<NewsModel>
}
