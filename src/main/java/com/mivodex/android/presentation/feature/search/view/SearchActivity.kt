/*
 * Screen that hosts social search: a toolbar, a search field, one tab per SocialSearchType, and a
 * container for result fragments. As SearchDelegate's listener, it forwards search text to
 * SearchPresenter, along with tab selections and scroll-to-top requests. The presenter drives the
 * screen back through SearchView methods such as selectTab, clearSearch and setSearchVisible.
 * Dagger injects the delegate and the fragment injector; Moxy obtains the presenter through
 * providePresenter.
 */
package com.mivodex.android.presentation.feature.search.view

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySearchBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.search.presenter.SearchPresenter
import com.mivodex.android.utils.extensions.orFalse
import com.google.android.material.tabs.TabLayout
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SearchActivity :
    BaseActivity<SearchPresenter, SearchView>(),
    SearchView,
    SearchDelegate.OnSearchListener,
    HasAndroidInjector,
    ScrollableScreen {

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * new one.
     */
    private val binding: ActivitySearchBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: SearchPresenter

    /**
     * Returns the instance from presenterProvider cast to SearchPresenter; the generated presenter
     * binder calls this when Moxy needs a presenter.
     */
    @ProvidePresenter
    fun providePresenter() = presenterProvider.get() as SearchPresenter

    @Inject
    lateinit var searchDelegate: SearchDelegate

    override fun androidInjector() = androidInjector

    override fun layoutRes() = R.layout.activity_search

    override var systemUIMode: SystemUIMode = SystemUIMode.FOREGROUND_PRIMARY

    override fun initViews() {
        initSearch()
        initTabs()
        // The back icon is shown only when the intent asks for it, and a missing extra counts as
        // asking for it.
        if (navigationIconEnabled) {
            binding.toolbar.setNavigationIcon(
                if (navigationIconEnabled) R.drawable.ic_back else 0,
            )
        }
        binding.toolbar.setTitle(R.string.social_search_title)
    }

    private fun initTabs() {
        with(binding.tabs) {
            // Tabs are added in SocialSearchType.values() order, so a tab's position equals its
            // type's ordinal; onTabSelected and selectTab both depend on this.
            SocialSearchType.values().forEach {
                val tab = binding.tabs.newTab()
                tab.text = it.getTitle()
                addTab(tab)
            }
            // The listener is attached after all tabs exist, so the first tab being selected
            // automatically during addTab does not reach the presenter.
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Maps the position back to a type, for example position 2 gives
                        // values()[2], the third declared type.
                        val types = SocialSearchType.values()
                        if (tab != null) {
                            presenter.onTabSelected(types[tab.position])
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                },
            )
        }
    }

    /**
     * An exhaustive when on the enum, so adding a SocialSearchType fails to compile until it is
     * given a title here.
     */
    private fun SocialSearchType.getTitle() = when (this) {
        SocialSearchType.POSTS -> getString(R.string.social_search_posts_title)

        SocialSearchType.PEOPLE -> getString(R.string.social_search_people_title)

        SocialSearchType.TAGS -> getString(R.string.social_search_tags_title)
    }

    override fun setSearchVisible(isVisible: Boolean) {
        binding.layoutSearch.root.isVisible = isVisible
    }

    override fun onSearch(text: String) {
        presenter.onSearch(text)
    }

    override fun selectTab(type: SocialSearchType) {
        // Uses the ordinal as the tab index, following the order set in initTabs; getTabAt returns
        // null for an out-of-range index and then nothing is selected.
        binding.tabs.getTabAt(type.ordinal)?.select()
    }

    override fun clearSearch() {
        // Setting null text empties the field.
        binding.layoutSearch.inputSearch.editText?.setText(null)
    }

    override fun onScrollToTopClick() {
        presenter.onScrollToTopClick()
    }

    private fun initSearch() {
        with(binding.layoutSearch.inputSearch) {
            // The field's hint reuses the screen title string.
            editText?.hint = getString(R.string.social_search_title)
            editText?.let {
                searchDelegate.withEditText(it, lifecycle)
            }
        }
    }

    /**
     * Read from the intent on each access; the value comes from the extra written by getIntent,
     * and true is used when the extra is absent.
     */
    private val navigationIconEnabled get() = intent.getBooleanExtra(INTENT_KEY_BACK_NAVIGATION, true).orFalse()

    companion object {

        const val INTENT_KEY_BACK_NAVIGATION = "INTENT_KEY_BACK_NAVIGATION"

        // The same id SearchActivityModule passes to SearchNavigator, so result fragments are
        // placed in layoutContainer.
        val fragmentContainerId get() = R.id.layoutContainer

        // The default of true matches the read side, so callers that omit the flag get the back
        // icon.
        fun getIntent(
            context: Context,
            navigationIconEnabled: Boolean = true,
        ) = Intent(context, SearchActivity::class.java).apply {
            putExtra(INTENT_KEY_BACK_NAVIGATION, navigationIconEnabled)
        }
    }
}
