/*
 * Hosts the news tab: a topic strip above a container that holds either the news list for one
 * topic or the all-news list. Topic picks go to NewsTabPresenter, and the NewsTabView callbacks
 * showTopicNews and showAllNews switch the container. Each switch hides every child fragment, then
 * shows an existing instance or adds a new one, so each kind of child is created at most once.
 * Hidden-state changes and scroll-to-top requests are passed on to the child fragments.
 */
package com.mivodex.android.presentation.feature.news.view

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentTabNewsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.news.presenter.NewsTabPresenter
import com.mivodex.android.presentation.feature.newsAll.navigation.AllNewsScreen
import com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment
import com.mivodex.android.presentation.feature.newsList.navigation.NewsScreen
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.extensions.orFalse
import com.google.android.material.appbar.AppBarLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class NewsHomeFragment :
    BaseFragment<NewsTabPresenter, NewsTabView>(),
    NewsTabView,
    HasAndroidInjector,
    ScrollableScreen {

    companion object {
        const val BUNDLE_KEY_BACK_NAVIGATION = "BUNDLE_KEY_BACK_NAVIGATION"
        /**
         * Every child fragment added by showTopicNews and showAllNews goes into this container.
         */
        val fragmentContainerId = R.id.layoutContainer

        /**
         * The flag stored here is read back by retrieveNavigationIconEnabled when the views are
         * set up.
         */
        fun getInstance(navigationIconEnabled: Boolean = true) = NewsHomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(BUNDLE_KEY_BACK_NAVIGATION, navigationIconEnabled)
            }
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Exposing the injector lets dagger-android inject the child fragments through this parent.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @InjectPresenter
    lateinit var presenter: NewsTabPresenter

    private val binding: FragmentTabNewsBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): NewsTabPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.fragment_tab_news

    override fun systemUiModel() = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    override fun onHiddenChanged(hidden: Boolean) {
        // Android does not call onHiddenChanged on child fragments when their parent is hidden or
        // shown, so it is forwarded by hand.
        childFragmentManager.fragments.forEach { fragment -> fragment.onHiddenChanged(hidden) }
        super.onHiddenChanged(hidden)
    }

    override fun initViews() {
        initRecycler()
        if (retrieveNavigationIconEnabled()) {
            binding.toolbar.apply {
                setNavigationIcon(R.drawable.ic_back)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
        (activity as? MenuTabsHandler)?.let { binding.appBar.handleMenuTabScroll(it) }
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        binding.recyclerTopics.setTopicsList(topics)
    }

    override fun showTopicNews(topicId: Long) {
        val visibleFragment =
            childFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull()
        // Если NewsFragment не открывался или он скрыт - перезаписываем его.
        if (visibleFragment == null || !visibleFragment.isVisible) {
            childFragmentManager.beginTransaction().apply {
                // Hiding all children first ensures that only the chosen fragment stays visible,
                // whatever was shown before.
                childFragmentManager.fragments.forEach { hide(it) }
                if (visibleFragment != null) {
                    show(visibleFragment)
                    visibleFragment.onSelectTopic(topicId)
                } else {
                    val screen = NewsScreen(topicId = topicId)
                    val fragment = screen.createFragment(childFragmentManager.fragmentFactory)
                    add(fragmentContainerId, fragment)
                }
                // commitNow applies the transaction at once, so the next lookup in
                // childFragmentManager.fragments already sees the added or shown fragment.
                commitNow()
            }
        } else {
            // The topic list is already on screen, so only its topic is switched and no
            // transaction is needed.
            visibleFragment.onSelectTopic(topicId)
        }
    }

    override fun showAllNews() {
        val currentVisibleAllNews = childFragmentManager.fragments
            .filterIsInstance<AllNewsFragment>().firstOrNull()?.takeIf { it.isVisible }
        // If the all-news list is already visible, nothing happens.
        if (currentVisibleAllNews == null) {
            childFragmentManager.beginTransaction().apply {
                val allNewsInstance = childFragmentManager.fragments
                    .filterIsInstance<AllNewsFragment>()
                    .firstOrNull()
                childFragmentManager.fragments.forEach { hide(it) }
                if (allNewsInstance != null) {
                    show(allNewsInstance)
                } else {
                    val screen = AllNewsScreen
                    val fragment = screen.createFragment(childFragmentManager.fragmentFactory)
                    add(fragmentContainerId, fragment)
                }
                commitNow()
            }
        }
    }

    private fun initRecycler() = with(binding.recyclerTopics) {
        setOnSelectListener { presenter.onTopicSelect(it) }
    }

    override fun onScrollToTopClick() {
        binding.appBar.apply {
            // The listener waits until the app bar is fully expanded (offset 0). Only then does it
            // ask scrollable children to scroll up, and it removes itself so it runs once per
            // click.
            addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
                    if (verticalOffset == 0) {
                        childFragmentManager.fragments
                            .filterIsInstance<ScrollableScreen>()
                            .forEach { it.onScrollToTopClick() }
                        this@apply.removeOnOffsetChangedListener(this)
                    }
                }
            })
            // The expansion is animated, so the offset reaches 0 only after the animation ends.
            setExpanded(true, true)
        }
    }

    /**
     * A missing key defaults to true, and missing arguments give false through orFalse. For
     * example, getInstance() yields true, while a fragment created with no arguments yields false.
     */
    private fun retrieveNavigationIconEnabled(): Boolean =
        arguments?.getBoolean(BUNDLE_KEY_BACK_NAVIGATION, true).orFalse()
}
