/*
 * Shows a paginated list of posts, with videos playing in the list, configured from the arguments
 * bundle that getInstance writes and the retrieve* accessors read back. initViews hands the
 * recycler, empty view, skeleton and optional swipe refresh to the injected paginator. The
 * paginator requests pages through onLoadNextPage, the presenter loads them, and the results come
 * back through setData, addData, completeLoading or showPaginationError. Clicks from the adapter,
 * adverts and the new-publications label are forwarded to the presenter, which replies through the
 * PostsView methods with dialogs, sheets and scrolling. Lifecycle callbacks stop and release the
 * recycler's video players.
 */
package com.mivodex.android.presentation.feature.postList.view

import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentPostsBinding
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.custom.AutoPlayVideoRecyclerView
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.feature.advert.adapter.OnAdvertClickListener
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate
import com.mivodex.android.presentation.feature.postList.presentation.PostsPresenter
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostsAdapter
import com.mivodex.android.presentation.feature.search.view.OnSearchListener
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.navigation.SocialFavoritesSaveInFolderScreen
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.PostViewModel
import com.mivodex.android.presentation.model.PostsViewMode
import com.mivodex.android.utils.extensions.copyToClipboard
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.openBrowser
import com.mivodex.android.utils.extensions.setMargins
import com.mivodex.android.utils.extensions.startShareDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Most listener overrides only forward the event to the presenter; the ones that also touch views
 * or the paginator are commented below.
 */
