/*
 * Holds one car's id, name, image path and description, and makes it Parcelable so it can pass
 * through a Parcel and be rebuilt by the CREATOR companion.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CarDetailModel(
    val id: Int,
    val name: String,
    val imagePath: String,
    val description: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CarDetailModel> {
        override fun createFromParcel(parcel: Parcel): CarDetailModel {
            return CarDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<CarDetailModel?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads the fields in the same order writeToParcel writes them; a null string read from the
     * parcel throws at the !! check.
     */
    private constructor(parcel: Parcel): this(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(imagePath)
        dest.writeString(description)
    }
}
