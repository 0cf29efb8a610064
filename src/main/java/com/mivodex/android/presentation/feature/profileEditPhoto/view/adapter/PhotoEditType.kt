/*
 * Lists the three photo edit actions, each pairing a label string with an icon. The actions are
 * made parcelable by writing only the constant's name.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.mivodex.android.R

enum class PhotoEditType(@StringRes val textRes: Int, @DrawableRes val iconRes: Int) : Parcelable {
    OPEN(R.string.photo_edit_open, R.drawable.ic_photo_edit_open),
    CHANGE(R.string.photo_edit_change, R.drawable.ic_photo_edit_change),
    DELETE(R.string.photo_edit_delete, R.drawable.ic_photo_edit_delete);

    override fun describeContents(): Int = 0

    /**
     * createFromParcel restores the value with valueOf, so a stored name with no matching constant
     * throws IllegalArgumentException.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoEditType> {

            // If the parcel holds no string, the !! throws a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PhotoEditType?>(size)
        }
    }
}
