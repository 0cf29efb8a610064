/*
 * Hosts the news tab: a toolbar, a list of topics and a container that holds a NewsFragment for
 * the chosen topic. Topic taps go to the presenter, which is obtained through providePresenter,
 * and the presenter answers through NewsTabView calls. updateNewsTopicId either retargets the
 * existing child NewsFragment or creates one. Hide/show changes and scroll-to-top requests from
 * the enclosing tab navigation are passed on to child fragments, and this fragment serves as the
 * Dagger injector for those children.
 */
package com.mivodex.android.presentation.feature.newsTab.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.main.view.TabNavigationView
import com.mivodex.android.presentation.feature.newsList.navigation.NewsScreen
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment
import com.mivodex.android.presentation.feature.newsTab.presenter.NewsTabPresenter
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.extensions.orFalse
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import android.view.View
import com.mivodex.android.databinding.FragmentTabNewsBinding
import com.google.android.material.appbar.MaterialToolbar
import com.mivodex.android.presentation.custom.TopicsRecyclerView
import com.afollestad.materialdialogs.MaterialDialog

class NewsTabFragment : BaseFragment<NewsTabPresenter, NewsTabView>(), NewsTabView, HasAndroidInjector, TabNavigationView {

    companion object {
        const val BUNDLE_KEY_BACK_NAVIGATION = "BUNDLE_KEY_BACK_NAVIGATION"

        @IdRes val fragmentContainerId = R.id.layoutContainer
        /**
         * The flag is kept in the arguments bundle so it survives fragment recreation, and
         * retrieveNavigationIconEnabled reads it back in initViews.
         */
        fun getInstance(navigationIconEnabled: Boolean = true): NewsTabFragment {
            val fragment = NewsTabFragment()
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_KEY_BACK_NAVIGATION, navigationIconEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returned by androidInjector(), so child fragments that look for a HasAndroidInjector parent
     * are injected through this fragment.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: NewsTabPresenter

    /**
     * Moxy reaches this through the binder's providePresenter when it needs a new presenter, so
     * the instance comes from presenterProvider rather than from a plain constructor.
     */
    @ProvidePresenter
    fun providePresenter(): NewsTabPresenter {
        return presenterProvider.get()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes() = R.layout.fragment_tab_news

    /**
     * Child fragments are not told when this fragment is hidden or shown, so each child gets the
     * same flag before the base handling runs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        childFragmentManager.fragments.forEach {
            it.onHiddenChanged(hidden)
        }
        super.onHiddenChanged(hidden)
    }

    override fun initViews() {
        initToolbar()
        initRecycler()
        // A missing argument reads as true, which matches getInstance's default. When the flag is
        // on, the back arrow hands off to the activity's back handling.
        if (retrieveNavigationIconEnabled()) {
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_blue)
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        view!!.findViewById<TopicsRecyclerView>(R.id.recyclerTopics).setTopicsList(topics)
    }

    /**
     * Example: the first call with topic 3 finds no NewsFragment and creates one for 3. A later
     * call with 8 finds that child and only calls onSelectTopic(8).
     */
    override fun updateNewsTopicId(topicId: Long) {
        val fragment = (childFragmentManager.fragments.firstOrNull { it is NewsFragment })
                as NewsFragment?
        if (fragment != null) {
            fragment.onSelectTopic(topicId)
        } else {
            // commitNow adds the child synchronously, so a call that follows right after this one
            // already finds it instead of replacing it again.
            childFragmentManager.beginTransaction()
                    .replace(fragmentContainerId, NewsScreen(topicId).createFragment(childFragmentManager.fragmentFactory))
                    .commitNow()
        }
    }

    /**
     * The dialog cannot be cancelled and its button does not dismiss it, so it stays on screen
     * after OK opens the store listing for this app's package.
     */
    override fun showDialog() {
        MaterialDialog(requireContext())
                .cancelable(false)
                .noAutoDismiss()
                .message(R.string.error_outdated)
                .positiveButton(R.string.ok) {
                    val appPackageName = requireActivity().packageName
                    startActivity(
                            Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
                    )
                }
                .show()
    }

    private fun initRecycler() {
        view!!.findViewById<TopicsRecyclerView>(R.id.recyclerTopics).setOnSelectListener {
            presenter.onTopicSelect(it)
        }
    }

    private fun initToolbar() {
        view!!.findViewById<MaterialToolbar>(R.id.toolbar).title = getString(R.string.news_title)
    }

    private fun retrieveNavigationIconEnabled(): Boolean {
        return arguments?.getBoolean(BUNDLE_KEY_BACK_NAVIGATION, true).orFalse()
    }

    /**
     * Only children that implement TabNavigationView receive the request. If there are none,
     * nothing happens.
     */
    override fun onScrollToTopClick() {
        childFragmentManager.fragments.filterIsInstance<TabNavigationView>().forEach {
            it.onScrollToTopClick()
        }
    }
}

private val View.toolbar: MaterialToolbar get() = FragmentTabNewsBinding.bind(this).toolbar
private val View.recyclerTopics: TopicsRecyclerView get() = FragmentTabNewsBinding.bind(this).recyclerTopics
