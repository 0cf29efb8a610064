/*
 * Describes a picker's current selection as included ids, excluded ids and an all-selected flag,
 * parcelled in that fixed order so the values can travel inside an Intent.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.navigation

import android.os.Parcel
import android.os.Parcelable

data class SelectedDictionariesArg(
	val includeIds: List<String>? = null,
	val excludeIds: List<String>? = null,
	val isAllSelected: Boolean = false,
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) =
		dest.run {
			// A null list is written as a length of -1, and createStringArrayList returns null for
			// it, so null and empty lists stay distinct.
			writeStringList(includeIds)
			writeStringList(excludeIds)
			// The boolean is stored as an int, and on reading any nonzero value counts as true.
			writeInt(if (isAllSelected) 1 else 0)
		}

	companion object CREATOR : Parcelable.Creator<SelectedDictionariesArg> {
		override fun createFromParcel(parcel: Parcel) =
			SelectedDictionariesArg(
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.readInt() != 0
			)

		override fun newArray(size: Int) = arrayOfNulls<SelectedDictionariesArg>(size)
	}
}
