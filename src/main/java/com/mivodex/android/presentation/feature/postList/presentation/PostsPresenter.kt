/*
 * Drives a posts list screen: on first attach it subscribes to a stream of post entities chosen by
 * postListType, turns each emission into view models, and hands them to the view either directly
 * or through the advert delegate, which calls back onContentBuildComplete with the merged list.
 * Page loading is separate: loadNextPage asks the matching loader for a page, and its result feeds
 * only paging state, the posts count bus and advert loading. Item actions go through sign-in
 * checks where needed, run use cases or navigate with the router. The options menu is two-step:
 * onMoreClick stores the post and shows titles, and onPostOptionPick maps the picked index back
 * through the same option order.
 */
package com.mivodex.android.presentation.feature.postList.presentation

import android.content.Context
import android.text.SpannedString
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.PostUseCaseFacade
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.user.BanUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.advert.AdvertPresenterDelegate
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsScreen
import com.mivodex.android.presentation.feature.postDetails.view.PostOptions
import com.mivodex.android.presentation.feature.postList.view.PostsState
import com.mivodex.android.presentation.feature.postList.view.PostsView
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialFavorites.navigation.SocialFavoritesScreen
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.PostViewModel
import com.mivodex.android.presentation.model.PostViewModelFabric
import com.mivodex.android.presentation.model.PostsViewMode
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.skipFirst
import com.github.terrakok.cicerone.Router
import dagger.Lazy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Scoped per child fragment, with the view parameters fixing which list is shown; only searchQuery
 * is replaced later, by onSearch. The advert delegate is Lazy, so it is built on the first get():
 * during first attach when advert is true, from the advert click handlers, and from onDestroy.
 */
