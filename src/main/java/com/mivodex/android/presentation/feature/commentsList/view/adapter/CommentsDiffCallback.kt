/*
 * Tells DiffUtil how to compare a mixed list of PaginationViewModel rows. Two rows can only be the
 * same item when their runtime classes match. Comments and replies are then matched by id, while
 * reply headers and loaders are matched by parentId. Service rows and the more-button row match
 * any other row of their class. A content check decides whether the row is redrawn. A payload set
 * tells the binder whether to rebind the whole row or only its text.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.mivodex.android.presentation.model.CommentReplyHeaderViewModel
import com.mivodex.android.presentation.model.CommentReplyLoaderViewModel
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.presentation.model.CommentViewModel
import com.mivodex.android.presentation.model.CommentsMoreButtonViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel

import javax.inject.Inject

class CommentsDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean =
        when {
            // This class check comes first, so every cast below is to the class oldItem already
            // has and cannot fail.
            oldItem::class.java != newItem::class.java -> false
            // Any two service rows of the same class count as one item, so loading and error rows
            // move instead of being removed and inserted.
            oldItem is PaginationServiceViewModel -> true
            oldItem is CommentViewModel -> oldItem.id == (newItem as CommentViewModel).id
            oldItem is CommentReplyViewModel -> oldItem.id == (newItem as CommentReplyViewModel).id
            oldItem is CommentReplyHeaderViewModel -> oldItem.parentId == (newItem as CommentReplyHeaderViewModel).parentId
            oldItem is CommentReplyLoaderViewModel -> oldItem.parentId == (newItem as CommentReplyLoaderViewModel).parentId
            // Any two more-button rows are the same item; only a change in count redraws one, as
            // areContentsTheSame checks below.
            oldItem is CommentsMoreButtonViewModel -> true
            else -> false
        }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean =
        when {
            oldItem::class.java != newItem::class.java -> false
            oldItem is PaginationServiceViewModel -> true
            oldItem is CommentViewModel -> {
                with(newItem as CommentViewModel) {
                    // Only the listed fields are compared, so a change to any other property of a
                    // comment does not redraw its row.
                    oldItem.avatarUrl == avatarUrl &&
                        oldItem.commentType == commentType &&
                        oldItem.createdAt == createdAt &&
                        oldItem.targetId == targetId &&
                        oldItem.text == text &&
                        oldItem.isMine == isMine &&
                        oldItem.userId == userId &&
                        oldItem.userName == userName
                }
            }
            // Replies also compare parentId and parentUserName, so if either changes the reply is
            // redrawn.
            oldItem is CommentReplyViewModel -> {
                with(newItem as CommentReplyViewModel) {
                    oldItem.avatarUrl == avatarUrl &&
                        oldItem.commentType == commentType &&
                        oldItem.createdAt == createdAt &&
                        oldItem.targetId == targetId &&
                        oldItem.text == text &&
                        oldItem.userId == userId &&
                        oldItem.isMine == isMine &&
                        oldItem.userName == userName &&
                        oldItem.parentId == parentId &&
                        oldItem.parentUserName == parentUserName
                }
            }
            // When expanded or nested changes, the header row is redrawn, as it is when the reply
            // count changes.
            oldItem is CommentReplyHeaderViewModel -> {
                with(newItem as CommentReplyHeaderViewModel) {
                    oldItem.repliesCount == repliesCount &&
                        oldItem.parentId == parentId &&
                        oldItem.expanded == expanded &&
                        oldItem.nested == nested
                }
            }
            oldItem is CommentReplyLoaderViewModel -> oldItem.parentId == (newItem as CommentReplyLoaderViewModel).parentId
            oldItem is CommentsMoreButtonViewModel -> oldItem.count == (newItem as CommentsMoreButtonViewModel).count
            else -> false
        }

    /**
     * The when takes only its first match, so UPDATE_ALL and UPDATE_TEXT never both appear. For
     * example, if both avatarUrl and text change, only UPDATE_ALL is added. If only createdAt or
     * isMine differs, or the rows are of any other type, the set that comes back is empty, not
     * null.
     */
    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Any? =
        mutableSetOf<Payload>().apply {
            if (oldItem is CommentViewModel && newItem is CommentViewModel) {
                when {
                    oldItem.avatarUrl != newItem.avatarUrl ||
                        oldItem.commentType != newItem.commentType ||
                        oldItem.targetId != newItem.targetId ||
                        oldItem.userId != newItem.userId ||
                        oldItem.userName != newItem.userName -> {
                        add(Payload.UPDATE_ALL)
                    }
                    oldItem.text != newItem.text -> add(Payload.UPDATE_TEXT)
                }
            } else if (oldItem is CommentReplyViewModel && newItem is CommentReplyViewModel) {
                when {
                    oldItem.avatarUrl != newItem.avatarUrl ||
                        oldItem.commentType != newItem.commentType ||
                        oldItem.targetId != newItem.targetId ||
                        oldItem.userId != newItem.userId ||
                        oldItem.userName != newItem.userName -> {
                        add(Payload.UPDATE_ALL)
                    }
                    oldItem.text != newItem.text -> add(Payload.UPDATE_TEXT)
                }
            }
        }

    /**
     * UPDATE_TEXT is the narrower update and is used only when the text is the one listed field
     * that differs.
     */
    enum class Payload {
        UPDATE_ALL,
        UPDATE_TEXT
    }
}
