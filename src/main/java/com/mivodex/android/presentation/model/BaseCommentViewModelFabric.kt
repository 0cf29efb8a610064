/*
 * Turns flat comment entities into display rows, where each root comment is followed by its shown
 * replies and then by either a loader or, sometimes, a header row. createFromEntities starts from
 * entities without parentId and may cut the rows at a limit, ending them with a more button. The
 * recursive builder maps entities through the injected mapper and finds replies by parentId in the
 * full list.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCommentEntityMapper
import javax.inject.Inject

class BaseCommentViewModelFabric @Inject constructor(
    private val fromCommentEntityMapper: FromCommentEntityMapper
) {

    fun createFromEntities(
        entities: List<CommentEntity>,
        expandedCommentsIds: Set<Long>,
        limit: Int? = null
    ): List<BaseCommentViewModel> {
        val base = createFromEntitiesRecur(entities.filter { it.parentId == null }, entities, expandedCommentsIds)

        if (limit == null) {
            return base
        }

        val acc = mutableListOf<BaseCommentViewModel>()
        for (baseCommentViewModel in base) {
            // Only root CommentViewModel rows are counted, so a limit of 3 keeps two roots with
            // all their reply rows, then the next root is replaced by the more button. A limit of
            // 1 yields the button alone.
            if (acc.filterIsInstance<CommentViewModel>().size >= limit - 1 && baseCommentViewModel is CommentViewModel) {
                return acc + CommentsMoreButtonViewModel(1337)
            } else {
                acc.add(baseCommentViewModel)
            }
        }

        if (acc.isNotEmpty() && acc.size != base.size) {
            acc.add(CommentsMoreButtonViewModel(1337))
        }

        return acc
    }

    /**
     * entities are the rows to emit, while allEntities is only searched for replies. Replies have
     * a parentId, so they skip the header branch, and recursion goes one level deep.
     */
    private fun createFromEntitiesRecur(
        entities: List<CommentEntity>,
        allEntities: List<CommentEntity>,
        expandedCommentsIds: Set<Long>
    ): List<BaseCommentViewModel> {
        val result = mutableListOf<BaseCommentViewModel>()
        for (entity in entities) {
            if (entity.parentId == null) {
                result.add(fromCommentEntityMapper.mapToCommentViewModel(entity))
            } else {
                result.add(fromCommentEntityMapper.mapToCommentReplyViewModel(entity))
            }
            // Only root comments get a header and replies, so replies never nest further and
            // nested is always false here.
            if (entity.repliesCount > 0 && entity.parentId == null) {
                val header = CommentReplyHeaderViewModel(
                    parentId = entity.id,
                    parentName = entity.userName,
                    repliesCount = entity.repliesCount,
                    expanded = expandedCommentsIds.contains(entity.id),
                    nested = entity.parentId != null
                )
                val replies = getReplies(allEntities, entity.id)
                val headerReplies = createFromEntitiesRecur(replies, allEntities, expandedCommentsIds).let {
                    if (header.expanded) {
                        it
                    } else {
                        // A collapsed root shows at most MIN_REPLIES_COUNT (2) replies, and ids in
                        // expandedCommentsIds show them all.
                        it.take(MIN_REPLIES_COUNT)
                    }
                }
                result.addAll(headerReplies)
                // A loader row follows when fewer replies are present than repliesCount, for
                // example 2 loaded of 5. In that case the header row is not added.
                if (replies.size != entity.repliesCount) {
                    result.add(
                        CommentReplyLoaderViewModel(
                            parentId = entity.id,
                            nested = entity.parentId != null
                        )
                    )
                } else {
                    // With every reply loaded, the header comes after the replies only when there
                    // are more than two, for example 3. With 1 or 2 replies there is no header.
                    if (entity.repliesCount > 2) {
                        result.add(header)
                    }
                }
            }
        }

        return result
    }

    private fun getReplies(entities: List<CommentEntity>, parentId: Long): List<CommentEntity> =
        entities.filter { it.parentId != null && it.parentId == parentId }

    companion object {

        const val CAN_NESTED_REPLIES = false
        private const val MIN_REPLIES_COUNT = 2
    }
}
