/*
 * Screen for requesting roadside help: it collects the user's address, target address, phone,
 * comment and tow options and forwards every edit and click to ContractorHelpAttendPresenter,
 * which calls back through the ContractorHelpAttendView methods below to update the UI. Text
 * fields feed the presenter through RxBinding streams held in compositeDisposable. Location access
 * runs as a loop: the presenter asks for permissions, onPermissionsResult reports the outcome
 * back, and on refusal a warning dialog or the system settings screen is shown. Tow option chips
 * come from the injected adapter, and their clicks return here through
 * DictionaryChipsAdapter.Listener.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityContractorHelpAttendBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.contractorHelpAttend.presenter.ContractorHelpAttendPresenter
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.locationPermissions
import com.jakewharton.rxbinding3.widget.textChangeEvents

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContractorHelpAttendActivity : BaseActivity<ContractorHelpAttendPresenter, ContractorHelpAttendView>(),
    ContractorHelpAttendView, PermissionsDialog.Callback, DictionaryChipsAdapter.Listener {

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras, so the screen needs no input
         * to start.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ContractorHelpAttendActivity::class.java)

        }
    }

    /**
     * Binds to the already-inflated layoutRes view (CreateMethod.BIND) instead of inflating a new
     * one.
     */
    private val binding: ActivityContractorHelpAttendBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var adapter: DictionaryChipsAdapter

    @Inject
    lateinit var layoutManager: GridLayoutManager

    @InjectPresenter
    lateinit var presenter: ContractorHelpAttendPresenter

    /**
     * Moxy calls this through the presenters binder to create the presenter instead of
     * constructing it reflectively.
     */
    @ProvidePresenter
    fun providePresenter(): ContractorHelpAttendPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_contractor_help_attend

    override fun initViews() {
        setToolBarTitle(R.string.help_on_road)

        binding.recyclerTowParams.layoutManager = layoutManager
        binding.recyclerTowParams.adapter = adapter
        binding.imageLocation.setOnClickListener { presenter.onLocationClick() }
        binding.buttonAction.setOnClickListener { presenter.onSendRequestClick() }

        // skipInitialValue drops the event RxBinding emits on subscription, so the presenter only
        // hears changes made after this point; each subscription is added to compositeDisposable
        // so it can be disposed along with the others.
        binding.textMyLocation.getEdit().textChangeEvents()
            .skipInitialValue()
            .subscribe( { presenter.onMyAddressTextChange( it.text.toString()) }, { it.printStackTrace() })
            .addTo(compositeDisposable)

        binding.textTargetLocation.getEdit().textChangeEvents()
            .skipInitialValue()
            .subscribe( { presenter.onTargetAddressTextChange( it.text.toString()) }, { it.printStackTrace() })
            .addTo(compositeDisposable)

        binding.textPhone.getEdit().textChangeEvents()
            .skipInitialValue()
            .subscribe( { presenter.onPhoneTextChange( it.text.toString()) }, { it.printStackTrace() })
            .addTo(compositeDisposable)

        binding.textComment.getEdit().textChangeEvents()
            .skipInitialValue()
            .subscribe( { presenter.onCommentTextChange( it.text.toString()) }, { it.printStackTrace() })
            .addTo(compositeDisposable)
    }

    /**
     * setText fires the textMyLocation change stream above, so the presenter also receives this
     * address through onMyAddressTextChange.
     */
    override fun showMyAddress(address: String) {
        binding.textMyLocation.setText(address)
    }

    override fun setLocationProgressVisible(visible: Boolean) {
        // Progress and location icon are toggled in opposite directions so exactly one of them is
        // visible at a time.
        binding.progressLocation.isVisible = visible
        binding.imageLocation.isVisible = !visible
    }

    /**
     * The same neverAsk flag picks the message and is passed back to the presenter when the
     * dialog's positive button is pressed.
     */
    override fun showLocationPermissionWarning(neverAsk: Boolean) {
        val message = if (neverAsk) R.string.location_permission_warning_open_settings else R.string.location_permission_warning
        showDialog(
            title = getString(message),
            imageRes = R.drawable.ic_popup_location_error,
            positiveListener = { presenter.onLocationPermissionWarningAccept(neverAsk) }
        )
    }

    override fun showSystemPermissionsSettings() {
        // Opens the system details page for this app's own package, identified by a "package"
        // scheme URI.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts("package", packageName, null)
            data = uri
            startActivity(this)
        }
    }

    override fun showPrice(price: Float) {
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.buttonAction.isEnabled = enabled
    }

    override fun requestLocationPermissions() {
        PermissionsDialog.requestPermissions(this, locationPermissions)
    }

    /**
     * Fragments implementing the callback get the same result first, then the activity classifies
     * it for the presenter.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        // Pass the result on to attached fragments that also listen for it
        supportFragmentManager.fragments.filterIsInstance<PermissionsDialog.Callback>().forEach {
            it.onPermissionsResult(status, payload)
        }

        // Example: {fine: GRANTED, coarse: DENIED} goes to onPermissionsDenied, while any
        // PERMANENTLY_DENIED entry takes priority and goes to onPermissionsNeverAsk; an empty map
        // or an all-granted map reaches onLocationPermissionAccept.
        if (status.isNotEmpty() && status.any { it.value != PermissionStatus.GRANTED }) {
            if (status.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
                onPermissionsNeverAsk()
            } else {
                onPermissionsDenied()
            }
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

    /**
     * Passing true tells the presenter that the system will no longer show the prompt.
     */
    fun onPermissionsNeverAsk() {
        presenter.onLocationPermissionDecline(true)
    }

    override fun showTowParams(items: List<DictionaryChipsViewModel>) {
        // Replaces the adapter's chip list with the presenter's latest set.
        adapter.setItems(items)
    }

    override fun showPhone(phone: String) {
        binding.textPhone.setText(phone)
    }

    override fun scrollToTop() {
        binding.scrollViewContent.smoothScrollTo(0,0)
    }

    override fun showActionLoading() {
        binding.buttonAction.setLoading(true)
    }

    override fun hideActionLoading() {
        binding.buttonAction.setLoading(false)
    }

    /**
     * Only the four text field types mark a field; any other ValidationType is ignored here.
     */
    override fun showTextError(type: ValidationType) {
        when(type) {
            ValidationType.MY_ADDRESS -> binding.textMyLocation.showError()
            ValidationType.TARGET_ADDRESS -> binding.textTargetLocation.showError()
            ValidationType.PHONE -> binding.textPhone.showError()
            ValidationType.COMMENT -> binding.textComment.showError()
            else -> {}
        }
    }

    /**
     * Chip taps from the adapter are forwarded unchanged for the presenter to handle.
     */
    override fun onDictionaryChipsClick(item: DictionaryChipsViewModel) {
        presenter.onTowParamClick(item)
    }
}
