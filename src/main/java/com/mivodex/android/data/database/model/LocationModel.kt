/*
 * A latitude and longitude pair made Parcelable by hand: writeToParcel writes lat then lon as
 * doubles, and Creator reads them back in that same order.
 */
package com.mivodex.android.data.database.model

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val lat: Double,
    val lon: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lon)
    }

    class Creator : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(
                lat = parcel.readDouble(),
                lon = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable mechanism finds
         * it to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = Creator()
    }
}
