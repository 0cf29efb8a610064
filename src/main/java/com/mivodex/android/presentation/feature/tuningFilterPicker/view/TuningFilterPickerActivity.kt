/*
 * Shows a searchable list of dictionary values for one filter type and forwards every user action
 * to a Moxy presenter. The presenter sends lists, loading state, title, hint and button visibility
 * back through the view methods. The launch intent from getIntent carries the criteria id, the
 * filter type and several flags, and the retrieve methods read them back with defaults for missing
 * keys. Typed search text goes from the search delegate through onSearch to the presenter, and
 * taps on items and actions are forwarded the same way. A picked value goes back to the caller
 * under RESULT_CODE_SUCCESS, while leaving with back returns RESULT_CODE_CANCEL with only the
 * filter type.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityFilterPickerBinding
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.feature.tuningFilterPicker.presenter.TuningFilterPickerPresenter
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.recycler.scrollToTopIfInserted

import java.io.Serializable

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TuningFilterPickerActivity :
    BaseActivity<TuningFilterPickerPresenter, TuningFilterPickerView>(),
    TuningFilterPickerView,
    DictionariesAdapter.Listener,
    SearchDelegate.OnSearchListener {

    companion object {

        // Dictionary
        const val INTENT_KEY_DICTIONARY_ID = "INTENT_KEY_DICTIONARY_ID"
        /**
         * Keys of the result intent. The id, value and image extras are written only by the
         * success result, while the filter type key is used by both results and by the launch
         * intent.
         */
        const val INTENT_KEY_DICTIONARY_VALUE = "INTENT_KEY_DICTIONARY_VALUE"
        const val INTENT_KEY_DICTIONARY_IMAGE = "INTENT_KEY_DICTIONARY_IMAGE"

        // Other
        const val INTENT_KEY_FILTER_TYPE = "INTENT_KEY_FILTER_TYPE"
        /**
         * Launch-only keys, private because only getIntent writes them and only the retrieve
         * methods read them.
         */
        private const val INTENT_KEY_CRITERIA_ID = "INTENT_KEY_CRITERIA_ID"
        private const val INTENT_KEY_MULTI_SELECTION = "INTENT_KEY_MULTI_SELECTION"
        private const val INTENT_KEY_IS_CONFIGURATOR_AVAILABLE = "INTENT_KEY_IS_CONFIGURATOR_AVAILABLE"
        private const val INTENT_KEY_FROM_SURVEY = "INTENT_KEY_FROM_SURVEY"
        private const val INTENT_KEY_RETURN_RESULT = "INTENT_KEY_RETURN_RESULT"

        // Results
        const val RESULT_CODE_SUCCESS = 1234
        const val RESULT_CODE_CANCEL = 2121

        /**
         * The Parcelable cast selects the Parcelable putExtra overload, which matches how
         * retrieveFilterType reads the value back with getParcelableExtra; returnResult is false
         * unless a caller passes it.
         */
        fun getIntent(
            context: Context,
            criteriaId: Long,
            filterType: FilterType,
            multiSelection: Boolean,
            isConfiguratorAvailable: Boolean?,
            fromSurvey: Boolean,
            returnResult : Boolean = false
        ): Intent =
            Intent(context, TuningFilterPickerActivity::class.java)
                .putExtra(INTENT_KEY_CRITERIA_ID, criteriaId)
                .putExtra(INTENT_KEY_FILTER_TYPE, filterType as Parcelable)
                .putExtra(INTENT_KEY_MULTI_SELECTION, multiSelection)
                .putExtra(INTENT_KEY_IS_CONFIGURATOR_AVAILABLE, isConfiguratorAvailable)
                .putExtra(INTENT_KEY_FROM_SURVEY, fromSurvey)
                .putExtra(INTENT_KEY_RETURN_RESULT, returnResult)
    }

    @InjectPresenter
    lateinit var presenter: TuningFilterPickerPresenter

    /**
     * Moxy calls this through the presenters binder to create the presenter, so the instance comes
     * from presenterProvider instead of a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): TuningFilterPickerPresenter = presenterProvider.get()

    @Inject
    lateinit var adapter: DictionariesAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var searchDelegate: SearchDelegate

    override fun layoutRes(): Int = R.layout.activity_filter_picker

    private val binding: ActivityFilterPickerBinding by viewBinding(
        CreateMethod.BIND
    )

    override var systemUIMode: SystemUIMode = SystemUIMode.NEW

    override fun initViews() {
        initRecycler()
        initSwipeRefresh()
        initSearch()
        setOnClickListeners()
        initBackground()
    }

    private fun initBackground() {
        // Backgrounds change only when the extra is present, and otherwise the layout keeps its
        // own colours. With fromSurvey true the root gets main_background_new and the list is
        // transparent; with false the root is transparent and the list gets foregrounds_primary,
        // so exactly one of the two is coloured.
        if (!intent.hasExtra(INTENT_KEY_FROM_SURVEY)) return
        val fromSurvey = intent.getBooleanExtra(INTENT_KEY_FROM_SURVEY, false)
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (fromSurvey)
                    R.color.main_background_new
                else
                    R.color.transparent
            )
        )
        binding.recyclerFilter.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (!fromSurvey)
                    R.color.foregrounds_primary
                else
                    R.color.transparent
            )
        )
    }

    private fun setOnClickListeners() {
        binding.buttonReady.setOnClickListener { presenter.onReadyClick() }
        binding.buttonReset.setOnClickListener { presenter.onResetClick() }
    }

    private fun initSearch() {
        // The default hint set here can be replaced later by showSearchHint. If the input layout
        // has no edit text, search is never connected to the delegate.
        binding.layoutSearch.inputSearch.editText?.let { et ->
            et.setHint(R.string.market_search_title)
            searchDelegate.withEditText(et, lifecycle)
        }
    }

    private fun initSwipeRefresh() {
        // A pull to refresh asks the presenter to reload the list, and the spinner stays until the
        // presenter calls showLoadingState with false.
        binding.swipeRefresh.setOnRefreshListener { presenter.loadFilters() }
    }

    private fun initRecycler() {
        binding.recyclerFilter.apply {
            layoutManager = this@TuningFilterPickerActivity.layoutManager
            adapter = this@TuningFilterPickerActivity.adapter
            scrollToTopIfInserted(this@TuningFilterPickerActivity.adapter)
            addItemDecoration(LineVerticalItemDecoration(context, marginEnd = 0f))
        }
    }

    override fun handleOnBackPressed() {
        // The search delegate gets the back press first. Only when it returns false is the cancel
        // result set and the screen closed, and the filter type goes back so the caller knows
        // which picker was cancelled.
        if (!searchDelegate.onBackPressed()) {
            val intent = Intent()
            // The Serializable cast selects the Serializable putExtra overload, so the caller must
            // read this extra as Serializable, unlike the Parcelable extra in the launch intent.
            intent.putExtra(INTENT_KEY_FILTER_TYPE, retrieveFilterType() as Serializable)
            setResult(RESULT_CODE_CANCEL, intent)
            super.handleOnBackPressed()
        }
    }

    /** Public interface */

    override fun showFilters(filters: List<DictionaryItemViewModel>) {
        adapter.setItems(filters)
    }

    override fun showLoadingState(isLoading: Boolean) {
        binding.swipeRefresh.isRefreshing = isLoading
    }

    override fun onSearch(text: String) {
        presenter.onSearch(text)
    }

    override fun showTitle(title: Int) {
        setToolBarTitle(title)
    }

    override fun setButtonReadyVisibility(isVisible: Boolean) {
        binding.buttonReady.isVisible = isVisible
    }

    /**
     * Replaces the whole picker with the empty text by hiding the list, the search field and the
     * reset button together.
     */
    override fun setEmptyState() {
        with(binding) {
            textBodyEmpty.isVisible = true
            swipeRefresh.isVisible = false
            layoutSearch.root.isVisible = false
            buttonReset.isVisible = false
        }
    }

    override fun showSearchHint(hint: String) {
        binding.layoutSearch.inputSearch.editText?.hint = hint
    }

    /**
     * Only stores the success result and does not finish the activity. For example, picking id 42
     * yields an intent holding 42, the value and image strings and the filter type, under
     * RESULT_CODE_SUCCESS.
     */
    override fun setResult(
        dictionaryId: Long,
        dictionaryValue: String,
        dictionaryImage: String,
        filterType: FilterType
    ) {
        val intent = Intent()
        intent.putExtra(INTENT_KEY_DICTIONARY_ID, dictionaryId)
        intent.putExtra(INTENT_KEY_DICTIONARY_VALUE, dictionaryValue)
        intent.putExtra(INTENT_KEY_DICTIONARY_IMAGE, dictionaryImage)
        intent.putExtra(INTENT_KEY_FILTER_TYPE, filterType as Serializable)
        // Resolves to the platform setResult that takes an int and an Intent, not to this
        // four-argument overload, so it does not recurse.
        setResult(RESULT_CODE_SUCCESS, intent)
    }

    /** Listeners */

    override fun onDictionaryClick(item: DictionaryViewModel) {
        presenter.onFilterClick(item)
    }

    override fun onDictionaryImageClick(item: DictionaryViewModel) {}

    override fun onActionClick(action: DictionaryAction) {
        presenter.onActionClick(action)
    }

    /** Retrieve */

    fun retrieveFilterType(): FilterType {
        // Android 13 and newer use the typed getParcelableExtra overload and older versions use
        // the untyped one. A missing extra or a null intent falls back to BRAND.
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent?.getParcelableExtra(
                INTENT_KEY_FILTER_TYPE,
                FilterType::class.java
            )
        else intent?.getParcelableExtra<FilterType>(INTENT_KEY_FILTER_TYPE))
            ?: FilterType.BRAND
    }

    fun retrieveCriteriaId(): Long {
        // A missing key and a null intent both give 0.
        return intent?.getLongExtra(INTENT_KEY_CRITERIA_ID, 0) ?: 0
    }

    fun retrieveMultiSelection(): Boolean {
        return intent?.getBooleanExtra(INTENT_KEY_MULTI_SELECTION, false) ?: false
    }

    fun retrieveReturnResult(): Boolean {
        // A missing flag reads as false, which matches the default for returnResult in getIntent.
        return intent?.getBooleanExtra(INTENT_KEY_RETURN_RESULT, false) ?: false
    }

    fun retrieveIsConfiguratorAvailable(): Boolean? {
        // Null is returned when the key is absent or its value is null, not when its value is false.
        return if (intent.hasExtra(INTENT_KEY_IS_CONFIGURATOR_AVAILABLE))
            intent.extras?.get(INTENT_KEY_IS_CONFIGURATOR_AVAILABLE) as? Boolean
        else
            null
    }
}