@Suppress("LongParameterList")
@PerChildFragment
@InjectViewState
class PostsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @param:ViewParam(ViewParams.POSTS_USER_ID) private val userId: Long,
    @param:ViewParam(ViewParams.POSTS_GROUP_ID) private val groupId: Long,
    @param:ViewParam(ViewParams.POST_VIEW_MODE) private val viewMode: PostsViewMode,
    @param:ViewParam(ViewParams.POST_LIST_TYPE) private val postListType: PostListType,
    @param:ViewParam(ViewParams.SEARCH_QUERY) private var searchQuery: String,
    @param:ViewParam(ViewParams.ADVERT) private val advert: Boolean,
    @param:ViewParam(ViewParams.FOCUSED_POST_ID) var focusedPostId: Long = 0,
    @param:ViewParam(ViewParams.SHOW_POSTS_AS_GROUP) var showPostsAsGroup: Boolean,
    @param:ViewParam(ViewParams.FOLDER_ID_2) val folderId: Long,

    private val getMyIdUseCase: GetMyIdUseCase,
    private val banUserUseCase: BanUserUseCase,
    private val userUseCaseFacade: UserUseCaseFacade,
    private val postUseCaseFacade: PostUseCaseFacade,
    private val advertPresenterDelegate: Lazy<AdvertPresenterDelegate>,
    private val postViewModelFabric: PostViewModelFabric,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val postsCountEventBus: PostsCountEventBus,
    private val context: Context,
) : BasePresenter<PostsView>(errorHandler, router),
    AdvertPresenterDelegate.OnContentBuildCompleteListener,
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    // Holds the post between onMoreClick and onPostOptionPick, and is cleared after each pick.
    private var selectedPost: PostExpandedViewModel? = null
    // Tracks the latest like request per post id, so a new tap on the same post can dispose the
    // pending request before starting another.
    private val likeDisposables: MutableMap<Long, Disposable> = mutableMapOf()
    // Kept so onSearch can dispose the running list subscription and start one for the new query.
    private var postsDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs before observePosts so the delegate has its listener and page size before any
        // emission reaches setContent.
        if (advert) {
            initAdverts()
        }
        observePosts()
        // The new publications label is only watched for the subscriptions feed.
        if (postListType == PostListType.FEED) {
            viewState.startNewPublicationsLabelObserving()
        }
        observeIsGuestUse()
        checkIsMyPosts()
    }

    // Compares the signed-in account id with the userId parameter and tells the view whether the
    // list is the user's own.
    private fun checkIsMyPosts() {
        val isMyPosts = getMyIdUseCase.invoke() == userId
        viewState.setIsPostsMy(isMyPosts)
    }

    // Called by the advert delegate with posts and adverts merged, so the focused post index is
    // looked up in the merged list and includes advert rows.
    override fun onContentBuildComplete(list: List<PaginationViewModel>) {
        viewState.setData(list)
        handleFocusedPost(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        advertPresenterDelegate.get().dispose()
    }

    // refresh is passed as the loader's reset flag. The end flag comes from the raw entity count,
    // while completeLoading gets the mapped item count: a page of fewer than PAGE_LIMIT entities
    // marks the end. On refresh, an empty page switches the state to EMPTY and any other page to
    // DEFAULT.
    fun loadNextPage(refresh: Boolean) {
        autoDispose(
            getListLoader(refresh)
                .map { list ->
                    postViewModelFabric.createFromPostEntity(list, viewMode, showPostsAsGroup) to list.size
                }
                .schedulers()
                .doOnError { viewState.showPaginationError() }
                .subscribeBy(
                    onError = ::handleError,
                    onSuccess = { (items, listSize) ->
                        if (refresh) viewState.setPostsState(if (listSize == 0) PostsState.EMPTY else PostsState.DEFAULT)
                        viewState.completeLoading(items.size, listSize < PAGE_LIMIT)

                        postsCountEventBus.onPostsCountChange(listSize)
                        if (advert) {
                            // On refresh the delegate gets the new items first, so loadAdverts
                            // works against the fresh content instead of the previous list.
                            if (refresh) {
                                advertPresenterDelegate.get().setContent(items)
                            }
                            advertPresenterDelegate.get().loadAdverts(listSize, refresh)
                        }
                    }
                )
        )
    }

    fun onNavigateToFavorites() {
        router.navigateTo(SocialFavoritesScreen())
    }

    // Global search opens the search screen focused on the post; every other list type opens the
    // details screen.
    fun onPostClick(postId: Long) {
        if (postListType == PostListType.SEARCH_GLOBAL) {
            router.navigateTo(PostsSearchScreen(postId = postId))
        } else {
            router.navigateTo(PostDetailsScreen(postId, showPostsAsGroup))
        }
    }

    fun onPostCommentsClick(postId: Long) {
        router.navigateTo(
            PostDetailsScreen(
                postId = postId,
                showPostAsGroup = showPostsAsGroup,
                toComments = true,
            )
        )
    }

    // Only expanded view models carry like state. The request sends the negation of hasLike, and
    // hasLike flips only on completion, so a failed request leaves it unchanged: hasLike false
    // sends likePost(id, true), and on success hasLike becomes true.
    fun onLikeClick(post: PostViewModel) {
        autoDispose(
            checkSignRequired {
                if (post is PostExpandedViewModel) {
                    likeDisposables[post.id]?.dispose()

                    val likeDisposable = postUseCaseFacade.likePost(post.id, !post.hasLike)
                        .schedulers()
                        .subscribeBy(
                            onError = ::handleError,
                            onComplete = { post.hasLike = !post.hasLike }
                        )

                    // Registered with the presenter as well, so it is disposed with it; the map
                    // only ever keeps the newest request per post.
                    addDisposable(likeDisposable)
                    likeDisposables[post.id] = likeDisposable
                }
            }
        )
    }

    fun onMute(muteMode: MuteMode) {
        autoDispose(
            postUseCaseFacade.updateMueMode(muteMode)
                .schedulers()
                .subscribeBy(
                    onError = ::handleError
                )
        )
    }

    // A favorite post is removed at once with changeFavoritePostState(id, false); otherwise the
    // view is asked to open folder selection, and this presenter makes no add request itself.
    fun onFavorites(post: PostViewModel) {
        autoDispose(
            checkSignRequired {
                if (post is PostExpandedViewModel) {
                    if (post.isFavorite) {
                        postUseCaseFacade.changeFavoritePostState(
                            post.id,
                            false
                        ).schedulers().subscribeWithError()
                    } else {
                        viewState.openSaveInFolder(postId = post.id)
                    }
                }
            }
        )
    }

    // The confirmation popup is shown only after the complaint request completes.
    private fun onComplain(post: PostViewModel) {
        autoDispose(
            checkSignRequired {
                if (post is PostExpandedViewModel) {
                    postUseCaseFacade.complainPost(post.id)
                        .schedulers()
                        .subscribeWithError(onComplete = {
                            viewState.showMessage(
                                title = context.getString(R.string.complain_post_title),
                                message = SpannedString.valueOf(context.getString(R.string.complain_post_message)),
                                icon = R.drawable.ic_popup_success,
                                hideNegativeButton = true
                            )
                        })
                }
            }
        )
    }

    fun onShareUrl(post: PostViewModel) {
        if (post is PostExpandedViewModel) {
            viewState.startShareDialog(shareText = post.url)
        }
    }

    // Deletion is two-step: this only shows a confirmation for the id, and onPostDeleteConfirm
    // sends the request.
    private fun onDeletePost(post: PostViewModel) {
        if (post is PostExpandedViewModel) {
            viewState.showDeletePostMessage(id = post.id)
        }
    }

    fun onPostDeleteConfirm(postId: Long) {
        postUseCaseFacade.deletePost(postId).schedulers().subscribeWithError()
    }

    // Opens the group only when posts are shown as a group and the post has a non-zero groupId;
    // otherwise it opens the author's profile.
    fun onOwnerClick(post: PostViewModel) {
        if (post is PostExpandedViewModel) {
            if (showPostsAsGroup && post.groupId != 0L) {
                router.navigateTo(GroupDetailsScreen(groupId = post.groupId))
            } else {
                router.navigateTo(SocialUserProfileScreen(userId = post.userId))
            }
        }
    }

    // The edit screen is keyed by syncId rather than id.
    private fun onPostEditClick(post: PostViewModel) {
        router.navigateTo(
            PostEditScreen(postId = post.syncId)
        )
    }

    // The tag gets a leading hash sign, so the tag news becomes the query #news.
    fun onTagClick(tag: String) {
        router.navigateTo(PostsSearchScreen(searchQuery = "#${tag}"))
    }

    // The advert handlers only forward the campaign id, and for views the view id, to the
    // delegate.
    fun onHideAdvertClick(campaignId: String) {
        advertPresenterDelegate.get().hideAdvert(campaignId)
    }

    fun onComplainAdvertClick(campaignId: String) {
        advertPresenterDelegate.get().complainAdvert(campaignId)
    }

    fun onAdvertLickClick(campaignId: String) {
        advertPresenterDelegate.get().sendAdvertAction(campaignId, advertAction = AdvertAction.CLICK)
    }

    fun onAdvertView(campaignId: String, viewId: String) {
        advertPresenterDelegate.get().sendAdvertAction(
            campaignId = campaignId,
            viewId = viewId,
            advertAction = AdvertAction.VIEW,
        )
    }

    // User and group lists place the empty text at the top; every other type centers it.
    fun getTextEmptyType(): TextEmptyType =
        when (postListType) {
            PostListType.USER,
            PostListType.GROUP_ALL,
            PostListType.GROUP_OWNER -> TextEmptyType.TOP
            else -> TextEmptyType.CENTER
        }

    fun onFullscreenClick(post: PostViewModel, media: MediaEntity) {
        openMedia(post, media)
    }

    fun onMediaClick(post: PostViewModel, media: MediaEntity) {
        openMedia(post, media)
    }

    // Does nothing for collapsed posts or posts without media. The position comes from indexOf on
    // that list, so it is -1 when the media isn't in it.
    private fun openMedia(post: PostViewModel, media: MediaEntity) {
        val postExpanded = post as? PostExpandedViewModel ?: return
        val mediaList = postExpanded.media ?: return
        val index = mediaList.indexOf(media)
        router.navigateTo(MediaViewerScreen(mediaEntities = mediaList, position = index))
    }

    // skipFirst drops the first value from the stream, so only later values, such as after a
    // sign-in or sign-out, trigger a full reload. Errors are printed and not passed to
    // handleError.
    private fun observeIsGuestUse() {
        autoDispose(
            observeIsGuestUseCase()
                .schedulers()
                .skipFirst()
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        loadNextPage(refresh = true)
                    }
                )
        )
    }

    // The subscription stays open, so every emission from the source replaces the shown list. With
    // adverts the delegate receives the content and reports back through onContentBuildComplete;
    // otherwise the list goes straight to the view and the focused post is handled here.
    private fun observePosts() {
        autoDispose(
            getListObservable()
                .map {
                    postViewModelFabric.createFromPostEntity(
                        it,
                        viewMode,
                        showPostsAsGroup
                    )
                }
                .schedulers()
                .subscribeBy(
                    onNext = { posts ->
                        if (advert) {
                            advertPresenterDelegate.get().setContent(posts)
                        } else {
                            viewState.setData(posts)
                            handleFocusedPost(posts)
                        }
                    },
                    onError = ::handleError
                ).also { postsDisposable = it }
        )
    }

    // A new query of the search screen: the posts are observed and loaded again for it.
    fun onSearch(query: String) {
        // Must be set before observePosts, because getListObservable and getListLoader read
        // searchQuery.
        searchQuery = query
        // Stops updates from the old query's stream before subscribing for the new one.
        postsDisposable?.dispose()
        observePosts()
        // Asks the view for a non-silent refresh.
        viewState.refresh(false)
    }

    // The focus is used once: after scrolling, the id is reset to 0 so later emissions don't jump
    // again. If the post isn't in the list yet, the id is kept for the next emission. For example,
    // focusedPostId 42 in a list with syncIds 7 and 42 scrolls to position 1.
    private fun handleFocusedPost(posts: List<PaginationViewModel>) {
        if (focusedPostId != 0L) {
            posts.firstOrNull { it.syncId == focusedPostId }?.let { post ->
                viewState.scrollToPosition(posts.indexOf(post))
                focusedPostId = 0L
            }
        }
    }

    // Picks the stream for the list type; both search types share the query-based stream.
    private fun getListObservable(): Flowable<List<PostEntity>> = when (postListType) {
        PostListType.USER -> userUseCaseFacade.observeUserPosts(userId)
        PostListType.GROUP_ALL -> postUseCaseFacade.observeGroupPosts(groupId, byOwner = false)
        PostListType.GROUP_OWNER -> postUseCaseFacade.observeGroupPosts(groupId, byOwner = true)
        PostListType.FEED -> postUseCaseFacade.observeSubscriptionsPosts()
        PostListType.FAVORITE -> postUseCaseFacade.observeFavoritePosts()
        PostListType.SEARCH,
        PostListType.SEARCH_GLOBAL -> postUseCaseFacade.observePosts(searchQuery)

        PostListType.FOLDER -> postUseCaseFacade.observeFolderPosts(folderId = folderId)
    }

    // Has the same branches as getListObservable, so each list type loads the same source it
    // observes, with reset passed through.
    private fun getListLoader(reset: Boolean): Single<List<PostEntity>> = when (postListType) {
        PostListType.USER -> userUseCaseFacade.loadUserPosts(userId, reset)
        PostListType.GROUP_ALL -> postUseCaseFacade.loadGroupPosts(reset, groupId, byOwner = false)
        PostListType.GROUP_OWNER -> postUseCaseFacade.loadGroupPosts(reset, groupId, byOwner = true)
        PostListType.FEED -> postUseCaseFacade.loadSubscriptionsPosts(reset)
        PostListType.FAVORITE -> postUseCaseFacade.loadFavoritePosts(reset)
        // clearStorage is true for every view mode except LINE.
        PostListType.SEARCH,
        PostListType.SEARCH_GLOBAL -> postUseCaseFacade.loadPosts(
            reset,
            searchQuery,
            clearStorage = viewMode != PostsViewMode.LINE
        )

        PostListType.FOLDER -> postUseCaseFacade.loadFolderPosts(reset, folderId = folderId)
    }

    // Registers this presenter as the listener and sets the delegate's page size from the view
    // mode's limit.
    private fun initAdverts() {
        advertPresenterDelegate.get().initWith(
            advertPlace = AdvertPlace.POSTS,
            onContentBuildCompleteListener = this,
            pageSize = postViewModelFabric.getLimit(viewMode)
        )
    }

    // Remembers the post so the later pick can be applied to it, since the view reports only an
    // index.
    fun onMoreClick(post: PostExpandedViewModel) {
        selectedPost = post
        val options = getPostOptions(post.isMine)
        viewState.showBottomList(options)
    }

    // The index is mapped through a list rebuilt from isMine in the same order getPostOptions
    // used, so shown row i matches option i; for someone else's post, index 1 is BAN. Without a
    // selected post nothing runs.
    fun onPostOptionPick(index: Int) {
        selectedPost?.let { post ->
            val optionType = getPostOptionsEnum(post.isMine)[index]
            when (optionType) {
                PostOptions.EDIT -> onPostEditClick(post)
                PostOptions.DELETE -> onDeletePost(post)
                PostOptions.COMPLAIN -> onComplain(post)
                PostOptions.BAN -> onBan(post)
            }
        }
        selectedPost = null
    }

    // After the ban completes, the list is refreshed silently.
    private fun onBan(post: PostExpandedViewModel) {
        banUserUseCase(post.userId)
            .schedulers()
            .subscribeWithError(onComplete = { viewState.refresh(silent = true) })
    }

    private fun getPostOptions(isMine: Boolean) = getPostOptionsEnum(isMine)
        .map { option ->
            BottomListItem(
                title = context.getString(option.titleRes),
                color = option.colorRes,
            )
        }

    // The order of the adds fixes the row order and the index mapping: own posts get EDIT then
    // DELETE, others get COMPLAIN then BAN.
    private fun getPostOptionsEnum(isMine: Boolean) = mutableListOf<PostOptions>().apply {
        if (isMine) {
            add(PostOptions.EDIT)
            add(PostOptions.DELETE)
        } else {
            add(PostOptions.COMPLAIN)
            add(PostOptions.BAN)
        }
    }

    // Where the empty-list text is placed, as chosen by getTextEmptyType.
    enum class TextEmptyType {
        TOP, CENTER
    }
}
