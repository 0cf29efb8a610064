/*
 * A point plus a radius, parcelled as the point's two doubles followed by one int.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LocationNearEntity(
    val location: LocationEntity,
    val radius: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        location.writeToParcel(dest, flags)
        dest.writeInt(radius)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationNearEntity> {
        override fun createFromParcel(parcel: Parcel): LocationNearEntity {
            // Arguments are evaluated left to right, so the point's two doubles are consumed
            // before the radius int, mirroring writeToParcel.
            return LocationNearEntity(LocationEntity.CREATOR.createFromParcel(parcel), parcel.readInt())
        }

        override fun newArray(size: Int): Array<LocationNearEntity?> {
            return arrayOfNulls(size)
        }
    }
}
