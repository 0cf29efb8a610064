/*
 * Describes the purchase dialog as a DialogFragmentScreen that holds the standard and Pro wallet
 * prices, optional product details and a listener. When a fragment is requested, it passes these
 * fields to PurchaseDialogFragment.create.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.navigation

import android.os.Parcelable

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.purchaseDialogScreen.view.PurchaseDialogFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

import kotlinx.parcelize.Parcelize

data class PurchaseDialogScreen(
    val fcWalletPrice: Double,
    val proFcWalletPrice: Double,
    val productInfo: ProductInfo?,
    val listener: PurchaseDialogFragment.Companion.Listener,
) : DialogFragmentScreen {
    /**
     * Builds a new dialog fragment on each call and passes productInfo through even when it is
     * null.
     */
    override fun createFragment(factory: FragmentFactory): PurchaseDialogFragment =
        PurchaseDialogFragment.create(
            fcWalletPrice = fcWalletPrice,
            proFcWalletPrice  = proFcWalletPrice,
            productInfo = productInfo,
            listener = listener
        )

    /**
     * Parcelize generates the Parcelable code, and the image URL and title may each be null.
     */
    @Parcelize
    data class ProductInfo(
        val productImageUrl: String?,
        val productTitle: String?
    ) : Parcelable
}
