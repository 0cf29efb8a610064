/*
 * Carries a service type with its title, optional image URL, sort key and creation time, and makes
 * it Parcelable for Android. Fields are written and read back in the same fixed order.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ServiceTypeEntity(
    val id:String,
    val title:String,
    val imageUrl:String?,
    val sortKey:Int,
    val createdAt: DateTime
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =dest.run {
        writeString(id)
        writeString(title)
        // imageUrl is the only nullable field, so its read skips the !! check used for id and
        // title.
        writeString(imageUrl)
        writeInt(sortKey)
        // The DateTime is serialized and cast back to DateTime on read.
        writeSerializable(createdAt)
    }

    class Creator : Parcelable.Creator<ServiceTypeEntity> {
        override fun createFromParcel(source: Parcel): ServiceTypeEntity = ServiceTypeEntity(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readInt(),
            source.readSerializable() as DateTime
        )
        override fun newArray(size: Int): Array<ServiceTypeEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceTypeEntity> = Creator()
    }
}
