/*
 * Carries a service with its title, service type id, sort key and creation time, and makes it
 * Parcelable so Android can pass it between components. writeToParcel and Creator.createFromParcel
 * must keep the same field order, because a Parcel is read back in sequence.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ServiceEntity(
    val id:String,
    val title:String,
    val serviceTypeId:String,
    val sortKey:Int,
    val createdAt: DateTime
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =dest.run {
        writeString(id)
        writeString(title)
        writeString(serviceTypeId)
        writeInt(sortKey)
        // The Joda DateTime goes through Java serialization and is cast back on read.
        writeSerializable(createdAt)
    }

    class Creator : Parcelable.Creator<ServiceEntity> {
        /**
         * Each non-null String here uses !!, so a null in the parcel throws.
         */
        override fun createFromParcel(source: Parcel): ServiceEntity = ServiceEntity(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readSerializable() as DateTime
        )
        override fun newArray(size: Int): Array<ServiceEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceEntity> = Creator()
    }
}
