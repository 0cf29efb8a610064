/*
 * Filter categories, each flagged whether it needs criteria, parcelled by enum name.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * needCriteria defaults to false, so CAR_MAKER, TECHNOLOGY and DIAMETER report false while the
 * other four report true.
 */
enum class FilterType(private val needCriteria: Boolean = false) : Parcelable, Serializable {
    BRAND(true),
    CAR_MODEL(true),
    CAR_GENERATION(true),
    CAR_BODY(true),
    CAR_MAKER(),
    TECHNOLOGY(),
    DIAMETER();

    fun getNeedCriteria() = needCriteria

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterType> {
        override fun createFromParcel(parcel: Parcel): FilterType {
            // Rebuilds the constant from its written name; an unknown or null name throws.
            return FilterType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterType?> {
            return arrayOfNulls(size)
        }
    }
}
