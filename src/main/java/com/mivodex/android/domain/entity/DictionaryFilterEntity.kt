/*
 * Defines the filter variants that select which dictionary a lookup loads and how it is narrowed,
 * and makes each one parcelable so it can travel through Android Bundles and Intents. Every
 * subclass writes its fields in a fixed order in writeToParcel, and its CREATOR reads them back in
 * exactly that order. Nullable nested values are preceded by an int flag (0 for null, 1 for
 * present), and sets are preceded by their element count. Nested types such as SaleFiltersEntity,
 * SaleCategoryType and LocationModel are written inline through their own writeToParcel and read
 * back through their own CREATOR, so their layouts become part of this one. The bytes carry no
 * subtype tag, so the reader must already know the concrete class, as Parcel.writeParcelable
 * provides by recording the class name.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.mivodex.android.data.database.model.LocationModel

/**
 * Sealed, so a `when` over the filters must cover every variant. searchQuery defaults to null in
 * the base constructor. Only the subclasses that override it as a constructor property carry a
 * real query; all others report null.
 */
sealed class DictionaryFilterEntity(open val searchQuery: String? = null) : Parcelable {

    /**
     * Has no fields, so it is a singleton data object. It still writes one int, which its reader
     * consumes and discards, and the read then returns the same instance. The write and the read
     * must be changed together, or the parcel position drifts for whatever is read next.
     */
    data object CountryPhoneCodeFilter : DictionaryFilterEntity(), Parcelable {

