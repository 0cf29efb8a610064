/*
 * Shows a paginated news feed whose RecyclerView also plays videos. The presenter pushes pages
 * through setData, addData and completeLoading into the injected Paginator, which holds the
 * adapter and also drives the swipe-refresh and empty-text views. Clicks from news items, adverts
 * and the new-publications label are passed on to the presenter. The hidden flag decides whether
 * onResume and onPause touch the players. The topicChanged flag, set in onSelectTopic, makes the
 * next completeLoading schedule a delayed scroll to the top through scrollHandler.
 */
package com.mivodex.android.presentation.feature.newsList.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentNewsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.advert.adapter.OnAdvertClickListener
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.newsList.presenter.NewsPresenter
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsAdapter
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.openBrowser
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.startShareDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class NewsFragment : BaseFragment<NewsPresenter, NewsView>(),
    NewsView, NewsAdapter.Listener, OnAdvertClickListener, ScrollableScreen,
    NewPublicationsLabelDelegate.OnLoadNewPublicationsClickListener<Long> {

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<NewsAdapter>

    @Inject
    lateinit var newPublicationsLabelDelegate: NewPublicationsLabelDelegate<Long>

    @InjectPresenter
    lateinit var presenter: NewsPresenter

    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    private val binding: FragmentNewsBinding by viewBinding()

    override fun layoutRes() = R.layout.fragment_news

    /**
     * Mirrors the last onHiddenChanged value. While it is true, onResume and onPause leave the
     * players alone, because onHiddenChanged has already stopped and released them.
     */
    private var hidden: Boolean = false

    /**
     * Set by onSelectTopic and cleared by the first completeLoading call after it, so only that
     * one load scrolls to the top.
     */
    private var topicChanged: Boolean = false

    /**
     * Runs the delayed scroll on the main thread. onDestroyView removes its pending callbacks so
     * the scroll never reaches a destroyed binding.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        scrollHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (!hidden) {
            binding.recycler.updatePlayPosition()
        }
    }

    override fun onPause() {
        if (!hidden) {
            binding.recycler.stopAllPlayers(false)
            binding.recycler.releaseAllPlayers()
        }
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        this.hidden = hidden
        // onHiddenChanged can arrive when no view exists, and binding can only be read while a
        // view is present.
        if (view != null) {
            if (hidden) {
                binding.recycler.stopAllPlayers(true)
                binding.recycler.releaseAllPlayers()
            } else {
                binding.recycler.updatePlayPosition()
            }
        }
        // The flag and the players are updated before the base class is notified.
        super.onHiddenChanged(hidden)
    }

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() = with(binding) {
        // Skip setup when the recycler already has a layout manager attached
        if (recycler.layoutManager != null && recycler.layoutManager?.isAttachedToWindow != false) {
            return@with
        }
        // The paginator receives the recycler, refresh and empty views it controls before the
        // layout manager and spacing decoration are attached.
        paginator.withView(recycler, swipeRefresh, textEmpty)
        recycler.layoutManager = layoutManager
        recycler.addItemDecoration(
            VerticalSpacingItemDecoration(resources.getDimension(R.dimen.margin_normal_extra).toInt())
        )
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
        if (topicChanged) {
            topicChanged = false
            // For example, after a topic switch page 1 completes and scrolls to 0 after 500 ms,
            // while page 2 completes with the flag already false and does not scroll.
            scrollHandler.postDelayed({
                binding.recycler.scrollToPosition(0)
            }, 500)
        }
    }

    override fun setData(data: List<PaginationViewModel>) {
        // toMutableList gives the paginator a new list, so the presenter's list object is not the
        // one that gets changed.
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

    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onNewsClick(newsViewModel: NewsViewModel) {
        presenter.onNewsClick(newsViewModel)
    }

    /**
     * Only the first adapter item with a matching id gets the progress flag. If no such item
     * exists, nothing is flagged but the presenter is still called.
     */
    override fun onTranslateClick(newsViewModel: NewsViewModel) {
        (paginator.adapter.items.filterIsInstance<NewsViewModel>().firstOrNull { it.id == newsViewModel.id })
            ?.translateProgressVisible = true
        presenter.onTranslateClick(newsViewModel)
    }

    override fun onShareNewsClick(newsViewModel: NewsViewModel) {
        requireActivity().startShareDialog(newsViewModel.link)
    }

    /**
     * The current player is muted before the presenter handles the full-screen request.
     */
    override fun onFullScreenClick(newsViewModel: NewsViewModel) {
        binding.recycler.muteCurrentPlayer()
        presenter.onFullScreenClick(newsViewModel)
    }

    override fun onAdvertLinkClick(link: String, campaignId: String) {
        // The browser opens only while an activity is present, but the presenter is told about the
        // click either way.
        activity?.openBrowser(link)
        presenter.onAdvertLickClick(campaignId)
    }

    override fun onAdvertView(campaignId: String, viewId: String) {
        presenter.onAdvertView(campaignId, viewId)
    }

    override fun onAdvertTagClick(tag: String) {
        presenter.onTagClick(tag)
    }

    override fun observeNewPublications(topicId: Long) {
        newPublicationsLabelDelegate.observe(
            this,
            lifecycle,
            binding.buttonNewPublications,
            topicId,
        )
    }

    /**
     * The listener returns true for every item, so any click counts as handled. Ids other than
     * hide and complain do nothing.
     */
    override fun onAdvertMoreClick(campaignId: String, view: View) = with(PopupMenu(activity, view)) {
        inflate(R.menu.menu_advert)
        setOnMenuItemClickListener {
            when(it?.itemId) {
                R.id.hide -> presenter.onHideAdvertClick(campaignId)
                R.id.complain -> presenter.onComplainAdvertClick(campaignId)
            }
            true
        }
        show()
    }

    /**
     * If the parent is a ScrollableScreen, the parent scrolls. Otherwise this list scrolls itself.
     * In both cases the topic then switches to the param passed through orZero.
     */
    override fun onLoadNewPublicationsClick(param: Long?) {
        (parentFragment as? ScrollableScreen).let {
            if (it != null) {
                it.onScrollToTopClick()
            } else {
                onScrollToTopClick()
            }
        }
        onSelectTopic(param.orZero())
    }

    override fun onScrollToTopClick() {
        binding.recycler.smoothScrollToPosition(0)
    }

    /**
     * The flag is set before the refresh so the completeLoading that follows schedules the scroll
     * to the top.
     */
    fun onSelectTopic(topicId: Long) {
        topicChanged = true
        presenter.onSelectTopic(topicId)
        paginator.refresh()
        binding.recycler.stopAllPlayers(false)
    }

    fun retrieveTopicId(): Long {
        // Returns 0 when there are no arguments. Bundle.getLong also returns 0 when the key is
        // missing.
        return arguments?.getLong(BUNDLE_KEY_TOPIC_ID) ?: 0
    }

    companion object {
        const val BUNDLE_KEY_TOPIC_ID = "BUNDLE_KEY_TOPIC_ID"
        enum class Type {
            DEFAULT, HORIZONTAL
        }

        /**
         * The topic id goes into the arguments, so it outlives fragment recreation and
         * retrieveTopicId can read it back.
         */
        fun getInstance(topicId: Long): NewsFragment {
            return NewsFragment().apply {
                arguments = Bundle().apply {
                    putLong(BUNDLE_KEY_TOPIC_ID, topicId)
                }
            }
        }
    }

}
