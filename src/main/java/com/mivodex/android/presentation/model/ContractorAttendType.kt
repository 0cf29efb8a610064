/*
 * A two-value enum made Parcelable by hand: it writes its constant name as a string, and CREATOR
 * reads that name back with valueOf.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable

enum class ContractorAttendType : Parcelable {
    ATTEND,
    REVIEW;


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ContractorAttendType> {
        /**
         * readString()!! throws on a null string, and valueOf throws for any name that is not
         * ATTEND or REVIEW, so the parcel must hold a value written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ContractorAttendType>(size)
    }
}
