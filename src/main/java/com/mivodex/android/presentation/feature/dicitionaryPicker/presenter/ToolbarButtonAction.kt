/*
 * Lists the toolbar actions and parcels each one by its constant name alone.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import android.os.Parcel
import android.os.Parcelable

enum class ToolbarButtonAction : Parcelable {
    CLOSE,
    RESET,
    NONE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToolbarButtonAction> {
        override fun createFromParcel(parcel: Parcel): ToolbarButtonAction {
            // valueOf throws IllegalArgumentException for a name with no matching constant, such
            // as after a rename.
            return ToolbarButtonAction.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ToolbarButtonAction?> {
            return arrayOfNulls(size)
        }
    }

}
