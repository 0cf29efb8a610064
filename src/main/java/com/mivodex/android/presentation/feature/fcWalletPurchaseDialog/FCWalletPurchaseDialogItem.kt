/*
 * One parcelable row of the top-up sheet.
 */
package com.mivodex.android.presentation.feature.fcWalletPurchaseDialog

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class FCWalletPurchaseDialogItem(
    val title: String,
    val price: String,
    val purchaseItem: @RawValue PurchaseItem,
    @DrawableRes val iconRes: Int
) : Parcelable