        /**
         * Zero means the parcel holds no file descriptors. Every variant here returns the same
         * value.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CountryPhoneCodeFilter> = object : Parcelable.Creator<CountryPhoneCodeFilter> {
            override fun createFromParcel(parcel: Parcel): CountryPhoneCodeFilter {
                parcel.readInt()
                return CountryPhoneCodeFilter
            }

            // Required by Parcelable.Creator for building typed arrays. Every variant does the
            // same thing and returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<CountryPhoneCodeFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * searchQuery overrides the base property, so it is stored here rather than passed up to the
     * base constructor.
     */
    data class CountryWithSalesCountFilter(override val searchQuery: String? = null,
                                           val saleFiltersEntity: SaleFiltersEntity?) : DictionaryFilterEntity(), Parcelable {
        /**
         * Layout is the query string, then a presence flag, then the SaleFiltersEntity bytes only
         * if it is present. For example, a query "ab" with no sale filters writes "ab" followed by
         * 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(searchQuery)
            parcel.writeInt(if (saleFiltersEntity == null) 0 else 1)
            saleFiltersEntity?.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CountryWithSalesCountFilter> {
            /**
             * Reads the query first and then the flag. When the flag is 0 the nested CREATOR is
             * not called, so the bytes that follow are left for the next reader.
             */
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CountryWithSalesCountFilter(
                        searchQuery = readString(),
                        saleFiltersEntity = if (readInt() == 0) null else SaleFiltersEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CountryWithSalesCountFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The id is non-nullable, so it is always written as a real string.
     */
    data class IdFilter(val id: String) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IdFilter> {
            override fun createFromParcel(parcel: Parcel): IdFilter {
                // The `!!` relies on writeToParcel having written a non-null id. A parcel holding
                // null at this position throws a NullPointerException here.
                return IdFilter(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<IdFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike IdFilter, the query may be null, and writeString/readString carry null through the
     * round trip unchanged.
     */
    data class AddressFilter(override val searchQuery: String?) : DictionaryFilterEntity(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(searchQuery)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddressFilter> {
            override fun createFromParcel(parcel: Parcel): AddressFilter {
                return AddressFilter(parcel.readString())
            }

            override fun newArray(size: Int): Array<AddressFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CoordinatesFilter(val location: LocationModel) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The whole payload is the LocationModel's own layout, so any change to that model's
            // parceling changes this filter's as well.
            location.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CoordinatesFilter> {
            override fun createFromParcel(parcel: Parcel): CoordinatesFilter {
                return CoordinatesFilter(LocationModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CoordinatesFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelable comes through the sealed base even though this declaration does not list it
     * again.
     */
    data class CountryFilter(override val searchQuery: String? = null,
                             val countryCode: String,
                             val title: String? = null) : DictionaryFilterEntity() {

        /**
         * Write order is searchQuery, countryCode, title. Of these, only countryCode is
         * non-nullable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(searchQuery)
            parcel.writeString(countryCode)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CountryFilter> {
            override fun createFromParcel(parcel: Parcel): CountryFilter {
                // Kotlin evaluates named arguments in the order they are written, so this call
                // reads searchQuery, countryCode and title in the same order writeToParcel wrote
                // them. Reordering these arguments would swap the fields.
                return CountryFilter(
                        searchQuery = parcel.readString(),
                        countryCode = parcel.readString()!!,
                        title = parcel.readString())
            }

            override fun newArray(size: Int): Array<CountryFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a set of brand ids. The wire layout is identical to CarModelDictionaryFilter's, so
     * only the chosen CREATOR tells the two apart.
     */
    data class PopularCarModelDictionaryFilter(val brandIds: Set<String>) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Writes a count prefix, then each id in the set's iteration order. For example,
                // {"b1","b2"} becomes 2, "b1", "b2", and an empty set becomes just 0.
                writeInt(brandIds.size)
                brandIds.forEach { writeString(it) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PopularCarModelDictionaryFilter> {
            override fun createFromParcel(parcel: Parcel): PopularCarModelDictionaryFilter {
                val brandIds = with(parcel) {
                    val brandIds = mutableSetOf<String>()
                    // The range is built once, so readInt is called once for the count and not on
                    // every pass. mutableSetOf gives a LinkedHashSet, which keeps the written
                    // order and collapses any repeated ids.
                    for (i in 0 until readInt()) {
                        brandIds.add(readString()!!)
                    }
                    brandIds
                }
                return PopularCarModelDictionaryFilter(brandIds)
            }

            override fun newArray(size: Int): Array<PopularCarModelDictionaryFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same count-prefixed layout and reading steps as PopularCarModelDictionaryFilter.
     */
    data class CarModelDictionaryFilter(val brandIds: Set<String>) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(brandIds.size)
                brandIds.forEach { writeString(it) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CarModelDictionaryFilter> {
            override fun createFromParcel(parcel: Parcel): CarModelDictionaryFilter {
                val brandIds = with(parcel) {
                    val brandIds = mutableSetOf<String>()
                    for (i in 0 until readInt()) {
                        brandIds.add(readString()!!)
                    }
                    brandIds
                }
                return CarModelDictionaryFilter(brandIds)
            }

            override fun newArray(size: Int): Array<CarModelDictionaryFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null countryCodes and an empty set are kept distinct. Null writes just 0, while an empty
     * set writes 1 and then 0.
     */
    data class PopularCarBrandDictionaryFilter(val countryCodes: Set<String>?) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(if (countryCodes == null) 0 else 1)
                countryCodes?.apply {
                    writeInt(size)
                    forEach { writeString(it) }
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PopularCarBrandDictionaryFilter> {
            override fun createFromParcel(parcel: Parcel): PopularCarBrandDictionaryFilter {
                val countryCodes = with(parcel) {
                    // The count is read only when the presence flag is non-zero. Reading it
                    // unconditionally would consume the next field's bytes.
                    if (readInt() == 0) null else {
                        val countryCodes = mutableSetOf<String>()
                        for (i in 0 until readInt()) {
                            countryCodes.add(readString()!!)
                        }
                        countryCodes
                    }
                }
                return PopularCarBrandDictionaryFilter(countryCodes)
            }

            override fun newArray(size: Int): Array<PopularCarBrandDictionaryFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The sale type comes first on the wire, followed by the same nullable count-prefixed country
     * set used by PopularCarBrandDictionaryFilter.
     */
    data class CarBrandDictionaryFilter(val saleType: SaleCategoryType,
                                        val countryCodes: Set<String>?) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // SaleCategoryType writes its own bytes into this parcel. createFromParcel must
                // call its CREATOR first so that the flag lines up afterwards.
                saleType.writeToParcel(this, flags)
                writeInt(if (countryCodes == null) 0 else 1)
                countryCodes?.apply {
                    writeInt(size)
                    forEach { writeString(it) }
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CarBrandDictionaryFilter> {
            override fun createFromParcel(parcel: Parcel): CarBrandDictionaryFilter {
                val saleType = SaleCategoryType.CREATOR.createFromParcel(parcel)
                val countryCodes = with(parcel) {
                    if (readInt() == 0) null else {
                        val countryCodes = mutableSetOf<String>()
                        // Keeping the count in a local behaves the same as reading it in the range
                        // expression, because the count is read exactly once either way.
                        val countryCodesSize = readInt()
                        for (i in 0 until countryCodesSize) {
                            countryCodes.add(readString()!!)
                        }
                        countryCodes
                    }
                }
                return CarBrandDictionaryFilter(saleType, countryCodes)
            }

            override fun newArray(size: Int): Array<CarBrandDictionaryFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The payload is only the SaleCategoryType layout, with no flag, because the sale type cannot
     * be null.
     */
    data class BrandFilter(val saleType: SaleCategoryType) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            saleType.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BrandFilter> {
            override fun createFromParcel(parcel: Parcel): BrandFilter {
                return BrandFilter(SaleCategoryType.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<BrandFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a set of model ids, written as a count followed by each id, the same way the brand-id
     * filters do.
     */
    data class CarGenerationFilter(val modelIds: Set<String>) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(modelIds.size)
                modelIds.forEach { writeString(it) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CarGenerationFilter> {
            override fun createFromParcel(parcel: Parcel): CarGenerationFilter {
                val modelIds = with(parcel) {
                    val modelIds = mutableSetOf<String>()
                    for (i in 0 until readInt()) {
                        modelIds.add(readString()!!)
                    }
                    modelIds
                }
                return CarGenerationFilter(modelIds)
            }

            override fun newArray(size: Int): Array<CarGenerationFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries two independent sets, written back to back, each with its own count.
     */
    data class CarBodyFilter(val modelIds: Set<String>,
                             val generationIds: Set<String>) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Models are written first and generations second. For example, models {"m1"} with
                // no generations writes 1, "m1", 0.
                writeInt(modelIds.size)
                modelIds.forEach { writeString(it) }
                writeInt(generationIds.size)
                generationIds.forEach { writeString(it) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CarBodyFilter> {
            override fun createFromParcel(parcel: Parcel): CarBodyFilter {

                // The model block must be read before the generation block, because each count
                // applies only to the strings directly after it.
                val modelIds = with(parcel) {
                    val modelIds = mutableSetOf<String>()
                    val size = readInt()
                    for (i in 0 until size) {
                        modelIds.add(readString()!!)
                    }
                    modelIds
                }
                val generationIds = with(parcel) {
                    val generationIds = mutableSetOf<String>()
                    val size = readInt()
                    for (i in 0 until size) {
                        generationIds.add(readString()!!)
                    }
                    generationIds
                }

                return CarBodyFilter(modelIds, generationIds)
            }

            override fun newArray(size: Int): Array<CarBodyFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries three sets in the wire order models, bodies, generations. Note that this order
     * differs from where bodyIds sits relative to the others in no way, so the constructor order
     * and the wire order match.
     */
    data class CardModificationWithBodyTypeFilter(val modelIds: Set<String>,
                                                  val bodyIds: Set<String>,
                                                  val generationIds: Set<String>) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(modelIds.size)
                modelIds.forEach { writeString(it) }
                writeInt(bodyIds.size)
                bodyIds.forEach { writeString(it) }
                writeInt(generationIds.size)
                generationIds.forEach { writeString(it) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CardModificationWithBodyTypeFilter> {
            /**
             * Reads the three count-prefixed blocks in the same order they were written. Each
             * block fully consumes its strings before the next count is read.
             */
            override fun createFromParcel(parcel: Parcel): CardModificationWithBodyTypeFilter {

                val modelIds = with(parcel) {
                    val modelIds = mutableSetOf<String>()
                    val size = readInt()
                    for (i in 0 until size) {
                        modelIds.add(readString()!!)
                    }
                    modelIds
                }

                val bodyIds = with(parcel) {
                    val bodyIds = mutableSetOf<String>()
                    val size = readInt()
                    for (i in 0 until size) {
                        bodyIds.add(readString()!!)
                    }
                    bodyIds
                }
                val generationIds = with(parcel) {
                    val generationIds = mutableSetOf<String>()
                    val size = readInt()
                    for (i in 0 until size) {
                        generationIds.add(readString()!!)
                    }
                    generationIds
                }

                return CardModificationWithBodyTypeFilter(modelIds, bodyIds, generationIds)
            }

            override fun newArray(size: Int): Array<CardModificationWithBodyTypeFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same fields and the same three-block layout as CardModificationWithBodyTypeFilter,
     * so the bytes of the two cannot be told apart without knowing the class.
     */
    data class CarModificationFilter(val modelIds: Set<String>,
                                     val bodyIds: Set<String>,
                                     val generationIds: Set<String>) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(modelIds.size)
                modelIds.forEach { writeString(it) }
                writeInt(bodyIds.size)
                bodyIds.forEach { writeString(it) }
                writeInt(generationIds.size)
                generationIds.forEach { writeString(it) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CarModificationFilter> {
            override fun createFromParcel(parcel: Parcel): CarModificationFilter {
                // Each `var size` is assigned once and used only as a loop bound, so these blocks
                // behave exactly like the ones in the previous filter.
                val modelIds = with(parcel) {
                    val modelIds = mutableSetOf<String>()
                    var size = readInt()
                    for (i in 0 until size) {
                        modelIds.add(readString()!!)
                    }
                    modelIds
                }
                val bodyIds = with(parcel) {
                    val bodyIds = mutableSetOf<String>()
                    var size = readInt()
                    for (i in 0 until size) {
                        bodyIds.add(readString()!!)
                    }
                    bodyIds
                }
                val generationIds = with(parcel) {
                    val generationIds = mutableSetOf<String>()
                    var size = readInt()
                    for (i in 0 until size) {
                        generationIds.add(readString()!!)
                    }
                    generationIds
                }
                return CarModificationFilter(modelIds, bodyIds, generationIds)
            }

            override fun newArray(size: Int): Array<CarModificationFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field is nullable and defaults to null, so RegionFilter() asks for regions with no
     * narrowing at all.
     */
    data class RegionFilter(override val searchQuery: String? = null,
                            val countryCode: String? = null,
                            val regionId: String? = null) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(searchQuery)
                writeString(countryCode)
                writeString(regionId)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RegionFilter> {
            override fun createFromParcel(parcel: Parcel): RegionFilter {
                // The positional arguments are read in the same order they were written:
                // searchQuery, countryCode, regionId.
                return RegionFilter(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RegionFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The query may be null, but countryCode must be present.
     */
    data class CityFilter(override val searchQuery: String? = null,
                          val countryCode: String) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(searchQuery)
                writeString(countryCode)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CityFilter> {
            override fun createFromParcel(parcel: Parcel): CityFilter {
                // The `!!` depends on countryCode having been written as non-null by
                // writeToParcel.
                return CityFilter(parcel.readString(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CityFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The Boolean travels as an int because this code writes it with writeInt.
     */
    data class CategoriesWithChildren(val onlyAvailableForCreation: Boolean = false)
        : DictionaryFilterEntity(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // True is written as 1 and false as 0. The reader treats any non-zero value as true.
            parcel.writeInt(if (onlyAvailableForCreation) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CategoriesWithChildren> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CategoriesWithChildren(readInt() != 0)
            }

            override fun newArray(size: Int): Array<CategoriesWithChildren?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same single-flag layout as CategoriesWithChildren, so the two differ only by class.
     */
    data class OnlyCategories(val onlyAvailableForCreation: Boolean = false)
        : DictionaryFilterEntity(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (onlyAvailableForCreation) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<OnlyCategories> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                OnlyCategories(readInt() != 0)
            }

            override fun newArray(size: Int): Array<OnlyCategories?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The parent id is required, and it is the filter's only field on the wire.
     */
    data class SubCategoriesFilter(val parentId: String) : DictionaryFilterEntity(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(parentId)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SubCategoriesFilter> {

            override fun createFromParcel(parcel: Parcel): SubCategoriesFilter {
                // The `!!` holds as long as the parcel came from writeToParcel, which always
                // writes a non-null parentId.
                return SubCategoriesFilter(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SubCategoriesFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
