/*
 * Hosts the market dashboard: a toolbar with a chat action and an optional close button, over a
 * tab strip bound to a non-swipeable pager. User actions go to the Moxy presenter, which sets tab
 * locking and the chat icon state back through the MarketDashboardView callbacks. A single Boolean
 * argument from newInstance decides both whether the close button shows and whether back presses
 * are taken over.
 */
package com.mivodex.android.presentation.feature.marketDashboard.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketDashboardBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketDashboard.presenter.MarketDashboardPresenter
import com.mivodex.android.utils.disableTabItemAt
import com.mivodex.android.utils.enableTabItemAt
import com.mivodex.android.utils.permissions.BundleExtractorDelegate
import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketDashboardFragment :
    BaseFragment<MarketDashboardPresenter, MarketDashboardView>(), MarketDashboardView, HasAndroidInjector,
    OnBackPressHandler, ScrollableScreen {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun layoutRes() = R.layout.fragment_market_dashboard
    override fun systemUiModel(): SystemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    @InjectPresenter
    lateinit var presenter: MarketDashboardPresenter
    /**
     * Create the fragment through newInstance so this key is present, since the default passed
     * here is null.
     */
    private val navigationIconEnabled: Boolean by BundleExtractorDelegate(
        BundleArgumentReader(ARG_NAVIGATION_ICON_ENABLED, null)
    )

    @ProvidePresenter
    fun providePresenter(): MarketDashboardPresenter = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Binds to the view already inflated from layoutRes rather than inflating a new one.
     */
    private val binding: FragmentMarketDashboardBinding by viewBinding(CreateMethod.BIND)

    private fun initDisabledArea() {
        binding.viewDisabledArea.setOnClickListener { presenter.onDisabledAreaClick() }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_market_dashboard)
            // Only the chat item is handled, and returning false reports the click as not
            // consumed.
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.itemChat) {
                    presenter.openChat()
                }
                false
            }
        }
        // The close button shows only when the argument is true, and it triggers the same back
        // dispatch as the system back key.
        binding.buttonClose.isVisible = navigationIconEnabled
        binding.buttonClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initTabs() {
        binding.marketPager.adapter = MarketDashboardAdapter(this)
        // With swiping off, pages change only by tapping tabs, and one neighbouring page on each
        // side is kept alive.
        binding.marketPager.isUserInputEnabled = false
        binding.marketPager.offscreenPageLimit = 1
        // Each page switch notifies the host activity, if it implements MenuTabsHandler.
        binding.marketPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (activity as? MenuTabsHandler)?.onTopScroll()
            }
        })

        // Titles come from each tab type's string resource through the same ordinal mapping the
        // adapter uses, so the two must stay in step.
        TabLayoutMediator(binding.marketTabs, binding.marketPager) { tab, position ->
            val tabTitle = when (position) {
                MarketTabType.SEARCH.ordinal -> {
                    getString(MarketTabType.SEARCH.title)
                }
                MarketTabType.FAVORITES.ordinal -> {
                    getString(MarketTabType.FAVORITES.title)
                }
                MarketTabType.GARAGE.ordinal -> {
                    getString(MarketTabType.GARAGE.title)
                }
                else -> throw Exception("Wrong Implementation")
            }
            //remove long click on tabs header
            tab.view.setOnLongClickListener { true }
            tab.text = tabTitle
        }.attach()
    }

    override fun initViews() {
        initToolbar()
        initTabs()
        initDisabledArea()
    }

    /**
     * Shows the overlay, whose clicks go to presenter.onDisabledAreaClick, and disables each tab
     * whose type has isGuestEnabled false. enableUserTabs undoes both for the same set of tabs.
     */
    override fun disableUserTabs() {
        binding.viewDisabledArea.isVisible = true
        MarketTabType.values().filter {
            !it.isGuestEnabled
        }.forEach {
            disableTabItemAt(binding.marketTabs, it.ordinal)
        }
    }

    override fun enableUserTabs() {
        binding.viewDisabledArea.isVisible = false
        MarketTabType.values().filter {
            !it.isGuestEnabled
        }.forEach {
            enableTabItemAt(binding.marketTabs, it.ordinal)
        }
    }

    /**
     * A read state gets the off icon and an unread state gets the on icon.
     */
    override fun setChatMenuIsRead(isRead: Boolean) {
        binding.toolbar.menu.findItem(R.id.itemChat).setIcon(
            if (isRead) {
                R.drawable.ic_market_chat_off
            } else {
                R.drawable.ic_market_chat_on
            }
        )
    }

    /**
     * Back is taken over and sent to the presenter only when the navigation argument is true.
     * Otherwise, false leaves the press to other handling.
     */
    override fun onBackPressed(): Boolean {
        if (navigationIconEnabled) {
            presenter.onBackPress()
            return true
        }
        return false
    }

    /**
     * FragmentStateAdapter lets only the current page reach resumed, so this forwards to the
     * visible tab if that page is a ScrollableScreen.
     */
    override fun onScrollToTopClick() {
        val currTab =
            childFragmentManager.fragments.firstOrNull { it is ScrollableScreen && it.isResumed } as? ScrollableScreen
        currTab?.onScrollToTopClick()
    }

    companion object {
        private const val ARG_NAVIGATION_ICON_ENABLED = "arg_navigation_icon_enabled"

        fun newInstance(
            navigationIconEnabled: Boolean
        ) =
            MarketDashboardFragment().apply {
                arguments = bundleOf(ARG_NAVIGATION_ICON_ENABLED to navigationIconEnabled)
            }
    }

}
