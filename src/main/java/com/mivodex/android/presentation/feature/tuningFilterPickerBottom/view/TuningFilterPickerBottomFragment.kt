/*
 * Shows a bottom sheet that lists filter values in a RecyclerView. List and button taps go to
 * TuningFilterPickerPresenter, and the fragment renders what the presenter pushes back through
 * TuningFilterPickerView. Launch parameters travel in the arguments bundle: newInstance writes
 * them and the retrieve methods read them back for the Dagger module. The adapter and layout
 * manager are injected, and the presenter comes from presenterProvider through Moxy, so injection
 * must finish before initViews attaches them to the list.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view

import android.os.Build

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentTuningFilterPickerBottomBinding
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.feature.tuningFilterPicker.presenter.TuningFilterPickerPresenter
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerView
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.recycler.scrollToTopIfInserted

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Serves both as the presenter's Moxy view and as the adapter's listener, so row clicks pass
 * through this class to the presenter.
 */
class TuningFilterPickerBottomFragment : MvpBottomFragment<TuningFilterPickerPresenter, TuningFilterPickerView>(),
    TuningFilterPickerView, DictionariesAdapter.Listener {

    companion object {

        private const val BUNDLE_KEY_CRITERIA_ID = "BUNDLE_KEY_CRITERIA_ID"
        private const val BUNDLE_KEY_FILTER_TYPE = "BUNDLE_KEY_FILTER_TYPE"
        private const val BUNDLE_KEY_IS_CONFIGURATOR_AVAILABLE = "BUNDLE_KEY_IS_CONFIGURATOR_AVAILABLE"
        private const val BUNDLE_KEY_MULTI_SELECTION = "BUNDLE_KEY_MULTI_SELECTION"
        private const val BUNDLE_KEY_RETURN_RESULT = "BUNDLE_KEY_RETURN_RESULT"

        /**
         * A null isConfiguratorAvailable is still written under its key with a null value;
         * retrieveIsConfiguratorAvailable reads that back as null.
         */
        fun newInstance(
            criteriaId: Long,
            filterType: FilterType,
            multiSelection: Boolean,
            isConfiguratorAvailable: Boolean?,
            returnResult: Boolean,
        ) = TuningFilterPickerBottomFragment().apply {
            arguments = bundleOf(
                BUNDLE_KEY_CRITERIA_ID to criteriaId,
                BUNDLE_KEY_FILTER_TYPE to filterType,
                BUNDLE_KEY_MULTI_SELECTION to multiSelection,
                BUNDLE_KEY_IS_CONFIGURATOR_AVAILABLE to isConfiguratorAvailable,
                BUNDLE_KEY_RETURN_RESULT to returnResult
            )
        }
    }

    @Inject
    lateinit var adapter: DictionariesAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @InjectPresenter
    lateinit var presenter: TuningFilterPickerPresenter

    /**
     * BIND binds to the view already inflated from layoutRes instead of inflating a new one.
     */
    private val binding: FragmentTuningFilterPickerBottomBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.fragment_tuning_filter_picker_bottom

    /**
     * Moxy calls this through the generated binder's providePresenter to obtain the presenter from
     * presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): TuningFilterPickerPresenter = presenterProvider.get()

    override fun setResult(
        dictionaryId: Long,
        dictionaryValue: String,
        dictionaryImage: String,
        filterType: FilterType,
    ) {

    }

    /**
     * Both steps touch binding, so this must run only once the view exists.
     */
    override fun initViews() {
        initRecycler()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.buttonReady.setOnClickListener { presenter.onReadyClick() }
        // Close finishes the screen directly without going through the presenter, while Ready is
        // handled by the presenter.
        binding.header.buttonClose.setOnClickListener { finishScreen() }

    }

    private fun initRecycler() {
        binding.recycler.apply {

            // The this@ qualifiers pick the injected fields, because inside apply the bare names
            // would resolve to the RecyclerView's own layoutManager and adapter properties.
            layoutManager = this@TuningFilterPickerBottomFragment.layoutManager
            adapter = this@TuningFilterPickerBottomFragment.adapter

            scrollToTopIfInserted(this@TuningFilterPickerBottomFragment.adapter)

            // Draws divider lines between rows with no end margin.
            addItemDecoration(
                LineVerticalItemDecoration(
                    context,
                    marginEnd = 0f,
                )
            )
        }
    }

    /**
     * The fragment keeps no selection state itself; every row tap is handed to the presenter.
     */
    override fun onDictionaryClick(item: DictionaryViewModel) {
        presenter.onFilterClick(item)
    }

    override fun onActionClick(action: DictionaryAction) {
        presenter.onActionClick(action)
    }

    /**
     * Image taps are ignored in this picker.
     */
    override fun onDictionaryImageClick(item: DictionaryViewModel) = Unit

    override fun showFilters(filters: List<DictionaryItemViewModel>) {
        // Replaces the list contents, and any diffing is left to the adapter and its injected
        // DictionaryDiffCallback.
        adapter.setItems(filters)
    }

    override fun showLoadingState(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    override fun setButtonReadyVisibility(isVisible: Boolean) = Unit

    override fun setEmptyState() = Unit

    /**
     * The title arrives as a string resource id.
     */
    override fun showTitle(title: Int) {
        binding.header.textTitle.setText(title)
    }

    /**
     * The typed getParcelable overload exists only from API 33 (TIRAMISU), so older versions use
     * the untyped one. A missing bundle or key gives null, which becomes FilterType.BRAND.
     */
    fun retrieveFilterType(): FilterType =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(BUNDLE_KEY_FILTER_TYPE, FilterType::class.java)
        } else {
            arguments?.getParcelable(BUNDLE_KEY_FILTER_TYPE)
        }) ?: FilterType.BRAND

    /**
     * No bundle or a missing key both give 0, for example when the screen's default criteriaId of
     * 0 was used.
     */
    fun retrieveCriteriaId(): Long =
        arguments?.getLong(BUNDLE_KEY_CRITERIA_ID, 0L).orZero()

    /**
     * Null arguments and a missing key both give false.
     */
    fun retrieveMultiSelection(): Boolean {
        return arguments?.getBoolean(BUNDLE_KEY_MULTI_SELECTION, false) ?: false
    }
    fun retrieveReturnResult(): Boolean {
        return arguments?.getBoolean(BUNDLE_KEY_RETURN_RESULT, false) ?: false
    }

    /**
     * Returns null when the key is missing, when it holds null, or when it holds a non-Boolean
     * value; only a stored true or false comes back as itself.
     */
    fun retrieveIsConfiguratorAvailable(): Boolean? {
        return if (arguments?.containsKey(BUNDLE_KEY_IS_CONFIGURATOR_AVAILABLE) == true) {
            arguments?.get(BUNDLE_KEY_IS_CONFIGURATOR_AVAILABLE) as? Boolean
        } else {
            null
        }
    }

    override fun onSearchItemClick(item: DictionaryLastSearchesViewModel.Item) {
        // The super<DictionariesAdapter.Listener> qualifier picks the listener interface's own
        // implementation, so search-item taps are not routed to the presenter.
        super<DictionariesAdapter.Listener>.onSearchItemClick(item)
    }
}
