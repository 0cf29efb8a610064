/*
 * Defines the picker's selection modes. multi is false only for SINGLE_SELECT, and each mode is
 * written to a Parcel by name, as MediaPickerDataType is.
 */
package com.mivodex.android.presentation.feature.mediaPicker

import android.os.Parcel
import android.os.Parcelable

enum class MediaPickerMultiselectType(val multi: Boolean = true) : Parcelable {
	SINGLE_SELECT(multi = false),
	MULTISELECT,
	MULTISELECT_WITH_PREVIEW;

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MediaPickerMultiselectType> {
		override fun createFromParcel(parcel: Parcel): MediaPickerMultiselectType {
			// This must read what writeToParcel of this same enum wrote, because an unknown name
			// makes valueOf throw.
			return valueOf(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<MediaPickerMultiselectType?> {
			return arrayOfNulls(size)
		}

	}
}
