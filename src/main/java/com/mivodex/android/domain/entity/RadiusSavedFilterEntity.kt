/*
 * Parcelable radius filter, written as one int and then two doubles: radius, lat, lon. The Parcel
 * constructor must read them back in that same order. The named CREATOR companion provides
 * Parcelable's static creator without @JvmField.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Сохраненные настройки фильтра поиска машины по радиусу
 */
data class RadiusSavedFilterEntity(
        val radius: Int,
        val lat: Double,
        val lon: Double) : Parcelable {
    /**
     * Order must match writeToParcel exactly; swapping lat and lon would not fail but would
     * silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(radius)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RadiusSavedFilterEntity> {
        override fun createFromParcel(parcel: Parcel): RadiusSavedFilterEntity {
            return RadiusSavedFilterEntity(parcel)
        }

        override fun newArray(size: Int): Array<RadiusSavedFilterEntity?> {
            return arrayOfNulls(size)
        }
    }
}
