/*
 * Shows the onboarding pages in a ViewPager2 with a circle indicator and lets the user page
 * through them or leave. initViews fills the pager from OnboardingPage and wires the buttons.
 * Leaving, by Skip or by Next on the last page, always goes through presenter.skip(), and Moxy
 * fills that presenter via providePresenter.
 */
package com.mivodex.android.presentation.feature.onboarding.view

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityOnboardingBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.onboarding.presenter.OnboardingPresenter
import com.mivodex.android.presentation.feature.onboarding.view.adapter.OnboardingAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnboardingActivity : BaseActivity<OnboardingPresenter, OneboardingView>(), OneboardingView {

    @Inject
    lateinit var adapter: OnboardingAdapter

    /**
     * CreateMethod.BIND binds to the content view already set rather than inflating a new one, so
     * layoutRes must return the activity_onboarding layout.
     */
    private val binding by viewBinding<ActivityOnboardingBinding>(CreateMethod.BIND)

    override var systemUIMode = SystemUIMode.DARK

    @InjectPresenter
    lateinit var presenter: OnboardingPresenter

    @ProvidePresenter
    fun providePresenter(): OnboardingPresenter = this.presenterProvider.get()

    override fun layoutRes() = R.layout.activity_onboarding

    override fun initViews() {
        initPager()
        initListeners()
    }

    private fun initPager() {
        binding.viewPager.adapter = adapter
        binding.circleIndicator.attachToPager(binding.viewPager)
        adapter.setItems(OnboardingPage.values().toList())
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skip is hidden only on the last page: with four pages lastIndex is 3, so
                // positions 0 to 2 show it.
                binding.textSkip.isVisible = position != OnboardingPage.values().lastIndex
            }
        }
        )
    }

    private fun initListeners() {
        binding.btnNext.setOnClickListener {
            // This uses adapter.itemCount, while the Skip check uses the enum size. The two agree
            // only while the adapter holds every OnboardingPage. At position 3 of 4 items, Next
            // calls skip() instead of advancing.
            if (binding.viewPager.currentItem != adapter.itemCount - 1) {
                binding.viewPager.currentItem =
                    binding.viewPager.currentItem + 1
            } else presenter.skip()
        }
        binding.textSkip.setOnClickListener { presenter.skip() }
    }
}
