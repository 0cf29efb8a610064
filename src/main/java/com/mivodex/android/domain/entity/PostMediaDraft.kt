/*
 * Models post media as either a local Uri or a remote URL string, each with an optional cover and
 * a video flag. Both variants implement Parcelable by hand, writing and reading their fields in
 * the same fixed order.
 */
package com.mivodex.android.domain.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

sealed class PostMediaDraft(open val isVideo: Boolean) : Parcelable {

    data class Local(
        val uri: Uri,
        val coverUri: Uri?,
        override val isVideo: Boolean
    ) : PostMediaDraft(isVideo) {

        /**
         * Writes uri, then coverUri, then the flag as 1 or 0; createFromParcel must read in
         * exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeParcelable(coverUri, flags)
            dest.writeInt(if (isVideo) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Local> {
                // A missing uri fails the non-null assertion here, while a null cover is read back
                // as null.
                override fun createFromParcel(parcel: Parcel): Local = Local(
                    parcel.readParcelable(Local::class.java.classLoader)!!,
                    parcel.readParcelable(Local::class.java.classLoader),
                    parcel.readInt() != 0
                )
                override fun newArray(size: Int): Array<Local?> = arrayOfNulls(size)
            }
        }
    }

    data class Remote(
        val url: String,
        val coverUrl: String?,
        override val isVideo: Boolean
    ) : PostMediaDraft(isVideo) {

        /**
         * Same order as Local: url, nullable coverUrl, then the flag as an int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(coverUrl)
            dest.writeInt(if (isVideo) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Remote> {
                // Any nonzero int becomes true, matching the 1 written for video.
                override fun createFromParcel(parcel: Parcel): Remote = Remote(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
                override fun newArray(size: Int): Array<Remote?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Prefers the cover and falls back to the media itself, so a Remote with a null coverUrl
     * returns url.
     */
    fun coverOrOriginalUrl(): String = when (this) {
        is Local -> (coverUri ?: uri).toString()
        is Remote -> coverUrl ?: url
    }
}
