/*
 * Lists the kinds of media the picker handles, and writes each one to a Parcel as its constant
 * name.
 */
package com.mivodex.android.presentation.feature.mediaPicker

import android.os.Parcel
import android.os.Parcelable

enum class MediaPickerDataType : Parcelable {
	VIDEO, PHOTO, FILE;

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
	}

	override fun describeContents(): Int {
		return 0;
	}

	companion object CREATOR : Parcelable.Creator<MediaPickerDataType> {
		override fun createFromParcel(parcel: Parcel): MediaPickerDataType {
			// valueOf throws on a name that matches no constant, and !! throws if the string read
			// is null.
			return valueOf(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<MediaPickerDataType?> {
			return arrayOfNulls(size)
		}
	}
}
