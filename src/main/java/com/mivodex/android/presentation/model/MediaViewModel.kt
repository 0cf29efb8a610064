/*
 * Carries a media item's id, URLs, video flag and optional view count between Android components
 * by flattening it into a Parcel. writeToParcel and the Parcel constructor must stay in the same
 * order: id, thumbnail, url, the video flag as 0 or 1, then a presence flag, followed by the count
 * only when the flag is 1.
 */
package com.mivodex.android.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class MediaViewModel(
    val id: Long,
    val thumbnailUrl: String = "",
    val url: String,
    val isVideo: Boolean,
    var viewCount: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        // A presence flag precedes the optional view count
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(url)
        parcel.writeInt(if (isVideo) 1 else 0)
        // Copying the var into a local lets the null check smart-cast it to Int.
        val count = viewCount
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaViewModel> {
        override fun createFromParcel(parcel: Parcel): MediaViewModel {
            return MediaViewModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
