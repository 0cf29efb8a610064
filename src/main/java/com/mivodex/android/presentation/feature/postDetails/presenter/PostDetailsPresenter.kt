/*
 * Drives the post details screen: on first attach it reloads the post whenever the guest status
 * emits, listens to the stored post and pushes each changed version to the view, and opens the
 * comments list as the router's root screen. The latest mapped post is cached in post, and most
 * handlers do nothing until it arrives. Likes are toggled optimistically, and serverHasLike holds
 * the last observed state so the shown count can be adjusted and rolled back on error. Bottom-list
 * options are rebuilt from ownership on each call, so a picked index maps back through the same
 * list.
 */
package com.mivodex.android.presentation.feature.postDetails.presenter

import android.content.Context
import android.text.SpannedString
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.PostUseCaseFacade
import com.mivodex.android.domain.usecase.post.ViewPostVideoUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.commentsList.navigation.CommentsScreen
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsView
import com.mivodex.android.presentation.feature.postDetails.view.PostOptions
import com.mivodex.android.presentation.feature.postLikes.navigation.PostLikesScreen
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostDiffCallback
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialFavorites.navigation.SocialFavoritesScreen
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromPostEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class PostDetailsPresenter @Inject constructor(
        errorHandler: ErrorHandler,
        router: Router,
        checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
        @ViewParam(ViewParams.POST_ID) private val postId: Long,
        @ViewParam(ViewParams.SHOW_POSTS_AS_GROUP) private val showPostAsGroup: Boolean,
        private val fromPostEntityMapper: FromPostEntityMapper,
        private val postDiffCallback: PostDiffCallback,
        private val postsFacade: PostUseCaseFacade,
        private val viewPostVideoUseCase: ViewPostVideoUseCase,
        private val observeIsGuestUseCase: ObserveIsGuestUseCase,
        private val context: Context
) : BasePresenter<PostDetailsView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Latest post taken from observePost; null until the first emission, so profile, media, edit,
     * share and like handlers are no-ops before then.
     */
    private var post: PostExpandedViewModel? = null
    /**
     * Pending like request, kept so the next like click can dispose it before sending a new one.
     */
    private var likeDisposable: Disposable? = null
    /**
     * hasLike as last received from storage, not the optimistic local value, used to adjust the
     * shown like count.
     */
    private var serverHasLike = false
    /**
     * Makes sure the automatic first-video view is registered at most once per presenter, even
     * though observePost keeps emitting.
     */
    private var videoViewRegistered = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The load only refreshes storage and its result is ignored here; observePost is what
        // delivers the post to the view.
        loadPost()
        observePost()
        showComments()
    }

    private fun loadPost() {
        autoDispose(
                observeIsGuestUseCase()
                        .switchMap {
                            // switchMap drops an unfinished load when the guest status emits
                            // again, so each emission starts a fresh load of the same postId.
                            return@switchMap postsFacade.loadPost(postId)
                                    .schedulers()
                                    .doOnSubscribe { viewState.setLoadingState(true) }
                                    .doFinally { viewState.setLoadingState(false) }
                                    .toFlowable()
                        }
                        .subscribeBy(
                                onError = ::handleError
                        )
        )
    }

    private fun observePost() {
        autoDispose(
                postsFacade.observePost(postId)
                        .schedulers()
                        .map(fromPostEntityMapper)
                        .map {
                            it.showAsGroupPost = showPostAsGroup
                            // For example, groupId 0 gives allowCopyUrl true, and any other
                            // groupId gives false.
                            it.allowCopyUrl = it.groupId == 0L // Copy url only for posts outside of groups
                            return@map it
                        }
                        .filter { newPost ->
                            val oldPost = post
                            // The first emission always passes; later ones pass only if
                            // postDiffCallback finds changed contents, so unchanged repeats never
                            // redraw the view.
                            return@filter oldPost == null
                                    || !postDiffCallback.areContentsTheSame(oldPost, newPost)
                        }
                        .doOnNext {
                            // The cache and server like state are updated before onNext runs, so
                            // the view and later clicks see the same post.
                            post = it
                            serverHasLike = it.hasLike
                        }
                        .subscribeBy(
                                onError = ::handleError,
                                onNext = {
                                    viewState.setLoadingState(false)
                                    viewState.showPost(it, showPostAsGroup)
                                    viewState.showIsFavorite(it.isFavorite)

                                    // Register a view when the first media is a video
                                    when (val firstMedia = it.media.firstOrNull()) {
                                        is MediaVideoEntity -> if (!videoViewRegistered) {
                                            videoViewRegistered = true
                                            // Later opens of the same video through onMediaClick
                                            // still register views; only this automatic one is
                                            // guarded.
                                            onViewVideo(firstMedia.id)
                                        }
                                    }
                                }
                        )
        )
    }

    private fun showComments() {
        // Comments are shown by replacing the router's root, not by stacking a screen.
        router.newRootScreen(CommentsScreen(postId, CommentType.POST))
    }

    fun onProfileClick() {
        post?.let {
            // The group screen opens only when group display is requested and the post has a
            // non-zero groupId; otherwise the author's profile opens.
            if (showPostAsGroup && it.groupId != 0L) {
                router.navigateTo(GroupDetailsScreen(it.groupId))
            } else {
                router.navigateTo(SocialUserProfileScreen(it.userId))
            }
        }
    }

    fun onTagCLick(tag: String) {
        // A tag "news" searches for "#news".
        router.navigateTo(PostsSearchScreen("#$tag"))
    }

    private fun onViewVideo(videoId: Long) {
        autoDispose(
                viewPostVideoUseCase(videoId)
                        .schedulers()
                        .subscribeBy(
                                onError = {
                                    // Errors are ignored
                                }
                        )
        )
    }

    /**
     * With ignoreLikeToggle set, an already liked post stays liked, so the call can only add a
     * like.
     */
    fun onLikeClick(ignoreLikeToggle: Boolean = false) {
        autoDispose(
                checkSignRequired {
                    post?.let { post ->
                        // Last user actions have priority, dispose old loading
                        likeDisposable?.dispose()

//Do nothing, because we already like this post
                        if (ignoreLikeToggle && post.hasLike) {
                            // This return comes after the pending request is disposed, so even an
                            // ignored click cancels it.
                            return@checkSignRequired
                        }

                        // The toggle is applied to the cached post at once, before the server
                        // answers.
                        post.hasLike = !post.hasLike
                        // Shown count is likesCount adjusted by the change from the server state,
                        // e.g. likesCount 10 on an unliked post gives 11 after liking and 10 after
                        // unliking again.
                        viewState.showLikes(
                                post.likesCount.let {
                                    when {
                                        post.hasLike == serverHasLike -> it
                                        post.hasLike -> it + 1
                                        else -> it - 1
                                    }
                                },
                                post.hasLike,
                                post.isMine,
                                post.likesAvatarUrls)

                        // The request sends the new, optimistic hasLike value.
                        val disposable = postsFacade.likePost(postId, post.hasLike)
                                .schedulers()
                                .subscribeBy(
                                        onError = {
                                            post.hasLike = !post.hasLike
                                            viewState.showLikes(
                                                    post.likesCount,
                                                    post.hasLike,
                                                    post.isMine,
                                                    post.likesAvatarUrls)
                                            handleError(it)
                                        }
                                )

                        // The subscription is registered with addDisposable and also kept in
                        // likeDisposable so a later click can cancel just this request.
                        addDisposable(disposable)
                        likeDisposable = disposable
                    }
                }
        )
    }

    fun onLikesClick() {
        router.navigateTo(PostLikesScreen(postId))
    }

    fun onMediaClick() {
        // Opens the viewer at the first media item; nothing happens when there is no post or no
        // media.
        post?.media?.firstOrNull()?.run(::onMediaClick)
    }

    fun onMediaClick(mediaEntity: MediaEntity) {
        // indexOf gives the item's position in the list; an item that is not in the list gives -1.
        post?.media?.let { mediaList ->
            val mediaPosition = mediaList.indexOf(mediaEntity)

            // Opening a video counts as a view each time, without the videoViewRegistered check.
            when (mediaEntity) {
                is MediaVideoEntity -> onViewVideo(mediaEntity.id)
            }
            router.navigateTo(MediaViewerScreen(mediaList, mediaPosition))
        }
    }

    private fun onPostEditClick() {
        post?.let {
            // The edit screen gets the post's syncId rather than the presenter's postId.
            router.navigateTo(PostEditScreen(postId = it.syncId))
        }
    }

    fun onMute(muteMode: MuteMode) {
        postsFacade.updateMueMode(muteMode)
                .schedulers()
                .subscribeWithError()
    }

    fun onFavorites() {
        autoDispose(
                checkSignRequired {
                    // Only a known favorite post is removed; a missing post counts as not favorite
                    // and leads to the save-in-folder choice.
                    if (post?.isFavorite == true) {
                        postsFacade.changeFavoritePostState(postId, false)
                                .schedulers()
                                .subscribeWithError()
                    } else {
                        viewState.openSaveInFolder(postId)
                    }
                }
        )
    }

    private fun onComplain() {
        autoDispose(
                checkSignRequired {
                    // The complaint request is started only inside the checkSignRequired block,
                    // and on completion a success popup is shown.
                    autoDispose(
                            postsFacade.complainPost(postId)
                                    .schedulers()
                                    .subscribeBy(
                                            onError = ::handleError,
                                            onComplete = {
                                                viewState.showMessage(
                                                        context.getString(R.string.complain_post_title),
                                                        SpannedString.valueOf(context.getString(R.string.complain_post_message)),
                                                        R.drawable.ic_popup_success,
                                                        true
                                                )
                                            }
                                    )
                    )
                }
        )
    }

    /**
     * The delete runs first, and the screen closes only after it completes; an error goes to
     * handleError and leaves the screen open.
     */
    fun onDeletePostConfirm() {
        autoDispose(
                postsFacade.deletePost(postId)
                        .schedulers()
                        .subscribeBy(
                                onError = ::handleError,
                                onComplete = {
                                    viewState.finishScreen()
                                }
                        )
        )
    }

    private fun onDeletePost() {
        // Only asks for confirmation; the deletion itself happens in onDeletePostConfirm.
        viewState.showDeletePostMessage()
    }

    fun onShareUrl() {
        post?.let {
            // Shares the post URL; nothing happens before the post has loaded.
            viewState.startShareTextDialog(it.url)
        }
    }

    fun onOptionsClick() {
        viewState.showBottomList(getPostOptions())
    }

    /**
     * The index is looked up in a list built by getPostOptionsEnum, the same function behind
     * getPostOptions. For example, on the user's own post index 1 is DELETE, and on someone else's
     * post index 0 is COMPLAIN.
     */
    fun onPostOptionPick(index: Int) {
        when (getPostOptionsEnum()[index]) {
            PostOptions.EDIT -> {
                onPostEditClick()
            }
            PostOptions.DELETE -> {
                onDeletePost()
            }
            PostOptions.COMPLAIN -> {
                onComplain()
            }
            PostOptions.BAN -> {

            }
        }
    }

    fun onNavigateToFavorites() {
        router.navigateTo(SocialFavoritesScreen())
    }

    /**
     * Titles and colours come from each option's resources, in the order getPostOptionsEnum
     * returns.
     */
    private fun getPostOptions(): List<BottomListItem> {
        return getPostOptionsEnum()
                .map { BottomListItem(context.getString(it.titleRes), color = it.colorRes) }
    }

    private fun getPostOptionsEnum(): List<PostOptions> {
        return mutableListOf<PostOptions>().apply {
            // Own posts offer EDIT then DELETE; any other post, or a post not yet loaded, offers
            // only COMPLAIN.
            if (post?.isMine == true) {
                add(PostOptions.EDIT)
                add(PostOptions.DELETE)
            } else {
                add(PostOptions.COMPLAIN)
            }
        }
    }
}
