/*
 * Kinds of promotion that parcel themselves by constant name. Reading goes through valueOf, which
 * throws IllegalArgumentException if the name matches no constant.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PromoteTariffType : Parcelable {
    PROMOTE,
    FAST_SALE,
    VIP;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR supplies the static field Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<PromoteTariffType> {
        override fun createFromParcel(parcel: Parcel): PromoteTariffType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PromoteTariffType?> {
            return arrayOfNulls(size)
        }
    }
}
