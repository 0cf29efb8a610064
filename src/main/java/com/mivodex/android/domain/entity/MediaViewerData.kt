/*
 * Carries what a media viewer needs, including url, optional sale id, thumbnails, media type and
 * code, and implements Parcelable by hand so it can be passed through a Parcel.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MediaViewerData(
    val url: String,
    val saleId: String? = null,
    val blurThumbnail: String?,
    val videoThumbnail: String? = null,
    val mediaType: MediaType,
    val code: String? = null,
) : Parcelable {

    /**
     * Field order here must match the read order in createFromParcel exactly; swapping two
     * writeString calls would silently shift values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(saleId)
        parcel.writeString(blurThumbnail)
        parcel.writeString(videoThumbnail)
        // MediaType writes its own fields inline, and CREATOR reads them back at the same
        // position.
        mediaType.writeToParcel(parcel, flags)
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MediaViewerData> {
        override fun createFromParcel(parcel: Parcel): MediaViewerData {
            return MediaViewerData(
                parcel.readString() as String,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                MediaType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MediaViewerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaViewerData> = Creator()
    }
}
