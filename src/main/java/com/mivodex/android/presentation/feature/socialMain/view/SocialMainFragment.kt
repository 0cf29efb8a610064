/*
 * Hosts the social screen: a toolbar, chat and notification buttons, and a non-swipeable
 * ViewPager2 of SocialTopic pages linked to a tab strip. Clicks go to SocialMainPresenter, which
 * reports back through the read-state and bottom-menu view methods. The navigationIconEnabled
 * argument picks one of two layouts. With it on, the screen shows a back button and a toolbar chat
 * item, and back presses go to the presenter. With it off, it shows a standalone chat button and a
 * search item, and back presses are passed on. initViews must set the pager adapter before the
 * tabs attach.
 */
package com.mivodex.android.presentation.feature.socialMain.view

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialMainBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.socialMain.presenter.SocialMainPresenter
import com.mivodex.android.presentation.feature.socialMain.view.adapter.SocialTopicAdapter
import com.mivodex.android.utils.permissions.BundleExtractorDelegate
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialMainFragment : BaseFragment<SocialMainPresenter, SocialMainView>(), SocialMainView,
    HasAndroidInjector, ScrollableScreen, OnBackPressHandler {

    companion object {

        private const val BUNDLE_KEY_BACK_NAVIGATION = "BUNDLE_KEY_BACK_NAVIGATION"
        private const val BUNDLE_KEY_BOTTOM_NAVIGATION_MODE_ENABLED = "BUNDLE_KEY_BOTTOM_NAVIGATION_MODE_ENABLED"

        /**
         * Navigation-icon mode is on by default. For example, getInstance(false) shows the chat
         * button and search item, hides the back button and leaves back presses to the caller.
         */
        fun getInstance(
            navigationIconEnabled: Boolean = true,
            bottomNavigationModeEnabled: Boolean = false,
        ) = SocialMainFragment().apply {
            arguments = Bundle().apply {
                putBoolean(BUNDLE_KEY_BACK_NAVIGATION, navigationIconEnabled)
                putBoolean(BUNDLE_KEY_BOTTOM_NAVIGATION_MODE_ENABLED, bottomNavigationModeEnabled)
            }
        }

        val fragmentContainerId = R.id.layoutContainer
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: SocialMainPresenter

    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun systemUiModel() = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    private val binding by viewBinding(FragmentSocialMainBinding::class.java)

    override fun layoutRes() = R.layout.fragment_social_main

    /**
     * The flag is read from the arguments under BUNDLE_KEY_BACK_NAVIGATION with a null default, so
     * the key must be present in the arguments.
     */
    private val navigationIconEnabled by BundleExtractorDelegate(
        SocialMainFragmentArgExtractor(BUNDLE_KEY_BACK_NAVIGATION, null)
    )

    private lateinit var socialTopicAdapter: SocialTopicAdapter

    override fun initViews() {
        initMenu()
        initToolbar()
        initPager()
        initTabs()
    }

    private fun initMenu() {
        binding.apply {
            buttonChat.setOnClickListener { presenter.onChatClick() }
            buttonNotifications.setOnClickListener { presenter.onEventsClick() }
            // Chat lives in the toolbar only in back-button mode; otherwise buttonChat covers it
            // (see initToolbar) and the search item takes its slot.
            toolbar.menu.findItem(R.id.socialChat).isVisible = this@SocialMainFragment.navigationIconEnabled
            toolbar.menu.findItem(R.id.socialSearch).isVisible = !this@SocialMainFragment.navigationIconEnabled
        }
    }

    private fun initToolbar() {
        binding.run {
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.socialChat -> presenter.onChatClick()
                    R.id.socialFavorites -> presenter.onFavoritesClick()
                    R.id.socialGroups -> presenter.onGroupsClick()
                    R.id.socialMenu -> presenter.onSocialMenuClick()
                    R.id.socialSearch -> presenter.onSearchClick()
                }
                // Every branch returns false, so the click is never reported as consumed.
                return@setOnMenuItemClickListener false
            }
            // The back button goes through the activity's back dispatcher rather than straight to
            // the presenter, so it follows the same path as a system back press.
            buttonBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            buttonChat.isVisible = !navigationIconEnabled
            buttonBack.isVisible = navigationIconEnabled
        }
    }

    private fun initPager() {
        binding.run {
            socialTopicAdapter = SocialTopicAdapter(this@SocialMainFragment)
            pagerTypes.adapter = socialTopicAdapter
            // Swiping is off, so pages change only through tab selection or code.
            pagerTypes.isUserInputEnabled = false
            pagerTypes.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The position indexes SocialTopic.values() directly, so the adapter's page
                    // order must match the enum order. The tab titles in initTabs rely on the same
                    // rule.
                    onPageChange(SocialTopic.values()[position])
                    (activity as? MenuTabsHandler)?.onTopScroll()
                }
            })
        }
    }

    /**
     * Each of the three items belongs to exactly one topic. For example, HOME shows only Groups,
     * and any topic other than SUBSCRIPTIONS, HOME or PROFILE hides all three.
     */
    private fun onPageChange(topic: SocialTopic) {
        binding.run {
            toolbar.menu.apply {
                findItem(R.id.socialFavorites).isVisible = topic == SocialTopic.SUBSCRIPTIONS
                findItem(R.id.socialGroups).isVisible = topic == SocialTopic.HOME
                findItem(R.id.socialMenu).isVisible = topic == SocialTopic.PROFILE
            }
        }
    }

    private fun initTabs() {
        binding.run {
            // attach() needs pagerTypes to already have its adapter, which is why initPager runs
            // first.
            TabLayoutMediator(tabLayoutTypes, pagerTypes) { tab, position ->
                tab.setText(SocialTopic.values()[position].titleResId.let(::getString))
            }.attach()
        }
    }

    override fun setChatMenuIsRead(isRead: Boolean) {
        // A true value shows the "off" icon and a false value the "on" icon, so "on" marks unread
        // chat.
        binding.buttonChat.setImageResource(
            if (isRead) R.drawable.ic_market_chat_off else R.drawable.ic_market_chat_on
        )
    }

    override fun setEventsMenuIsRead(isRead: Boolean) {
        binding.buttonNotifications.setImageResource(
            if (isRead) R.drawable.ic_bell_off else R.drawable.ic_bell_on
        )
    }

    override fun showBottomSocialMenu(list: List<BottomListItem>) {
        // The sheet returns only the index of the picked item, so the presenter must resolve it
        // against the same list it passed in.
        ListBottomFragment.Builder()
            .setTitle(R.string.actions)
            .setItems(list)
            .setOnItemClickListener { index -> presenter.onSocialMenuOptionClick(index) }
            .setButtonReadyVisible(false)
            .build()
            .show(childFragmentManager)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Child fragments are not told when this fragment is hidden or shown, so each one is
        // notified here before the call to super.
        childFragmentManager.fragments.forEach { it.onHiddenChanged(hidden) }
        super.onHiddenChanged(hidden)
    }

    /**
     * Only the first visible child that implements ScrollableScreen is scrolled; if there is none,
     * nothing happens.
     */
    override fun onScrollToTopClick() {
        (childFragmentManager.fragments.firstOrNull { it.isVisible && it is ScrollableScreen }
            as? ScrollableScreen)
            ?.onScrollToTopClick()
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the press as consumed. Returning false lets the caller go on with
        // default back handling.
        return if (navigationIconEnabled) {
            presenter.onBackPress()
            true
        } else {
            false
        }
    }

}
