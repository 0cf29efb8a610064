/*
 * A parcelable pair of corner locations bounding an area. It writes both corners into one parcel,
 * and its creator reads them back in the same order.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LocationBoundsEntity(
        val topLeft: LocationEntity,
        val bottomRight: LocationEntity
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: top-left is written first and bottom-right second, matching the two
        // creator calls in createFromParcel.
        topLeft.writeToParcel(dest, flags)
        bottomRight.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationBoundsEntity> = object : Parcelable.Creator<LocationBoundsEntity> {
            override fun createFromParcel(parcel: Parcel): LocationBoundsEntity {
                return LocationBoundsEntity(LocationEntity.CREATOR.createFromParcel(parcel), LocationEntity.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<LocationBoundsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
