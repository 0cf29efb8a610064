/*
 * Makes a sale contact Parcelable by hand: writeToParcel writes type, value, countryCode and then
 * hasWhatsApp, and Creator.createFromParcel must read them back in exactly that order.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SaleContactItem(
    val type: String = "Phone",
    val value: String,
    val countryCode: String?,
    val hasWhatsApp: Boolean?
) : Parcelable {
    class Creator : Parcelable.Creator<SaleContactItem> {
        override fun createFromParcel(parcel: Parcel): SaleContactItem {
            // hasWhatsApp is stored as a presence flag followed by the value
            return SaleContactItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SaleContactItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaleContactItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(this.type)
        parcel.writeString(this.value)
        parcel.writeString(this.countryCode)
        // For example, true writes 1 then 1, while null writes only 0, so the reader must not read
        // a second int.
        parcel.writeInt(if (this.hasWhatsApp == null) 0 else 1)
        this.hasWhatsApp?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
    }
}
