/*
 * Joins the network, database and local complaint sources behind one comment repository. Loads
 * fetch comments from the network, turn responses into models, drop any ids stored as complained,
 * write the rest to the database and return them as domain entities. observeComments instead
 * streams from the database through the same entity mapper. Changes chain Completables, so each
 * step subscribes only after the one before it completes, and an error stops the steps after it.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromEntety.FromCommentEntityMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromCommentsRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCommentEntityMapper
import com.mivodex.android.data.database.source.comments.ICommentDbSource
import com.mivodex.android.data.local.source.comment.ICommentLocalSource
import com.mivodex.android.data.network.model.CommentResp
import com.mivodex.android.data.network.source.comments.ICommentsNetSource
import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.ICommentRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CommentRepository @Inject constructor(
		private val commentDbSource: ICommentDbSource,
		private val commentNetSource: ICommentsNetSource,
		private val fromCommentsRespMapper: FromCommentsRespMapper,
		private val toCommentEntityMapper: ToCommentEntityMapper,
		private val fromCommentEntityMapper: FromCommentEntityMapper,
		private val commentLocalSource: ICommentLocalSource
) : ICommentRepository {

	/**
	 * Fetches one page of comments; clearStorage is passed on to the database write in
	 * handleComments.
	 */
	override fun loadComments(
			targetId: Long,
			commentType: CommentType,
			clearStorage: Boolean,
			page: Page
	): Single<List<CommentEntity>> = commentNetSource.getComments(targetId, commentType = commentType, page = page)
			.flatMap { comments ->
				handleComments(targetId, comments, commentType, clearStorage)
			}

	/**
	 * Fetches the replies under one parent and always passes clearStorage as false to the database
	 * write.
	 */
	override fun loadComments(
			targetId: Long,
			parentId: Long,
			parentName: String,
			commentType: CommentType
	): Single<List<CommentEntity>> = commentNetSource.getComments(targetId, parentId, parentName, commentType)
			.flatMap { comments ->
				handleComments(targetId, comments, commentType)
			}

	override fun observeComments(targetId: Long, commentType: CommentType): Flowable<List<CommentEntity>> =
			commentDbSource.observeComments(targetId, commentType)
					.map { comments ->
						toCommentEntityMapper.mapList(comments)
					}

	/**
	 * Maps the server's reply to a model and then to an entity; nothing is written to the database
	 * here.
	 */
	override fun addComment(
			targetId: Long,
			parentId: Long?,
			parentName: String?,
			text: String,
			commentType: CommentType
	): Single<CommentEntity> =
			commentNetSource.addComment(targetId, parentId, parentName, text, commentType)
					.map { comment ->
						fromCommentsRespMapper.map(comment, commentType)
					}
					.map(toCommentEntityMapper)

	/**
	 * The network call runs first, so the stored text changes only if the server update succeeds.
	 */
	override fun updateComment(commentId: Long, text: String, commentType: CommentType): Completable =
			commentNetSource.updateComment(commentId, text, commentType)
					.andThen(commentDbSource.updateComment(commentId, text))

	/**
	 * Writes straight to the database with no network call.
	 */
	override fun updateComment(commentEntity: CommentEntity): Completable =
			commentDbSource.updateComment(fromCommentEntityMapper.apply(commentEntity))

	override fun complainComment(commentId: Long, commentType: CommentType, parentId: Long?): Completable {
		// Deletion and recording the complaint happen before the network call, so if the server
		// call fails, the comment is already gone and will still be filtered from later loads. The
		// parent's reply count is updated with increment as false only when parentId is non-null
		// and the complaint call succeeds.
		return commentDbSource.deleteComment(commentId)
				.andThen(commentLocalSource.addComplainedComment(commentId))
				.andThen(commentNetSource.complainComment(commentId, commentType))
				.andThen(parentId?.let { commentDbSource.updateCommentReplyCount(it, false) } ?: Completable.complete())
	}

	override fun updateCommentReplyCount(commentId: Long, increment: Boolean): Completable =
			commentDbSource.updateCommentReplyCount(commentId, increment)

	/**
	 * The server delete must succeed before the local row is removed.
	 */
	override fun deleteComment(commentId: Long, commentType: CommentType): Completable =
			commentNetSource.deleteComment(commentId, commentType)
					.andThen(commentDbSource.deleteComment(commentId))

	// Drops comments the user has complained about, stores the rest and maps them to entities
	private fun handleComments(
			targetId: Long,
			comments: List<CommentResp>,
			commentType: CommentType,
			clearStorage: Boolean = false
	): Single<List<CommentEntity>> {
		// fromCallable runs the mapping only on subscription, so a mapping exception becomes this
		// Single's error. For example, if models with ids 1, 2 and 3 arrive and id 2 is
		// complained, only 1 and 3 are stored and returned.
		return Single.fromCallable {
			fromCommentsRespMapper.mapList(comments, commentType)
		}.flatMap { commentModels ->
			commentLocalSource.getComplainedComments().map { complainedIds ->
				commentModels.filterNot { complainedIds.contains(it.id) }
			}.flatMap { filteredItems ->
				commentDbSource.updateComments(targetId, filteredItems, clearStorage)
						.toSingleDefault(filteredItems)
			}
		}.map(toCommentEntityMapper::mapList)
	}
}
