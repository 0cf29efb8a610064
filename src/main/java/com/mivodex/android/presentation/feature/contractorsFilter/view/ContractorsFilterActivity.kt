/*
 * Shows the contractors filter form, draws whatever state the presenter pushes through the
 * ContractorsFilterView methods, and hands every click to the presenter without keeping filter
 * state of its own. Brand and payment type pickers and the services picker are opened for a
 * result, each with its own request code. onActivityResult uses that code to send the returned
 * selection back to the matching presenter method. Location permission is asked through
 * PermissionsDialog, and the outcome comes back through onPermissionsResult. The service type id
 * travels in an intent extra that getIntent writes and retrieveServiceTypeId reads.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityContractorsFilterBinding
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.contractorsFilter.presentation.ContractorsFilterPresenter
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes.DictionaryPickerResultAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.ServicePickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.getLocationPermissions
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContractorsFilterActivity : BaseActivity<ContractorsFilterPresenter, ContractorsFilterView>(), ContractorsFilterView,
    DictionaryPickerResultAdapter.Listener, PermissionsDialog.Callback, DictionaryChipsAdapter.Listener {

    companion object {

        /**
         * Each code tags one picker launch so onActivityResult can tell which selection came back,
         * so the three values must stay distinct.
         */
        const val REQUEST_CODE_BRADS = 10
        const val REQUEST_CODE_SERVICES = 11
        const val REQUEST_CODE_PAYMENT_TYPE = 12

        /**
         * getIntent writes and retrieveServiceTypeId reads this extra, so both must use the same
         * key.
         */
        const val INTENT_KEY_SERVICE_TYPE_ID = "INTENT_KEY_SERVICE_TYPE_ID"

        /**
         * The extra is put even when serviceTypeId is null, so reading it back then yields null.
         */
        fun getIntent(context: Context, serviceTypeId: String? = null): Intent {
            return Intent(context, ContractorsFilterActivity::class.java).apply {
                putExtra(INTENT_KEY_SERVICE_TYPE_ID, serviceTypeId)
            }
        }
    }

    /**
     * Moxy fills this field through the PresentersBinder class, which gets the instance from
     * providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: ContractorsFilterPresenter

    @ProvidePresenter
    fun providePresenter() = presenterProvider.get() as ContractorsFilterPresenter

    @Inject
    lateinit var brandsAdapter: DictionaryChipsAdapter

    /**
     * The viewBinding delegate resolves this lazily on first access.
     */
    private val binding: ActivityContractorsFilterBinding by viewBinding()

    @Inject
    lateinit var serviceTypesAdapter: DictionaryPickerResultAdapter

    override fun layoutRes() = R.layout.activity_contractors_filter

    /**
     * Each layout manager is set next to its adapter: brands go in a two-column grid and service
     * types in a vertical list.
     */
    override fun initViews() {
        setToolBarTitle(R.string.settings_search_title)
        binding.apply {
            recyclerBrands.layoutManager = GridLayoutManager(this@ContractorsFilterActivity, 2)
            recyclerBrands.adapter = brandsAdapter
            recyclerServiceTypes.layoutManager = LinearLayoutManager(this@ContractorsFilterActivity)
            recyclerServiceTypes.adapter = serviceTypesAdapter

            layoutPaymentType.apply {
                // The payment type row is an included layout, so only its title is fixed here;
                // setPaymentTypesSelectionCount fills in its subtitle.
                textTitle.text = getString(R.string.payment_type)
            }

            buttonClear.setOnClickListener {
                presenter.onClearFiltersClick()
            }
            buttonShowServices.setOnClickListener {
                presenter.onNavigateToResultsClick()
            }
            textListAutoServices.setOnClickListener {
                presenter.onNavigateToServicesList()
            }
            layoutAllBrands.setOnClickListener {
                presenter.onBrandsPickClick()
            }
            layoutPaymentType.root.setOnClickListener {
                presenter.onPaymentTypePickClick()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_CODE_PICK is ignored, as is a missing or null pick
        // result.
        if (resultCode == DictionaryPickerActivity.RESULT_CODE_PICK) {
            val dictionaryPickerResult: DictionaryPickerResult? =
                data?.getParcelableExtra(DictionaryPickerActivity.INTENT_KEY_PICK_RESULT)
            if (dictionaryPickerResult != null) {
                // Each request code expects one result subtype; `as?` gives null on a mismatch, so
                // that result is dropped rather than throwing.
                when (requestCode) {
                    REQUEST_CODE_BRADS -> {
                        val dictionaries = dictionaryPickerResult as? DictionaryPickerResult.Dictionaries
                        if (dictionaries != null) {
                            presenter.onSelectBrands(dictionaries.includeItems)
                        }
                    }

                    REQUEST_CODE_PAYMENT_TYPE -> {
                        val dictionaries = dictionaryPickerResult as? DictionaryPickerResult.Dictionaries
                        if (dictionaries != null) {
                            presenter.onSelectPaymentTypes(dictionaries.includeItems)
                        }
                    }

                    REQUEST_CODE_SERVICES -> {
                        val services = dictionaryPickerResult as? DictionaryPickerResult.Services
                        if (services != null) {
                            // Services results carry both the picked items and the service type
                            // entity, and both are passed on together.
                            presenter.onSelectServices(services.items, services.serviceTypeEntity)
                        }
                    }
                }
            }
        }
    }

    override fun setBrands(brands: List<DictionaryChipsViewModel>) {
        // toMutableList copies the list, so the adapter never holds the list the presenter passed
        // in.
        brandsAdapter.setItems(brands.toMutableList())
    }

    override fun setServiceTypesPickResults(items: List<DictionaryPickResultViewModel>) {
        serviceTypesAdapter.setItems(items.toMutableList())
    }

    override fun setPaymentTypesSelectionCount(count: Int) {
        binding.apply {
            // The text is only rebuilt for a positive count: count 3 gives
            // getQuantityString(pick_count, 3, 3), the plural form for 3 formatted with 3. At 0
            // the subtitle is hidden, so stale text is never seen.
            if (count > 0) {
                layoutPaymentType.textSubtitle.text =
                    this@ContractorsFilterActivity.resources.getQuantityString(
                        R.plurals.pick_count, count, count
                    )
            }
            layoutPaymentType.textSubtitle.isVisible = count > 0
        }
    }

    override fun setBrandsSelectionCount(count: Int) {
        binding.apply {
            if (count > 0) {
                // Follows the same rule as the payment subtitle: the text is set only when count >
                // 0 and hidden otherwise.
                textAllBrandsSubtitle.text =
                    this@ContractorsFilterActivity.resources.getQuantityString(
                        R.plurals.pick_count, count, count
                    )
            }
            textAllBrandsSubtitle.isVisible = count > 0
        }
    }

    override fun setFilterButtonVisible(visible: Boolean) {
        // Only visibility changes here; the label comes from setFilteredContractorsCount.
        binding.buttonShowServices.isVisible = visible
    }

    override fun setFilteredContractorsCount(count: Int) {
        binding.apply {
            // Count 5 gives the show_services_count plural formatted with 5, while 0 or a negative
            // count shows the nothing_found text.
            if (count > 0) {
                buttonShowServices.text = this@ContractorsFilterActivity.resources.getQuantityString(
                    R.plurals.show_services_count, count, count
                )
            } else {
                buttonShowServices.text = getString(R.string.nothing_found)
            }
        }
    }

    override fun onDictionaryPickResultClick(dictionaryPickResultViewModel: DictionaryPickResultViewModel) {
        // Adapter listener callbacks only relay the clicked row's model to the presenter.
        presenter.onDictionaryPickResultClick(dictionaryPickResultViewModel)
    }

    override fun onDictionaryChipsClick(dictionaryChipsViewModel: DictionaryChipsViewModel) {
        // A brand chip click goes to onSelectBrand with that single chip's model.
        presenter.onSelectBrand(dictionaryChipsViewModel)
    }

    override fun showServicesPickScreen(screen: ServicePickerScreen) {
        // The services picker always uses REQUEST_CODE_SERVICES, so its result is handled by the
        // Services branch.
        startActivityForResult(screen.createIntent(this), REQUEST_CODE_SERVICES)
    }

    override fun startDictionaryPickerScreen(screen: DictionaryPickerScreen, dictionaryType: DictionaryType) {
        // The dictionary type picks the request code; any other type gets 0, which matches no
        // branch in onActivityResult, so its result is dropped.
        val requestCode = when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> REQUEST_CODE_BRADS
            DictionaryType.PAYMENT_TYPE -> REQUEST_CODE_PAYMENT_TYPE
            else -> 0
        }
        startActivityForResult(screen.createIntent(this), requestCode)
    }

    override fun requestLocationPermission() {
        // The answer does not come back here; it arrives later in onPermissionsResult.
        PermissionsDialog.requestPermissions(this, getLocationPermissions())
    }

    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        // A single permission not GRANTED counts as a denial. An empty map makes any() false and
        // takes the accept path. The payload is not read.
        if (status.any { it.value != PermissionStatus.GRANTED }) {
            onPermissionsDenied()
        } else {
            onLocationPermissionAccept()
        }
    }

    fun onLocationPermissionAccept() {
        presenter.onLocationPermissionAccept()
    }

    fun onPermissionsDenied() {
        presenter.onLocationPermissionDecline()
    }

    fun retrieveServiceTypeId(): String? {
        // Returns null when the extra is absent or was stored as null.
        return intent.getStringExtra(INTENT_KEY_SERVICE_TYPE_ID)
    }
}
