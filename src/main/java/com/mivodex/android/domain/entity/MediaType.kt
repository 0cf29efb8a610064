/*
 * Four media kinds, each parcelled as its constant name and restored with valueOf.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class MediaType : Parcelable {

    IMAGE,
    VIDEO_FILE,
    VIDEO_YOUTUBE,
    PANORAMA;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaType> = object : Parcelable.Creator<MediaType> {
            override fun createFromParcel(parcel: Parcel): MediaType {
                // Throws if the string is null or names no constant, so renaming a constant breaks
                // parcels written under the old name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MediaType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
