/*
 * Pairs the dictionary type to open next with its optional selection limit, so both can travel
 * inside an Intent as a Parcelable. writeToParcel stores the type, then a presence flag, then the
 * count only when one exists. createFromParcel reads the values back in exactly that order.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.navigation

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.domain.entity.DictionaryType

data class NextDictionaryTypeWrapper(
    val type: DictionaryType,
    val maxSelectedItemsCount: Int?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) =
		dest.run {
			type.writeToParcel(this, flags)
			// A presence flag precedes the nullable count
			if (maxSelectedItemsCount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(maxSelectedItemsCount)
			}
		}

	companion object CREATOR : Parcelable.Creator<NextDictionaryTypeWrapper> {
		/**
		 * Kotlin evaluates arguments left to right, so the type is read before the flag. A flag of
		 * 0 yields null; any other flag reads one more int as the count.
		 */
		override fun createFromParcel(parcel: Parcel) =
			NextDictionaryTypeWrapper(
				DictionaryType.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)

		override fun newArray(size: Int) = arrayOfNulls<NextDictionaryTypeWrapper>(size)
	}
}
