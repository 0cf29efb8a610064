/*
 * Splits related news across two DAOs: RelatedNewsDao holds the news rows and NewsRelationDao
 * holds the links, and the observe query reads through the links by newsId. Writes are deferred
 * with Completable.fromAction until subscription.
 */
package com.mivodex.android.data.database.source.relatedNews

import com.mivodex.android.data.database.dao.NewsRelationDao
import com.mivodex.android.data.database.dao.RelatedNewsDao
import com.mivodex.android.data.database.model.NewsRelationModel
import com.mivodex.android.data.database.model.RelatedNewsModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class RelatedNewsDbSource @Inject constructor(
    private val newsRelationDao: NewsRelationDao,
    private val relatedNewsDao: RelatedNewsDao
) : IRelatedNewsDbSource {

    /** NewsRelation */

    override fun observeRelatedNews(newsId: Long): Flowable<List<RelatedNewsModel>> = newsRelationDao.observeRelatedNews(newsId)

    override fun updateRelatedNews(relatedNews: List<RelatedNewsModel>) = Completable.fromAction {
        relatedNewsDao.upsert(relatedNews)
    }

    /**
     * Deleting every relation of newsId before the upsert makes the new list replace the old set,
     * so links missing from newsRelations are dropped instead of lingering.
     */
    override fun updateNewsRelations(newsRelations: List<NewsRelationModel>, newsId: Long) = Completable.fromAction {
        newsRelationDao.deleteByNewsId(newsId)
        newsRelationDao.upsert(newsRelations)
    }

}
