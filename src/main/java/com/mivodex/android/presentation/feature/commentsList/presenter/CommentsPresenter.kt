/*
 * Runs a Moxy comments screen for one target id and comment type. It observes the facade's comment
 * stream, keeps the latest entities and turns them into rows. Types that support replies get
 * threaded rows with expandable replies and an optional row cap; other types get a flat list.
 * Paging, reply loading, posting, editing, deleting, complaining and blocking all go through use
 * cases. Posting, editing and deleting have no success handler, so their results reach the view
 * only through the observed stream. The expanded-id set, the entity snapshot and the limit flag
 * are shared by every rebuild, and actions that need an account run only after the sign-in check
 * delegate succeeds.
 */
package com.mivodex.android.presentation.feature.commentsList.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.CommentsUseCaseFacade
import com.mivodex.android.domain.usecase.user.BanUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.commentsList.view.CommentsView
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.BaseCommentViewModel
import com.mivodex.android.presentation.model.BaseCommentViewModelFabric
import com.mivodex.android.presentation.model.CommentReplyHeaderViewModel
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.presentation.model.CommentViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCommentEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.skipFirst
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class CommentsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val fromCommentEntityMapper: FromCommentEntityMapper,
    private val commentsUseCaseFacade: CommentsUseCaseFacade,
    private val banUserUseCase: BanUserUseCase,
    @ViewParam(ViewParams.TARGET_ID) private val targetId: Long,
    @ViewParam(ViewParams.COMMENTS_TYPE) private val commentType: CommentType,
    @ViewParam(ViewParams.INITIAL_LIMIT) private val initialLimit: Int,
    private val commentsFabric: BaseCommentViewModelFabric,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val context: Context,
) : BasePresenter<CommentsView>(
    errorHandler = errorHandler,
    router = router
),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Ids of parent comments whose replies are shown. Every rebuild passes this set to the fabric,
     * so adding or removing an id changes the rows the next rebuild produces.
     */
    private val expandedCommentsIds = mutableSetOf<Long>()
    /**
     * Last entity list emitted by the observed stream. updateCommentsList and onAppealClick read
     * it instead of querying the facade again.
     */
    private val comments = mutableListOf<CommentEntity>()
    /**
     * Rows last sent to the view. isItemAtIndexWithDivider indexes into this list, so it is
     * reassigned together with each setData call.
     */
    private var viewModels: List<BaseCommentViewModel> = emptyList()
    /**
     * An initial limit of Int.MAX_VALUE means no cap from the start. With initialLimit 3, this
     * starts false and rebuilds pass limit 3 until onMoreCommentsClick sets it.
     */
    private var isInitialLimitExpanded = initialLimit == Int.MAX_VALUE

    /**
     * Runs once per presenter in Moxy, so the guest-state and comment subscriptions are not
     * duplicated when a view reattaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeIsGuest()
        observeComments()
    }

    fun loadComments(
        refresh: Boolean
    ) {
        // Requests a page, starting over when refresh is true, and reports the page size to the
        // view. For each returned comment it also fires a reply request with expand false, so
        // replies are fetched without opening the thread. A failure shows the pagination error in
        // the view.
        commentsUseCaseFacade.loadComments(
            refresh = refresh,
            targetId = targetId,
            commentType = commentType
        )
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .doOnSuccess { comments ->
                comments.forEach { comment ->
                    requestReplies(
                        parentId = comment.id,
                        expand = false,
                        parentName = comment.userName
                    )
                }
            }
            .subscribeWithError(
                {
                    // A page with fewer than 20 items is treated as the last one
                    viewState.completeLoading(
                        it.size,
                        it.size < PAGE_LIMIT
                    )
                },
            )
    }

    fun onTagClick(
        tag: String
    ) {
        // Adds a leading hash before opening search, so tag "cats" is searched as "#cats".
        router.navigateTo(PostsSearchScreen("#$tag"))
    }

    fun onAvatarClick(
        comment: UserCommentViewModel
    ) {
        router.navigateTo(
            SocialUserProfileScreen(
                userId = comment.userId
            )
        )
    }

    fun onReplyClick(
        comment: UserCommentViewModel
    ) {
        // The sign check subscription is auto-disposed with the presenter, and the reply field
        // opens only after the check succeeds.
        autoDispose(
            checkSignRequired(
                successAction = {
                    viewState.showReplyField(comment)
                }
            )
        )
    }

    fun onComplainClick(
        comment: UserCommentViewModel
    ) {
        autoDispose(
            checkSignRequired(
                successAction = {
                    autoDispose(
                        commentsUseCaseFacade.complainComment(
                            commentId = comment.id,
                            parentId = (comment as? CommentReplyViewModel)?.parentId,
                            commentType = commentType
                        )
                            .schedulers()
                            .subscribeBy(
                                onError = { handleError(it) },
                                onComplete = {
                                    viewState.showMessage(
                                        title = context.getString(R.string.thanks_button),
                                        message = context.getString(R.string.complain_message_complete),
                                        icon = R.drawable.ic_popup_success,
                                        true
                                    )
                                }
                            )
                    )
                }
            )
        )
    }

    fun onBlockClick(
        userId: Long
    ) {
        autoDispose(
            checkSignRequired(
                successAction = {
                    autoDispose(
                        banUserUseCase(userId)
                            .schedulers()
                            .doOnComplete {
                                // doOnComplete runs before the subscriber's onComplete, so the
                                // view is asked to refresh before the success message appears.
                                viewState.refresh(true)
                            }
                            .subscribeBy(
                                onError = { handleError(it) },
                                onComplete = {
                                    viewState.showMessage(
                                        title = context.getString(R.string.block_complete_title),
                                        message = context.getString(R.string.block_user_message_complete),
                                        icon = R.drawable.ic_popup_success,
                                        true
                                    )
                                }
                            )
                    )
                }
            )
        )
    }

    fun onAppealClick(
        commentReplyViewModel: CommentReplyViewModel
    ) {
        // Finds the replied-to author by user name in the snapshot. findLast takes the last match
        // when several comments share a name, and nothing happens when none match.
        comments
            .findLast { comment ->
                comment.userName == commentReplyViewModel.parentUserName
            }
            ?.let { comment ->
                router.navigateTo(
                    SocialUserProfileScreen(
                        userId = comment.userId
                    )
                )
            }
    }

    fun onShowRepliesClick(
        parentId: Long,
        parentName: String
    ) {
        // expand is true here, so the parent is marked expanded and the list rebuilt as soon as
        // the reply request subscribes, before any replies arrive.
        requestReplies(parentId, expand = true, parentName)
    }

    fun onHideRepliesClick(
        parentId: Long
    ) {
        // A purely local change: removing the id and rebuilding from the snapshot hides the
        // replies without any request.
        expandedCommentsIds.remove(parentId)
        updateCommentsList()
    }

    fun onMoreCommentsClick() {
        // Removes the row cap for every later rebuild, including rebuilds driven by new emissions
        // from the observed stream.
        isInitialLimitExpanded = true
        updateCommentsList()
    }

    fun onAddComment(
        text: String,
        replyComment: UserCommentViewModel?
    ) {
        // Only an exactly empty string is dropped, and this happens before the sign check;
        // whitespace-only text goes through.
        if (text.isEmpty()) return

        autoDispose(
            checkSignRequired(
                successAction = {
                    val formattedText = if (replyComment != null) {
                        // Replies are fetched only when the parent has some and its thread is not
                        // already open. The id is then marked expanded in either case, so later
                        // rebuilds show the thread open.
                        if (replyComment.repliesCount != 0 && replyComment.id !in expandedCommentsIds) {
                            requestReplies(replyComment.id, parentName = replyComment.userName)
                        }
                        expandedCommentsIds.add(replyComment.id)
                        // Reply text is built from a format string resource with the parent
                        // author's name and the typed text.
                        context.getString(R.string.format_reply_comment, replyComment.userName, text)
                    } else {
                        text
                    }

                    commentsUseCaseFacade.addCommentUseCase(
                        text = formattedText,
                        targetId = targetId,
                        parentId = replyComment?.id,
                        parentName = replyComment?.userName,
                        commentType = commentType
                    )
                        .schedulers()
                        .subscribeWithError()
                }
            )
        )
    }

    fun onEditComment(
        commentId: Long,
        text: String
    ) {
        // Runs without the sign check, and the edited text reaches the view only through the
        // observed stream.
        commentsUseCaseFacade.editComment(
            commentId = commentId,
            text = text,
            commentType = commentType
        )
            .schedulers()
            .subscribeWithError()
    }

    fun onDeleteComment(
        userCommentViewModel: UserCommentViewModel
    ) {
        // parentId is the parent's id for reply rows and null for top-level comments.
        commentsUseCaseFacade.deleteComment(
            commentId = userCommentViewModel.id,
            targetId = targetId,
            parentId = (userCommentViewModel as? CommentReplyViewModel)?.parentId,
            commentType = commentType
        )
            .schedulers()
            .subscribeWithError()
    }

    fun isItemAtIndexWithDivider(
        index: Int
    ): Boolean {
        // A top-level comment gets a divider only when it has no replies. A reply or reply header
        // gets one only when the next row is a top-level comment, meaning it closes a thread.
        // Out-of-range indexes and other row types return false. For example, rows [comment with 2
        // replies, header, reply, comment] give false at index 0 and true at index 2.
        return when (val item = viewModels.getOrNull(index)) {
            is CommentViewModel -> item.repliesCount == 0
            is CommentReplyViewModel, is CommentReplyHeaderViewModel -> {
                viewModels.getOrNull(index + 1) is CommentViewModel
            }
            else -> false
        }
    }

    private fun observeIsGuest() {
        // skipFirst drops the initial guest-state value, so only a later change in guest status
        // reloads the first page.
        observeIsGuestUseCase()
            .skipFirst()
            .schedulers()
            .subscribeWithError(
                onNext = {
                    loadComments(refresh = true)
                },
                extraOnError = {
                    it.printStackTrace()
                }
            )
    }

    /**
     * distinctUntilChanged skips identical lists. The snapshot is stored on the main thread before
     * the rows are set, so later local rebuilds use the same data.
     */
    private fun observeComments() {
        // distinctUntilChanged and the mapping to rows both happen before the schedulers call.
        // Each row list is paired with the entities it was built from, so the stored snapshot
        // always matches the rows shown.
        commentsUseCaseFacade.observeComments(
            targetId = targetId,
            commentType = commentType
        )
            .distinctUntilChanged()
            .map { comments ->
                if (commentType.replySupport) {
                    // A null limit means no cap; otherwise the fabric receives initialLimit.
                    commentsFabric.createFromEntities(
                        entities = comments,
                        expandedCommentsIds = expandedCommentsIds,
                        limit = if (isInitialLimitExpanded) null else initialLimit
                    )
                } else {
                    // Types without reply support ignore the expanded ids and the limit entirely.
                    fromCommentEntityMapper.mapToCommentViewModels(comments)
                } to comments
            }
            .schedulers()
            .doOnNext { (_, comments) ->
                this.comments.clear()
                // The snapshot is replaced wholesale, so onAppealClick and local rebuilds see
                // exactly the last emitted list.
                this.comments.addAll(comments)
            }
            .map { it.first }
            .subscribeWithError(
                onNext = {
                    viewModels = it
                    viewState.setData(it)
                },
            )
    }

    private fun updateCommentsList() {
        // Repeats the mapping from observeComments using the stored snapshot, so collapsing,
        // expanding and showing more take effect without waiting for a new emission.
        viewModels = if (commentType.replySupport) {
            commentsFabric.createFromEntities(
                entities = comments,
                expandedCommentsIds = expandedCommentsIds,
                limit = if (isInitialLimitExpanded) null else initialLimit
            )
        } else {
            fromCommentEntityMapper.mapToCommentViewModels(comments)
        }
        viewState.setData(viewModels)
    }

    private fun requestReplies(
        parentId: Long,
        expand: Boolean = false,
        parentName: String
    ) {
        // The loaded replies are not used here; rows change only through rebuilds and the observed
        // stream. With expand true, the rebuild happens on subscribe, and any error triggers
        // another rebuild from the snapshot.
        commentsUseCaseFacade.loadCommentsReplies(
            targetId = targetId,
            parentId = parentId,
            parentName = parentName,
            commentType = commentType
        )
            .schedulers()
            .doOnSubscribe {
                if (expand) {
                    expandedCommentsIds.add(parentId)
                    updateCommentsList()
                }
            }
            .doOnError { updateCommentsList() }
            .subscribeWithError()
    }
}
