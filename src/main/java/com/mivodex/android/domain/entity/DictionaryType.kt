/*
 * Enumerates dictionary kinds, each carrying three settings with defaults (localSource false,
 * preload false, sort null), and makes every constant Parcelable by writing only its name. Reading
 * a parcel resolves that name back through valueOf, so the write and read sides must stay
 * symmetric and constant names act as the wire format.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Only CITY and REGION set preload true, and only COUNTRY, CITY, REGION, COUNTRY_PHONE and
 * TYRE_THREAD set a sort; every other constant keeps sort null.
 */
enum class DictionaryType(val localSource: Boolean = false, val preload: Boolean = false, val sort: DictionarySort? = null) : Parcelable {
    COUNTRY(sort = DictionarySort.TITLE),
    CITY(preload = true, sort = DictionarySort.TITLE),
    REGION(preload = true, sort = DictionarySort.TITLE),
    COUNTRY_PHONE(localSource = true, sort = DictionarySort.TITLE),
    NEAREST_CITY,
    CAR_BRANDS_POPULAR,
    CAR_BRANDS,
    CAR_MODELS,
    TOW_PARAM,
    PAYMENT_TYPE(localSource = true),
    CONDITION(localSource = true),
    CONDITION_FILTER(localSource = true),
    OTHER_CONDITION(localSource = true),
    OTHER_CONDITION_FILTER(localSource = true),
    BATTERY_VOLUME(localSource = true),
    ENGINE_VOLUME,
    ENGINE_TYPE,
    DRIVE_TYPE(localSource = true),
    STEERING_TYPE(localSource = true),
    STEERING_TYPE_FILTER(localSource = true),
    CAR_GENERATION,
    CAR_BODY,
    CAR_BODY_TYPE,
    CAR_MODIFICATION,
    COLOR,
    FUEL_TYPE,
    TRANSMISSION,
    TYRE_THREAD(sort = DictionarySort.TITLE),
    TYRE_PROFILE,
    TYRE_DIAMETER,
    OWNERS(localSource = true),
    OWNERS_FILTER(localSource = true),
    TYRE_SEASON(localSource = true),
    BRAND,
    SHOP,
    AVAILABLE_STATUS(localSource = true),
    DOORS(localSource = true),
    SALESMAN_TYPE(localSource = true),
    ADDRESS(localSource = true),
    MANUFACTURE_YEAR(localSource = true),
    SPEC(localSource = true),
    WRAPP_COVER(localSource = true),
    WRAPP_TYPE(localSource = true),
    WRAPP_STYLE,
    WRAPP_BRANDS,
    WRAPP_FILE_FORMAT(localSource = true),
    CATEGORY,
    SUBCATEGORY,
    COUNTRY_CURRENCY(localSource = true);

    override fun describeContents(): Int = 0
    /**
     * Renaming a constant makes parcels written under the old name unreadable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    class Creator : Parcelable.Creator<DictionaryType> {
        // A null string fails at !! with a NullPointerException, and an unknown name makes valueOf
        // throw IllegalArgumentException.
        override fun createFromParcel(parcel: Parcel): DictionaryType = DictionaryType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<DictionaryType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DictionaryType> = Creator()
    }
}
