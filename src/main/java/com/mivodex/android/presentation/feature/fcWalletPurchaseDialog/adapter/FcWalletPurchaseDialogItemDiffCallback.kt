/*
 * Gives the purchase adapter's differ a DefaultItemDiffCallback keyed by the item title, a String.
 */
package com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.adapter

import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.FCWalletPurchaseDialogItem
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

class FcWalletPurchaseDialogItemDiffCallback : DefaultItemDiffCallback<FCWalletPurchaseDialogItem, String>(FCWalletPurchaseDialogItem::title)
