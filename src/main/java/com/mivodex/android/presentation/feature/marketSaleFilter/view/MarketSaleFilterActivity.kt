/*
 * Shows an editable list of sale filters and sends each user action to MarketSaleFilterPresenter,
 * which calls back through the MarketSaleFilterView methods to redraw the list, the buttons and
 * the progress bar. Callers start it with getIntent, passing the current SaleFiltersEntity and an
 * apply-to-results flag, and retrieveSaleFilter and retrieveApplyToResults read them back. Value,
 * interval and dictionary pickers open as dialog fragments or as activities, and every answer is
 * passed to the presenter. The edited filters go back to the caller through setResult under
 * RESULT_CODE_FILTERS_APPLY.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketSaleFilterBinding
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerResultListener
import com.mivodex.android.presentation.feature.intervalPicker.IntervalPickerFragment
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.MarketSaleFilterPresenter
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.BrandInfoFieldsAdapter
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.SaleFiltersAdapter
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.valuePicker.ValuePickerResult
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerFragment
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.IntervalPickerResult
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.utils.extensions.setTextAnimated
import com.mivodex.android.utils.extensions.showAnimated
import com.mivodex.android.utils.extensions.showBottomViewInCoordinator
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class MarketSaleFilterActivity :
    BaseActivity<MarketSaleFilterPresenter, MarketSaleFilterView>(),
    MarketSaleFilterView,
    SaleFiltersAdapter.Listener,
    ValuesPickerFragment.Listener,
    IntervalPickerFragment.Listener,
    BrandInfoFieldsAdapter.Listener,
    DictionaryPickerResultListener {

    /**
     * Used by initRecycler and showFilters, so it must be injected before either runs, or the
     * lateinit read throws.
     */
    @Inject
    lateinit var filtersAdapter: SaleFiltersAdapter

    /**
     * Moxy's generated binder sets this, and every view callback below forwards to it.
     */
    @InjectPresenter
    lateinit var presenter: MarketSaleFilterPresenter

    /**
     * The generated binder calls this when Moxy needs a new presenter; presenterProvider comes
     * from the base class.
     */
    @ProvidePresenter
    fun providePresenter(): MarketSaleFilterPresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * second copy.
     */
    private val binding: ActivityMarketSaleFilterBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_market_sale_filter

    /**
     * Sets up the title, buttons, list and keyboard listener, so the presenter can react to clicks
     * and keyboard changes from the start.
     */
    override fun initViews() {
        setToolBarTitle(R.string.sale_filters_title)
        setOnClickListeners()
        initRecycler()
        initKeyboardListener()
    }

    private fun initKeyboardListener() {
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            presenter.setIsKeyboardOpen(isOpen)
        }
    }

    private fun setOnClickListeners() {
        with(binding) {
            buttonClear.setOnClickListener {
                presenter.onClearClick()
            }

            buttonApply.setOnClickListener {
                presenter.onApplyClicked()
            }
        }
    }

    /**
     * The decoration asks the adapter about each index as it draws, so dividers follow whatever
     * items showFilters last set without adding the decoration again.
     */
    private fun initRecycler() {
        with(binding.recycler) {
            adapter = filtersAdapter

            addItemDecoration(
                LineVerticalItemDecoration(
                    context = context,
                    isItemAtIndexWithDivider = filtersAdapter::isItemAtIndexWithDivider,
                    marginEnd = 0f
                )
            )
        }
    }

    /**
     * Registered in a property initializer so registration runs while the activity is constructed;
     * the Activity Result API throws IllegalStateException if it is registered once the activity
     * is started.
     */
    private val dictionaryPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSetDictionaryResult(it.resultCode, it.data)
        }

    /**
     * Any other result code is ignored, and so is a null intent or a missing extra: nothing
     * reaches the presenter in those cases.
     */
    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // dictionary value picked
            DictionaryPickerActivity.RESULT_CODE_PICK -> {
                data?.getResult()?.also { result ->
                    presenter.handleDictionaryPickResult(result)
                }
            }
            // return to the previous dictionary picker
            DictionaryPickerActivity.RESULT_CODE_TO_PREVIOUS -> {
                // Reads the same extra as a pick, but asks the presenter to return to the earlier
                // picker instead of storing a value.
                data?.getResult()?.also { result ->
                    presenter.onPreviousDictionaryPicker(result)
                }

            }
            // location picked
            21 -> {
                // A location result reaches the same presenter handler as an ordinary dictionary
                // pick.
                data?.getLocationResult()?.also { result ->
                    presenter.handleDictionaryPickResult(result)
                }
            }
        }
    }

    /**
     * Activity screens go through the launcher, so their answer comes back into
     * onSetDictionaryResult. Dialog fragments are shown under their screenKey tag. Any other
     * Screen type is ignored.
     */
    override fun showDictionaryPickerScreen(screen: Screen) {
        if (screen is ActivityScreen) {
            dictionaryPickerLauncher.launch(screen.createIntent(this))
        } else if (screen is DialogFragmentScreen) {
            screen.createFragment(supportFragmentManager.fragmentFactory)
                .show(supportFragmentManager, screen.screenKey)
        }
    }

    override fun showFilters(filterFields: List<SaleFieldViewModel>) {
        filtersAdapter.setItems(filterFields)
    }

    override fun setResult(
        saleFiltersEntity: SaleFiltersEntity,
        isFiltersCleared: Boolean,
    ) {
        // The caller reads the entity under SALE_FILTER_INTENT_KEY after checking for
        // RESULT_CODE_FILTERS_APPLY. This only stores the result; closing the activity is left to
        // other code.
        val result = Intent().apply {
            putExtra(SALE_FILTER_INTENT_KEY, saleFiltersEntity)
        }

        setResult(RESULT_CODE_FILTERS_APPLY, result)
    }

    override fun setApplyButtonText(text: String) {
        log(javaClass.simpleName, "setApplyButtonText($text)")
        binding.buttonApply.setTextAnimated(text)
    }

    override fun setApplyButtonVisible(isVisible: Boolean) {
        log(javaClass.simpleName, "setApplyButtonVisible($isVisible)")
        // Showing animates the button into view, while hiding takes effect at once.
        if (isVisible) {
            binding.buttonApply.showAnimated()
        } else {
            // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the other views
            // do not move.
            binding.buttonApply.visibility = View.INVISIBLE
        }
    }

    /**
     * The fragment gets this activity as its listener, and its answer comes back through
     * onValuePick. A null tag means no earlier dialog is replaced or looked up.
     */
    override fun showValuePicker(params: ValuesPickerParams) {
        ValuesPickerFragment.getInstance(params, this)
            .show(supportFragmentManager, null)
    }

    /**
     * The picked range comes back through onIntervalValuesPick.
     */
    override fun showIntervalValuesPicker(params: IntervalPickerParams) {
        IntervalPickerFragment.getInstance(params, this)
            .show(supportFragmentManager, null)
    }

    override fun setProgressVisibilityState(isVisible: Boolean) {
        // GONE removes the progress bar from layout, unlike the INVISIBLE used for the apply
        // button.
        binding.progressFilters.visibility =
            if (isVisible) View.VISIBLE
            else View.GONE
    }

    override fun setApplyButtonEnabledState(isEnabled: Boolean) {
        binding.buttonApply.isEnabled = isEnabled
    }

    override fun showApplyButton() {
        binding.buttonApply.showBottomViewInCoordinator()
    }

    override fun setButtonClearVisible(isVisible: Boolean) {
        binding.buttonClear.visibility =
            if (isVisible) View.VISIBLE
            else View.GONE
    }

    /**
     * The adapter callbacks from here on pass their arguments to the presenter unchanged.
     */
    override fun onSaleFieldValuePick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValuePickerViewModel) {
        presenter.onSaleFieldValuePick(saleFieldViewModel)
    }

    override fun onRegularPickerFieldClick(field: SaleFieldViewModel.SaleFieldRegularPickerViewModel) {
        presenter.onRegularPickerFieldClick(field)
    }

    override fun onDictionaryGridPicked(field: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, item: DictionaryViewModel) {
        presenter.onDictionaryChipsPick(field, item)
    }

    override fun onDictionaryChipsPicked(field: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, item: DictionaryViewModel) {
        presenter.onDictionaryChipsPick(field, item)
    }

    override fun onIntervalValuesPickerClick(field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
        presenter.onIntervalValuesPickerClick(field)
    }

    override fun onIntervalValuesPick(result: IntervalPickerResult) {
        presenter.onIntervalValuesPick(result)
    }

    override fun onChooserFieldSelected(chooserFieldValue: ChooserFieldValue) {
        presenter.onSelectChooserField(chooserFieldValue)
    }

    override fun onSwitchCheckedChange(type: SaleFieldType, isChecked: Boolean) {
        presenter.onSwitchCheckedChange(type, isChecked)
    }

    override fun onBrandInfoDictionaryClick(field: SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary) {
        presenter.onBrandInfoDictionaryClick(field)
    }

    override fun onAddBrandInfoDictionaryClick(field: SaleFieldViewModel.BrandInfoFieldViewModel.AddField) {
        presenter.onAddBrandInfoDictionaryClick(field)
    }

    override fun onClearIntervalValuesClick(field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
        presenter.onClearIntervalValuesClick(field)
    }

    override fun onClearSaleFieldDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
    }

    /**
     * Either bound may be null, and the field type tells the presenter which interval changed.
     */
    override fun onSaleFieldIntervalEdit(newStartValue: String?, newEndValue: String?, fieldType: SaleFieldType) {
        presenter.onSaleFieldIntervalEdit(newStartValue, newEndValue, fieldType)
    }

    override fun onCloseBrandInfoDictionaryClick(field: SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary) {
        presenter.onCloseBrandInfoDictionaryClick(field)
    }


    override fun onSaleFieldValueEdit(newValue: String?, saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel) {
        presenter.onSaleFieldValueEdit(newValue, saleFieldViewModel)
    }

    override fun onSaleFieldEditDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        presenter.onSaleFieldEditDictionaryClick(saleFieldViewModel)
    }

    override fun onAllDictionaryChipsPicked(saleFieldType: SaleFieldType, values: List<DictionaryViewModel>) {
        presenter.onAllDictionaryChipsPicked(saleFieldType, values)
    }

    override fun onValuePick(result: ValuePickerResult) {
        presenter.onValuePick(result)
    }

    /**
     * The key must match the one the picker writes; if it does not, the read returns null and the
     * result is dropped in onSetDictionaryResult.
     */
    private fun Intent.getResult(): DictionaryPickerResult? =
        getParcelableExtra<DictionaryPickerResult>("INTENT_KEY_PICK_RESULT")

    /**
     * A missing extra gives null, so a location result without it is ignored.
     */
    private fun Intent.getLocationResult(): LocationDictionaryPickerArguments? =
        getParcelableExtra<LocationDictionaryPickerArguments>("INTENT_KEY_PICK_RESULT_LOCATION")

    /**
     * Falls back to an empty SaleFiltersEntity when the extra is missing or is a Parcelable of
     * another type, so the screen always has filters to edit.
     */
    fun retrieveSaleFilter(): SaleFiltersEntity =
        intent.getParcelableExtra<Parcelable>(SALE_FILTER_INTENT_KEY) as? SaleFiltersEntity ?: SaleFiltersEntity()

    /**
     * An intent built without this flag reads as false.
     */
    fun retrieveApplyToResults(): Boolean =
        intent.getBooleanExtra(APPLY_TO_RESULTS_INTENT_KEY, false)

    companion object {
        const val SALE_FILTER_INTENT_KEY = "SALE_FILTER_INTENT_KEY"
        const val APPLY_TO_RESULTS_INTENT_KEY = "APPLY_TO_RESULTS_INTENT_KEY"
        // The result code sent with the edited filters; callers compare the returned code against
        // it before reading SALE_FILTER_INTENT_KEY.
        const val RESULT_CODE_FILTERS_APPLY = 10

        // Writes the two extras under the keys that retrieveSaleFilter and retrieveApplyToResults
        // read, so changing a key here also changes what those methods find.
        fun getIntent(
            context: Context,
            saleFiltersEntity: SaleFiltersEntity,
            applyToResults: Boolean,
        ): Intent {
            return Intent(context, MarketSaleFilterActivity::class.java)
                .apply {
                    putExtra(SALE_FILTER_INTENT_KEY, saleFiltersEntity)
                    putExtra(APPLY_TO_RESULTS_INTENT_KEY, applyToResults)
                }
        }
    }
}
