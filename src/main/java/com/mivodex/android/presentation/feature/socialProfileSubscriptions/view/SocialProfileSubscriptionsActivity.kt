/*
 * Shows a profile's subscribers and subscriptions as two tabs over a pager, starting on the tab
 * chosen by an intent flag. The presenter comes from providePresenter and calls setUserName, then
 * initPager, on first attach. initPager installs the adapter, selects the starting page, reveals
 * the views and labels the tabs with the profile's counts.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialProfileSubscriptionsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.presenter.SocialProfileSubscriptionsPresenter
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.adapter.SocialProfileSubscriptionsTopicAdapter
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialProfileSubscriptionsActivity :
    BaseActivity<SocialProfileSubscriptionsPresenter, SocialProfileSubscriptionsView>(),
    SocialProfileSubscriptionsView,
    HasAndroidInjector {

    companion object {

        private const val ARG_USER_PROFILE = "arg_user_profile"
        private const val ARG_USER_TO_SUBSCRIBERS = "arg_user_to_subscribers"

        val containerId
            get() = R.id.layoutFragmentContainer

        /**
         * Both extras are read back later: the flag by initPager and the profile by
         * retrieveProfile. Omitting toSubscribers opens the activity on subscriptions.
         */
        fun newInstance(
            context: Context,
            userProfile: UserDetailsViewModel,
            toSubscribers: Boolean = false
        ) = Intent(context, SocialProfileSubscriptionsActivity::class.java).apply {
            putExtra(ARG_USER_PROFILE, userProfile)
            putExtra(ARG_USER_TO_SUBSCRIBERS, toSubscribers)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_social_profile_subscriptions
    }

    /**
     * BIND binds the views already inflated from layoutRes rather than inflating a new layout of
     * its own.
     */
    private val binding: ActivitySocialProfileSubscriptionsBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: SocialProfileSubscriptionsPresenter

    private lateinit var socialProfileSubscriptionsTopicAdapter: SocialProfileSubscriptionsTopicAdapter

    /**
     * Dagger's Android injection asks this activity for the injector when objects it hosts are
     * injected.
     */
    override fun androidInjector(): AndroidInjector<Any> = injector

    @ProvidePresenter
    fun providePresenter(): SocialProfileSubscriptionsPresenter {
        // Presenter comes from the Dagger provider.
        return presenterProvider.get()
    }

    override fun initViews() {
        initToolbar()
    }

    override fun setUserName(name: String) {
        setToolBarTitle(getString(R.string.nickname_value, name))
    }

    override fun initPager(userDetailsViewModel: UserDetailsViewModel) {
        socialProfileSubscriptionsTopicAdapter =
            SocialProfileSubscriptionsTopicAdapter(
                this,
                userDetailsViewModel.id
            )
        binding.apply {
            pagerTypes.apply {
                adapter = socialProfileSubscriptionsTopicAdapter
                // Swiping is off, so pages change only through tab clicks, which the mediator
                // turns into setCurrentItem calls.
                isUserInputEnabled = false
            }

            // A missing flag reads as false, which picks the subscriptions page (ordinal 1); true
            // picks the subscribers page (ordinal 0).
            pagerTypes.setCurrentItem(
                if (intent.getBooleanExtra(ARG_USER_TO_SUBSCRIBERS, false))
                    SocialProfileSubscriptionsTopic.SUBSCRIBERS_TOPIC.ordinal
                else
                    SocialProfileSubscriptionsTopic.SUBSCRIPTIONS_TOPIC.ordinal
            )

            // This is queued on the pager's message loop, so both views turn visible only after
            // the current work, including the page change above, has run.
            pagerTypes.post {
                pagerTypes.isVisible = true
                tabLayoutTypes.isVisible = true
            }
        }

        // Runs after setCurrentItem so that attaching the mediator selects the tab for the page
        // already chosen.
        initTabs(userDetailsViewModel.subscribersCount, userDetailsViewModel.subscriptionsCount)

    }

    private fun initTabs(subscribersCount: Int, subscriptionsCount: Int) {
        TabLayoutMediator(binding.tabLayoutTypes, binding.pagerTypes) { tab, position ->
            tab.text = with(SocialProfileSubscriptionsTopic.values()[position]) {
                when(this) {
                    // The count serves as both the plural quantity and the format argument; for
                    // example, 1 picks the singular form and fills in 1.
                    SocialProfileSubscriptionsTopic.SUBSCRIBERS_TOPIC -> resources.getQuantityString(this.titleResId, subscribersCount, subscribersCount)
                    SocialProfileSubscriptionsTopic.SUBSCRIPTIONS_TOPIC -> resources.getQuantityString(this.titleResId, subscriptionsCount, subscriptionsCount)
                }
            }
        }.attach()
    }

    private fun initToolbar() {
        // setSupportActionBar must come first, because before it supportActionBar is null and the
        // up arrow would be skipped.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Throws if the profile extra is absent, through !!, or if it is not a UserDetailsViewModel,
     * through the cast.
     */
    fun retrieveProfile() = intent.getParcelableExtra<Parcelable>(ARG_USER_PROFILE)!! as UserDetailsViewModel
}
