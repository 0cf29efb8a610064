/*
 * Loads paged comments for one target on top of BasePaginationUseCase. The request arguments are
 * kept in fields so that loadItems, which receives only a Page, can pass them to the repository.
 */
package com.mivodex.android.domain.usecase.comments

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.ICommentRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadCommentsUseCase @Inject constructor(
    private val commentsRepository: ICommentRepository
) : BasePaginationUseCase<CommentEntity>() {

    private var refresh: Boolean = false
    private var targetId: Long = 0
    private var commentType: CommentType = CommentType.POST

    operator fun invoke(refresh: Boolean, targetId: Long, commentType: CommentType): Single<List<CommentEntity>> {
        // The fields are assigned when the returned Single is subscribed, before the andThen part
        // is subscribed. They hold the latest call's values, so one instance follows one comment
        // list at a time.
        return Completable.fromAction {
            this.refresh = refresh
            this.targetId = targetId
            this.commentType = commentType
        }
            .andThen(
                invokePage(refresh)
            )
    }

    override fun loadItems(page: Page): Single<List<CommentEntity>> {
        return commentsRepository.loadComments(targetId, commentType, refresh, page)
    }
}
