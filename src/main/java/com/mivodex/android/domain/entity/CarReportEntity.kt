/*
 * Holds a car report and parcels it by hand. The two enums are written as their constant names,
 * followed by the data string, timestamp, user id, PDF link and id in a fixed order.
 * createFromParcel reads fields back in that same order, so both methods must change together.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.presentation.model.CarReportStatus
import com.mivodex.android.presentation.model.CarReportType

data class CarReportEntity(val status: CarReportStatus,
                           val typeId: CarReportType,
                           val data: String,
                           val dateTimeMs: Long,
                           val userId: String,
                           val pdfLink: String,
                           val id: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(typeId.name)
        dest.writeString(data)
        dest.writeLong(dateTimeMs)
        dest.writeString(userId)
        dest.writeString(pdfLink)
        dest.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<CarReportEntity> {
        override fun createFromParcel(parcel: Parcel): CarReportEntity {
            // Enum names go through valueOf, which throws on an unknown name, and each readString
            // is asserted non-null, so a null string in the parcel throws a NullPointerException.
            return CarReportEntity(
                    CarReportStatus.valueOf(parcel.readString()!!),
                    CarReportType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CarReportEntity?> {
            return arrayOfNulls(size)
        }
    }
}
