/*
 * Screen for creating or editing a shop that acts as the Moxy view for MarketShopEditPresenter: it
 * draws whatever the presenter asks for and passes every user event straight to it. The field list
 * is a RecyclerView with the injected ShopEditFieldAdapter, and the adapter's delegates call back
 * into this activity through the listener interfaces it implements. Values chosen in pickers come
 * back here in one of three ways: through the activity result launcher, through a dialog fragment,
 * or through a values-picker fragment that has this activity as its listener. All of these results
 * are handed on to the presenter. The shop id arrives as an intent extra set by newIntent.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketShopEditBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerResultListener
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.MarketShopEditPresenter
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopEditFieldAdapter
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopImagesAdapter
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldIntervalPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldPhoneAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldValueAdapterDelegate
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.progress.view.ProgressDialog
import com.mivodex.android.presentation.feature.valuePicker.ValuePickerResult
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerFragment
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldDictionaryViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketShopEditActivity : BaseActivity<MarketShopEditPresenter, MarketShopEditView>(), HasAndroidInjector,
    MarketShopEditView,
    ShopImagesAdapter.ItemTouchHelperCallback,
    ShopImagesAdapter.Listener,
    ShopFieldValueAdapterDelegate.Listener,
    ShopFieldIntervalPickerAdapterDelegate.Listener,
    ValuesPickerFragment.Listener,
    DictionaryPickerResultListener,
    ShopFieldDictionaryAdapterDelegate.Listener,
    MediaPickerBottomFragment.Listener,
    ShopFieldPhoneAdapterDelegate.Listener {

    override fun layoutRes() = R.layout.activity_market_shop_edit

    /**
     * CreateMethod.BIND makes the delegate call the binding's bind on the view that is already the
     * content, instead of inflating a new one. So the layout must be set before binding is first
     * read.
     */
    private val binding by viewBinding<ActivityMarketShopEditBinding>(CreateMethod.BIND)

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fieldsAdapter: ShopEditFieldAdapter

    @InjectPresenter
    lateinit var presenter: MarketShopEditPresenter

    /**
     * Moxy creates the presenter by calling this through the presenters binder. The instance comes
     * from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): MarketShopEditPresenter = presenterProvider.get()

    private var progressDialog: ProgressDialog? = null

    override fun androidInjector() = androidInjector

    /**
     * Super is not called, so pressing back does not finish the activity here. Whether to leave is
     * decided by the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The launcher is registered while the field is initialised, because the Activity Result API
     * requires registration before the activity is started. Calling registerForActivityResult
     * later would throw.
     */
    private val dictionaryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onSetDictionaryResult(result.resultCode, result.data)
    }

    override fun initViews() {
        setUpFields()
        binding.buttonContinue.setOnClickListener {
            presenter.onCreateClick()
        }
    }

    /**
     * The list and the progress indicator are toggled in opposite ways, so only one of them is
     * visible at any time.
     */
    override fun showLoadingVisible(isVisible: Boolean) {
        binding.recyclerFields.isVisible = !isVisible
        binding.progress.isVisible = isVisible
    }

    override fun showFields(items: List<ShopFieldViewModel>) {
        fieldsAdapter.setItems(items)
    }

    /**
     * Only the dialog stored in progressDialog is dismissed. The field is cleared afterwards, so a
     * later call with false does nothing.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog = ProgressDialog().also {
                it.show(supportFragmentManager, ProgressDialog::class.java.name)
            }
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun onDeleteClick(
        item: MediaItemViewModel.MediaViewModel,
        fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel,
    ) {
        presenter.onPhotoDeleteClick(item.url, fieldViewModel.type)
    }

    override fun onMediaPicked(mediaItems: List<MediaPickerResultItem>) {
        presenter.onMediaPicked(mediaItems)
    }

    override fun onMediaClick(
        item: MediaItemViewModel.MediaViewModel,
        fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel,
    ) {
        presenter.onMediaPreviewClick(item, fieldViewModel.type)
    }

    override fun onImageEditClick(fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel) {
        presenter.onImageEditClick(fieldViewModel.type)
    }

    /**
     * Both text resources depend on the mode. For example, isEditMode true shows the
     * shop_edit_complete strings, and false shows the shop_create_complete strings.
     */
    override fun showCompleteDialog(isEditMode: Boolean) {
        val titleRes: Int
        val descriptionRes: Int
        if (isEditMode) {
            titleRes = R.string.shop_edit_complete_title
            descriptionRes = R.string.shop_edit_complete_description
        } else {
            titleRes = R.string.shop_create_complete_title
            descriptionRes = R.string.shop_create_complete_description
        }

        SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.SimpleItem(titleRes))
            .setDescriptionText(BasePopupFragment.SimpleItem(descriptionRes))
            .setImageResAboveTitle(R.drawable.ic_popup_shop_success)
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.ok))
            .setCallbackBtnApprove {
                // RESULT_OK is set before the presenter navigates back, so the screen that started
                // this one receives a success result.
                setResult(Activity.RESULT_OK)
                presenter.back()
            }
            .build().show(supportFragmentManager)
    }

    /**
     * The fragment is created with this activity as its listener, so the chosen value comes back
     * through onValuePick.
     */
    override fun showValuesPicker(params: ValuesPickerParams) {
        ValuesPickerFragment.getInstance(params, listener = this)
            .show(supportFragmentManager, null)
    }

    /**
     * An ActivityScreen is started through the launcher, so its result reaches
     * onSetDictionaryResult. A DialogFragmentScreen is shown in this activity's fragment manager
     * under its screenKey tag. Any other Screen type is ignored, because the when has no else
     * branch.
     */
    override fun showDictionaryPickerScreen(screen: Screen) {
        when (screen) {
            is ActivityScreen -> {
                val intent = screen.createIntent(this@MarketShopEditActivity)
                dictionaryPickerLauncher.launch(intent)
            }

            is DialogFragmentScreen -> {
                val screenFragment = screen.createFragment(supportFragmentManager.fragmentFactory)
                screenFragment.show(supportFragmentManager, screen.screenKey)
            }
        }
    }

    override fun setTitle(isEdit: Boolean) {
        binding.title.text = getString(if (isEdit) R.string.comment_edit_title else R.string.new_shop)
    }

    /**
     * Only the positive button is wired up here, and it calls presenter.back. The negative button
     * has no listener of its own.
     */
    override fun showEditDialog() {
        showDialog(
            title = getString(R.string.sale_edit_save_popup_title),
            description = getString(R.string.shop_leave_draft_description),
            positiveText = getString(R.string.yes_leave),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_post_moderation,
            positiveListener = presenter::back
        )
    }

    override fun showBottomScreen(screen: DialogFragmentScreen) {
        screen.createFragment(supportFragmentManager.fragmentFactory).show(supportFragmentManager, null)
    }

    /**
     * The divider decoration asks the adapter for each index, so lines are drawn only under the
     * items for which isItemAtIndexWithDivider returns true. marginEnd 0 makes each line reach the
     * end edge.
     */
    private fun setUpFields() {
        binding.recyclerFields.apply {
            adapter = fieldsAdapter

            addItemDecoration(
                LineVerticalItemDecoration(
                    context = context,
                    isItemAtIndexWithDivider = fieldsAdapter::isItemAtIndexWithDivider,
                    marginEnd = 0f,
                )
            )
        }
    }

    override fun onShopFieldValueEdit(newValue: String?, shopFieldViewModel: ShopFieldValueViewModel) {
        presenter.onShopFieldValueChanged(shopFieldViewModel, newValue)
    }

    override fun onIntervalValuesPickerClick(field: ShopFieldIntervalValuesPickerViewModel) {
        presenter.onIntervalValuesPickerClick(field)
    }

    override fun onValuePick(result: ValuePickerResult) {
        presenter.onIntervalPick(result)
    }

    override fun onShopFieldEditDictionaryClick(shopFieldViewModel: ShopFieldDictionaryViewModel) {
        presenter.onShopDictionaryFieldClick(shopFieldViewModel)
    }

    /**
     * The picked result is read from the INTENT_KEY_PICK_RESULT extra and given to the presenter.
     * If the data or the extra is missing, the let call is skipped and nothing happens.
     */
    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            DictionaryPickerActivity.RESULT_CODE_PICK -> {
                data?.getParcelableExtra<DictionaryPickerResult>("INTENT_KEY_PICK_RESULT")
                    ?.let(presenter::handleDictionaryPickResult)
            }

            // A result code of 13 is handled exactly like RESULT_CODE_PICK. Any other code,
            // including a cancel, is ignored.
            13 -> {
                data?.getParcelableExtra<DictionaryPickerResult>("INTENT_KEY_PICK_RESULT")
                    ?.let(presenter::handleDictionaryPickResult)
            }
        }
    }

    override fun onPhoneEdit(newValue: String?, saleFieldViewModel: ShopFieldValueViewModel.ShopFieldPhoneValueViewModel) {
        presenter.onPhoneEdit(newValue, saleFieldViewModel)
    }

    override fun onPhoneCodeClick(saleFieldViewModel: ShopFieldValueViewModel.ShopFieldPhoneValueViewModel) {
        presenter.onPhoneCodeClick(saleFieldViewModel)
    }

    /**
     * The move is forwarded to the presenter with the media field's type, so it can tell which
     * media field was reordered. Returning true tells the touch helper callback that the move was
     * accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int, fieldViewModel: ShopFieldViewModel.ShopFieldMediaPickerViewModel): Boolean {
        presenter.onImageItemMove(fromPosition, toPosition, fieldViewModel.type)
        return true
    }

    /**
     * Returns null when the intent has no shop id extra.
     */
    fun retrieveShopId() = intent?.getStringExtra(INTENT_KEY_SHOP_ID)

    companion object {
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        // shopId defaults to null, and the extra is put even when the id is null.
        fun newIntent(context: Context, shopId: String? = null): Intent =
            Intent(context, MarketShopEditActivity::class.java).apply {
                putExtra(INTENT_KEY_SHOP_ID, shopId)
            }
    }
}
