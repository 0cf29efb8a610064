/*
 * Sort orders that can be passed in a Parcel; each constant is written as its name and restored
 * with valueOf.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class SortType : Parcelable {
    RATING,
    DISTANCE;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
        }
    }

    class Creator : Parcelable.Creator<SortType>{
        override fun createFromParcel(dest: Parcel): SortType {
            // Throws if the string names no constant, or if it is null, via !!.
            return valueOf(dest.readString()!!)
        }

        override fun newArray(size: Int): Array<SortType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortType> = Creator()
    }
}
