/*
 * Shows an editable list of address fields and returns the finished address to the caller. Callers
 * build the launch intent with getIntent, and retrieveAddress and retrieveTitle read the draft and
 * title back from it. The presenter drives the screen through the AddressPickerView methods such
 * as showFields, provideTitle, setCreateButtonLoading and showValidationError. Field edits and
 * dictionary-field taps from the adapter delegates go to the presenter, which opens a picker
 * through showDictionaryPickerScreen; picker results return through onSetDictionaryResult. When
 * the presenter calls provideAddress, the address becomes the activity result and the activity
 * finishes.
 */
package com.mivodex.android.presentation.feature.addressPicker.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityAddressPickerBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.addressPicker.presenter.AddressPickerPresenter
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.AddressFieldAdapter
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldValueAdapterDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult.AddressEntity
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerResultListener
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class AddressPickerActivity : BaseActivity<AddressPickerPresenter, AddressPickerView>(),
    AddressPickerView,
    AddressFieldValueAdapterDelegate.Listener,
    AddressFieldDictionaryAdapterDelegate.Listener,
    DictionaryPickerResultListener {

    companion object {
        /**
         * When title is left null, retrieveTitle falls back to R.string.shop_address, because
         * getIntExtra returns its default for a missing or null extra.
         */
        fun getIntent(
            context: Context,
            address: AddressEntity,
            title: Int? = null,
        ): Intent = Intent(context, AddressPickerActivity::class.java).apply {
            putExtra(ADDRESS_DRAFT, address)
            putExtra(ADDRESS_TITLE, title)
        }

        const val ADDRESS_DRAFT = "ADDRESS_DRAFT"
        const val ADDRESS_TITLE = "ADDRESS_TITLE"
        /**
         * Used both as this screen's own result code in provideAddress and as one of the codes
         * accepted in onSetDictionaryResult.
         */
        const val RESULT_CODE_PICK = 13
        /**
         * The same key carries the returned AddressEntity and is also used to read a
         * DictionaryPickerResult out of a picker's result data.
         */
        const val INTENT_KEY_PICK_RESULT = "INTENT_KEY_PICK_RESULT"
    }

    override fun layoutRes(): Int = R.layout.activity_address_picker

    @Inject
    lateinit var fieldsAdapter: AddressFieldAdapter

    private val binding by viewBinding(ActivityAddressPickerBinding::bind)

    @InjectPresenter
    lateinit var presenter: AddressPickerPresenter

    /**
     * Moxy calls this through the presenters binder to create the presenter, taking a fresh
     * instance from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    /**
     * Registered as a field initializer so that registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val dictionaryPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSetDictionaryResult(it.resultCode, it.data)
        }

    private fun setUpFields() {
        binding.recyclerFields.apply {
            adapter = fieldsAdapter
            // Whether a divider is drawn below a row is decided per index by the adapter, so the
            // decoration follows whatever items setItems last supplied.
            addItemDecoration(
                LineVerticalItemDecoration(
                    context = context,
                    isItemAtIndexWithDivider = fieldsAdapter::isItemAtIndexWithDivider,
                    marginEnd = 0f
                )
            )
        }
    }

    override fun initViews() {
        setUpFields()
        binding.buttonContinue.setOnClickListener {
            presenter.onContinueClick()
        }
    }

    override fun showFields(items: List<AddressFieldViewModel>) {
        fieldsAdapter.setItems(items)
    }

    override fun setCreateButtonLoading(isLoading: Boolean) {
        binding.buttonContinue.setLoading(isLoading)
    }

    /**
     * The result is sent with RESULT_CODE_PICK rather than RESULT_OK, so the caller must compare
     * against that code to pick up the address.
     */
    override fun provideAddress(addressEntity: AddressEntity) {
        val intent = Intent()
        intent.putExtra(INTENT_KEY_PICK_RESULT, addressEntity)
        setResult(RESULT_CODE_PICK, intent)
        finish()
    }

    override fun showValidationError(title: String) {
        showMessage(title)
    }

    override fun provideTitle(title: Int) {
        binding.title.text = getString(title)
    }

    /**
     * ActivityScreen pickers are launched for a result through dictionaryPickerLauncher;
     * DialogFragmentScreen pickers are shown as a dialog tagged with the screen key; any other
     * Screen subtype is ignored.
     */
    override fun showDictionaryPickerScreen(screen: Screen) {
        when (screen) {
            is ActivityScreen -> {
                dictionaryPickerLauncher.launch(screen.createIntent(this))
            }
            is DialogFragmentScreen -> {
                val fragmentFactory = supportFragmentManager.fragmentFactory
                val fragment = screen.createFragment(fragmentFactory)
                fragment.show(supportFragmentManager, screen.screenKey)
            }
        }
    }


    /**
     * Both accepted codes lead to the same handling; any other code, such as a cancel, and any
     * result without data or without the extra leaves the presenter untouched.
     */
    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            DictionaryPickerActivity.RESULT_CODE_PICK -> {
                data?.getParcelableExtra<DictionaryPickerResult>(INTENT_KEY_PICK_RESULT)?.let {
                    presenter.handleDictionaryPickResult(it)
                }
            }
            RESULT_CODE_PICK -> {
                data?.getParcelableExtra<DictionaryPickerResult>(INTENT_KEY_PICK_RESULT)?.let {
                    presenter.handleDictionaryPickResult(it)
                }
            }
        }
    }

    override fun onAddressFieldValueEdit(newValue: String?, addressFieldViewModel: AddressFieldViewModel.AddressFieldRegularValueViewModel) {
        presenter.onAddressFieldValueChanged(addressFieldViewModel, newValue)
    }

    override fun onAddressFieldEditDictionaryClick(shopFieldViewModel: AddressFieldViewModel.AddressFieldDictionaryViewModel) {
        presenter.onAddressDictionaryFieldClick(shopFieldViewModel)
    }

    /**
     * The non-null assertion throws if the activity was started without ADDRESS_DRAFT, for example
     * with an intent not built by getIntent.
     */
    fun retrieveAddress(): AddressEntity = intent
        .getParcelableExtra<AddressEntity>(ADDRESS_DRAFT)!!

    fun retrieveTitle(): Int = intent
        .getIntExtra(ADDRESS_TITLE, R.string.shop_address)
}
