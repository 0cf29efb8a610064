/*
 * Folder summary that can be passed between Android components as a Parcel, with fields written
 * and read back in one fixed order.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FavoriteFolderEntity(
    val id: Long,
    val userId: Long,
    val title: String,
    val lastItemsImages:List<String>
) : Parcelable {

    /**
     * The order id, userId, title, image list must match createFromParcel exactly, or every field
     * reads back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeString(title)
        parcel.writeStringList(lastItemsImages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteFolderEntity> {
        /**
         * The non-null assertions throw if the parcel holds null for the title or the image list.
         */
        override fun createFromParcel(parcel: Parcel): FavoriteFolderEntity {
            return FavoriteFolderEntity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<FavoriteFolderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
