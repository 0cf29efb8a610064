/*
 * Hosts a location picker screen where a presenter drives all state and this activity only renders
 * it and forwards user events back. One RecyclerView shows either the region list or the search
 * results, switched by swapping between two injected adapters of the same type. Tapping the search
 * field's start icon starts a location lookup that goes through a permission request. The country
 * is chosen on a separate dictionary picker screen whose result is fed back to the presenter.
 * Launch arguments are read from intent extras through the retrieve methods, and the picked result
 * is returned through setResult.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view

import android.animation.LayoutTransition.CHANGING
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityLocationDictionaryPickerBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.regionDictionaryPicker.presenter.LocationDictionaryPickerPresenter
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter.RegionPickerAdapter
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ExpandableDictionaryViewModel
import com.mivodex.android.utils.IntentUtils
import com.mivodex.android.utils.extensions.navigateToSettings
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.locationPermissions
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject
import javax.inject.Named
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The view, the adapter listener, the search listener and the permissions callback all live on the
 * activity, so every UI event ends up as a presenter call.
 */
class LocationDictionaryPickerActivity : BaseActivity<LocationDictionaryPickerPresenter, LocationDictionaryPickerView>(),
    LocationDictionaryPickerView,
    RegionPickerAdapter.Listener,
    SearchDelegate.OnSearchListener,
    PermissionsDialog.Callback {

    @InjectPresenter
    lateinit var presenter: LocationDictionaryPickerPresenter

    /**
     * This adapter and the search adapter below are separate instances of one type. Only one is
     * attached at a time, but the divider decoration and the scroll observer in initRecycler use
     * this one only.
     */
    @Inject @Named("regionsAdapter") lateinit var regionsAdapter: RegionPickerAdapter
    @Inject @Named("searchAdapter") lateinit var searchAdapter: RegionPickerAdapter
    @Inject lateinit var searchDelegate: SearchDelegate
    @Inject lateinit var layoutManager: LinearLayoutManager

    private val binding: ActivityLocationDictionaryPickerBinding by viewBinding()

    protected override var systemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    @ProvidePresenter
    fun providePresenter(): LocationDictionaryPickerPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_location_dictionary_picker

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * run before the activity is started.
     */
    private val dictionaryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onDictionaryPickerResult
    )

    /**
     * [Life cycle]
     * */

    override fun initViews() {
        binding
            .toolbar
            .setTitle(getString(R.string.location))

        // This expects the root layout to already have a LayoutTransition; it lets layout size
        // changes from the visibility toggles below animate.
        binding.root.layoutTransition.enableTransitionType(CHANGING)
        initSearchView()
        initRecycler()

        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.constraintCountry.setOnClickListener {
            presenter.onChangeCountryClick()
        }
        // The edit text inside the active country field gets its own listener, so a tap on the
        // field itself also reaches onChangeCountryClick.
        binding.tilCountryActive.editText?.setOnClickListener {
            presenter.onChangeCountryClick()
        }
        binding.buttonClear.setOnClickListener {
            presenter.reset()
        }
        binding.buttonApply.setOnClickListener {
            presenter.onApplyClick()
        }
        // The start icon is the my-location drawable set in initSearchView.
        binding.layoutSearch.inputSearch.setStartIconOnClickListener {
            presenter.onLocationClick()
        }
        binding.buttonCloseCountry.setOnClickListener {
            presenter.onCloseCountryClick()
        }
    }

    private fun initRecycler() {
        binding.recycler.setLayoutManager(layoutManager)

        binding.recycler.addItemDecoration(
            LineVerticalItemDecoration(
                this,
                regionsAdapter::isItemAtIndexWithDivider,
                marginEnd = 0f
            )
        )

        // When items are inserted at position 0, for example when a fresh list replaces the old
        // one, the list jumps back to the top. Inserts further down do not scroll.
        regionsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) binding.recycler.scrollToPosition(positionStart)
            }
        })
    }

    /**
     * [Permissions]
     * */

    override fun setSearchEnabled(isEnabled: Boolean) {
        binding.layoutSearch.inputSearch.editText?.isEnabled = isEnabled
    }

    /**
     * The loop stops at the first entry that is not GRANTED and then checks every status for
     * PERMANENTLY_DENIED. For example, {fine: DENIED, coarse: PERMANENTLY_DENIED} goes to the
     * never-ask path. Accept runs only when every entry is granted, which includes an empty map.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        status.forEach {
            if (it.value != PermissionStatus.GRANTED) {
                if (PermissionStatus.PERMANENTLY_DENIED in status.values) {
                    onPermissionsNeverAsk()
                } else {
                    onPermissionsDenied()
                }
                return
            }
        }
        onLocationPermissionAccept()
    }

    private fun onDictionaryPickerResult(result: ActivityResult) {
        // Other result codes, such as a cancel, are ignored. The literal extra key read here
        // belongs to the dictionary picker's result and differs from this activity's own
        // INTENT_KEY_PICK_RESULT value. If the result intent is missing, the presenter receives
        // null.
        if (result.resultCode != DictionaryPickerActivity.RESULT_CODE_PICK) return
        presenter.onDictionaryPickerResult(
            result.data?.getParcelableExtra<DictionaryPickerResult>("INTENT_KEY_PICK_RESULT")
        )
    }

    private fun onLocationPermissionAccept() {
        presenter.onLocationPermissionAccept()
    }

    private fun onPermissionsDenied() {
        presenter.onLocationPermissionDecline()
    }

    /**
     * The true flag tells the presenter the denial is permanent, so it can offer the system
     * settings instead of asking again.
     */
    private fun onPermissionsNeverAsk() {
        presenter.onLocationPermissionDecline(true)
    }

    override fun requestLocationPermissions() {
        PermissionsDialog.requestPermissions(this, locationPermissions)
    }

    /**
     * While the progress view is shown, the location icon is tinted transparent. Otherwise it gets
     * the secondary text color back.
     */
    override fun setLocationProgressVisible(isVisible: Boolean) {
        binding.progressLocation.isVisible = isVisible
        binding.layoutSearch.inputSearch.setStartIconTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this, if (isVisible) R.color.transparent else R.color.text_secondary_light
                )
            )
        )
    }

    override fun showSystemPermissionsSettings() = navigateToSettings(this)

    /**
     * neverAsk chooses the wording that points to settings, and the same flag is passed back to
     * the presenter when the dialog is confirmed.
     */
    override fun showLocationPermissionWarning(neverAsk: Boolean) {
        val messageRes = if (neverAsk) R.string.location_permission_warning_open_settings
        else R.string.location_permission_warning
        showDialog(
            title = getString(messageRes),
            imageRes = R.drawable.ic_popup_location_error,
            positiveListener = { presenter.onLocationPermissionWarningAccept(neverAsk) }
        )
    }

    override fun setTitleText(text: String) {
        binding.toolbar.setTitle(text)
    }

    /**
     * The positive button opens this app's own settings page, found by packageName.
     */
    override fun showLocationErrorMessage() {
        showDialog(
            title = getString(R.string.error),
            description = getString(R.string.location_error_message),
            imageRes = R.drawable.ic_popup_location_error,
            positiveText = getString(R.string.go_to_settings),
            positiveListener = { IntentUtils.openAppSettings(this, packageName) },
        )
    }

    /**
     * [Region Picker]
     * */

    override fun setEmptySearchState(isVisible: Boolean) {
        binding.stateEmpty.isVisible = isVisible
    }

    override fun setRegionsRecyclerAdapter() {
        binding.recycler.adapter = regionsAdapter
    }

    override fun setSearchRecyclerAdapter() {
        binding.recycler.adapter = searchAdapter
    }

    override fun setRecyclerVisible(isVisible: Boolean) {
        binding.recycler.isVisible = isVisible
    }

    override fun setQueryText(text: String) {
        binding.layoutSearch.inputSearch.editText?.setText(text)
    }

    /**
     * The delegate is given the activity lifecycle together with the edit text, and search text
     * reaches the presenter through onSearch. If the layout has no edit text, the hint and the
     * delegate are skipped.
     */
    private fun initSearchView() = with(binding.layoutSearch.inputSearch) {
        editText?.hint = getString(R.string.region_search_hint)
        editText?.run { searchDelegate.withEditText(this, lifecycle) }
        setStartIconDrawable(R.drawable.ic_my_location)
    }

    override fun showRegionItems(items: List<DictionaryItemViewModel>) {
        regionsAdapter.setItems(items)
    }

    override fun showSearchItems(items: List<DictionaryItemViewModel>) {
        searchAdapter.setItems(items)
    }

    /**
     * The button is made visible on every call. With applyCount 0 it shows the plain ready label;
     * with 3 it shows ready_with_count formatted with 3.
     */
    override fun showApplyButton(applyCount: Int, enabled: Boolean) = with(binding.buttonApply) {
        isVisible = true
        text = if (applyCount == 0) getString(R.string.ready)
        else getString(R.string.ready_with_count, applyCount)
        isEnabled = enabled
    }

    /**
     * [RegionPickerAdapter.Listener]
     * */

    override fun onDestroy() {
        // The search delegate is disposed before the superclass teardown.
        searchDelegate.disposeSearch()
        super.onDestroy()
    }

    override fun onDictionaryClick(item: ExpandableDictionaryViewModel) {
        presenter.onDictionaryPick(item)
    }

    override fun onDictionaryClick(item: DictionaryViewModel) {
        presenter.onDictionaryPick(item)
    }

    /**
     * Taps on a dictionary image do nothing on this screen.
     */
    override fun onDictionaryImageClick(item: DictionaryViewModel) {
        //no-op
    }

    override fun onExpandDictionary(item: ExpandableDictionaryViewModel) {
        presenter.onExpandDictionaryClick(item)
    }

    /**
     * [SearchDelegate.OnSearchListener]
     * */

    override fun onSearchDoneClick(query: String) {
        // The explicit super qualifier calls OnSearchListener's own default implementation,
        // because this class has several supertypes.
        super<SearchDelegate.OnSearchListener>.onSearchDoneClick(query)
    }

    override fun onSearch(text: String) {
        presenter.onSearch(text)
    }

    /**
     * [Country Picker]
     * */

    override fun setCountryPickerVisible(isVisible: Boolean) {
        binding.constraintCountry.isVisible = isVisible
    }

    override fun showDictionaryPickerScreen(screen: ActivityScreen) {
        dictionaryPickerLauncher.launch(screen.createIntent(this))
    }

    /**
     * This and setCountryText keep the states exclusive: either the inactive label is shown, or
     * the active field together with its close button.
     */
    override fun setCountryEmpty() {
        binding.tilCountryActive.isVisible = false
        binding.buttonCloseCountry.isVisible = false
        binding.textCountryInactive.isVisible = true
    }

    override fun setCountryText(text: String) {
        binding.textCountryInactive.isVisible = false
        binding.buttonCloseCountry.isVisible = true
        binding.tilCountryActive.isVisible = true
        binding.tilCountryActive.editText?.setText(text)
    }

    /**
     * [Pick result] and [intent extra]
     * */

    companion object {

        /**
         * Only INTENT_KEY_PICK_RESULT and RESULT_CODE_PICK are public, so callers can read this
         * screen's result.
         */
        private const val INTENT_KEY_TITLE = "INTENT_KEY_TITLE"
        private const val INTENT_KEY_LOCATION_ENTITIES = "INTENT_KEY_LOCATION_ENTITIES"
        private const val INTENT_KEY_CONFIG = "INTENT_KEY_CONFIG"
        const val INTENT_KEY_PICK_RESULT = "INTENT_KEY_PICK_RESULT_LOCATION"
        const val RESULT_CODE_PICK = 21

        /**
         * Builds the launch intent; the title may be null, while the arguments and config are
         * stored as parcelable extras.
         */
        fun newInstance(
            args: LocationDictionaryPickerArguments,
            context: Context,
            title: String?,
            config: LocationDictionaryPickerConfig,
        ) = Intent(context, LocationDictionaryPickerActivity::class.java).apply {
            putExtra(INTENT_KEY_LOCATION_ENTITIES, args)
            putExtra(INTENT_KEY_TITLE, title)
            putExtra(INTENT_KEY_CONFIG, config)
        }
    }

    /**
     * The result is returned with the custom code 21 rather than RESULT_OK, so callers must
     * compare against RESULT_CODE_PICK.
     */
    override fun setResult(result: LocationDictionaryPickerArguments) {
        setResult(RESULT_CODE_PICK, Intent().apply {
            putExtra(INTENT_KEY_PICK_RESULT, result)
        })
    }

    /**
     * Returns null when the activity was started without these arguments.
     */
    fun retrieveLocationEntities(): LocationDictionaryPickerArguments? {
        return intent.getParcelableExtra(INTENT_KEY_LOCATION_ENTITIES)
    }

    fun retrieveTitle(): String? {
        return intent.getStringExtra(INTENT_KEY_TITLE)
    }

    fun retrieveConfig(): LocationDictionaryPickerConfig {
        // requireNotNull throws IllegalArgumentException if the config extra is absent, so
        // launches must go through newInstance.
        return requireNotNull(intent.getParcelableExtra(INTENT_KEY_CONFIG))
    }
}
