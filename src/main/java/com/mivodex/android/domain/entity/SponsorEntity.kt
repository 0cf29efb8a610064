/*
 * Sponsor id with logo and link URLs, made Parcelable so it can travel in a Bundle or Intent.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SponsorEntity(
    val id : Long,
    val logoUrl : String,
    val linkUrl : String
) : Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a long and then two strings; createFromParcel must read them in exactly this
        // order.
        dest.writeLong(id)
        dest.writeString(logoUrl)
        dest.writeString(linkUrl)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SponsorEntity> {
        override fun createFromParcel(dest: Parcel): SponsorEntity{
            // Both URLs are non-null, so !! throws if a null string is read.
            return SponsorEntity(dest.readLong(), dest.readString()!!, dest.readString()!!)
        }

        override fun newArray(size: Int): Array<SponsorEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorEntity> = Creator()
    }
}
