/*
 * One service line of a promote tariff: a text plus an enabled flag, parcelled as a string and
 * then a 1/0 int. PromoteTariffEntity writes and reads these items inline after its service count.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PromoteTariffServiceEntity(
    val text: String,
    val enabled: Boolean
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; the text must not have been written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoteTariffServiceEntity> {
            override fun createFromParcel(parcel: Parcel): PromoteTariffServiceEntity {
                return PromoteTariffServiceEntity(parcel)
            }

            override fun newArray(size: Int): Array<PromoteTariffServiceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
