/*
 * Hosts the sale-details editing screen as a RecyclerView of sale fields filled by an injected
 * adapter. The adapter's delegates report user actions through the Listener interfaces implemented
 * here, and the fragment passes them on to the Moxy presenter. The presenter drives the screen
 * back through the MarketSaleDetailsEditView methods: the field list, the publish button, pickers,
 * popups, permission requests and the panorama instruction screen. Results return by three routes:
 * an activity-result launcher for dictionary pickers, listeners on child dialogs such as
 * ValuesPickerFragment, and a fragment-result listener on the activity's fragment manager. The
 * sale id and shops flag come from arguments that only newInstance writes.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketSaleDetailsEditBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerResultListener
import com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation.MarketPanoramaInstructionScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.CancelEditingListener
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter.MarketSaleDetailsEditPresenter
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.MarketSaleEditFieldAdapter
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldActionAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldChooserAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldGovNumberAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalValuesPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPanoramaAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldPhoneAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularValueAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldSwitchAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldValuePickerAdapterDelegate
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.valuePicker.ValuePickerResult
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerFragment
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.utils.log
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.args
import com.mivodex.android.utils.permissions.showNeverAskAgainDialog
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Implements a Listener for each field adapter delegate, so the fields themselves hold no editing
 * logic. Nearly every override here hands its arguments straight to the matching presenter method.
 */
