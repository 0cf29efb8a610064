/*
 * Fragment that hosts the lottery pager with tabs and an optional back arrow in the toolbar. It
 * acts as the Android injector for its child pages and forwards activity results to them. It gets
 * the coupon count from its presenter, and the injected adapter and tab layout share that count.
 */
package com.mivodex.android.presentation.feature.lottery.view

import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityLotteryBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.lottery.presenter.LotteryPresenter
import com.mivodex.android.presentation.feature.lottery.view.adapter.LotteryPagerAdapter
import com.mivodex.android.utils.extensions.orFalse
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LotteryFragment : BaseFragment<LotteryPresenter, LotteryView>(), LotteryView,
    HasAndroidInjector {

    /**
     * Returned by androidInjector(), so fragments that request injection from this host are
     * resolved through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lotteryAdapter: LotteryPagerAdapter

    @InjectPresenter
    lateinit var presenter: LotteryPresenter

    /**
     * Takes the presenter from the injected provider instead of letting Moxy construct one.
     */
    @ProvidePresenter
    fun providePresenter(): LotteryPresenter = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Re-delivers the result to every current child fragment, so each page must filter by
     * requestCode itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    private val binding: ActivityLotteryBinding by viewBinding()

    override fun layoutRes() = R.layout.activity_lottery

    /**
     * The pager is attached before the toolbar is set up; the back arrow is added only when the
     * argument allows it.
     */
    override fun initViews() {
        initPager()
        if (retrieveNavigationIconEnabled()) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_thin)
            binding.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Re-running setupWithViewPager rebuilds the tabs from the adapter, so tab titles are read
     * again after couponsCount changes.
     */
    override fun showCouponsCount(count: Int) {
        lotteryAdapter.couponsCount = count
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    private fun initPager() {
        binding.pager.adapter = lotteryAdapter
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    /**
     * A missing key falls back to true; with no arguments bundle, getBoolean is never called and
     * orFalse turns the null into false.
     */
    private fun retrieveNavigationIconEnabled() =
        arguments?.getBoolean(BUNDLE_KEY_BACK_NAVIGATION, true).orFalse()

    companion object {
        const val BUNDLE_KEY_BACK_NAVIGATION = "BUNDLE_KEY_BACK_NAVIGATION"

        // Keeps the flag in arguments so it survives fragment recreation.
        fun getInstance(navigationIconEnabled: Boolean = true): LotteryFragment {
            val lotteryFragment = LotteryFragment()
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_KEY_BACK_NAVIGATION, navigationIconEnabled)
            lotteryFragment.arguments = bundle
            return lotteryFragment
        }
    }
}