class PostsFragment : BaseFragment<PostsPresenter, PostsView>(), PostsView, PostsAdapter.OnVideoActionClickListener,
    PostsAdapter.OnPostActionClickListener, PostsAdapter.OnPostClickListener, OnSearchListener, ScrollableScreen,
    OnAdvertClickListener, NewPublicationsLabelDelegate.OnLoadNewPublicationsClickListener<Any> {

    companion object {
        /**
         * Threshold used by onScrollToTopClick: from a first visible position below 5 the list
         * animates to the top, otherwise it jumps straight there.
         */
        const val SMOOTH_SCROLL_ITEMS_SIZE = 5
        const val BUNDLE_KEY_USER_ID = "BUNDLE_KEY_USER_ID"
        const val BUNDLE_KEY_GROUP_ID = "BUNDLE_KEY_GROUP_ID"
        const val BUNDLE_KEY_FOLDER_ID = "BUNDLE_KEY_FOLDER_ID"
        const val BUNDLE_KEY_FOCUSED_POST_ID = "BUNDLE_KEY_FOCUSED_POST_ID"
        const val BUNDLE_KEY_SHOW_BOTTOM_OFFSET = "BUNDLE_KEY_SHOW_BOTTOM_OFFSET"
        const val BUNDLE_KEY_TOP_OFFSET = "BUNDLE_KEY_TOP_OFFSET"
        const val BUNDLE_KEY_SHOW_POSTS_AS_GROUP = "BUNDLE_KEY_SHOW_POSTS_AS_GROUP"
        const val BUNDLE_KEY_ADVERT = "BUNDLE_KEY_ADVERT"
        const val BUNDLE_KEY_POSTS_VIEW_MODE = "BUNDLE_KEY_POSTS_VIEW_MODE"
        /**
         * The stored key string differs from the constant's name, so anything reading this value
         * must use the constant rather than a guessed literal.
         */
        const val BUNDLE_KEY_POST_LIST_TYPE = "BUNDLE_KEY_IS_FAVORITE"
        const val BUNDLE_KEY_SEARCH_QUERY = "BUNDLE_KEY_SEARCH_QUERY"
        const val BUNDLE_KEY_SHOW_REFRESH = "BUNDLE_KEY_SHOW_REFRESH"

        /**
         * Only userId, postsViewMode and postListType are required. Every default here equals the
         * fallback its retrieve* accessor returns for a missing key, so leaving out an argument
         * behaves the same as having no bundle at all.
         */
        fun getInstance(
            userId: Long,
            groupId: Long = 0L,
            folderId: Long = 0L,
            postsViewMode: PostsViewMode,
            postListType: PostListType,
            showBottomOffset: Boolean = false,
            searchQuery: String = "",
            focusedPostId: Long = 0L,
            showRefresh: Boolean = true,
            advert: Boolean = false,
            showPostsAsGroup: Boolean = false,
            topOffset: Boolean = false
        ): PostsFragment {
            return PostsFragment().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_FOLDER_ID to folderId,
                    BUNDLE_KEY_USER_ID to userId,
                    BUNDLE_KEY_GROUP_ID to groupId,
                    BUNDLE_KEY_FOCUSED_POST_ID to focusedPostId,
                    BUNDLE_KEY_SHOW_BOTTOM_OFFSET to showBottomOffset,
                    BUNDLE_KEY_TOP_OFFSET to topOffset,
                    BUNDLE_KEY_SHOW_POSTS_AS_GROUP to showPostsAsGroup,
                    BUNDLE_KEY_ADVERT to advert,
                    BUNDLE_KEY_POSTS_VIEW_MODE to postsViewMode,
                    BUNDLE_KEY_POST_LIST_TYPE to postListType,
                    BUNDLE_KEY_SEARCH_QUERY to searchQuery,
                    BUNDLE_KEY_SHOW_REFRESH to showRefresh
                )
            }
        }
    }

    /**
     * Assigned through the binder class in PostsFragmentPresentersBinder, which calls
     * providePresenter and writes the result into this field.
     */
    @InjectPresenter
    lateinit var presenter: PostsPresenter

    @Inject
    lateinit var newPublicationsDelegate: NewPublicationsLabelDelegate<Any>

    /**
     * Casts the instance supplied by BaseFragment's presenterProvider; if the provider yields any
     * other type, the cast throws ClassCastException.
     */
    @ProvidePresenter
    fun providePresenter() = presenterProvider.get() as PostsPresenter

    override fun layoutRes() = R.layout.fragment_posts

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating
     * one, so the binding is only usable while the fragment has a view.
     */
    private val binding: FragmentPostsBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var paginator: Paginator<PostsAdapter>

    /**
     * Read from the arguments once, on first access; later changes to the bundle do not affect the
     * skeleton layout.
     */
    private val postViewMode by lazy { retrievePostsViewMode() }

    /**
     * Each access binds a new skeleton to the current recycler and shows it immediately, because
     * show() is part of the chain. Placeholder counts differ per mode: 15 cells for GRID, 3 for
     * GRID_PARTIAL and 8 rows for LINE.
     */
    private val skeleton: RecyclerViewSkeletonScreen
        get() = run {
        // The paginator's adapter is passed so the skeleton can hand the real adapter back when it
        // is hidden. Both when expressions must cover every PostsViewMode value, so adding a mode
        // requires a layout and a count here.
        Skeleton.bind(binding.recycler).adapter(paginator.adapter).load(
            when (postViewMode) {
                PostsViewMode.GRID -> R.layout.item_post_grid_combi_skeleton
                PostsViewMode.GRID_PARTIAL -> R.layout.item_post_grid_partial_skeleton
                PostsViewMode.LINE -> R.layout.item_post_expanded_skeleton
            }
        ).count(
            when (postViewMode) {
                PostsViewMode.GRID -> 15
                PostsViewMode.GRID_PARTIAL -> 3
                PostsViewMode.LINE -> 8
            }
        ).color(R.color.skeleton_shimmer).show()
    }

    /**
     * initRecycler runs first because it gives the recycler to the paginator and starts the first
     * load with the skeleton visible.
     */
    override fun initViews() {
        initRecycler()
        initNewPublicationsButton()
        setupListeners()
    }

    private fun setupListeners() {
        // Registered on childFragmentManager with the view lifecycle, so it only hears results
        // from child fragments, such as the sheet openSaveInFolder shows on that same manager, and
        // it is removed when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "added_in_folder_request_key",
            viewLifecycleOwner
        ) { requestKey, result ->
            when (requestKey) {
                "added_in_folder_request_key" -> {
                    // If the bundle has no FOLDER_RESULT entry, the value is null and no snackbar
                    // is shown.
                    val favoriteFolderEntity =
                        result.getParcelable<FavoriteFolderEntity>("FOLDER_RESULT")
                    favoriteFolderEntity?.let {
                        // For a folder titled "Travel" the title fills the
                        // favorites_save_in_result format, and the snackbar's "go" action calls
                        // presenter.onNavigateToFavorites.
                        val message = getString(R.string.favorites_save_in_result, favoriteFolderEntity.title)
                        showSnackbar(
                            message,
                            getString(R.string.go)
                        ) {
                            presenter.onNavigateToFavorites()
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    private fun initNewPublicationsButton() {
        // With a top offset, the new-publications button gets an 82dp top margin, matching the
        // extra padding initRecycler adds to the list.
        if (retrieveTopOffset()) {
            binding.buttonNewPublications.setMargins(0, 82.getDp(), 0, 0)
        }
    }

    private fun initRecycler() {
        // The presenter decides which empty view the paginator reveals: TOP uses emptyTopLayout,
        // CENTER uses textEmpty.
        val emptyLayout = when (presenter.getTextEmptyType()) {
            PostsPresenter.TextEmptyType.TOP -> binding.emptyTopLayout
            PostsPresenter.TextEmptyType.CENTER -> binding.textEmpty
        }
        // When refresh is allowed the swipe layout goes to the paginator. Otherwise the layout is
        // disabled and left out, so pull-to-refresh cannot start a reload.
        if (retrieveShowRefresh()) {
            paginator.withView(
                recyclerView = binding.recycler,
                swipeRefresh = binding.swipeRefresh,
                emptyView = emptyLayout,
                initialLoad = true,
                skeleton = skeleton
            )
        } else {
            binding.swipeRefresh.isEnabled = false
            paginator.withView(
                recyclerView = binding.recycler,
                emptyView = emptyLayout,
                initialLoad = true,
                skeleton = skeleton
            )
        }
        // Adds 52dp of top padding, and clipToPadding = false lets items scroll under that area.
        // setProgressViewOffset takes raw pixels, so the refresh spinner moves from 60px to 150px.
        if (retrieveTopOffset()) {
            binding.swipeRefresh.setProgressViewOffset(true, 60, 150)
            binding.recycler.clipToPadding = false
            binding.recycler.setPadding(0, 52.getDp(), 0, 0)
        }
        (activity as? MenuTabsHandler)?.let {
            binding.recycler.handleMenuTabScroll(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback position is recomputed on return, after onPause or onStop stopped every player.
        binding.recycler.updatePlayPosition()
    }

    override fun onPause() {
        // Players are stopped before delegating to super, and again in onStop.
        binding.recycler.stopAllPlayers(preserveSources = false)
        super.onPause()
    }

    override fun onStop() {
        binding.recycler.stopAllPlayers(preserveSources = false)
        super.onStop()
    }

    override fun onDestroyView() {
        // The recycler is found through view rather than binding, so the call does nothing when
        // the fragment no longer has a view.
        view?.findViewById<AutoPlayVideoRecyclerView>(R.id.recycler)?.releaseAllPlayers()
        super.onDestroyView()
    }

    override fun onDestroy() {
        view?.findViewById<AutoPlayVideoRecyclerView>(R.id.recycler)?.releaseAllPlayers()
        super.onDestroy()
    }

    /**
     * Called by the paginator when it needs a page; refresh is true when it wants to reload from
     * the start.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        // Reports how many items arrived and whether the last page has been reached, so the
        // paginator stops asking for more.
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<PaginationViewModel>) {
        // A new mutable copy goes to the paginator, so its changes never reach the presenter's
        // list.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    override fun onPostClick(postId: Long) {
        presenter.onPostClick(postId)
    }

    override fun onPostCommentsClick(postId: Long) {
        presenter.onPostCommentsClick(postId)
    }

    override fun onMediaClick(post: PostViewModel, media: MediaEntity) {
        presenter.onMediaClick(post, media)
    }

    override fun onLikeClick(post: PostViewModel) {
        presenter.onLikeClick(post)
    }

    override fun onMoreClick(post: PostViewModel) {
        // Only expanded posts open the options flow; taps on other post models are ignored.
        if (post is PostExpandedViewModel) {
            presenter.onMoreClick(post)
        }
    }

    override fun onShareClick(post: PostViewModel) {
        presenter.onShareUrl(post)
    }

    override fun onFavoriteClick(post: PostViewModel) {
        presenter.onFavorites(post)
    }

    override fun onOwnerClick(post: PostViewModel) {
        presenter.onOwnerClick(post)
    }

    override fun onTagClick(tag: String) {
        presenter.onTagClick(tag)
    }

    override fun onMuteClick(muteMode: MuteMode, post: PostViewModel) {
        // Only the mute mode reaches the presenter; the post that was tapped is not passed on.
        presenter.onMute(muteMode)
    }

    override fun onFullscreenClick(post: PostViewModel, media: MediaEntity) {
        // The inline player is muted before the presenter opens fullscreen playback.
        binding.recycler.muteCurrentPlayer()
        presenter.onFullscreenClick(post, media)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun copyToClipboard(text: String) {
        activity?.copyToClipboard(text)
    }

    override fun startShareDialog(shareText: String) {
        activity?.startShareDialog(shareText)
    }

    override fun onScrollToTopClick() {
        (binding.recycler.layoutManager as LinearLayoutManager?)?.run {
            // For example, a first visible position of 3 animates to the top, while 40 jumps
            // there. A null layout manager skips the scroll entirely.
            if (findFirstVisibleItemPosition() < SMOOTH_SCROLL_ITEMS_SIZE) {
                binding.recycler.smoothScrollToPosition(0)
            } else {
                binding.recycler.scrollToPosition(0)
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        binding.recycler.scrollToPosition(position)
    }

    override fun onAdvertLinkClick(link: String, campaignId: String) {
        // The link opens in a browser first, then the presenter is told about the click with only
        // the campaign id.
        activity?.openBrowser(link)
        presenter.onAdvertLickClick(campaignId)
    }

    override fun onAdvertTagClick(tag: String) {
        presenter.onTagClick(tag)
    }

    override fun onAdvertView(campaignId: String, viewId: String) {
        presenter.onAdvertView(campaignId, viewId)
    }

    override fun onAdvertMoreClick(campaignId: String, view: View) {
        // The popup is anchored to the tapped view. Items other than complain and hide do nothing,
        // but every click is still reported as handled by returning true.
        val popup = PopupMenu(activity, view)
        popup.inflate(R.menu.menu_advert)
        val menuListener = PopupMenu.OnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.complain -> presenter.onComplainAdvertClick(campaignId)
                R.id.hide -> presenter.onHideAdvertClick(campaignId)
            }
            return@OnMenuItemClickListener true
        }
        popup.setOnMenuItemClickListener(menuListener)
        popup.show()
    }

    override fun onLoadNewPublicationsClick(param: Any?) {
        // Reloads the list and then scrolls to the top, so the new publications come into view.
        refresh()
        onScrollToTopClick()
    }

    override fun showBottomList(options: List<BottomListItem>) {
        // The action sheet has no ready button; picking an option sends it straight to
        // presenter.onPostOptionPick.
        ListBottomFragment.Builder().setTitle(R.string.actions)
            .setItems(options)
            .setOnItemClickListener {
                presenter.onPostOptionPick(it)
            }.setButtonReadyVisible(false)
            .build().show(childFragmentManager)
    }

    override fun showDeletePostMessage(id: Long) {
        // Only the positive button deletes, passing the post id captured when the dialog was
        // built.
        showDialog(
            title = getString(R.string.delete_post_title),
            description = getString(R.string.delete_post_description),
            positiveText = getString(R.string.yes_delete),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = {
                presenter.onPostDeleteConfirm(id)
            }
        )
    }

    override fun openSaveInFolder(postId: Long) {
        // Shown on childFragmentManager, where setupListeners waits for the sheet's folder result.
        SocialFavoritesSaveInFolderScreen(postId).createFragment(childFragmentManager.fragmentFactory)
            .show(childFragmentManager)
    }

    override fun refresh(silent: Boolean) {
        // The silent flag is passed straight to the paginator; the no-argument refresh below uses
        // the paginator's own default.
        paginator.refresh(silent)
    }

    override fun onSearch(searchQuery: String) = presenter.onSearch(searchQuery)

    /**
     * The state reaches the parent only if the parent fragment implements PostsStateListener;
     * otherwise it is dropped.
     */
    override fun setPostsState(state: PostsState) {
        (parentFragment as? PostsStateListener)?.onUpdatePostsState(state)
    }

    override fun setIsPostsMy(myPosts: Boolean) {
        // The extra empty-state description is visible only when the list shows the user's own
        // posts.
        binding.textEmptyTopDescription.visibility = if (myPosts) View.VISIBLE else View.GONE
    }

    override fun startNewPublicationsLabelObserving() {
        // Observation is tied to the fragment's lifecycle, not its view lifecycle, and drives
        // visibility of buttonNewPublications.
        newPublicationsDelegate.observe(this, lifecycle, binding.buttonNewPublications)
    }

    fun refresh() {
        paginator.refresh()
    }

    /**
     * Each accessor returns its fallback when there are no arguments or the key is missing; ids
     * fall back to 0.
     */
    fun retrieveUserId(): Long = arguments?.getLong(BUNDLE_KEY_USER_ID, 0L) ?: 0L
    fun retrieveFolderId(): Long = arguments?.getLong(BUNDLE_KEY_FOLDER_ID, 0L) ?: 0L
    fun retrieveGroupId(): Long = arguments?.getLong(BUNDLE_KEY_GROUP_ID, 0L) ?: 0L
    fun retrieveFocusedPostId(): Long = arguments?.getLong(BUNDLE_KEY_FOCUSED_POST_ID, 0L) ?: 0L
    /**
     * Reads the flag that getInstance stores from showBottomOffset.
     */
    fun retrieveNeedDivider(): Boolean = arguments?.getBoolean(BUNDLE_KEY_SHOW_BOTTOM_OFFSET, false) ?: false
    fun retrieveAdvert(): Boolean = arguments?.getBoolean(BUNDLE_KEY_ADVERT, false) ?: false
    fun retrieveShowPostsAsGroup(): Boolean = arguments?.getBoolean(BUNDLE_KEY_SHOW_POSTS_AS_GROUP, false) ?: false
    fun retrieveTopOffset(): Boolean = arguments?.getBoolean(BUNDLE_KEY_TOP_OFFSET, false) ?: false
    /**
     * Falls back to LINE when no view mode was stored.
     */
    fun retrievePostsViewMode(): PostsViewMode = arguments?.getSerializable(BUNDLE_KEY_POSTS_VIEW_MODE) as PostsViewMode?
        ?: PostsViewMode.LINE

    fun retrievePostListType(): PostListType =
        arguments?.getSerializable(BUNDLE_KEY_POST_LIST_TYPE) as PostListType? ?: PostListType.SEARCH

    fun retrieveSearchQuery(): String = arguments?.getString(BUNDLE_KEY_SEARCH_QUERY, "") ?: ""
    /**
     * Unlike the other flags, this one defaults to true, so refresh is enabled unless it is
     * switched off explicitly.
     */
    fun retrieveShowRefresh(): Boolean = arguments?.getBoolean(BUNDLE_KEY_SHOW_REFRESH, true) ?: true
}
