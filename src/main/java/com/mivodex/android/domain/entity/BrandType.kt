/*
 * Enumerates two brand kinds and makes them Parcelable by writing each constant's name to the
 * parcel and restoring it through a name lookup.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BrandType : Parcelable {
    CAR_BRAND,
    TUNING_BRAND;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BrandType> {
        override fun createFromParcel(parcel: Parcel): BrandType {
            // valueOf throws if the string is absent or matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BrandType?> {
            return arrayOfNulls(size)
        }
    }
}
