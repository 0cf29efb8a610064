/*
 * Carries the purchase dialog's inputs (price text, title, image URL and five boolean flags) as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back by position rather than by name.
 */
package com.mivodex.android.presentation.feature.wrappPurchaseDialog.navigation

import android.os.Parcel
import android.os.Parcelable

data class WrappPurchaseDialogArguments(
    val price: String,
    val wrappTitle: String,
    val wrappImageUrl: String,
    val showAdditionalServices: Boolean,
    val isAdaptationEnabled: Boolean,
    val isColorChangeEnabled: Boolean,
    val isAdaptationAvailable: Boolean,
    val isColorChangeAvailable: Boolean,
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(price)
        dest.writeString(wrappTitle)
        dest.writeString(wrappImageUrl)
        // Booleans are stored as ints. True writes 1 and false writes 0, and reading treats any
        // nonzero value as true.
        dest.writeInt(if (showAdditionalServices) 1 else 0)
        dest.writeInt(if (isAdaptationEnabled) 1 else 0)
        dest.writeInt(if (isColorChangeEnabled) 1 else 0)
        dest.writeInt(if (isAdaptationAvailable) 1 else 0)
        dest.writeInt(if (isColorChangeAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WrappPurchaseDialogArguments> {
        /**
         * Reads the fields in exactly the write order. The !! throws if a string comes back null,
         * which cannot happen for parcels written by writeToParcel since the fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): WrappPurchaseDialogArguments = WrappPurchaseDialogArguments(
            price = parcel.readString()!!,
            wrappTitle = parcel.readString()!!,
            wrappImageUrl = parcel.readString()!!,
            showAdditionalServices = parcel.readInt() != 0,
            isAdaptationEnabled = parcel.readInt() != 0,
            isColorChangeEnabled = parcel.readInt() != 0,
            isAdaptationAvailable = parcel.readInt() != 0,
            isColorChangeAvailable = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<WrappPurchaseDialogArguments?> = arrayOfNulls(size)
    }
}
