/*
 * Describes one location filter, made of ids, a filter type and a title, and writes it to and
 * reads it from a Parcel by hand.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view

import android.os.Parcel
import android.os.Parcelable

data class LocationDictionaryPickerArgument(
    val ids: List<String>,
    val type: LocationDictionaryFilterType,
    val title: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order written here must match the order read in createFromParcel; the enum is
     * written as its name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(ids)
        dest.writeString(type.name)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<LocationDictionaryPickerArgument> {

        /**
         * A null string fails at !!, and an unknown type name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            LocationDictionaryPickerArgument(
                ids = parcel.createStringArrayList()!!,
                type = LocationDictionaryFilterType.valueOf(parcel.readString()!!),
                title = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<LocationDictionaryPickerArgument?> = arrayOfNulls(size)
    }
}
