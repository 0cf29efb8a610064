/*
 * Defines the sealed family of dictionary items, such as countries, cities, regions, categories,
 * colours and car data, that can be searched by text and passed between Android components as
 * Parcelables. Each concrete type writes its fields in a fixed order in writeToParcel, and its
 * CREATOR reads them back in exactly that order, so the two must always change together. Every
 * type starts with its DictionaryType, written by that type's own writeToParcel and restored
 * through DictionaryType.CREATOR. Nullable numbers, booleans and nested values are preceded by an
 * int flag: 0 for null, 1 for present. icon() and searchPredicate give callers one way to show and
 * filter any item without checking its concrete type.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Common fields shared by every dictionary item; subclasses override them as constructor
 * properties so that data class equality, copy and the parcel code see them.
 */
sealed class DictionaryEntity(
    open val dictionaryType: DictionaryType,
    open val id: String,
    open val title: String?
) : Parcelable {
    /**
     * The when is exhaustive over the sealed subtypes, so adding a subtype will not compile until
     * it is listed here. Categories and subcategories return icon and SimpleDictionaryEntity
     * returns image. Every other type returns null, and this method does not read the image field
     * that some of them hold.
     */
    fun icon(): String? =
        when (this) {
            is CategoryDictionaryEntity -> {
                icon
            }

            is SimpleDictionaryEntity -> {
                image
            }

            is SubcategoryDictionaryEntity -> {
                icon
            }

            is ColorDictionaryEntity,
            is CityDictionaryEntity,
            is CountryDictionaryEntity,
            is CarModificationDictionaryEntity,
            is CountryCurrencyDictionaryEntity,
            is CarEngineTypeDictionaryEntity,
            is RegionDictionaryEntity -> {
                null
            }
        }

    /**
     * Case-insensitive substring match on title only. A null title never matches, while an empty
     * query matches any non-null title. For example, title "Germany" with query "ERM" gives true.
     */
    open fun searchPredicate(query: String): Boolean {
        return title?.contains(query, true) == true

    }

    /**
     * dictionaryType defaults to COUNTRY when built in code, but when a value is restored from a
     * Parcel, the type is read back from the data.
     */
    data class CountryDictionaryEntity(
        override val dictionaryType: DictionaryType = DictionaryType.COUNTRY,
        override val id: String,
        override val title: String?,

        val image: String? = null,
        val count: Int? = null,
        val phoneCode: String? = null,
        val phoneSizes: List<Int>? = null,
    ) : DictionaryEntity(dictionaryType, id, title) {
        companion object CREATOR : Parcelable.Creator<CountryDictionaryEntity> {
            /**
             * Reads fields in the order writeToParcel writes them. id is force-unwrapped because
             * it is always written from a non-null value. count and phoneSizes each read a
             * presence flag first, and for phoneSizes the flag is followed by a length and then
             * that many ints.
             */
            override fun createFromParcel(source: Parcel) = CountryDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString(),
                image = source.readString(),
                count = if (source.readInt() == 0)
                    null else source.readInt(),
                phoneCode = source.readString(),
                phoneSizes = if (source.readInt() == 0)
                    null else List(source.readInt()) { source.readInt() }
            )

            /**
             * Required by Parcelable.Creator so that arrays of this type can be unparcelled.
             */
            override fun newArray(size: Int) = arrayOfNulls<CountryDictionaryEntity>(size)
        }


        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        /**
         * The write order here defines the wire layout that CREATOR.createFromParcel above must
         * mirror field by field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(image)
            // A 0 flag alone marks null, and a 1 flag is followed by the value. For example, count
            // 5 writes 1, 5, and count null writes only 0.
            if (count == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
            dest.writeString(phoneCode)
            // The list is written as flag, size, then each element. For example, [9, 10] becomes
            // 1, 2, 9, 10, and an empty list becomes 1, 0, which reads back as an empty list
            // rather than null.
            if (phoneSizes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(phoneSizes.size)
                phoneSizes.forEach { dest.writeInt(it) }
            }
        }
    }

    /**
     * General-purpose dictionary item whose type is supplied by the caller. childIds lists child
     * item ids, and generationParentId is optional.
     */
    data class SimpleDictionaryEntity(
        override val dictionaryType: DictionaryType,
        override val id: String,
        override val title: String?,
        val image: String? = null,
        val childIds: List<String> = emptyList(),
        val count: Int? = null,
        val generationParentId: String? = null
    ) : DictionaryEntity(dictionaryType, id, title) {
        companion object CREATOR : Parcelable.Creator<SimpleDictionaryEntity> {
            /**
             * childIds is read with createStringArrayList and force-unwrapped. This works because
             * writeToParcel always writes a non-null list, possibly empty.
             */
            override fun createFromParcel(source: Parcel) = SimpleDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString(),
                image = source.readString(),
                childIds = source.createStringArrayList()!!,
                count = if (source.readInt() == 0)
                    null else source.readInt(),
                generationParentId = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SimpleDictionaryEntity>(size)
        }


        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(image)
            // The list is written as a length followed by the strings, which createStringArrayList
            // reads back as an ArrayList.
            dest.writeStringList(childIds)
            if (count == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
            dest.writeString(generationParentId)
        }
    }

    /**
     * City item in which title, countryCode, regionName, regionId and regionNameOrigin are
     * non-null. The CREATOR force-unwraps each of them on read.
     */
    data class CityDictionaryEntity(
        override val dictionaryType: DictionaryType = DictionaryType.CITY,
        override val id: String,
        override val title: String,
        val subtitle: String? = null,
        val countryCode: String,
        val regionName: String,
        val regionId: String,
        val regionNameOrigin: String,
        val lat: Double? = null,
        val lon: Double? = null,
    ) : DictionaryEntity(dictionaryType, id, title) {
        /**
         * A query matches if any of title, subtitle, regionName or regionNameOrigin contains it,
         * ignoring case. For example, a city whose regionName holds "Bavaria" matches the query
         * "bav" even when its title does not.
         */
        override fun searchPredicate(query: String): Boolean {
            return (title.contains(query, true) == true)
                    || (subtitle?.contains(query, true) == true)
                    || (regionName.contains(query, true) == true)
                    || (regionNameOrigin.contains(query, true) == true)
        }

        companion object CREATOR : Parcelable.Creator<CityDictionaryEntity> {
            /**
             * The five non-null strings are force-unwrapped. lat and lon each read a presence flag
             * before their double, matching the writes below.
             */
            override fun createFromParcel(source: Parcel) = CityDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString()!!,
                subtitle = source.readString(),
                countryCode = source.readString()!!,
                regionName = source.readString()!!,
                regionId = source.readString()!!,
                regionNameOrigin = source.readString()!!,
                lat = if (source.readInt() == 0)
                    null else source.readDouble(),
                lon = if (source.readInt() == 0)
                    null else source.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<CityDictionaryEntity>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(countryCode)
            dest.writeString(regionName)
            dest.writeString(regionId)
            dest.writeString(regionNameOrigin)
            // lat and lon are flagged separately, so one can be present while the other is null.
            // Each takes an int flag and, if present, a double.
            if (lat == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(lat)
            }
            if (lon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(lon)
            }
        }
    }

    /**
     * Region item whose search also covers nameOrigin. subtitle is carried through the parcel but
     * is not searched.
     */
    data class RegionDictionaryEntity(
        override val dictionaryType: DictionaryType = DictionaryType.REGION,
        override val id: String,
        override val title: String,
        val subtitle: String? = null,
        val nameOrigin: String? = null,
    ) : DictionaryEntity(dictionaryType, id, title) {
        /**
         * Matches on title or, when it is present, nameOrigin, ignoring case.
         */
        override fun searchPredicate(query: String): Boolean {
            return (title.contains(query, true) == true)
                    || (nameOrigin?.contains(query, true) == true)
        }

        companion object CREATOR : Parcelable.Creator<RegionDictionaryEntity> {
            /**
             * title is force-unwrapped because it is non-null here. subtitle and nameOrigin are
             * read as nullable strings.
             */
            override fun createFromParcel(source: Parcel) = RegionDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString()!!,
                subtitle = source.readString(),
                nameOrigin = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<RegionDictionaryEntity>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(nameOrigin)
        }
    }

    /**
     * Intermediate sealed base that adds a nullable SaleCategoryType to categories and
     * subcategories. It declares no parcel code of its own.
     */
    sealed class CategoryEntity(
        override val dictionaryType: DictionaryType,
        override val id: String,
        override val title: String?,
        open val type: SaleCategoryType?
    ) : DictionaryEntity(dictionaryType, id, title)

    /**
     * Top-level category. withChildren is stored in the parcel as an int, and icon and image are
     * both kept, but icon() returns only icon.
     */
    data class CategoryDictionaryEntity(
        override val dictionaryType: DictionaryType = DictionaryType.CATEGORY,
        override val id: String,
        override val title: String?,
        override val type: SaleCategoryType?,
        val icon: String?,
        val withChildren: Boolean,
        val image: String?
    ) : CategoryEntity(dictionaryType, id, title, type) {
        companion object CREATOR : Parcelable.Creator<CategoryDictionaryEntity> {
            /**
             * type is rebuilt through SaleCategoryType.CREATOR only when its flag is non-zero.
             * withChildren is true for any non-zero int.
             */
            override fun createFromParcel(source: Parcel) = CategoryDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString(),
                type = if (source.readInt() == 0)
                    null else SaleCategoryType.CREATOR.createFromParcel(source),
                icon = source.readString(),
                withChildren = source.readInt() != 0,
                image = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CategoryDictionaryEntity>(size)
        }


        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            // The nested SaleCategoryType writes itself after a 1 flag, so its bytes sit between
            // title and icon in the layout.
            if (type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                type.writeToParcel(dest, flags)
            }
            dest.writeString(icon)
            // The Boolean is encoded as 1 for true and 0 for false.
            dest.writeInt(if (withChildren) 1 else 0)
            dest.writeString(image)
        }
    }

    /**
     * Subcategory linked to its parent by parentId, which is non-null and force-unwrapped on read.
     */
    data class SubcategoryDictionaryEntity(
        override val dictionaryType: DictionaryType = DictionaryType.SUBCATEGORY,
        override val id: String,
        override val title: String?,
        override val type: SaleCategoryType?,
        val parentId: String,
        val icon: String?
    ) : CategoryEntity(dictionaryType, id, title, type) {
        companion object CREATOR : Parcelable.Creator<SubcategoryDictionaryEntity> {
            /**
             * The layout is the same as CategoryDictionaryEntity up to type, followed by parentId
             * and icon.
             */
            override fun createFromParcel(source: Parcel) = SubcategoryDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString(),
                type = if (source.readInt() == 0)
                    null else SaleCategoryType.CREATOR.createFromParcel(source),
                parentId = source.readString()!!,
                icon = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubcategoryDictionaryEntity>(size)
        }


        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            if (type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                type.writeToParcel(dest, flags)
            }
            dest.writeString(parentId)
            dest.writeString(icon)
        }
    }

    /**
     * Colour item whose dictionaryType has no default. hex is non-null and force-unwrapped on
     * read.
     */
    data class ColorDictionaryEntity(
        override val dictionaryType: DictionaryType,
        override val id: String,
        override val title: String?,
        val hex: String
    ) : DictionaryEntity(dictionaryType, id, title) {
        override fun describeContents() = 0

        /**
         * The order is type, id, title, hex, and the CREATOR below reads in that same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(hex)
        }

        companion object CREATOR : Parcelable.Creator<ColorDictionaryEntity> {
            override fun createFromParcel(source: Parcel) = ColorDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString(),
                hex = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ColorDictionaryEntity>(size)
        }
    }

    /**
     * Car modification with a non-null title and an optional count, using the same flag encoding
     * as the other counts.
     */
    data class CarModificationDictionaryEntity(
        override val dictionaryType: DictionaryType = DictionaryType.CAR_MODIFICATION,
        override val id: String,
        override val title: String,
        val count: Int?
    ) : DictionaryEntity(dictionaryType, id, title) {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            if (count == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
        }

        companion object CREATOR : Parcelable.Creator<CarModificationDictionaryEntity> {
            /**
             * Reads type, id, title, then the count flag and, when the flag is 1, the count value.
             */
            override fun createFromParcel(source: Parcel) = CarModificationDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString()!!,
                count = if (source.readInt() == 0)
                    null else source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<CarModificationDictionaryEntity>(size)
        }
    }

    /**
     * Carries the same fields as SimpleDictionaryEntity plus an optional isElectro, which uses two
     * ints.
     */
    data class CarEngineTypeDictionaryEntity(
        override val dictionaryType: DictionaryType,
        override val id: String,
        override val title: String?,
        val image: String? = null,
        val childIds: List<String> = emptyList(),
        val count: Int? = null,
        val isElectro: Boolean?
    ) : DictionaryEntity(dictionaryType, id, title) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeStringList(childIds)
            if (count == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
            // The first int marks presence and the second holds the value. For example, null
            // writes 0, false writes 1, 0, and true writes 1, 1.
            if (isElectro == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isElectro) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<CarEngineTypeDictionaryEntity> {
            /**
             * with(source) lets the reads below call Parcel methods directly. They still run in
             * argument order, which matches the order writeToParcel writes them.
             */
            override fun createFromParcel(source: Parcel) = with(source) {
                CarEngineTypeDictionaryEntity(
                    dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                    id = readString()!!,
                    title = readString(),
                    image = readString(),
                    childIds = createStringArrayList()!!,
                    count = if (readInt() == 0)
                        null else readInt(),
                    isElectro = if (readInt() == 0) null else readInt() != 0
                )
            }


            override fun newArray(size: Int) = arrayOfNulls<CarEngineTypeDictionaryEntity>(size)
        }
    }

    /**
     * Country currency entry. title defaults to null, and both the currency code and the currency
     * symbol may be null.
     */
    data class CountryCurrencyDictionaryEntity(
        override val dictionaryType: DictionaryType = DictionaryType.COUNTRY_CURRENCY,
        override val id: String,
        override val title: String? = null,
        val currencyCode: String?,
        val currencySymbol: String?
    ) : DictionaryEntity(dictionaryType, id, title) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * All fields after the type are strings written in declaration order, so nulls need no
         * separate flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dictionaryType.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(currencyCode)
            dest.writeString(currencySymbol)
        }

        companion object CREATOR : Parcelable.Creator<CountryCurrencyDictionaryEntity> {
            override fun createFromParcel(source: Parcel) = CountryCurrencyDictionaryEntity(
                dictionaryType = DictionaryType.CREATOR.createFromParcel(source),
                id = source.readString()!!,
                title = source.readString(),
                currencyCode = source.readString(),
                currencySymbol = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CountryCurrencyDictionaryEntity>(size)
        }
    }

}
