/*
 * Marks whether the interest picker serves a profile or a group, and parcels the constant as its
 * name string; reading it back uses valueOf, which throws on a null or unknown name.
 */
package com.mivodex.android.presentation.feature.socialPickInterests

import android.os.Parcel
import android.os.Parcelable

enum class InterestsType: Parcelable {
    PROFILE, GROUP;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InterestsType> {
        override fun createFromParcel(parcel: Parcel): InterestsType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InterestsType?> {
            return arrayOfNulls(size)
        }
    }
}
