/*
 * Shows a searchable list of city dictionary entries and reports the one the user picks back to
 * the screen that launched it. User input (search text, item clicks, the clear button) goes to the
 * Moxy presenter, and the presenter pushes display state back through the CityDictionaryPickerView
 * setters and showItems. Callers build the launch intent with newInstance, and retrieveDto and
 * retrieveTitle read those extras back out. The search delegate is attached to the search field in
 * initViews and released in onDestroy.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.view

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityCityDictionaryPickerBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerDTO
import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerPresenter
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.hideKeyboard
import com.mivodex.android.utils.recycler.scrollToTopIfInserted
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CityDictionaryPickerActivity : BaseActivity<CityDictionaryPickerPresenter, CityDictionaryPickerView>(),
    CityDictionaryPickerView,
    DictionariesAdapter.Listener,
    SearchDelegate.OnSearchListener {

    companion object {

        private const val INTENT_KEY_PICKER_DTO = "INTENT_KEY_PICKER_DTO"
        private const val INTENT_KEY_TITLE = "INTENT_KEY_TITLE"

        /**
         * Custom result code, not RESULT_OK (-1), so the caller has to compare the returned code
         * against this constant to detect a pick.
         */
        const val RESULT_CODE_PICK = 21
        const val INTENT_KEY_PICK_RESULT = "INTENT_KEY_PICK_RESULT_CITY"

        /**
         * The title may be null, and retrieveTitle then returns null; the DTO must be present,
         * because retrieveDto throws without it.
         */
        fun newInstance(dto: CityDictionaryPickerDTO, context: Context, title: String?): Intent {
            return Intent(context, CityDictionaryPickerActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_PICKER_DTO, dto)
                    putExtra(INTENT_KEY_TITLE, title)
                }

        }
    }

    @Inject
    lateinit var searchDelegate: SearchDelegate
    @Inject
    lateinit var adapter: DictionariesAdapter
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @InjectPresenter
    lateinit var presenter: CityDictionaryPickerPresenter

    @ProvidePresenter
    fun providePresenter(): CityDictionaryPickerPresenter = presenterProvider.get()

    /**
     * BIND attaches to the view already set as content rather than inflating a new one, so the
     * binding must not be read before the content view exists.
     */
    private val binding: ActivityCityDictionaryPickerBinding by viewBinding(CreateMethod.BIND)

    override var systemUIMode: SystemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    override fun layoutRes(): Int = R.layout.activity_city_dictionary_picker

    override fun initViews() {
        // Default title; setTitleText can overwrite it later.
        binding.toolbar.title = getString(R.string.location)

        // Animates the root's size changes when children such as the progress bar or the empty
        // state toggle visibility.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        initSearchView()
        initRecycler()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        // Resetting is left to the presenter, which then pushes the new state back through the
        // view setters.
        binding.buttonClear.setOnClickListener { presenter.reset() }
    }

    private fun initRecycler() = with(binding.recycler) {
        adapter = this@CityDictionaryPickerActivity.adapter
        layoutManager = this@CityDictionaryPickerActivity.layoutManager
        addItemDecoration(LineVerticalItemDecoration(this@CityDictionaryPickerActivity))
        scrollToTopIfInserted(this@CityDictionaryPickerActivity.adapter)
        // Hide the keyboard as soon as the user starts dragging the list
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) hideKeyboard()
            }
        })
    }

    override fun setSearchEnabled(isEnabled: Boolean) {
        // editText is nullable on the input layout, so a layout without an edit text quietly
        // ignores the call.
        binding.layoutSearch.inputSearch.editText?.isEnabled = isEnabled
    }

    override fun setTitleText(text: String) {
        binding.toolbar.title = text
    }

    override fun setEmptySearchState(isVisible: Boolean) {
        binding.stateEmpty.isVisible = isVisible
    }

    override fun setQueryText(text: String) {
        binding.layoutSearch.inputSearch.editText?.setText(text)
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    private fun initSearchView() = binding.layoutSearch.inputSearch.run {
        editText?.hint = getString(R.string.region_search_hint)
        // The delegate is given the activity lifecycle along with the edit text; with no edit
        // text, search is never wired.
        editText?.let { searchDelegate.withEditText(it, lifecycle) }
        setStartIconDrawable(R.drawable.ic_my_location)
    }

    override fun showItems(items: List<DictionaryItemViewModel>) {
        // Replaces the adapter's whole list rather than appending.
        adapter.items = items
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so the search pipeline stops while the views still
        // exist.
        searchDelegate.disposeSearch()
        super.onDestroy()
    }

    override fun onSearch(text: String) {
        presenter.onSearch(text)
    }

    /**
     * Only records the result for the caller; nothing here finishes the activity.
     */
    override fun setResult(result: DictionaryEntity) {
        val intent = Intent().apply {
            putExtra(INTENT_KEY_PICK_RESULT, result)
        }
        setResult(RESULT_CODE_PICK, intent)
    }

    override fun onDictionaryClick(item: DictionaryViewModel) {
        presenter.onDictionaryPick(item)
    }

    fun retrieveDto(): CityDictionaryPickerDTO {
        // Throws an IllegalArgumentException with no message if the activity was started without
        // the DTO extra, for example not through newInstance.
        return intent.getParcelableExtra(INTENT_KEY_PICKER_DTO) ?: throw IllegalArgumentException()
    }

    fun retrieveTitle(): String? = intent.getStringExtra(INTENT_KEY_TITLE)

    /**
     * Action clicks from the shared adapter are ignored on this screen.
     */
    override fun onActionClick(action: DictionaryAction) {
    }

    /**
     * Image clicks are ignored here as well.
     */
    override fun onDictionaryImageClick(item: DictionaryViewModel) {
    }
}
