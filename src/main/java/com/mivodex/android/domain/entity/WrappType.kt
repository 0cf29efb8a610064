/*
 * Two-constant enum made Parcelable by writing its constant name as a string; reading parses that
 * name back with valueOf.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class WrappType : Parcelable {
    UNIVERSAL,
    BRAND;

    companion object CREATOR : Parcelable.Creator<WrappType> {
        override fun createFromParcel(parcel: Parcel): WrappType {
            // Throws if the parcel holds null or a name that is not one of the constants.
            return WrappType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WrappType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
