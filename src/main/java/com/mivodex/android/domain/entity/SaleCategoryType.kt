package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Stored in the database by name (SaleTypeConverter) and sent to the server through
 * SaleCategoryTypeResp, which holds the wire names.
 */
enum class SaleCategoryType : Parcelable {
    CAR,
    TRUCK,
    BIKE,
    SUSPENSION,
    SERVICE,
    TYRE,
    INTERIOR,
    TUNING,
    WHEELS,
    BRAKES,
    EXHAUST,
    AERODYNAMICS,
    FORCING,
    ACCESSORIES,
    ELECTRO,
    AUTO_INSTRUCTOR,
    CAR_SERVICE,
    AUTO_LAWYER,
    TIRE_FITTING,
    CAR_SELECTION,
    DETAILING,
    CAR_INSURANCE,
    TYRE_AND_WHEELS,
    WRAPP,
    OTHER;

    /**
     * Categories the app can create and show sales for: those SaleEditFieldTypesProvider gives
     * fields to (cars, tyres and wheels, tuning parts, wraps). Trucks, bikes, services and OTHER
     * are left out of category lists.
     */
    val avail: Boolean
        get() = forType(CAR) || forType(ELECTRO) || forType(TYRE_AND_WHEELS) || forType(TUNING) || forType(WRAPP)

    /**
     * True for the type itself and for the categories that belong to it: the tuning parts for
     * TUNING, the service kinds for SERVICE, and TYRE and WHEELS for TYRE_AND_WHEELS.
     */
    fun forType(type: SaleCategoryType): Boolean = this == type || when (type) {
        TUNING -> this in setOf(SUSPENSION, INTERIOR, BRAKES, EXHAUST, AERODYNAMICS, FORCING, ACCESSORIES)
        SERVICE -> this in setOf(AUTO_INSTRUCTOR, CAR_SERVICE, AUTO_LAWYER, TIRE_FITTING, CAR_SELECTION, DETAILING, CAR_INSURANCE)
        TYRE_AND_WHEELS -> this == TYRE || this == WHEELS
        else -> false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    class Creator : Parcelable.Creator<SaleCategoryType> {
        override fun createFromParcel(parcel: Parcel): SaleCategoryType = SaleCategoryType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<SaleCategoryType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaleCategoryType> = Creator()
    }
}
