/*
 * Carries the media picker's settings (selection mode, allowed media types, per-type limits and an
 * overall limit) and writes them into a Parcel by hand. writeToParcel and createFromParcel must
 * handle the same fields in the same order: the mode, the type count and the types, the limit
 * count and the type/limit pairs, then commonLimit.
 */
package com.mivodex.android.presentation.feature.mediaPicker

import android.os.Parcel
import android.os.Parcelable

data class MediaPickerConfig(
	val multiselect: MediaPickerMultiselectType = MediaPickerMultiselectType.MULTISELECT,
	val types: Set<MediaPickerDataType> = MediaPickerDataType.values().toSet(),
	val limits: Map<MediaPickerDataType, Int> = emptyMap(),
	val commonLimit: Int = Int.MAX_VALUE,
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		multiselect.writeToParcel(parcel, flags)
		// Each collection is written after its size, so the reader knows how many entries to read
		// back; an empty set writes only 0.
		parcel.writeInt(types.size)
		for (type in types) {
			type.writeToParcel(parcel, flags)
		}
		parcel.writeInt(limits.size)
		for ((type, limit) in limits) {
			type.writeToParcel(parcel, flags)
			parcel.writeInt(limit)
		}
		parcel.writeInt(commonLimit)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MediaPickerConfig> {
		override fun createFromParcel(parcel: Parcel): MediaPickerConfig {
			val multiselect = MediaPickerMultiselectType.createFromParcel(parcel)
			val typesCount = parcel.readInt()
			// Linked collections keep the entries in the order they were written.
			val types = LinkedHashSet<MediaPickerDataType>(typesCount)
			for (index in 0 until typesCount) {
				types.add(MediaPickerDataType.createFromParcel(parcel))
			}
			val limitsCount = parcel.readInt()
			val limits = LinkedHashMap<MediaPickerDataType, Int>(limitsCount)
			for (index in 0 until limitsCount) {
				limits[MediaPickerDataType.createFromParcel(parcel)] = parcel.readInt()
			}
			return MediaPickerConfig(
				multiselect = multiselect,
				types = types,
				limits = limits,
				commonLimit = parcel.readInt(),
			)
		}

		override fun newArray(size: Int): Array<MediaPickerConfig?> {
			return arrayOfNulls(size)
		}

	}
}