class MarketSaleDetailsEditFragment :
    BaseFragment<MarketSaleDetailsEditPresenter, MarketSaleDetailsEditView>(),
    MarketSaleDetailsEditView,
    SaleFieldDictionaryAdapterDelegate.Listener,
    SaleFieldRegularValueAdapterDelegate.Listener,
    SaleFieldRegularPickerAdapterDelegate.Listener,
    SaleFieldChooserAdapterDelegate.Listener,
    ValuesPickerFragment.Listener,
    SaleFieldIntervalValuesPickerAdapterDelegate.Listener,
    SaleFieldDictionaryPickerAdapterDelegate.Listener,
    SaleFieldValuePickerAdapterDelegate.Listener,
    SaleFieldSwitchAdapterDelegate.Listener,
    SaleFieldGovNumberAdapterDelegate.Listener,
    SaleFieldMediaPickerAdapterDelegate.Listener,
    SaleFieldMediaPanoramaAdapterDelegate.Listener,
    SaleFieldActionAdapterDelegate.Listener,
    DictionaryPickerResultListener,
    OnBackPressHandler,
    CancelEditingListener,
    MediaPickerBottomFragment.Listener,
    SaleFieldPhoneAdapterDelegate.Listener,
    PermissionsDialog.Callback {

    /**
     * newInstance writes the argument keys and the args delegates below read them, so both sides
     * must use the same strings. PANORAMA_PERMISSION_PAYLOAD tags a permission request so that
     * onPermissionsResult can tell which flow asked.
     */
    companion object {
        private const val ARG_SALE_ID = "ARG_SALE_ID"
        private const val ARG_HAS_SHOPS = "ARG_HAS_SHOPS"
        private const val PANORAMA_PERMISSION_PAYLOAD = "PANORAMA_PERMISSION_PAYLOAD"

        /**
         * Use this rather than the bare constructor: without the bundle, saleId and hasShops have
         * nothing to read.
         */
        fun newInstance(saleId: String, hasShops: Boolean): MarketSaleDetailsEditFragment {
            val fragment = MarketSaleDetailsEditFragment()
            fragment.arguments = bundleOf(
                ARG_SALE_ID to saleId,
                ARG_HAS_SHOPS to hasShops
            )
            return fragment
        }
    }

    /**
     * This single injected instance is both the recycler's adapter and the source of divider
     * decisions in initFields.
     */
    @Inject
    lateinit var adapterEditFields: MarketSaleEditFieldAdapter


    @InjectPresenter
    lateinit var presenter: MarketSaleDetailsEditPresenter

    /**
     * Moxy calls this instead of instantiating the presenter itself, so the instance comes from
     * presenterProvider with its dependencies already supplied.
     */
    @ProvidePresenter
    fun providePresenter(): MarketSaleDetailsEditPresenter = presenterProvider.get()

    /**
     * Both values are read from the fragment arguments, under the keys that newInstance stored.
     */
    private val saleId: String by args<String>(ARG_SALE_ID)
    private val hasShops: Boolean by args<Boolean>(ARG_HAS_SHOPS)

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created,
     * which is why this is a property initializer. Calling it later, for example inside
     * showDictionaryPickerScreen, would throw. Every returned result, whatever its code, goes to
     * onSetDictionaryResult.
     */
    private val dictionaryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onSetDictionaryResult(it.resultCode, it.data)
    }

    private val binding by viewBinding<FragmentMarketSaleDetailsEditBinding>()


    override fun initViews() {
        initFields()
        setOnClickListeners()
        listenToPanoramaInstructionFragmentResult()
    }

    private fun setOnClickListeners() {
        // The click is only logged and forwarded. The button shows a loading state only when the
        // presenter later calls showPublishLoading.
        binding.buttonPublish.setOnClickListener {
            log(binding.javaClass.simpleName, "onPublishClicked")
            presenter.onPublishClicked()
        }
    }

    private fun initFields() = with(binding) {
        recyclerFields.apply {
            adapter = adapterEditFields
            // For each position, the decoration asks the adapter whether to draw a line, so
            // dividers always follow the items most recently passed to setItems.
            addItemDecoration(
                LineVerticalItemDecoration(
                    context,
                    adapterEditFields::isItemAtIndexWithDivider
                )
            )
        }
    }

    /**
     * Picks the payload by result code. RESULT_CODE_PICK reads a DictionaryPickerResult from
     * "INTENT_KEY_PICK_RESULT". RESULT_CODE_TO_PREVIOUS carries no data. Code 21 reads a
     * DictionaryEntity from "INTENT_KEY_PICK_RESULT_CITY". If the intent or the extra is missing,
     * the result is dropped without notice. Any other code does nothing.
     */
    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        // Result codes returned by the dictionary picker screens
        when (resultCode) {
            DictionaryPickerActivity.RESULT_CODE_PICK -> {
                val result =
                    data?.getParcelableExtra<DictionaryPickerResult>("INTENT_KEY_PICK_RESULT")
                if (result != null) {
                    // handleDictionaryPickResult is called here with a DictionaryPickerResult and
                    // in the code-21 branch with a DictionaryEntity, so the presenter accepts both
                    // types.
                    presenter.handleDictionaryPickResult(result)
                }
            }
            DictionaryPickerActivity.RESULT_CODE_TO_PREVIOUS -> {
                presenter.handleDictionaryResultToPrevious()
            }
            21 -> {
                val entity: DictionaryEntity? =
                    data?.getParcelableExtra("INTENT_KEY_PICK_RESULT_CITY")
                if (entity != null) {
                    presenter.handleDictionaryPickResult(entity)
                }
            }
        }
    }

    override fun showPublishLoading(isLoading: Boolean) {
        log(this.javaClass.simpleName, "showPublishLoading($isLoading)")
        // Only the button's own loading state changes; the field list stays as it is while
        // publishing.
        binding.buttonPublish.setLoading(isLoading)
    }

    override fun layoutRes(): Int = R.layout.fragment_market_sale_details_edit

    /**
     * Replaces the adapter's items with the complete list the presenter sends, not just the
     * changed fields.
     */
    override fun showSaleEditFields(saleFields: List<SaleFieldViewModel>) {
        adapterEditFields.apply {
            setItems(saleFields)
        }
    }

    /**
     * An ActivityScreen is started through dictionaryPickerLauncher, so its result reaches
     * onSetDictionaryResult. A DialogFragmentScreen is shown in the child fragment manager, tagged
     * with its screenKey, and reports back through its own listener. Any other Screen subtype is
     * ignored.
     */
    override fun showDictionaryPickerScreen(screen: Screen) {
        when (screen) {
            is ActivityScreen -> {
                dictionaryPickerLauncher.launch(screen.createIntent(requireContext()))
            }
            is DialogFragmentScreen -> {
                val fragment = screen.createFragment(childFragmentManager.fragmentFactory)
                fragment.show(childFragmentManager, screen.screenKey)
            }
        }
    }

    override fun showSaveDialog() {
        // Both buttons go to the presenter, which decides whether the screen is left or editing
        // continues.
        showDialog(
            title = getString(R.string.sale_edit_save_popup_title),
            description = getString(R.string.sale_edit_save_popup_description),
            positiveText = getString(R.string.yes_leave),
            negativeText = getString(R.string.sale_edit_save_btn_decline),
            imageRes = R.drawable.ic_popup_sale_changes,
            positiveListener = {
                presenter.onSaveDialogApproveClick()
            },
            negativeListener = {
                presenter.onSaveDialogDeclineClick()
            }
        )
    }

    override fun onCancelEditing() {
        presenter.onCancelEditing()
    }

    override fun onRegularPickerFieldClick(field: SaleFieldViewModel.SaleFieldRegularPickerViewModel) {
        presenter.onRegularPickerFieldClick(field)
    }

    /**
     * The popup cannot be closed by back press or an outside tap. When it is dismissed, the
     * activity's result is set to RESULT_OK before presenter.exit(), so the caller sees OK when
     * this screen closes.
     */
    override fun showSuccessDialog() {
        SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.SimpleItem(R.string.moderation_message))
            .setDescriptionText(BasePopupFragment.SimpleItem(R.string.moderation_message_description))
            .setImageResAboveTitle(R.drawable.ic_popup_post_moderation)
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.ok))
            .setCodeThatShouldBeInvokedInsideOfDialogOnDismiss {
                requireActivity().setResult(Activity.RESULT_OK)
                presenter.exit()
            }
            .build().apply {
                isCancelable = false
            }.show(childFragmentManager)
    }


    override fun onSaleFieldEditDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        presenter.onSaleDictionaryFieldClick(saleFieldViewModel)
    }

    /**
     * Passes the new text as it arrives from the field; a null newValue is forwarded unchanged.
     */
    override fun onSaleFieldValueEdit(
        newValue: String?,
        saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel
    ) {
        presenter.onSaleFieldValueChanged(saleFieldViewModel, newValue)
    }

    override fun onDeletePhone(saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {
       presenter.onDeletePhone(saleFieldViewModel)
    }


    override fun onClearSaleFieldDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
    }

    override fun onChooserFieldSelected(chooserFieldValue: ChooserFieldValue) {
        presenter.onSelectChooserField(chooserFieldValue)
    }

    /**
     * Sends the positions and the field type to the presenter, then always returns true to report
     * the move as accepted. For example, dragging the first media item to the third slot sends (0,
     * 2, type).
     */
    override fun onMediaItemMove(
        saleFieldType: SaleFieldType,
        fromPosition: Int,
        toPosition: Int
    ): Boolean {
        presenter.onMediaItemMove(fromPosition, toPosition, saleFieldType)
        return true
    }

    override fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        presenter.onMediaPicked(mediaItems)
    }

    override fun onMediaClick(
        saleFieldType: SaleFieldType,
        item: MediaItemViewModel.MediaViewModel
    ) {
        presenter.onMediaPreviewClick(saleFieldType, item)
    }

    override fun onActionClick(action: SaleFieldViewModel.SaleFieldAction.Action) {
        presenter.onActionClick(action)
    }

    override fun onMediaEditClick(saleFieldType: SaleFieldType) {
        presenter.onMediaEditClick(saleFieldType)
    }

    override fun onMediaDeleteClick(
        saleFieldType: SaleFieldType,
        item: MediaItemViewModel.MediaViewModel
    ) {
        presenter.onMediaDeleteClick(item, saleFieldType)
    }

    override fun onSwitchCheckedChange(type: SaleFieldType, isChecked: Boolean) {
        presenter.onSwitchCheckedChange(type, isChecked)
    }

    override fun onGovNumberChanged(value: GovNumberValue) {
        presenter.onGovNumberChanged(value)
    }

    override fun onIntervalValuesPickerClick(field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
        presenter.onIntervalValuesPickerClick(field)
    }

    override fun onClearIntervalValuesClick(field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
    }

    /**
     * Each call shows a new, untagged ValuesPickerFragment with this fragment as its listener, so
     * the chosen values come back through onValuePick.
     */
    override fun showValuesPicker(params: ValuesPickerParams) {
        val fragment = ValuesPickerFragment.getInstance(params, this)
        fragment.show(childFragmentManager, null)
    }

    override fun onValuePick(result: ValuePickerResult) {
        presenter.onValuePick(result)
    }

    override fun onPhoneEdit(newValue: String?, saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {
        presenter.onPhoneEdit(newValue, saleFieldViewModel)
    }

    override fun onPhoneCodeClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {
        presenter.onPhoneCodeClick(saleFieldViewModel)
    }

    override fun onDictionaryChipsPicked(
        field: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel,
        item: DictionaryViewModel
    ) {
        // The presenter receives only the field's type, not the whole field view model, along with
        // the chosen item.
        presenter.onDictionaryChipsPick(field.type, item)
    }

    override fun onSaleFieldValuePick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValuePickerViewModel) {
        presenter.onSaleFieldValuePick(saleFieldViewModel)
    }

    /**
     * Behaves the same way as showValuesPicker: a new untagged picker whose result arrives in
     * onValuePick.
     */
    override fun showValuePicker(params: ValuesPickerParams) {
        val fragment = ValuesPickerFragment.getInstance(params, this)
        fragment.show(childFragmentManager, null)
    }

    /**
     * Shown untagged in the child fragment manager, so repeated calls can stack several copies.
     */
    override fun showBottomScreen(screen: DialogFragmentScreen) {
        screen.createFragment(childFragmentManager.fragmentFactory).show(childFragmentManager, null)
    }

    /**
     * Always consumes the back press by returning true, leaving the presenter to decide what back
     * does on this screen.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * The popup cannot be dismissed by back press or an outside tap, so the user must press a
     * button. Approve goes to the presenter; decline only closes the popup, with no callback.
     */
    override fun showPanoramaPermissionsRequiredDialog() {
        SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.SimpleItem(R.string.camera_on_warning_title))
            .setDescriptionText(BasePopupFragment.SimpleItem(R.string.camera_on_warning_description))
            .setImageResAboveTitle(R.drawable.ic_camera_permission)
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.camera_on_warning_positive_action))
            .setBtnDeclineText(BasePopupFragment.SimpleItem(R.string.no))
            .setCallbackBtnApprove {
                presenter.onPanoramaPermissionRequiredDialogAccept()
            }
            .build().apply {
                setCancelable(false)
            }.show(childFragmentManager)
    }

    override fun showPanoramaPermissionDialog(permissions: List<String>) {
        // The payload travels with the request and comes back in onPermissionsResult, which routes
        // the outcome to the panorama handlers.
        PermissionsDialog.requestPermissions(this, permissions, PANORAMA_PERMISSION_PAYLOAD)
    }

    /**
     * An empty map, or a map where every permission is GRANTED, counts as accepted. If any
     * permission is not granted, nothing further happens unless at least one is
     * PERMANENTLY_DENIED. For example, {CAMERA: DENIED} returns silently, while {CAMERA:
     * PERMANENTLY_DENIED} goes to onPermissionsPermanentlyDenied.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        if (status.isNotEmpty()
            && status.any { it.value != PermissionStatus.GRANTED }
        ) {
            if (status.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
                onPermissionsPermanentlyDenied(payload)
            }
            return
        }

        onPermissionsAccepted(payload)
    }

    /**
     * The URI is built from this app's package name, so the system opens this app's details page,
     * where the user can change permissions.
     */
    override fun showSystemAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * The screen is shown on the activity's supportFragmentManager, not the child manager. That is
     * the manager listenToPanoramaInstructionFragmentResult listens on, so a result under its key
     * reaches the presenter.
     */
    override fun showPanoramaInstructionScreen(screen: MarketPanoramaInstructionScreen) {
       screen.createFragment(requireActivity().supportFragmentManager.fragmentFactory)
           .show(requireActivity().supportFragmentManager, screen.screenKey)
    }

    /**
     * A panorama tap goes to the same presenter handler as a media edit click, with the tapped
     * field's type.
     */
    override fun onMediaPanoramaClick(saleFieldType: SaleFieldType) {
        presenter.onMediaEditClick(saleFieldType)
    }

    /**
     * Only an approve action is set, and it starts panorama re-creation through the presenter.
     */
    override fun showPanoramaErrorDialog() {
        SimplePopupFragment.Builder()
            .setImageResAboveTitle(R.drawable.ic_popup_error_cone)
            .setTitleText(BasePopupFragment.SimpleItem(R.string.error_detected))
            .setDescriptionText(BasePopupFragment.SimpleItem(R.string.panorama_error_description))
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.recreate_panorama))
            .setCallbackBtnApprove {
                presenter.onPanoramaEditClick()
            }
            .build().show(childFragmentManager)
    }

    /**
     * Approve re-creates the panorama and decline shows the existing one, both through the
     * presenter.
     */
    override fun showPanoramaEditDialog() {
        SimplePopupFragment.Builder()
            .setImageResAboveTitle(R.drawable.ic_camera_permission)
            .setTitleText(BasePopupFragment.SimpleItem(R.string.recreate_panorama))
            .setDescriptionText(BasePopupFragment.SimpleItem(R.string.recreate_panorama_warning))
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.recreate))
            .setBtnDeclineText(BasePopupFragment.SimpleItem(R.string.look))
            .setCallbackBtnApprove {
                presenter.onPanoramaEditClick()
            }
            .setCallbackBtnDecline {
                presenter.onPanoramaShowClick()
            }
            .build().show(childFragmentManager)
    }

    /**
     * The listener is bound to the activity's lifecycle rather than to this fragment's view. If
     * the fragment is not attached, activity is null and nothing is registered. A FragmentManager
     * keeps one listener per key, so registering again replaces the earlier one. The result bundle
     * is ignored: any result under this key counts as completion.
     */
    private fun listenToPanoramaInstructionFragmentResult() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "REQUEST_KEY_PANORAMA_INSTRUCTION",
            activity as LifecycleOwner
        ) { _, _ ->
            presenter.onPanoramaInstructionComplete()
        }
    }

    override fun setPublishButtonVisible(isVisible: Boolean) {
        binding.buttonPublish.apply {
            // GONE also removes the button's space from the layout, unlike INVISIBLE.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only the panorama payload has an accept action; any other payload is ignored.
     */
    private fun onPermissionsAccepted(payload: Any?) {
        when (payload) {
            PANORAMA_PERMISSION_PAYLOAD -> {
                presenter.onAcceptPanoramaPermissions()
            }
        }
    }

    /**
     * The panorama payload goes to the presenter; any other payload falls back to the generic
     * never-ask-again dialog.
     */
    private fun onPermissionsPermanentlyDenied(payload: Any?) {
        when (payload) {
            PANORAMA_PERMISSION_PAYLOAD -> {
                presenter.onPermanentlyDeniedPanoramaPermissions()
            }
            else -> {
                showNeverAskAgainDialog(requireContext())
            }
        }
    }

    /**
     * Public read access to the two argument values for code that holds a reference to this
     * fragment.
     */
    fun retrieveSaleId(): String = saleId

    fun retrieveHasShops(): Boolean = hasShops
}
