/*
 * Hosts a tabbed pager whose tab titles come from MarketDashboardFavoritesTabs, and passes
 * scroll-to-top taps on to a child screen. Moxy creates the presenter through providePresenter.
 * initViews wires the pager to the layout given by layoutRes. The tab mediator then labels each
 * tab by its position.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketDashboardFavoritesBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketDashboardFavorites.presenter.MarketDashboardFavoritesPresenter
import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.adapter.MarketDashboardFavoritesAdapter
import com.google.android.material.tabs.TabLayoutMediator
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketDashboardFavoritesFragment :
    BaseFragment<MarketDashboardFavoritesPresenter, MarketDashboardFavoritesView>(),
    MarketDashboardFavoritesView,
    ScrollableScreen {

    @InjectPresenter
    lateinit var presenter: MarketDashboardFavoritesPresenter

    /**
     * Moxy calls this through the generated binder when it needs a new presenter, so the instance
     * comes from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): MarketDashboardFavoritesPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_market_dashboard_favorites
    }

    /**
     * Binds to the view already inflated from layoutRes, so it can only be read while that view
     * exists.
     */
    private val binding: FragmentMarketDashboardFavoritesBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        initPager()
    }

    /**
     * Forwards the tap to the first child fragment that is a ScrollableScreen; if there is none,
     * nothing happens.
     */
    override fun onScrollToTopClick() {
        (childFragmentManager.fragments.firstOrNull { it is ScrollableScreen } as? ScrollableScreen)
            ?.onScrollToTopClick()
    }

    private fun initPager() {
        binding.pager.adapter = MarketDashboardFavoritesAdapter(this)
        // The position indexes MarketDashboardFavoritesTabs.values(), so the adapter must not
        // report more pages than there are entries: with two entries, position 2 would throw.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(MarketDashboardFavoritesTabs.values()[position].titleRes)
        }.attach()
    }
}
