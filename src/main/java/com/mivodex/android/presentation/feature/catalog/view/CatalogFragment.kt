/*
 * Hosts the catalog screen: a toolbar with logo, search, favorites and filter buttons, a topic
 * list, and a child TuningFragment that shows the selected topic. Clicks and topic selection go to
 * CatalogPresenter, which calls back through the CatalogView methods here. The toolbar switches
 * between a normal mode and a search mode, and both modes must set the same group of views. Search
 * text and filters reach the shown topic only through the current TuningFragment child, which is
 * looked up again on each call.
 */
package com.mivodex.android.presentation.feature.catalog.view

import android.animation.LayoutTransition
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentCatalogBinding
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.catalog.presenter.CatalogPresenter
import com.mivodex.android.presentation.feature.tuning.navigation.TuningScreen
import com.mivodex.android.presentation.feature.tuning.view.TuningFragment
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.focusAndShowKeyboard
import com.mivodex.android.utils.hideKeyboardFrom
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CatalogFragment : BaseFragment<CatalogPresenter, CatalogView>(), CatalogView,
    HasAndroidInjector, SearchDelegate.OnSearchListener, OnBackPressHandler {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: CatalogPresenter

    @Inject
    lateinit var searchDelegate: SearchDelegate

    /**
     * Uses BIND, so it binds to the view that BaseFragment inflates from layoutRes() rather than
     * inflating its own.
     */
    private val binding: FragmentCatalogBinding by viewBinding(CreateMethod.BIND)

    /**
     * Moxy gets the presenter instance from this method through the generated binder, so
     * presenterProvider must be injected before Moxy asks for it.
     */
    @ProvidePresenter
    fun providePresenter(): CatalogPresenter {
        return presenterProvider.get()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes(): Int = R.layout.fragment_catalog

    override fun systemUiModel(): SystemUIMode {
        return SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE
    }

    override fun initViews() {
        initRecycler()
        setOnClickListeners()
        initToolbar()
    }

    private fun initToolbar() {
        // Animates the toolbar as its children switch between VISIBLE and GONE when search mode
        // opens or closes.
        binding.toolbar.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.layoutSearch.inputSearch.editText?.let { editText ->
            editText.setHint(R.string.tuning_search_hint)
            // Hands the search field to SearchDelegate along with this fragment's lifecycle.
            searchDelegate.withEditText(editText, lifecycle)
        }
        // The back icon is added only when the fragment's arguments allow it (see newInstance).
        if (retrieveNavigationIconEnabled()) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.toolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun setOnClickListeners() {
        binding.buttonFilter.setOnClickListener { presenter.onFilterClick() }
        binding.buttonFavorites.setOnClickListener { presenter.onFavoritesClick() }
        binding.buttonSearch.setOnClickListener { presenter.onSearchClick() }
        binding.buttonCancelSearch.setOnClickListener { presenter.onCloseSearchClick() }
    }

    private fun initRecycler() {
        binding.recyclerTopics.setOnSelectListener { presenter.onTopicSelect(it) }
    }

    /**
     * If a TuningFragment is already shown, it is refreshed in place and no transaction runs.
     * Otherwise a new one replaces the container's content. commitNow runs synchronously, so later
     * onSearch or onFilters calls find the new child in childFragmentManager.fragments.
     */
    override fun updateTopic(topic: TopicViewModel) {
        val fragment = childFragmentManager.fragments
            .firstOrNull { it is TuningFragment } as? TuningFragment
        fragment?.let {
            it.refresh(topic.id, topic.title)
            return
        }
        childFragmentManager.beginTransaction()
            .replace(
                getFragmentContainerId(),
                TuningScreen(topic.id, topic.title).createFragment(childFragmentManager.fragmentFactory)
            )
            .commitNow()
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        binding.recyclerTopics.setTopicsList(topics)
    }

    override fun onSearchDoneClick(text: String) {
        // Calls the default implementation from OnSearchListener and adds nothing to it.
        super<SearchDelegate.OnSearchListener>.onSearchDoneClick(text)
    }

    /**
     * When no TuningFragment is attached yet, the text is dropped.
     */
    override fun onSearch(text: String) {
        val fragment = childFragmentManager.fragments
            .firstOrNull { it is TuningFragment } as? TuningFragment
        fragment?.search(text)
    }

    override fun onFilters(filters: List<FilterEntity>) {
        val fragment = childFragmentManager.fragments
            .firstOrNull { it is TuningFragment } as? TuningFragment
        fragment?.onFilters(filters)
    }

    /**
     * Reverses showSearchView view by view. An empty query is sent first so the shown topic leaves
     * its filtered state before the field is cleared.
     */
    override fun closeSearch() {
        onSearch("")
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        (requireActivity() as BaseActivity<*, *>).changeSystemUi(systemUiModel())
        binding.buttonSearch.visibility = View.VISIBLE
        binding.buttonFavorites.visibility = View.VISIBLE
        binding.imageLogo.visibility = View.VISIBLE
        binding.frameTopics.visibility = View.VISIBLE
        binding.linearSearch.visibility = View.GONE
        requireContext().hideKeyboardFrom(binding.layoutSearch.inputSearch)
        binding.layoutSearch.inputSearch.editText?.text = null
        binding.buttonFilter.visibility = View.VISIBLE
    }

    override fun showSearchView() {
        (requireActivity() as BaseActivity<*, *>).changeSystemUi(SystemUIMode.WHITE)
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.foregrounds_primary))
        binding.buttonSearch.visibility = View.GONE
        binding.buttonFavorites.visibility = View.GONE
        binding.imageLogo.visibility = View.GONE
        binding.frameTopics.visibility = View.GONE
        binding.linearSearch.visibility = View.VISIBLE
        binding.layoutSearch.inputSearch.editText?.focusAndShowKeyboard()
        binding.buttonFilter.visibility = View.GONE
    }

    /**
     * Returns whatever the presenter decides. The presenter is told whether this screen shows a
     * back icon, which it can use to choose how to handle back.
     */
    override fun onBackPressed(): Boolean {
        return presenter.onBackPressed(retrieveNavigationIconEnabled())
    }

    private fun retrieveNavigationIconEnabled(): Boolean {
        // When arguments exist but lack the key, the Bundle default of true applies. When there
        // are no arguments, the null result goes through orFalse.
        return arguments?.getBoolean(BUNDLE_KEY_BACK_NAVIGATION, true).orFalse()
    }

    companion object {

        const val BUNDLE_KEY_BACK_NAVIGATION = "BUNDLE_KEY_BACK_NAVIGATION"

        /**
         * Stores the flag in the arguments, so it survives recreation of the fragment. With the
         * default, the back icon is shown.
         */
        fun newInstance(navigationIconEnabled: Boolean = true) = CatalogFragment().apply {
            arguments = bundleOf(BUNDLE_KEY_BACK_NAVIGATION to navigationIconEnabled)
        }

        fun getFragmentContainerId() = R.id.layoutContainer
    }

}
