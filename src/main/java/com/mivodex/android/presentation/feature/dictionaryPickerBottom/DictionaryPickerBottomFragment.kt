/*
 * Shows a dictionary list in a bottom sheet, driven by a DictionaryPickerPresenter, and hands the
 * picked result back to the screen that opened it. newInstance packs the options into the argument
 * bundle; the isButtonVisible delegate and the retrieve methods read them back. initViews sets up
 * the ready button, the list and the click handlers, and those handlers forward taps to the
 * presenter. The presenter calls back through the DictionaryPickerView methods, and only some of
 * those change anything on screen. setResult sends the result two ways: as a fragment result and
 * through a DictionaryPickerResultListener.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentDictionaryPickerBottomBinding
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.DictionaryPickerPresenter
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerView
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryHeaderViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.permissions.args
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DictionaryPickerBottomFragment : MvpBottomFragment<DictionaryPickerPresenter, DictionaryPickerView>(),
    DictionaryPickerView, DictionariesAdapter.Listener {

    /**
     * The items list of this adapter is also read by the divider rule and by setLoadingVisible, so
     * both follow whatever showItems last set.
     */
    @Inject
    lateinit var dictionariesAdapter: DictionariesAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @InjectPresenter
    lateinit var presenter: DictionaryPickerPresenter

    /**
     * The presenter binder calls this to create the presenter, and the instance comes from
     * presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): DictionaryPickerPresenter {
        return presenterProvider.get()
    }

    /**
     * Read from the argument bundle under ARG_IS_BUTTON_VISIBLE. It controls both whether the
     * ready button is shown and how much bottom padding the list gets.
     */
    private val isButtonVisible: Boolean by args(ARG_IS_BUTTON_VISIBLE)

    /**
     * Binds to requireView(), which throws when there is no view, so this property may only be
     * used while the fragment has a view.
     */
    private val binding: FragmentDictionaryPickerBottomBinding by viewBinding(viewBinder = {
        FragmentDictionaryPickerBottomBinding.bind(requireView())
    })

    /**
     * The activity is checked before the parent fragment, so if both implement the listener, only
     * the activity gets results. Returns null when neither implements it.
     */
    private fun getResultListener(): DictionaryPickerResultListener? {
        return if (requireActivity() is DictionaryPickerResultListener) {
            requireActivity() as DictionaryPickerResultListener
        } else if (parentFragment is DictionaryPickerResultListener) {
            parentFragment as DictionaryPickerResultListener
        } else {
            null
        }
    }

    override fun layoutRes() = R.layout.fragment_dictionary_picker_bottom

    override fun initViews() {
        binding.buttonReady.isVisible = isButtonVisible
        initRecyclerView()
        setOnClickListeners()
    }

    private fun initRecyclerView() {
        binding.recycler.apply {
            // Uses margin_large when the ready button is shown and margin_medium_extra otherwise.
            // The float pixel value is cut to Int by toInt().
            val bottomPadding = (if (isButtonVisible) {
                resources.getDimension(R.dimen.margin_large)
            } else {
                resources.getDimension(R.dimen.margin_medium_extra)
            }).toInt()
            setPadding(0, 0, 0, bottomPadding)
            layoutManager = linearLayoutManager
            adapter = dictionariesAdapter
            // When items are inserted at position 0, the list scrolls back to the top so the new
            // first items are in view. Inserts at any other position leave the scroll where it is.
            dictionariesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        this@apply.scrollToPosition(positionStart)
                    }
                }
            })
            // No divider next to a header item
            addItemDecoration(
                LineVerticalItemDecoration(
                    context,
                    { position ->
                        val list = dictionariesAdapter.items
                        // getOrNull gives null past either end, and null is not a header. With
                        // [Header, A, B], position 0 gets no divider (current is a header), and
                        // positions 1 and 2 get one. With [A, Header], position 0 gets none
                        // because the next item is a header.
                        val current = list.getOrNull(position)
                        val next = list.getOrNull(position.plus(1))
                        current !is DictionaryHeaderViewModel && next !is DictionaryHeaderViewModel
                    },
                    marginEnd = 0f
                )
            )
        }
    }

    private fun setOnClickListeners() {
        binding.apply {
            // Both buttons only notify the presenter; what happens next is decided there.
            header.buttonClose.setOnClickListener {
                presenter.onToolbarActionClick()
            }
            buttonReady.setOnClickListener {
                presenter.onNextButtonClick()
            }
        }
    }

    override fun showActionButtons() {
    }

    override fun showItems(items: List<DictionaryItemViewModel>) {
        dictionariesAdapter.items = items
    }

    override fun showTabs(items: List<MultipleDictionaryParentItems.Item>?) {
    }

    override fun setupLayoutManager(isGrid: Boolean) {
    }

    override fun setSearchIcon(@DrawableRes res: Int) {
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        // The spinner only appears while the list is empty. For example, with 5 items shown and
        // isVisible true, it stays hidden, so a reload does not cover existing content.
        binding.progress.isVisible = isVisible && dictionariesAdapter.items.isEmpty()
    }

    override fun setApplyButtonsVisible(isVisible: Boolean) {
    }

    override fun setProgressVisibility(isVisible: Boolean) {
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
    }

    override fun setNextButtonVisibility(isVisible: Boolean) {
    }

    override fun setSearchVisible(isVisible: Boolean) {
    }

    override fun setToolbarActionVisible(isVisible: Boolean) {
    }

    override fun setSearchHint(hint: String) {
    }

    override fun showTitle(title: String) {
        binding.header.textTitle.text = title
    }

    override fun setToolbarActionButtonText(text: String) {
    }

    override fun setApplyButtonText(text: String) {
    }

    override fun setNextButtonText(text: String) {
    }

    override fun setApplyButtonEnabled(isEnabled: Boolean) {
    }

    override fun setEmptySearchState(isVisible: Boolean) {
    }

    override fun showAlert(string: String) {
        showMessage(string)
    }

    /**
     * The fragment result goes to parentFragmentManager under REQUEST_KEY, with the result stored
     * under "INTENT_KEY_PICK_RESULT". Callers must listen on that same manager.
     */
    override fun setResult(result: DictionaryPickerResult) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf("INTENT_KEY_PICK_RESULT" to result)
        )
        // This fires as well as the fragment result, not instead of it. A host that listens both
        // ways receives the result twice. With no listener, only the fragment result is sent.
        getResultListener()?.onSetDictionaryResult(
            DictionaryPickerActivity.RESULT_CODE_PICK,
            Intent().apply { putExtra("INTENT_KEY_PICK_RESULT", result) }
        )
    }

    override fun setResultToPreviousPicker(result: DictionaryPickerResult.EmptyDictionaries) {
    }

    override fun onDictionaryClick(item: DictionaryViewModel) {
        presenter.onItemClick(item)
    }

    override fun onDictionaryImageClick(item: DictionaryViewModel) {
    }

    override fun onActionClick(action: DictionaryAction) {
        presenter.onActionClick(action)
    }

    override fun onSearchItemClick(item: DictionaryLastSearchesViewModel.Item) {
        super.onSearchItemClick(item)
    }

    /**
     * Bundle.getBoolean returns false when the key is missing.
     */
    fun retrieveMultiSelect(): Boolean {
        return requireArguments().getBoolean(ARG_MULTI_SELECT)
    }

    fun retrieveDictionaryType(): DictionaryType {
        // Throws NullPointerException if the type is absent. newInstance always stores it, because
        // its parameter is non-null.
        return requireArguments().getParcelable(ARG_DICTIONARY_TYPE)!!
    }

    fun retrieveSelectedDictionaries(): SelectedDictionariesArg? {
        // Can be null, because newInstance accepts a null selection and stores it as is.
        return requireArguments().getParcelable(ARG_SELECTED_DICTIONARIES)
    }

    fun retrieveDictionaryFilter(): DictionaryFilterEntity? {
        return requireArguments().getParcelable(ARG_DICTIONARY_FILTER)
    }

    /**
     * newInstance takes a Boolean? here. A stored null reads back as false, the same as a missing
     * key.
     */
    fun retrieveIncludeDictionaryItemAll(): Boolean {
        return requireArguments().getBoolean(ARG_INCLUDE_DICTIONARY_ITEM_ALL)
    }

    companion object {
        /**
         * Public so that the opener can register a fragment result listener under the same key.
         */
        const val REQUEST_KEY = "request_key"

        private const val ARG_MULTI_SELECT = "ARG_MULTI_SELECT"
        private const val ARG_DICTIONARY_TYPE = "ARG_DICTIONARY_TYPE"
        private const val ARG_SELECTED_DICTIONARIES = "ARG_SELECTED_DICTIONARIES"
        private const val ARG_DICTIONARY_FILTER = "ARG_DICTIONARY_FILTER"
        private const val ARG_IS_BUTTON_VISIBLE = "ARG_IS_BUTTON_VISIBLE"
        private const val ARG_INCLUDE_DICTIONARY_ITEM_ALL = "ARG_INCLUDE_DICTIONARY_ITEM_ALL"

        fun newInstance(
            multiSelect: Boolean,
            dictionaryType: DictionaryType,
            selectedDictionaries: SelectedDictionariesArg?,
            dictionaryFilterEntity: DictionaryFilterEntity?,
            isButtonVisible: Boolean,
            includeDictionaryItemAll: Boolean?
        ) = DictionaryPickerBottomFragment().apply {
            // bundleOf throws IllegalArgumentException for value types it cannot store. Values are
            // read back with getParcelable, so the dictionary type, selection and filter must be
            // Parcelable.
            arguments = bundleOf(
                ARG_DICTIONARY_TYPE to dictionaryType,
                ARG_MULTI_SELECT to multiSelect,
                ARG_SELECTED_DICTIONARIES to selectedDictionaries,
                ARG_DICTIONARY_FILTER to dictionaryFilterEntity,
                ARG_IS_BUTTON_VISIBLE to isButtonVisible,
                ARG_INCLUDE_DICTIONARY_ITEM_ALL to includeDictionaryItemAll
            )
        }
    }
}
