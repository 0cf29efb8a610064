/*
 * Shows a user's garage screen, started with a user id carried in its intent. The presenter
 * decides the layout: hideTabs hides the tab strip, and showTabs shows it and wires the ViewPager2
 * pager to it, labelling each tab from GarageTab. Dagger fills the injector and the pager adapter.
 * Moxy fills the presenter field through providePresenter.
 */
package com.mivodex.android.presentation.feature.garage.view

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGarageBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.garage.presenter.GaragePresenter
import com.mivodex.android.presentation.feature.garage.view.adapter.GaragePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GarageActivity : BaseActivity<GaragePresenter, GarageView>(), GarageView,
    HasAndroidInjector {

    companion object {

        const val INTENT_KEY_USER_ID = "BUNDLE_KEY_USER_ID"

        /**
         * Builds the launch intent. The id travels under INTENT_KEY_USER_ID and is read back by
         * retrieveUserId, so getIntent(ctx, 42) later yields 42 there.
         */
        fun getIntent(context: Context, userId: Long): Intent {
            return Intent(context, GarageActivity::class.java).also {
                it.putExtra(INTENT_KEY_USER_ID, userId)
            }
        }

        fun getFragmentContainerId(): Int = R.id.layoutFragmentContainer
    }

    /**
     * Returned from androidInjector, so components attached to this activity, such as fragments,
     * can be injected by Dagger.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var pagerAdapter: GaragePagerAdapter

    @InjectPresenter
    lateinit var presenter: GaragePresenter

    /**
     * Moxy reaches this through the presenters binder when it needs a presenter for this screen.
     */
    @ProvidePresenter
    fun providePresenter(): GaragePresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND binds to the content view that is already set rather than inflating one,
     * so the layout from layoutRes must be in place before the binding is first read.
     */
    private val binding: ActivityGarageBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes(): Int = R.layout.activity_garage

    override fun initViews() {
        setToolBarTitle(R.string.user_profile_garage)
    }

    override fun hideTabs() {
        binding.tabLayout.isVisible = false
    }

    /**
     * Moxy may replay this command after the activity is recreated, so initPager runs again
     * against the fresh binding and attaches a new mediator.
     */
    override fun showTabs() {
        binding.tabLayout.isVisible = true
        initPager()
    }

    private fun initPager() {
        binding.pager.adapter = pagerAdapter
        // Tab i is labelled with GarageTab entry i. The adapter must therefore report no more
        // pages than GarageTab has entries (two), or a third position indexes past the end.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(GarageTab.values()[position].titleRes)
        }.attach()
    }

    /**
     * Returns 0 when the intent lacks the extra, for example when it was not built by getIntent.
     */
    fun retrieveUserId(): Long = intent.getLongExtra(INTENT_KEY_USER_ID, 0L)
}
