/*
 * Lists tuning categories and makes them Parcelable by writing each constant's name, then
 * restoring it with valueOf.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class TuningType : Parcelable {
    BODY,
    WHEELS,
    AERODYNAMICS,
    BRAKES,
    TIRE,
    UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TuningType> {
        override fun createFromParcel(parcel: Parcel): TuningType {
            // This throws if the read string is null or names no constant, so the parcel must hold
            // what writeToParcel wrote.
            return TuningType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TuningType?> {
            return arrayOfNulls(size)
        }
    }
}
