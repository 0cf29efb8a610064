/*
 * Hosts the car reports screen: a toolbar, a tab row and a ViewPager2 whose pages follow
 * CarReportsTopic. Dagger Android injects the activity, which in turn serves as the injector for
 * its fragments, and Moxy builds its presenter through providePresenter. The pager and tabs are
 * built only when the presenter delivers the report price, and they are made visible in a post
 * after setup.
 */
package com.mivodex.android.presentation.feature.marketCarReports.view

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityCarReportsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.marketCarReports.presenter.MarketCarReportsPresenter
import com.mivodex.android.presentation.feature.marketCarReports.view.adapter.MarketCarReportsTopicAdapter
import com.mivodex.android.presentation.model.CarReportsTopic
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketCarReportsActivity :
    BaseActivity<MarketCarReportsPresenter, MarketCarReportsView>(),
    MarketCarReportsView,
    HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MarketCarReportsPresenter

    @Suppress("unused")
    @ProvidePresenter
    fun providePresenter(): MarketCarReportsPresenter = presenterProvider.get()

    private val binding by viewBinding<ActivityCarReportsBinding>(CreateMethod.BIND)

    private lateinit var marketCarReportsTopicAdapter: MarketCarReportsTopicAdapter

    override fun layoutRes(): Int = R.layout.activity_car_reports

    override fun androidInjector(): AndroidInjector<Any> = injector

    override fun initViews() {
        initToolbar()
    }

    /**
     * The adapter needs the price, so no page exists until this runs.
     */
    override fun showCarReportPrice(price: Long) {
        initPager(price)
        initTabs()
    }

    private fun initTabs() {
        // Tab titles are looked up by position, so the adapter's page order must match
        // CarReportsTopic's declaration order; for example, position 1 gets the title of
        // CarReportsTopic.values()[1].
        TabLayoutMediator(binding.tabLayoutTypes, binding.pagerTypes) { tab, position ->
            tab.text = getString(CarReportsTopic.values()[position].titleResId)
        }.attach()
    }

    private fun initPager(price: Long) {
        marketCarReportsTopicAdapter =
            MarketCarReportsTopicAdapter(
                this,
                price
            )
        binding.pagerTypes.adapter = marketCarReportsTopicAdapter
        // Swiping is turned off, so the page changes only through tab selection or setCurrentItem.
        binding.pagerTypes.isUserInputEnabled = false
        // An activity opened with toMyReports true starts on the My Reports page, whose index is
        // that constant's ordinal.
        if (intent.getBooleanExtra(ARG_TO_MY_REPORTS, false)) {
            binding.pagerTypes.setCurrentItem(CarReportsTopic.MY_REPORTS.ordinal)
        }
        binding.pagerTypes.post {
            binding.pagerTypes.isVisible = true
            binding.tabLayoutTypes.isVisible = true
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        setToolBarTitle(R.string.car_reports)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        private const val ARG_TO_MY_REPORTS = "arg_to_my_reports"

        fun newInstance(context: Context, toMyReports: Boolean): Intent {
            val intent = Intent(context, MarketCarReportsActivity::class.java)
            intent.putExtra(ARG_TO_MY_REPORTS, toMyReports)
            return intent
        }

        val containerId = R.id.layoutFragmentContainer
    }
}
