/*
 * Stores newsRelations rows that link a news id to related news ids, and reads the related items
 * by joining back to the news table.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.NewsRelationModel
import com.mivodex.android.data.database.model.RelatedNewsModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class NewsRelationDao : BaseDao<NewsRelationModel>("newsRelations", false, true) {

    /**
     * Reads only these news columns, for news linked through relatedNewsId. No order is applied.
     */
    @Query("SELECT  `news`.id, `news`.topicId, `news`.topicTitle, `news`.title, `news`.description, `news`.imageUrl, `news`.commentsCount FROM `news` JOIN `newsRelations` ON `news`.`id` = `newsRelations`.`relatedNewsId` WHERE `newsRelations`.`newsId` = :newsId")
    abstract fun observeRelatedNews(newsId: Long): Flowable<List<RelatedNewsModel>>

    /**
     * Removes only links where this news is the source; rows that name it as relatedNewsId remain.
     */
    @Query("DELETE FROM newsRelations WHERE newsId = :newsId")
    abstract fun deleteByNewsId(newsId: Long)
}
