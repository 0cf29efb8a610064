/*
 * Shows the configurator's main screen: a toolbar back button over two tabs whose pages come from
 * ConfiguratorMainAdapter and cannot be swiped between. Moxy obtains the presenter through
 * providePresenter, and Dagger's androidInjector serves child fragments through
 * HasAndroidInjector. One Boolean read from the arguments decides both whether the back button
 * shows and whether onBackPressed consumes the event. Scroll-to-top requests are passed on to a
 * child fragment that is itself a ScrollableScreen.
 */
package com.mivodex.android.presentation.feature.configuratorMain.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentConfiguratorMainBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.configuratorMain.presenter.ConfiguratorMainPresenter
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.utils.permissions.BundleExtractorDelegate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfiguratorMainFragment :
    BaseFragment<ConfiguratorMainPresenter, ConfiguratorMainView>(),
    ConfiguratorMainView,
    HasAndroidInjector,
    OnBackPressHandler,
    ScrollableScreen {

    companion object {
        private const val ARG_NAVIGATION_ICON_ENABLED = "arg_navigation_icon_enabled"

        /**
         * Shows the back button by default; the flag travels in the arguments bundle, so it
         * survives fragment recreation.
         */
        fun getInstance(navigationIconEnabled: Boolean = true): ConfiguratorMainFragment = ConfiguratorMainFragment().apply {
            arguments = bundleOf(
                ARG_NAVIGATION_ICON_ENABLED to navigationIconEnabled
            )
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: ConfiguratorMainPresenter

    /**
     * Read through ConfiguratorMainFragmentArgExtractor with the explicit key, which throws
     * ClassCastException if the stored value is not a Boolean.
     */
    private val navigationIconEnabled: Boolean by BundleExtractorDelegate(
        ConfiguratorMainFragmentArgExtractor(ARG_NAVIGATION_ICON_ENABLED, null)
    )

    private val binding: FragmentConfiguratorMainBinding by viewBinding(CreateMethod.BIND)

    override fun systemUiModel(): SystemUIMode = SystemUIMode.TOP_NEW_BOTTOM_WHITE

    override fun layoutRes(): Int = R.layout.fragment_configurator_main

    override fun initViews() {
        initToolbar()
        initTabs()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @ProvidePresenter
    fun providePresenter(): ConfiguratorMainPresenter = presenterProvider.get()

    override fun onScrollToTopClick() {
        // Only the first child fragment implementing ScrollableScreen receives the call; if none
        // does, nothing happens.
        val fragment = childFragmentManager.fragments.firstOrNull { it is ScrollableScreen } as? ScrollableScreen
        fragment?.onScrollToTopClick()
    }

    private fun initToolbar() {
        binding.buttonBack.isVisible = navigationIconEnabled
        binding.buttonBack.setOnClickListener {
            // Sends the click through the activity dispatcher, so it follows the same back
            // handling as the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initTabs() {
        val adapter = ConfiguratorMainAdapter(this)
        binding.configuratorPager.adapter = adapter
        // With swiping off, pages change only through tab selection.
        binding.configuratorPager.isUserInputEnabled = false
        TabLayoutMediator(binding.configuratorTabs, binding.configuratorPager) { tab: TabLayout.Tab, position: Int ->
            val title = when (ConfiguratorMainType.values()[position]) {
                ConfiguratorMainType.NEW -> getString(ConfiguratorMainType.NEW.title)
                ConfiguratorMainType.CONFIGURATOR -> getString(ConfiguratorMainType.CONFIGURATOR.title)
            }
            // Returning true consumes long clicks on the tab, so no default long-press action
            // runs.
            tab.view.setOnLongClickListener { true }
            tab.text = title
        }.attach()
    }

    /**
     * Returns true after asking the presenter to exit; when the icon is hidden it returns false
     * and leaves the event to the caller.
     */
    override fun onBackPressed(): Boolean = if (navigationIconEnabled) {
        presenter.onBackPress()
        true
    } else {
        false
    }

}
