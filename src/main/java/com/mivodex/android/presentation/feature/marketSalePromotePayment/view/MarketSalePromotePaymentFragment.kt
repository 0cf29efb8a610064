/*
 * Shows a promotion tariff, lets the user pick a payment type and pays by card through the Tinkoff
 * acquiring SDK's main form. A Moxy presenter drives the screen. The fragment forwards the pay
 * button and type selection to the presenter, and the presenter calls back into initTariff,
 * showPaymentTypes, startCardPayment and finishPayment. The payment result launcher is registered
 * in onCreate. It reports success to the presenter or shows an error dialog. The tariff and sale
 * id travel in the arguments bundle built by getInstance and are read back through retrieveTariff
 * and retrieveSaleId.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSalePromotePaymentBinding
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.marketSalePromotePayment.presenter.MarketSalePromotePaymentPresenter
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import com.mivodex.android.utils.extensions.getLocale

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.tinkoff.acquiring.sdk.TinkoffAcquiring
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.redesign.mainform.MainFormLauncher

/**
 * Serves both as the view the presenter talks to and as the click listener for payment-type rows.
 */
class MarketSalePromotePaymentFragment :
    MvpBottomFragment<MarketSalePromotePaymentPresenter, MarketSalePromotePaymentView>(),
    MarketSalePromotePaymentView,
    MarketPromotePaymentTypeAdapter.OnPaymentTypeClickListener {

    /**
     * Moxy assigns this through MarketSalePromotePaymentFragment$$PresentersBinder, which creates
     * the instance with providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: MarketSalePromotePaymentPresenter

    @ProvidePresenter
    fun providePresenter(): MarketSalePromotePaymentPresenter {
        return presenterProvider.get()
    }

    @Inject
    lateinit var adapter: MarketPromotePaymentTypeAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * second copy.
     */
    private val binding: FragmentSalePromotePaymentBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var tinkoffAcquiring: TinkoffAcquiring

    /**
     * Assigned in onCreate, so startCardPayment must not run before onCreate or this lateinit
     * access throws.
     */
    private lateinit var paymentLauncher: ActivityResultLauncher<MainFormLauncher.StartData>

    override fun layoutRes(): Int = R.layout.fragment_sale_promote_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity Result contracts must be registered before the fragment reaches STARTED, which
        // is why this happens in onCreate and not in initViews.
        paymentLauncher =
            registerForActivityResult(MainFormLauncher.Contract) { result ->
                when (result) {
                    // A cancelled form does nothing, so the screen stays open for another attempt.
                    MainFormLauncher.Canceled -> {}
                    is MainFormLauncher.Error -> {
                        // Falls back to the generic pay_error text when the SDK error has no
                        // message.
                        showDialog(
                            title = getString(R.string.tariff_payment_error_title),
                            description = result.error.message ?: getString(R.string.pay_error),
                            imageRes = R.drawable.ic_tariff_promote_payment_error,
                            isCancelable = true
                        )
                    }
                    is MainFormLauncher.Success -> {
                        // Only the presenter is told here; any success UI comes from its own calls
                        // back into this view.
                        presenter.onPaymentSuccess()
                    }
                }
            }
    }

    override fun initViews() {
        initRecycler()
        setOnClickListeners()
        initPrivacyPolicy()
        initTinkoffPayment()
        // Only the card button is wired, and the Google payment button is hidden every time the
        // views are set up.
        binding.buttonGooglePayment.root.visibility = View.GONE
    }

    private fun setOnClickListeners() {
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws once
        // instance state has been saved.
        binding.closeImage.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun initRecycler() {
        binding.paymentTypeRecycler.apply {
            // The this@ qualifier is needed because inside apply the RecyclerView's own adapter
            // and layoutManager properties shadow the fragment's injected fields.
            adapter = this@MarketSalePromotePaymentFragment.adapter
            layoutManager = this@MarketSalePromotePaymentFragment.layoutManager
        }
    }

    private fun initTinkoffPayment() {
        binding.buttonPayment.setOnClickListener {
            // The presenter builds the PaymentOptions and answers through startCardPayment.
            presenter.processCardPayment()
        }
    }

    override fun initTariff(tariff: PromoteTariffEntity) {
        with(binding) {
            textCarReportTitle.text = tariff.title
            subTitleText.text = tariff.shortDescription
            // Uses discountPrice when it is non-null and the base price otherwise. toInt() drops
            // any fraction of a floating price, so 499.9 is shown as 499.
            priceText.text =
                requireContext().getString(R.string.price_form, (tariff.discountPrice ?: tariff.price).toInt().toString())
        }
    }

    override fun showPaymentTypes(list: List<PromotePaymentTypeViewModel>) {
        adapter.setItems(list)
    }

    override fun startCardPayment(paymentOptions: PaymentOptions) {
        paymentLauncher.launch(MainFormLauncher.StartData(paymentOptions))
    }

    override fun finishPayment(serviceName: String) {
        showDialog(
            title = getString(R.string.tariff_payment_success_title_main),
            description = getString(R.string.tariff_payment_success_title, serviceName),
            imageRes = R.drawable.ic_popup_payment_success,
            isCancelable = true
        )
    }

    private fun initPrivacyPolicy() {
        // Builds a grey first sentence, a space and a blue, non-underlined clickable second part.
        val style = SpannableStringBuilder()

        style.color(requireContext().getColor(R.color.text_secondary_dark)) {
            append(getString(R.string.payment_privacy_policy_first_part))
        }

        style.append(" ")

        val spanLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The locale's language code is inserted into the path, so the agreement opens in
                // the device's language.
                val url =
                    "https://www.carmarket.example/data/langs/${requireContext().getLocale().language}/user_agreement.pdf"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }

            // Replaces the default link look: the color becomes blue and the underline is removed.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    R.color.blue
                )

                ds.isUnderlineText = false
            }
        }

        style.inSpans(spanLink) {
            append(getString(R.string.payment_privacy_policy_second_part))
        }

        // An immutable copy of the built text is what gets handed to the TextView.
        val spanStringBuilder = SpannedString(style)

        with(binding) {
            privacyPolicyText.run {
                // Sets the color of the highlight drawn while the link is pressed.
                highlightColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.blue
                )
                // Without LinkMovementMethod the ClickableSpan never receives taps.
                movementMethod = LinkMovementMethod.getInstance()
                setText(spanStringBuilder, TextView.BufferType.SPANNABLE)
            }
        }
    }

    override fun onPaymentTypeClick(paymentType: PromotePaymentTypeViewModel) {
        // The adapter updates the visible selection and the presenter keeps the chosen type for
        // the payment it starts.
        adapter.selectItem(paymentType)
        presenter.selectedPaymentType = paymentType.type
    }

    fun retrieveTariff(): PromoteTariffEntity {
        // The !! throws if the fragment was not created through getInstance, because then
        // BUNDLE_TARIFF is absent.
        return arguments?.getParcelable<PromoteTariffEntity>(BUNDLE_TARIFF)!!
    }

    fun retrieveSaleId(): String {
        return arguments?.getString(BUNDLE_SALE_ID)!!
    }

    companion object {

        private const val BUNDLE_TARIFF = "BUNDLE_TARIFF"
        private const val BUNDLE_SALE_ID = "BUNDLE_SALE_ID"

        /**
         * Passes data through arguments rather than constructor parameters, so the values survive
         * when the system recreates the fragment.
         */
        fun getInstance(tariffEntity: PromoteTariffEntity, saleId: String): MarketSalePromotePaymentFragment {
            return MarketSalePromotePaymentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_TARIFF, tariffEntity)
                    putString(BUNDLE_SALE_ID, saleId)
                }
            }
        }
    }
}
