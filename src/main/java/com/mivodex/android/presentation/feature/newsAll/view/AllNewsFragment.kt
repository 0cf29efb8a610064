/*
 * Shows the all-news screen: a "for you" card, a horizontal row of popular news and a two-row
 * horizontal grid of latest news. Each block is filled by the AllNewsView callbacks that
 * AllNewsPresenter drives. initViews wires the adapters, item spacing, the header click, the
 * new-publications label and menu-tab scroll handling. While a list loads, a shimmer skeleton
 * stands in for its RecyclerView; each skeleton is built lazily per view and dropped in
 * onDestroyView. Clicks from the adapters, the card and the new-publications button all end up as
 * presenter calls.
 */
package com.mivodex.android.presentation.feature.newsAll.view

import android.animation.LayoutTransition
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentAllNewsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.decoration.GridHorizontalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.newsAll.presenter.AllNewsPresenter
import com.mivodex.android.presentation.feature.newsAll.view.adapter.LastNewsAdapter
import com.mivodex.android.presentation.feature.newsAll.view.adapter.PopularNewsAdapter
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.extensions.setTextAnimated
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class AllNewsFragment : BaseFragment<AllNewsPresenter, AllNewsView>(), AllNewsView, ScrollableScreen,
    PopularNewsAdapter.Listener, LastNewsAdapter.Listener,
    NewPublicationsLabelDelegate.OnLoadNewPublicationsClickListener<Long> {

    @Inject
    lateinit var poplarNewsAdapter: PopularNewsAdapter

    @Inject
    lateinit var lastNewsAdapter: LastNewsAdapter

    @Inject
    lateinit var newPublicationsLabelDelegate: NewPublicationsLabelDelegate<Long>

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * new one.
     */
    private val binding by viewBinding<FragmentAllNewsBinding>(CreateMethod.BIND)

    @Suppress("MemberVisibilityCanBePrivate")
    @InjectPresenter
    lateinit var presenter: AllNewsPresenter

    @ProvidePresenter
    fun providePresenter(): AllNewsPresenter = presenterProvider.get()

    /**
     * Created on first access for each view, and show() runs inside the builder, so even a first
     * showPopularNewsLoading(false) builds the skeleton, shows it, then hides it. The adapter
     * given here is the one put back on hide.
     */
    private var popularNewsSkeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * The builder runs only while the cache is null; also stores the result after show(), so later
     * calls reuse the same screen.
     */
    private val popularNewsSkeleton: RecyclerViewSkeletonScreen
        get() = popularNewsSkeletonScreen
            ?: Skeleton.bind(binding.recyclerPopular)
                .adapter(poplarNewsAdapter)
                .load(R.layout.item_news_horizontal_skeleton)
                .color(R.color.skeleton_shimmer)
                .count(2)
                .show()
                .also { popularNewsSkeletonScreen = it }

    /**
     * Clearing both caches makes the next access bind new skeletons to the recreated
     * RecyclerViews, not to the destroyed view's ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popularNewsSkeletonScreen = null
        lastNewsSkeletonScreen = null
    }

    /**
     * Follows the same lifecycle as popularNewsSkeletonScreen, but for recyclerLast with six
     * placeholder items.
     */
    private var lastNewsSkeletonScreen: RecyclerViewSkeletonScreen? = null

    private val lastNewsSkeleton: RecyclerViewSkeletonScreen
        get() = lastNewsSkeletonScreen
            ?: Skeleton.bind(binding.recyclerLast)
                .adapter(lastNewsAdapter)
                .load(R.layout.item_news_small_skeleton)
                .color(R.color.skeleton_shimmer)
                .count(6)
                .show()
                .also { lastNewsSkeletonScreen = it }

    override fun layoutRes(): Int = R.layout.fragment_all_news

    override fun initViews() {
        // The root's layoutTransition is dereferenced directly, so the layout must give the root a
        // LayoutTransition. CHANGING animates layout changes that are not additions or removals,
        // such as a child resizing.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        setOnClickListeners()
        initPopularsRecycler()
        initLastRecycler()
        observeNewPublications()

        (activity as? MenuTabsHandler)?.let { binding.nestedScrollAllNews.handleMenuTabScroll(it) }
    }

    private fun observeNewPublications() {
        // Passing this makes taps on buttonNewPublications come back to
        // onLoadNewPublicationsClick. 0L is the Long item handed to the delegate.
        newPublicationsLabelDelegate.observe(this, lifecycle, binding.buttonNewPublications, 0L)
    }

    private fun initLastRecycler() {
        with(binding.recyclerLast) {
            adapter = lastNewsAdapter
            // With HORIZONTAL orientation, a span count of 2 gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(
                requireContext(), LAST_NEWS_SPAN_COUNT, GridLayoutManager.HORIZONTAL, false
            )
            // getDimension returns pixels as a float, and toInt truncates it.
            val spacing = this.resources.getDimension(R.dimen.margin_normal).toInt()
            // The decoration gets the same span count as the layout manager so its spacing lines
            // up with the rows.
            addItemDecoration(GridHorizontalSpacingItemDecoration(LAST_NEWS_SPAN_COUNT, spacing, false))
        }
    }

    private fun initPopularsRecycler() {
        with(binding.recyclerPopular) {
            adapter = poplarNewsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    space = resources.getDimension(R.dimen.margin_medium).toInt(),
                )
            )
        }
    }

    private fun setOnClickListeners() {
        binding.headerLast.setOnClickListener { presenter.onLastHeaderClick() }
    }

    override fun showForYouNews(news: NewsViewModel) {
        with(binding) {
            headerForYou.visibility = View.VISIBLE
            layoutForYouNews.root.visibility = View.VISIBLE

            layoutForYouNews.textTitle.setTextAnimated(news.title)
            layoutForYouNews.textTopic.setTextAnimated(news.topicTitle)
            Glide.with(requireContext())
                .load(news.imageUrl)
                .placeholder(R.drawable.img_placeholder_photo)
                .error(R.drawable.img_placeholder_photo)
                .into(layoutForYouNews.image)

            // The image and the card root both open the news. Each call replaces the previous
            // listeners, so a repeated show binds the latest item.
            layoutForYouNews.image.setOnClickListener { presenter.onNewsClick(news) }
            layoutForYouNews.root.setOnClickListener { presenter.onNewsClick(news) }
        }
    }

    override fun hideForYouNews() {
        with(binding) {
            headerForYou.visibility = View.GONE
            layoutForYouNews.root.visibility = View.GONE
            // Only the root's listener is cleared. The image keeps its own listener, but it is
            // hidden inside the GONE root.
            layoutForYouNews.root.setOnClickListener(null)
        }
    }

    override fun showPopularNews(news: List<NewsViewModel>) {
        poplarNewsAdapter.setItems(news)
    }

    override fun showPopularNewsLoading(isLoading: Boolean) {
        if (isLoading) popularNewsSkeleton.show()
        else popularNewsSkeleton.hide()
    }

    override fun showLastNews(news: List<NewsViewModel>) {
        lastNewsAdapter.setItems(news)
    }

    override fun showLastNewsLoading(isLoading: Boolean) {
        // As with the popular skeleton, a first call with false builds and shows the six-item
        // skeleton, then hides it, putting lastNewsAdapter back.
        if (isLoading) lastNewsSkeleton.show()
        else lastNewsSkeleton.hide()
    }

    override fun onScrollToTopClick() {
        // Scrolls the whole screen back to its top.
        binding.nestedScrollAllNews.smoothScrollTo(0, 0)
    }

    override fun onNewsClick(news: NewsViewModel) {
        presenter.onNewsClick(news)
    }

    /**
     * If the parent fragment is a ScrollableScreen, it scrolls instead; otherwise the safe cast
     * yields null and the elvis scrolls this screen. The item argument is not used.
     */
    override fun onLoadNewPublicationsClick(item: Long?) {
        (parentFragment as? ScrollableScreen)?.onScrollToTopClick() ?: onScrollToTopClick()

        presenter.onLoadNewPublicationsClick()
    }

    companion object {
        /**
         * Shared by the grid layout manager and its spacing decoration.
         */
        private const val LAST_NEWS_SPAN_COUNT = 2
    }
}
