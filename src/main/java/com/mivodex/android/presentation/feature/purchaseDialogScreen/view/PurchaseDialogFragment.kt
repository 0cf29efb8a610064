/*
 * Shows a purchase popup that offers either one product together with a short pro-version offer,
 * or only the pro version. The choice depends on whether product info was passed in the arguments.
 * create builds the fragment, sets the listener field and packs both prices and the optional
 * product info into the arguments bundle. onViewCreated injects dependencies, wires the approve
 * buttons, fills one of the two layouts and subscribes to profile updates to show the wallet
 * balance. That subscription sits in a CompositeDisposable that onDestroy clears.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.mivodex.android.App
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentPurchaseDialogBinding
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.purchaseDialogScreen.model.ProAccessFeatureDescription
import com.mivodex.android.presentation.feature.purchaseDialogScreen.navigation.PurchaseDialogScreen
import com.mivodex.android.utils.dpToPx
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.permissions.args
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.properties.Delegates

class PurchaseDialogFragment : BasePopupFragment() {

    @Inject
    lateinit var observeMyProfileUseCase: ObserveMyProfileUseCase

    /**
     * Assigned in onCreateView. Delegates.notNull throws IllegalStateException if this is read
     * before then.
     */
    private var binding: FragmentPurchaseDialogBinding by Delegates.notNull()

    /**
     * Read from the arguments bundle under the key that create writes it to.
     */
    private val fcWalletPrice: Double by args(BUNDLE_KEY_FC_WALLET_PRICE)
    private val proFcWalletPrice: Double by args(BUNDLE_KEY_PRO_FC_WALLET_PRICE)
    /**
     * Nullable. A null value here selects the pro-only layout in onViewCreated.
     */
    private val productInfo: PurchaseDialogScreen.ProductInfo? by args(BUNDLE_KEY_PRODUCT_INFO)

    /**
     * Set only by create and never written to the arguments bundle. Delegates.notNull throws if a
     * click reaches it while it is unset.
     */
    private var listener: Listener by Delegates.notNull()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchaseDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as App).appComponent.inject(this)

        setOnClickListeners()

        if (productInfo != null) showProductContent() else showProVersionContent()
        observeBalance()
    }

    override fun onDestroy() {
        // Disposes the balance subscription so its onNext no longer writes to this fragment's
        // views.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun setOnClickListeners() {
        // The root approve button buys the product. Both pro layouts' approve buttons below buy
        // the pro version. Every button notifies the listener first and then dismisses.
        binding.buttonApprove.setOnClickListener {
            listener.onBuyProductClick()
            dismissAllowingStateLoss()
        }

        binding.layoutProVersion.buttonApprove.setOnClickListener {
            listener.onBuyProVersionClick()
            dismissAllowingStateLoss()
        }

        binding.layoutProVersionShort.buttonApprove.setOnClickListener {
            listener.onBuyProVersionClick()
            dismissAllowingStateLoss()
        }
    }

    private fun observeBalance() {
        // Each profile emission writes the balance into both the product view and the pro view,
        // whichever one is visible. Errors are only printed.
        observeMyProfileUseCase()
                .schedulers()
                .subscribeBy(
                        onError = ::print,
                        onNext = { myProfileData ->
                            binding.textWalletBalance.text = formatFcWalletBalance(myProfileData.fcWalletBalance)
                            binding.layoutProVersion.textWalletBalance.text = formatFcWalletBalance(myProfileData.fcWalletBalance)
                        }
                )
                .also { compositeDisposable.add(it) }
    }

    private fun showProductContent() = with(binding) {
        textPrice.text = formatFcWalletBalance(fcWalletPrice)
        scrollViewContent.visibility = View.VISIBLE
        layoutProVersion.root.visibility = View.GONE

        // This method runs only when productInfo is non-null, so both of these resolve to VISIBLE.
        imageProduct.visibility = if (productInfo != null) View.VISIBLE else View.GONE
        textProductTitle.visibility = if (productInfo != null) View.VISIBLE else View.GONE

        // The short pro offer appears beneath the product, so it is filled here with the pro
        // price.
        layoutProVersionShort.textPrice.text = formatFcWalletBalance(proFcWalletPrice)
        layoutProVersionShort.textQuantityAuto.text = "1 300+ ${getString(R.string.social_profile_auto)}"
        layoutProVersionShort.textQuantityWheels.text = "3 000+ ${getString(R.string.quantity_wheels)}"
        layoutProVersionShort.textQuantityColors.text = "200+ ${getString(R.string.quantity_colors)}"
        // The plural form of the days string is picked for a count of 7, matching the number in
        // front of it.
        layoutProVersionShort.textLabel.text = "7 ${resources.getQuantityString(R.plurals.days_count, 7)}"

        textTitle.setText(R.string.menu_configurator_title)

        // A null image URL is passed straight to Glide when product info is absent.
        Glide.with(requireContext())
                .load(productInfo?.productImageUrl)
                .into(imageProduct)
        textProductTitle.text = productInfo?.productTitle

        buttonClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun showProVersionContent() = with(binding) {
        scrollViewContent.visibility = View.GONE
        layoutProVersion.root.visibility = View.VISIBLE

        layoutProVersion.textPrice.text = formatFcWalletBalance(proFcWalletPrice)
        layoutProVersion.textQuantityAuto.text = "1 300+ ${getString(R.string.social_profile_auto)}"
        layoutProVersion.textQuantityWheels.text = "3 000+ ${getString(R.string.quantity_wheels)}"
        layoutProVersion.textQuantityColors.text = "200+ ${getString(R.string.quantity_colors)}"
        layoutProVersion.textLabel.text = "7 ${resources.getQuantityString(R.plurals.days_count, 7)}"
        layoutProVersion.buttonClose.setOnClickListener { dismissAllowingStateLoss() }

        // Adds one bullet line per enum value, in declaration order, to the description container.
        ProAccessFeatureDescription
                .values()
                .forEach { description ->
                    val textView = layoutInflater.inflate(R.layout.item_pro_access_feature_description, null) as? AppCompatTextView
                    textView?.let {
                        it.text = "\u2022 ${getString(description.textRes)}"
                        layoutProVersion.layoutDescriptionContainer.addView(it)

                        val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        // Gives each bullet a 5dp top and bottom margin, converted to pixels.
                        params.setMargins(0, 5f.dpToPx(), 0, 5f.dpToPx())
                        it.layoutParams = params
                    }
                }
    }

    // Whole amounts are shown without the fractional part
    private fun formatFcWalletBalance(value: Double): String {
        // A value with no fraction is printed as an Int: 150.0 % 1 is 0.0, giving "150 FC". 149.5
        // keeps its fraction, giving "149.5 FC".
        return "${if (value % 1 == .0) value.toInt() else value} FC"
    }

    companion object {
        private const val BUNDLE_KEY_FC_WALLET_PRICE = "BUNDLE_KEY_FC_WALLET_PRICE"
        private const val BUNDLE_KEY_PRO_FC_WALLET_PRICE = "BUNDLE_KEY_PRO_FC_WALLET_PRICE"
        private const val BUNDLE_KEY_PRODUCT_INFO = "BUNDLE_KEY_PRODUCT_INFO"

        fun create(
                fcWalletPrice: Double,
                proFcWalletPrice: Double,
                productInfo: PurchaseDialogScreen.ProductInfo?,
                listener: Listener
        ) = PurchaseDialogFragment().apply {
            // Applies the full-width popup style before the dialog is shown.
            setStyle(STYLE_NORMAL, R.style.PopupFullScreenByWidth)
            this.listener = listener
            // Both prices and the nullable product info go into the bundle so that the args
            // delegates can read them back.
            arguments = bundleOf(
                    BUNDLE_KEY_FC_WALLET_PRICE to fcWalletPrice,
                    BUNDLE_KEY_PRO_FC_WALLET_PRICE to proFcWalletPrice,
                    BUNDLE_KEY_PRODUCT_INFO to productInfo
            )
        }

        /**
         * Implemented by the caller to carry out the purchase. Exactly one of these is called per
         * approve tap, just before the dialog is dismissed.
         */
        interface Listener {
            fun onBuyProductClick()

            fun onBuyProVersionClick()
        }
    }
}
