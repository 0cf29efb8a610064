/*
 * Shows one text field for a sale's VIN and sends every edit to the presenter, which saves the
 * sale locally and returns the text through setVin. The sale id comes from the argument bundle
 * that newInstance fills. The DI module reads it through retrieveSaleId to build the presenter.
 * Moxy obtains the presenter from providePresenter, which uses the injected provider. initViews
 * then adds the input filters and the text watcher to the layout's field.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketSaleVinEditBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.presenter.MarketSaleVinEditPresenter
import com.mivodex.android.utils.inputFilter.vinFilters
import com.mivodex.android.utils.permissions.BundleExtractorDelegate
import kotlin.reflect.KProperty
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSaleVinEditFragment : BaseFragment<MarketSaleVinEditPresenter, MarketSaleVinEditView>(),
    MarketSaleVinEditView,
    OnBackPressHandler {

    @InjectPresenter
    lateinit var presenter: MarketSaleVinEditPresenter

    @ProvidePresenter
    fun providePresenter(): MarketSaleVinEditPresenter {
        return presenterProvider.get()
    }

    /**
     * If the bundle or key is absent the value is null, and the final cast fails. A non-String
     * value is rejected first with an explicit ClassCastException.
     */
    private val saleId: String by BundleExtractorDelegate { thisRef: Fragment, _: KProperty<*> ->
        val value = thisRef.arguments?.get(ARG_SALE_ID)
        if (value != null && value !is String) {
            throw ClassCastException("Property for $ARG_SALE_ID has different class type")
        }
        value as String
    }

    private val viewBinding: FragmentMarketSaleVinEditBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes() = R.layout.fragment_market_sale_vin_edit

    override fun initViews() {
        initTextWatcher()
    }

    private fun initTextWatcher() {
        with(viewBinding) {
            // Input filters change text before it reaches the Editable, so the watcher below sees
            // only filtered text. If the field has no EditText, both calls are skipped.
            editVin.editText?.filters = vinFilters(requireContext())
            editVin.editText?.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs on each change, including text put there by setVin. A null Editable is sent
                // as an empty string, which the presenter saves as an empty VIN.
                override fun afterTextChanged(s: Editable?) {
                    presenter.setVin(s?.toString()?: "")
                }
            })
        }
    }

    override fun setVin(vin: String) {
        // The presenter hands each typed VIN back. The field already shows it then, and setting it
        // again would run the watcher, which would hand it back again without end.
        if (viewBinding.editVin.editText?.text?.toString() != vin) viewBinding.editVin.editText?.setText(vin)
    }

    /**
     * Returning true marks the back press as handled here; the presenter leaves the screen through
     * the router.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    fun retrieveSaleId() = saleId

    companion object {
        private const val ARG_SALE_ID = "ARG_SALE_ID"

        fun newInstance(
            saleId: String
        ) = MarketSaleVinEditFragment().apply {
            // The key written here must match the one the saleId delegate reads.
            arguments = bundleOf(
                ARG_SALE_ID to saleId
            )
        }
    }
}
