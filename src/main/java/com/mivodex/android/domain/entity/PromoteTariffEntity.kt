/*
 * Holds one promotion tariff offer (price, discount, active window, included services) and moves
 * it across Android Parcel boundaries. The Parcel constructor and writeToParcel must stay in
 * lockstep: the same fields, in the same order, with the same encodings. Booleans travel as 1/0
 * ints, the nullable discountPrice as a presence flag, dates through Java serialization, and
 * services as a count followed by each item's own parcel form.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class PromoteTariffEntity(
    val id: String,
    val recommended: Boolean,
    val code: String,
    val logoUrl: String,
    val title: String,
    val shortDescription: String,
    val fullDescription: String,
    val price: Double,
    val discountPrice: Int?,
    val discount: Double,
    val enabled: Boolean,
    val startAt: DateTime?,
    val stopAt: DateTime?,
    val isActive: Boolean,
    val services: List<PromoteTariffServiceEntity>
) : Parcelable {
    /**
     * Reads fields strictly in writeToParcel's order, so any reordering on either side corrupts
     * every later field; readString()!! throws if a null string was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
        parcel.readInt() != 0,
        mutableListOf<PromoteTariffServiceEntity>().apply {
            // The count written just before the items tells how many services to read; a count of
            // 0 gives an empty list.
            val size = parcel.readInt()
            repeat(size) { add(PromoteTariffServiceEntity.CREATOR.createFromParcel(parcel)) }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (recommended) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(logoUrl)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(fullDescription)
        parcel.writeDouble(price)
        // A discountPrice of 450 writes 1 then 450, while null writes a lone 0; the reader treats
        // 0 as null and does not read a second int.
        discountPrice?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeDouble(discount)
        parcel.writeInt(if (enabled) 1 else 0)
        // writeSerializable accepts null, and the reader casts the result back to DateTime?.
        parcel.writeSerializable(startAt)
        parcel.writeSerializable(stopAt)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(services.size)
        // Each service writes itself inline right after the count, with no separate length per
        // item.
        services.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoteTariffEntity> {
            override fun createFromParcel(parcel: Parcel): PromoteTariffEntity {
                return PromoteTariffEntity(parcel)
            }

            override fun newArray(size: Int): Array<PromoteTariffEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
