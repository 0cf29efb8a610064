/*
 * Shows the events screen: a toolbar above tabs linked to a ViewPager2 whose pages come from the
 * injected EventsPagerAdapter. Dagger fills the lateinit fields, Moxy binds the presenter through
 * providePresenter, and initViews wires up the pager and the toolbar. Toolbar navigation and back
 * presses from the host both go to the presenter, which calls router.exit(). As a
 * HasAndroidInjector, it also injects its child fragments.
 */
package com.mivodex.android.presentation.feature.events.view

import android.content.Context
import android.content.Intent

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentEventsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.events.presenter.EventsPresenter
import com.mivodex.android.presentation.feature.events.view.adapter.EventsPagerAdapter
import com.mivodex.android.presentation.feature.eventsTab.view.EventsTabActivity
import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EventsFragment : BaseFragment<EventsPresenter, EventsView>(),
    EventsView, HasAndroidInjector, OnBackPressHandler {

    companion object {
        fun getIntent(context: Context) =
            Intent(context, EventsTabActivity::class.java)
    }

    /**
     * Includes the EventsListFragment injector from EventsChildrenBuilderModule.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var pagerAdapter: EventsPagerAdapter

    /**
     * BIND attaches to the view already inflated from layoutRes, so the binding is only valid
     * while that view exists.
     */
    private val binding: FragmentEventsBinding by viewBinding(CreateMethod.BIND)

    override fun androidInjector() = androidInjector

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    @ProvidePresenter
    fun providePresenter() = presenterProvider.get() as EventsPresenter

    override fun layoutRes(): Int = R.layout.fragment_events

    override fun systemUiModel(): SystemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    override fun initViews() {
        initPager()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initPager() = with(binding) {
        pager.adapter = pagerAdapter
        // The position picks the EventTabs entry, so 1 gives SUBSCRIPTIONS' title; a page count
        // above two would make values()[position] throw.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = getString(EventTabs.values()[position].titleRes)
        }.attach()
    }


    override fun onBackPressed(): Boolean {
        return presenter.onBackPress()
    }
}
