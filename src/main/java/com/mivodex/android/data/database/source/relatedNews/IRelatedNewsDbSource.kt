/*
 * Declares storage for news linked to a news item: a stream of related news per newsId, an upsert
 * of related news rows, and an update of the relation rows for one newsId.
 */
package com.mivodex.android.data.database.source.relatedNews

import com.mivodex.android.data.database.model.NewsRelationModel
import com.mivodex.android.data.database.model.RelatedNewsModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IRelatedNewsDbSource {
    /** NewsRelation */
    fun observeRelatedNews(newsId: Long): Flowable<List<RelatedNewsModel>>
    fun updateRelatedNews(relatedNews: List<RelatedNewsModel>): Completable
    fun updateNewsRelations(newsRelations: List<NewsRelationModel>, newsId: Long): Completable
}
