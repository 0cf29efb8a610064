/*
 * Shows a bottom sheet for buying a car report and drives card payment through the Tinkoff
 * acquiring payment form. getInstance packs the description text, report type, price and report id
 * into the arguments, and the retrieve methods read them back. Taps on a payment type go to the
 * adapter and the presenter, and the pay button calls presenter.processCardPayment.
 * startCardPayment opens the payment form through the launcher that onCreate registers, so
 * onCreate must run first. A successful payment calls presenter.finishPayment, and
 * showSuccessDialog closes the sheet and finishes the activity when the dialog is dismissed.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSalePromotePaymentBinding
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.marketCarReportPayment.presenter.MarketCarReportPaymentPresenter
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import com.mivodex.android.utils.extensions.getLocale

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.tinkoff.acquiring.sdk.TinkoffAcquiring
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.redesign.mainform.MainFormLauncher

class MarketCarReportPaymentFragment :
    MvpBottomFragment<MarketCarReportPaymentPresenter, MarketCarReportPaymentView>(),
    MarketCarReportPaymentView, MarketPromotePaymentTypeAdapter.OnPaymentTypeClickListener {

    @Inject
    lateinit var adapter: MarketPromotePaymentTypeAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var tinkoffAcquiring: TinkoffAcquiring

    @InjectPresenter
    lateinit var presenter: MarketCarReportPaymentPresenter

    /**
     * Binds to the view already inflated from layoutRes rather than inflating its own.
     */
    private val binding: FragmentSalePromotePaymentBinding by viewBinding(CreateMethod.BIND)
    /**
     * Accessing this before onCreate assigns it throws UninitializedPropertyAccessException, and a
     * result launcher must be registered before the fragment is started.
     */
    private lateinit var paymentLauncher: ActivityResultLauncher<MainFormLauncher.StartData>

    companion object {
        private const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val BUNDLE_REPORT_TYPE_ORDINAL = "BUNDLE_REPORT_TYPE_ORDINAL"
        private const val BUNDLE_PRICE = "BUNDLE_PRICE"
        private const val BUNDLE_REPORT_ID = "BUNDLE_REPORT_ID"

        fun getInstance(
            data: String,
            carReportType: CarReportType,
            price: Long,
            reportId: String
        ): MarketCarReportPaymentFragment {
            val fragment = MarketCarReportPaymentFragment()
            val arguments = Bundle()
            arguments.putString(BUNDLE_DATA, data)
            // Only the ordinal is stored, so reordering the CarReportType constants changes which
            // type an existing bundle restores to.
            arguments.putInt(BUNDLE_REPORT_TYPE_ORDINAL, carReportType.ordinal)
            arguments.putLong(BUNDLE_PRICE, price)
            arguments.putString(BUNDLE_REPORT_ID, reportId)
            fragment.arguments = arguments
            return fragment
        }
    }

    @ProvidePresenter
    fun providePresenter(): MarketCarReportPaymentPresenter = presenterProvider.get()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentLauncher =
            registerForActivityResult(MainFormLauncher.Contract) { result ->
                when (result) {
                    is MainFormLauncher.Error -> {
                        // Falls back to the generic pay_error text when the SDK error has no
                        // message.
                        result.error.message?.let { showMessage(it) }
                            ?: showMessage(getString(R.string.pay_error))
                    }
                    is MainFormLauncher.Success -> {
                        // A canceled form does nothing, so the sheet stays open for another try.
                        presenter.finishPayment()
                    }
                    is MainFormLauncher.Canceled -> {}
                }
            }
    }

    override fun initViews() {
        binding.closeImage.setOnClickListener { dismiss() }
        binding.paymentTypeRecycler.adapter = adapter
        binding.paymentTypeRecycler.layoutManager = layoutManager

        initPrivacyPolicy()
        initTinkoffPayment()

        // Only card payment is offered here; the Google payment button is always hidden.
        binding.buttonGooglePayment.root.isGone = true
    }

    override fun initData(data: String, carReportType: CarReportType, price: Long) {
        binding.textCarReportTitle.text = getString(R.string.car_report_buy_report)
        binding.subTitleText.text = data
        // The price is shown as its plain digits, so 1500 is passed as "1500" into the price_form
        // template.
        binding.priceText.text = requireContext().getString(R.string.price_form, price.toString())
    }

    override fun showPaymentTypes(list: List<PromotePaymentTypeViewModel>) {
        adapter.setItems(list)
    }

    override fun startCardPayment(paymentOptions: PaymentOptions) {
        paymentLauncher.launch(MainFormLauncher.StartData(paymentOptions))
    }

    override fun showSuccessDialog() {
        showDialog(
            getString(R.string.payment_sucess),
            getString(R.string.payment_success_report_description),
            imageRes = R.drawable.ic_popup_payment_success,
            onDismiss = {
                dismiss()
                requireActivity().finish()
            },
            isCancelable = true
        )
    }


    override fun onPaymentTypeClick(paymentType: PromotePaymentTypeViewModel) {
        adapter.selectItem(paymentType)
        // The chosen type is kept on the presenter as well as being highlighted in the list.
        presenter.selectedPaymentType = paymentType.type
    }

    fun retrieveData(): String {
        // Throws a NullPointerException when the fragment was created without arguments or without
        // this key, so getInstance is the expected way to build it.
        return arguments?.getString(BUNDLE_DATA)!!
    }

    fun retrieveCarReportType(): CarReportType {
        // For example, a stored ordinal of 1 returns the second constant; if arguments are null
        // the comparison never matches and first throws NoSuchElementException.
        return enumValues<CarReportType>().first {
            it.ordinal == arguments?.getInt(
                BUNDLE_REPORT_TYPE_ORDINAL
            )
        }
    }

    fun retrievePrice(): Long {
        // getLong returns 0 for a missing key, so the non-null assertion only fails when the
        // arguments bundle itself is null.
        return arguments?.getLong(BUNDLE_PRICE)!!
    }

    fun retrieveReportId(): String {
        return arguments?.getString(BUNDLE_REPORT_ID)!!
    }

    private fun initPrivacyPolicy() {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.payment_privacy_policy_first_part))
        spannableStringBuilder.append(" ")

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The document address is built from the current locale's language code, so each
                // language opens its own agreement file.
                val url =
                    "https://www.autoportal.example/data/langs/${requireContext().getLocale().language}/user_agreement.pdf"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue)
                // The link is drawn in the blue colour without an underline.
                ds.isUnderlineText = false
            }
        }

        // The span starts after the first part and its trailing space, so only the second part is
        // clickable.
        val spanStart = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.payment_privacy_policy_second_part))
        val spanEnd = spannableStringBuilder.length

        spannableStringBuilder.setSpan(
            clickableSpan,
            spanStart,
            spanEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The styled text is frozen into an immutable copy before it is handed to the view.
        val spanned = SpannedString(spannableStringBuilder)

        // Matches the tap highlight to the link colour.
        binding.privacyPolicyText.highlightColor =
            ContextCompat.getColor(requireContext(), R.color.blue)
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        binding.privacyPolicyText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyPolicyText.setText(spanned, TextView.BufferType.SPANNABLE)
    }

    private fun initTinkoffPayment() {
        // The presenter builds the payment and calls back into startCardPayment to open the form.
        binding.buttonPayment.setOnClickListener { presenter.processCardPayment() }
    }

    override fun layoutRes(): Int = R.layout.fragment_sale_promote_payment

}
