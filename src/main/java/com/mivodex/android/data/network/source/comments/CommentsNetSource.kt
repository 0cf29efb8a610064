/*
 * Routes comment operations to the SocialApi endpoint that matches each CommentType, so callers
 * use one set of methods for tuning, wheel, news and post comments. Reads unwrap the items or item
 * field of the response, while delete, update and complain return the API's Completable unchanged.
 * The paged getComments serves both top-level lists and reply lists, and the second overload loads
 * replies and labels each one with its parent's name.
 */
package com.mivodex.android.data.network.source.comments

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.CommentResp
import com.mivodex.android.data.network.model.UpdateCommentRequest
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.Page
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CommentsNetSource @Inject constructor(private val socialApi: SocialApi) :
    ICommentsNetSource {

    override fun getComments(
        targetId: Long,
        parentId: Long,
        commentType: CommentType,
        page: Page
    ): Single<List<CommentResp>> {
        var limit: Int? = page.limit
        var offset: Int? = page.offset
        // Replies to a parent are requested in full when the type supports replies. With page
        // limit 20, offset 40 and parentId 5, the API gets null, null and 5; with parentId 0 it
        // keeps 20 and 40 for a paged top-level list.
        if (parentId != 0L && commentType.replySupport) {
            limit = null
            offset = null
        }
        // The when has no else branch, so it must name every CommentType; adding a type fails to
        // compile until each method here handles it.
        return when (commentType) {
            CommentType.TUNING -> socialApi.getTuningComments(targetId, limit, offset, parentId)
            CommentType.WHEEL -> socialApi.getWheelsComments(targetId, limit, offset, parentId)
            CommentType.NEWS -> socialApi.getNewsComments(targetId, limit, offset, parentId)
            CommentType.POST -> socialApi.getPostComments(targetId, limit, offset, parentId)
        }.map { it.items }
    }

    /**
     * Passes only parentId by name, leaving limit and offset at the API method's defaults, and
     * does not consult replySupport.
     */
    override fun getComments(
        targetId: Long,
        parentId: Long,
        parentName: String,
        commentType: CommentType
    ): Single<List<CommentResp>> {
        return when (commentType) {
            CommentType.TUNING -> socialApi.getTuningComments(targetId, parentId = parentId)
            CommentType.WHEEL -> socialApi.getWheelsComments(targetId, parentId = parentId)
            CommentType.NEWS -> socialApi.getNewsComments(targetId, parentId = parentId)
            CommentType.POST -> socialApi.getPostComments(targetId, parentId = parentId)
        }.map { it.items }.map {
            // onEach sets parentName on every received comment and returns the same list, so each
            // returned comment carries its parent's name.
            it.onEach { comment ->
                comment.parentName = parentName
            }
        }
    }

    override fun addComment(
        targetId: Long,
        parentId: Long?,
        parentName: String?,
        text: String,
        commentType: CommentType
    ): Single<CommentResp> {
        return when (commentType) {
            // parentId is null for a top-level comment and the id of the answered comment for a
            // reply; the Single yields the created comment from the item field.
            CommentType.TUNING -> socialApi.addTuningComment(
                targetId,
                UpdateCommentRequest(parentId, text)
            )
            CommentType.WHEEL -> socialApi.addWheelsComment(
                targetId,
                UpdateCommentRequest(parentId, text)
            )
            CommentType.NEWS -> socialApi.addNewsComment(
                targetId,
                UpdateCommentRequest(parentId, text)
            )
            CommentType.POST -> socialApi.addPostComment(
                targetId,
                UpdateCommentRequest(parentId, text)
            )
        }.map { it.item }
    }

    override fun deleteComment(commentId: Long, commentType: CommentType): Completable {
        return when (commentType) {
            CommentType.TUNING -> socialApi.deleteTuningComment(commentId)
            CommentType.WHEEL -> socialApi.deleteWheelsComment(commentId)
            CommentType.NEWS -> socialApi.deleteNewsComment(commentId)
            CommentType.POST -> socialApi.deletePostComment(commentId)
        }
    }

    override fun updateComment(
        commentId: Long,
        text: String,
        commentType: CommentType
    ): Completable {
        return when (commentType) {
            // Only text is set by name, so the request's parentId keeps its default.
            CommentType.TUNING -> socialApi.updateTuningComment(
                commentId,
                UpdateCommentRequest(text = text)
            )
            CommentType.WHEEL -> socialApi.updateWheelsComment(
                commentId,
                UpdateCommentRequest(text = text)
            )
            CommentType.NEWS -> socialApi.updateNewsComment(
                commentId,
                UpdateCommentRequest(text = text)
            )
            CommentType.POST -> socialApi.updatePostComment(
                commentId,
                UpdateCommentRequest(text = text)
            )
        }
    }

    override fun complainComment(commentId: Long, commentType: CommentType): Completable {
        return when (commentType) {
            CommentType.TUNING -> socialApi.complainTuningComment(commentId)
            CommentType.WHEEL -> socialApi.complainWheelsComment(commentId)
            CommentType.NEWS -> socialApi.complainNewsComment(commentId)
            CommentType.POST -> socialApi.complainPostComment(commentId)
        }
    }

}
