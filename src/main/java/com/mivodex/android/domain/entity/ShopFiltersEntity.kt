/*
 * Carries sale listing filters and passes them between Android components as a Parcelable, rebuilt
 * through CREATOR and the Parcel constructor. Writing and reading must walk the fields in one
 * fixed order, so any field added or moved has to change both sides together.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopFiltersEntity(
    val saleType: SaleCategoryType? = null,
    val saleStatuses: Set<SaleStatus>? = SaleStatus.values().toSet(),
    val isFavorite: Boolean? = null,
    val isMy: Boolean? = null,
    val userId: Long? = null,
    val shopId: String? = null,
    val saleFilterFields: List<SaleFilterFieldEntity> = emptyList(),
    val salesSortType: SalesSortType? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ShopFiltersEntity> {
        override fun createFromParcel(parcel: Parcel) = ShopFiltersEntity(parcel)
        override fun newArray(size: Int): Array<ShopFiltersEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopFiltersEntity> = Creator()
    }

    /**
     * Each readInt inside takeIf or the if consumes the presence marker before the value; e.g.
     * marker 1, count 2, then two names yield a two-member saleStatuses set, while a lone 0 yields
     * null.
     */
    constructor(parcel: Parcel) : this(
        saleType = parcel.takeIf { it.readInt() != 0 }?.let { SaleCategoryType.CREATOR.createFromParcel(it) },
        saleStatuses = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            mutableSetOf<SaleStatus>().apply {
                repeat(size) {
                    add(SaleStatus.valueOf(parcel.readString()!!))
                }
            }
        },
        isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isMy = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        userId = if (parcel.readInt() == 0) null else parcel.readLong(),
        shopId = parcel.readString(),
        saleFilterFields = parcel.readInt().let { size ->
            List(size) {
                // readParcelable rebuilds each entry from the class name that writeParcelable
                // stored, using this class's loader.
                parcel.readParcelable(ShopFiltersEntity::class.java.classLoader)!!
            }
        },
        salesSortType = parcel.takeIf { it.readInt() != 0 }?.let { SalesSortType.valueOf(parcel.readString()!!) }
    )

    // Nullable values are preceded by a 0/1 presence marker
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (saleType == null) writeInt(0) else {
            writeInt(1)
            // saleType writes its own bytes, matched by SaleCategoryType.CREATOR on read.
            saleType.writeToParcel(dest, flags)
        }
        if (saleStatuses == null) writeInt(0) else {
            writeInt(1)
            writeInt(saleStatuses.size)
            // Statuses travel as enum names, so reading throws if a name no longer matches a
            // SaleStatus constant.
            saleStatuses.forEach { writeString(it.name) }
        }
        if (isFavorite == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isFavorite) 1 else 0)
        }
        if (isMy == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isMy) 1 else 0)
        }
        if (userId == null) writeInt(0) else {
            writeInt(1)
            writeLong(userId)
        }
        // No marker here because Parcel.writeString already encodes null.
        writeString(shopId)
        writeInt(saleFilterFields.size)
        saleFilterFields.forEach { writeParcelable(it, flags) }
        // Sort type is likewise stored by name and read back with valueOf.
        if (salesSortType == null) writeInt(0) else {
            writeInt(1)
            writeString(salesSortType.name)
        }
    }

    override fun describeContents(): Int = 0
}
