/*
 * A latitude/longitude point that flattens itself into a parcel as two doubles. The other location
 * entities embed it by calling its writer and creator directly.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

class LocationEntity(
    val lat: Double,
    val lon: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeDouble(lat)
            writeDouble(lon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<LocationEntity> {
        override fun createFromParcel(parcel: Parcel): LocationEntity {
            // Reads lat and then lon, the order in which writeToParcel wrote them.
            return LocationEntity(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LocationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
