/*
 * Hosts the events tabs: the injected pager adapter fills a ViewPager, TabLayout mirrors its
 * pages, and the toolbar back arrow leaves the screen. As HasAndroidInjector it hands
 * androidInjector to the fragments it holds, and as TabNavigationView it forwards scroll-to-top to
 * the page on screen.
 */
package com.mivodex.android.presentation.feature.eventsTab.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.eventsTab.presenter.EventsTabPresenter
import com.mivodex.android.presentation.feature.eventsTab.view.adapter.EventsPagerAdapter
import com.mivodex.android.presentation.feature.main.view.TabNavigationView
import com.google.android.material.tabs.TabLayout
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EventsTabActivity :
    BaseActivity<EventsTabPresenter, EventsTabView>(),
    EventsTabView, HasAndroidInjector, TabNavigationView {

    companion object {
        fun getIntent(context: Context) = Intent(context, EventsTabActivity::class.java)
    }

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject lateinit var pagerAdapter: EventsPagerAdapter

    @InjectPresenter lateinit var presenter: EventsTabPresenter

    @ProvidePresenter
    fun providePresenter(): EventsTabPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_events_tab

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun initViews() {
        // The adapter is set first, so setupWithViewPager can build the tabs from its pages
        // straight away.
        findViewById<ViewPager>(R.id.pagerFragment).adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.pagerFragment))

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        setToolBarTitle(R.string.live)
    }

    /**
     * Looks up the fragment for the current page; a null result skips the call, while a fragment
     * that is not a TabNavigationView makes the cast throw.
     */
    override fun onScrollToTopClick() {
        (pagerAdapter.getRegisteredFragment(findViewById<ViewPager>(R.id.pagerFragment).currentItem) as TabNavigationView?)
            ?.onScrollToTopClick()
    }
}
