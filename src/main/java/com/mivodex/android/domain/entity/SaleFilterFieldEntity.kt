/*
 * Defines a sealed family of parcelable sale-filter values: a single string value, a nullable
 * integer interval, a boolean switch, a dictionary selection, a location filter built from
 * dictionaries, a radius around a location, and a brand filter made of dictionaries. Each variant
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in the same
 * order, so the two must always change together. Nullable fields are preceded by an int flag: 0
 * means absent and 1 means present. Enums are stored by name and restored with valueOf.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

sealed class SaleFilterFieldEntity : Parcelable {
    data class SaleFilterFieldValue(
        val value: String,
        val saleFieldType: SaleFieldType,
    ) : SaleFilterFieldEntity(), Parcelable {
        companion object CREATOR : Parcelable.Creator<SaleFilterFieldValue> {
            /**
             * Reads the value, then the type, matching the write order. valueOf throws if the
             * stored name matches no SaleFieldType constant, and !! throws if a null string was
             * read.
             */
            override fun createFromParcel(parcel: Parcel) = SaleFilterFieldValue(
                parcel.readString()!!,
                SaleFieldType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<SaleFilterFieldValue>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeString(saleFieldType.name)
        }
    }

    data class SaleFilterFieldInterval(
        val saleFieldType: SaleFieldType,
        val startValue: Int?,
        val endValue: Int?,
    ) : SaleFilterFieldEntity(), Parcelable {
        companion object CREATOR : Parcelable.Creator<SaleFilterFieldInterval> {
            /**
             * Arguments are evaluated left to right, so the parcel is read in order: the type
             * name, then for each bound a flag followed by the value only when the flag is
             * non-zero. For example, startValue=null and endValue=5 are read back from name, 0, 1,
             * 5.
             */
            override fun createFromParcel(parcel: Parcel) = SaleFilterFieldInterval(
                SaleFieldType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SaleFilterFieldInterval>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(saleFieldType.name)

            // A null bound writes only the 0 flag and no value, so the reader skips the value read
            // for it.
            if (startValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(startValue)
            }

            if (endValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(endValue)
            }
        }
    }

    data class SaleFilterFieldSwitch(
        val value: Boolean,
        val saleFieldType: SaleFieldType,
    ) : SaleFilterFieldEntity(), Parcelable {
        companion object CREATOR : Parcelable.Creator<SaleFilterFieldSwitch> {
            /**
             * The boolean comes first as an int, and any non-zero value reads as true. This
             * mirrors writeToParcel, which writes the flag before the type name.
             */
            override fun createFromParcel(parcel: Parcel) = SaleFilterFieldSwitch(
                parcel.readInt() != 0,
                SaleFieldType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<SaleFilterFieldSwitch>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (value) 1 else 0)
            parcel.writeString(saleFieldType.name)
        }
    }

    data class SaleFilterFieldLocationFilter(
        val countries: SaleFilterFieldDictionary,
        val regions: SaleFilterFieldDictionary? = null,
        val cities: SaleFilterFieldDictionary? = null,
    ) : SaleFilterFieldEntity(), Parcelable {
        companion object CREATOR : Parcelable.Creator<SaleFilterFieldLocationFilter> {
            /**
             * countries is always present and is read without a flag. regions and cities each
             * follow their own presence flag.
             */
            override fun createFromParcel(parcel: Parcel) = SaleFilterFieldLocationFilter(
                SaleFilterFieldDictionary.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SaleFilterFieldDictionary.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SaleFilterFieldDictionary.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<SaleFilterFieldLocationFilter>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The dictionary is written inline through its own writeToParcel, with no class name
            // recorded. Because of that, the reader must call SaleFilterFieldDictionary.CREATOR
            // directly at the same position.
            countries.writeToParcel(parcel, flags)

            if (regions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                regions.writeToParcel(parcel, flags)
            }

            if (cities == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cities.writeToParcel(parcel, flags)
            }
        }
    }

    data class SaleFilterFieldDictionary(
        val ids: List<String>,
        val dictionaries: List<DictionaryEntity>,
        val title: String,
        val type: Type,
        val fieldType: SaleFieldType,
        val imageUrl: String?,
    ) : SaleFilterFieldEntity(), Parcelable {
        companion object CREATOR : Parcelable.Creator<SaleFilterFieldDictionary> {
            /**
             * Reads the ids, then a count followed by that many parcelables, then title, type,
             * fieldType and imageUrl. imageUrl alone may come back null.
             */
            override fun createFromParcel(parcel: Parcel) = SaleFilterFieldDictionary(
                parcel.createStringArrayList()!!,
                List(parcel.readInt()) {
                    // Uses this class's loader to resolve the class name that writeParcelable
                    // stored for each DictionaryEntity. !! throws if a null entry was written.
                    parcel.readParcelable(SaleFilterFieldDictionary::class.java.classLoader)!!
                },
                parcel.readString()!!,
                Type.valueOf(parcel.readString()!!),
                SaleFieldType.valueOf(parcel.readString()!!),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SaleFilterFieldDictionary>(size)
        }

        enum class Type {
            ALL, EXCLUDE, INCLUDE
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(ids)
            // The count is written before the items so the reader's List(size) knows how many
            // parcelables to consume.
            parcel.writeInt(dictionaries.size)
            dictionaries.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeString(title)
            parcel.writeString(type.name)
            parcel.writeString(fieldType.name)
            parcel.writeString(imageUrl)
        }
    }

    data class SaleFilterFieldRadius(
        val radius: Int,
        val locationEntity: LocationEntity,
    ) : SaleFilterFieldEntity(), Parcelable {
        companion object CREATOR : Parcelable.Creator<SaleFilterFieldRadius> {
            /**
             * Reads the radius first, then lets LocationEntity.CREATOR consume the location that
             * writeToParcel wrote inline right after it.
             */
            override fun createFromParcel(parcel: Parcel) = SaleFilterFieldRadius(
                parcel.readInt(),
                LocationEntity.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<SaleFilterFieldRadius>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(radius)
            locationEntity.writeToParcel(parcel, flags)
        }
    }

    data class BrandInfoFilter(
        val brandId: String,
        val infoEntities: List<SaleFilterFieldDictionary>,
    ) : SaleFilterFieldEntity(), Parcelable {
        companion object {
            /**
             * At least one info entity must carry this type, or construction fails.
             */
            val PRIMARY_TYPE = SaleFieldType.CAR_BRAND
            /**
             * Every info entity's fieldType must be in this list. Any other type makes the brand
             * filter invalid.
             */
            val COMPILABLE_FIELD_TYPES = listOf(
                // основной фильтр
                SaleFieldType.CAR_BRAND,

                // остальные
                SaleFieldType.CAR_MODEL, SaleFieldType.GENERATION
            )
            /**
             * Refers to the same list instance as COMPILABLE_FIELD_TYPES.
             */
            val CAR_FAST_FILTER_COMPILABLE_FIELD_TYPES = COMPILABLE_FIELD_TYPES

            @JvmField
            val CREATOR: Parcelable.Creator<BrandInfoFilter> =
                object : Parcelable.Creator<BrandInfoFilter> {
                    override fun createFromParcel(parcel: Parcel) = BrandInfoFilter(
                        parcel.readString()!!,
                        List(parcel.readInt()) {
                            SaleFilterFieldDictionary.CREATOR.createFromParcel(parcel)
                        },
                    )

                    override fun newArray(size: Int) = arrayOfNulls<BrandInfoFilter>(size)
                }
        }

        /**
         * Runs on every construction, including createFromParcel, so a parcel holding a disallowed
         * set of entities throws IllegalArgumentException when it is read. For example,
         * [CAR_MODEL] fails because there is no CAR_BRAND, [CAR_BRAND, GENERATION] passes, and an
         * empty list fails.
         */
        init {
            require(compilesWithRequirements()) { "Brand filter does not meet requirements, entities: $infoEntities" }
        }

        /**
         * Returns true only when some entity is CAR_BRAND and no entity's type falls outside
         * COMPILABLE_FIELD_TYPES.
         */
        private fun compilesWithRequirements(): Boolean {
            val havePrimaryType = infoEntities.any { it.fieldType == PRIMARY_TYPE }
            val haveNotCompilableType =
                infoEntities.any { it.fieldType !in COMPILABLE_FIELD_TYPES }

            return havePrimaryType && !haveNotCompilableType
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(brandId)
            parcel.writeInt(infoEntities.size)
            // Each dictionary is written inline with no flag or class name, matching the reader's
            // loop over SaleFilterFieldDictionary.CREATOR.
            infoEntities.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
