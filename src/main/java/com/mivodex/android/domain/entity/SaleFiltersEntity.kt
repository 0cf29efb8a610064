/*
 * Carries a set of sale search filters (category, shop, statuses, flags, car state, sort, query,
 * limit) and lets it cross Android component boundaries as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the private Parcel constructor reads them back in exactly that
 * order, so the two must always change together. CREATOR is the entry point Android uses to
 * rebuild an instance.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * saleStatuses defaults to every SaleStatus, not null, so an omitted argument and an explicit null
 * parcel differently: flag 1 plus all names versus a lone 0.
 */
data class SaleFiltersEntity(
        val saleCategoryType: SaleCategoryType? = null,
        val isForShop: Boolean = false,
        val saleStatuses: Set<SaleStatus>? = SaleStatus.values().toSet(),
        val isFavorite: Boolean? = null,
        val isMy: Boolean? = null,
        val userId: Long? = null,
        val shopId: String? = null,
        val shopStatus: ShopStatus? = null,
        val saleFilterFields: List<SaleFilterFieldEntity> = emptyList(),
        val salesSortType: SalesSortType? = null,
        val query: String? = null,
        val carState: CarState? = null,
        val carCondition: CarCondition? = null,
        val isLastSales: Boolean = false,
        val limit: Int? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null).
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else SaleCategoryType.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                LinkedHashSet<SaleStatus>(size).apply {
                    // Statuses travel by name, so renaming a SaleStatus constant makes valueOf
                    // throw on an older parcel, while reordering constants is harmless.
                    repeat(size) { add(SaleStatus.valueOf(parcel.readString()!!)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ShopStatus.valueOf(parcel.readString()!!) },
            ArrayList<SaleFilterFieldEntity?>().apply {
                // The count written before the items decides how many readParcelable calls run;
                // with 0 the list stays empty.
                parcel.readInt().let { size ->
                    repeat(size) { add(parcel.readParcelable<SaleFilterFieldEntity>(SaleFiltersEntity::class.java.classLoader)) }
                }
            } as List<SaleFilterFieldEntity>,
            parcel.readInt().let { if (it == 0) null else SalesSortType.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else CarState.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else CarCondition.valueOf(parcel.readString()!!) },
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Each nullable non-string field gets a presence int first, e.g. limit 20 writes 1 then 20,
     * while a null limit writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (saleCategoryType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The category writes itself directly after the flag, with no class name, which is
                // why the constructor calls SaleCategoryType.CREATOR rather than readParcelable.
                saleCategoryType.writeToParcel(dest, flags)
            }
            writeInt(if (isForShop) 1 else 0)
            if (saleStatuses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Size precedes names, e.g. two statuses write 1, 2, name, name.
                writeInt(saleStatuses.size)
                saleStatuses.forEach { dest.writeString(it.name) }
            }
            if (isFavorite == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isFavorite) 1 else 0)
            }
            if (isMy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isMy) 1 else 0)
            }
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId)
            }
            // Parcel.writeString accepts null itself, so shopId and query need no presence flag.
            writeString(shopId)
            if (shopStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(shopStatus.name)
            }
            // The list is never null, so only its size is written, with no flag.
            writeInt(saleFilterFields.size)
            saleFilterFields.forEach { dest.writeParcelable(it, flags) }
            if (salesSortType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(salesSortType.name)
            }
            writeString(query)
            if (carState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(carState.name)
            }
            if (carCondition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(carCondition.name)
            }
            writeInt(if (isLastSales) 1 else 0)
            if (limit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(limit)
            }
        }
    }

    /**
     * Turns a parcel into an instance by delegating to the private constructor.
     */
    class Creator : Parcelable.Creator<SaleFiltersEntity> {
        override fun createFromParcel(parcel: Parcel): SaleFiltersEntity {
            return SaleFiltersEntity(parcel)
        }

        override fun newArray(size: Int): Array<SaleFiltersEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SaleFiltersEntity> = Creator()
    }
}
