/*
 * Builds one text filter expression for a sales query from a SaleFiltersEntity, and returns null
 * when no condition applies. invoke collects separate clauses for car state, condition, shop,
 * user, sale statuses, each filter field, categories and brand groups, then joins them with " and
 * ". Dictionary fields pass through getFilterByDictionary into createFilter, which picks a server
 * field name and a FilterCreator operator for each DictionaryType. Enum values reach the server
 * through the getId overloads, which convert each domain enum with its net mapper and serialize it
 * with Gson. Apart from its injected dependencies the class keeps no state between calls.
 */
package com.mivodex.android.data.network.source.sale

import com.mivodex.android.data.network.model.mappers.BatteryVolumeNetMapper
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper
import com.mivodex.android.data.network.model.mappers.CarStateNetMapper
import com.mivodex.android.data.network.model.mappers.ConditionNetMapper
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper
import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper
import com.mivodex.android.data.network.model.mappers.SpecNetMapper
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper
import com.mivodex.android.data.network.model.mappers.WrappCoverNetMapper
import com.mivodex.android.data.network.model.mappers.WrappFileFormatNetMapper
import com.mivodex.android.data.network.model.mappers.WrappTypeNetMapper
import com.mivodex.android.data.network.source.sale.filter.FilterCreator
import com.mivodex.android.data.network.source.sale.filter.FilterCreator.Modifications
import com.mivodex.android.data.network.source.sale.filter.FilterCreator.create
import com.mivodex.android.data.network.source.sale.filter.FilterCreator.withBrackets
import com.mivodex.android.domain.entity.BatteryVolume
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarSpec
import com.mivodex.android.domain.entity.CarState
import com.mivodex.android.domain.entity.Condition
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.DriveType
import com.mivodex.android.domain.entity.OwnersFilter
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.SalesmanType
import com.mivodex.android.domain.entity.SteeringType
import com.mivodex.android.domain.entity.TyreSeason
import com.mivodex.android.domain.entity.WrappCover
import com.mivodex.android.domain.entity.WrappFileFormat
import com.mivodex.android.domain.entity.WrappType
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Gson and every injected mapper are used only inside the getId overloads, which turn a domain
 * enum into the bare string the server expects.
 */
class SaleFilterCreator @Inject constructor(
  private val gson: Gson,
  private val carConditionNetMapper: CarConditionNetMapper,
  private val conditionNetMapper: ConditionNetMapper,
  private val driveTypeNetMapper: DriveTypeNetMapper,
  private val wrappCoverNetMapper: WrappCoverNetMapper,
  private val wrappTypeNetMapper: WrappTypeNetMapper,
  private val wrappFileFormatNetMapper: WrappFileFormatNetMapper,
  private val tyreSeasonNetMapper: TireSeasonNetMapper,
  private val batteryVolumeNetMapper: BatteryVolumeNetMapper,
  private val saleStateNetMapper: SaleStateNetMapper,
  private val specNetMapper: SpecNetMapper,
  private val carStateNetMapper: CarStateNetMapper,
) {

    /**
     * Clauses are added in a fixed order: state, condition, shop, user, statuses, per-field
     * filters, category, then brands. Null or blank clauses are joined as they stand, and the
     * final takeIfNotBlank turns an empty result into null, so a caller with no active filter gets
     * null and not "".
     */
    operator fun invoke(saleFilters: SaleFiltersEntity): String? {
        log(javaClass.simpleName, saleFilters)

        // Holds nullable strings because create and the field helpers may return null. Everything
        // here is later joined with " and ", so every entry narrows the result.
        val filters = mutableListOf<String?>()

        // CarState and carCondition both write to the carCondition field and can both apply. For
        // example, WITH_MILEAGE combined with carCondition NEW yields an IN_ARRAY clause and an
        // EQUAL clause on the same field.
        when (saleFilters.carState) {
            null, CarState.ALL -> Unit // do nothing
            CarState.NEW -> {
                filters += create(
                    field = "carCondition",
                    value = getId(CarCondition.NEW),
                    operator = FilterCreator.Operators.EQUAL,
                )
            }
            // A car with mileage counts as either BROKEN or USED, so both network ids go into a
            // single IN_ARRAY clause.
            CarState.WITH_MILEAGE -> {
                filters += create(
                    field = "carCondition",
                    value = listOf(CarCondition.BROKEN, CarCondition.USED).map { getId(it) },
                    operator = FilterCreator.Operators.IN_ARRAY,
                )
            }
        }

        // Independent of carState, an explicit condition adds its own EQUAL clause.
        saleFilters.carCondition?.let { carCondition ->
            filters += create(
                field = "carCondition",
                value = getId(carCondition),
                operator = FilterCreator.Operators.EQUAL,
            )
        }

        saleFilters.shopId?.let { shopId ->
            filters += create(
                field = "shop",
                value = shopId,
                operator = FilterCreator.Operators.EQUAL_TO_ID,
            )
        }
        // A userId of 0 counts as "no user", so it adds no clause, the same as null.
        saleFilters.userId?.takeIf { it != 0L }?.let { userId ->
            filters += create(
                field = "userId",
                value = userId,
                operator = FilterCreator.Operators.EQUAL_TO_ID,
            )
        }
        // When the list size equals the number of SaleStatus constants, every status counts as
        // selected and no state clause is sent. For example, 5 of 5 adds nothing, while 2 of 5
        // adds an IN_ARRAY of those 2 ids. An empty list is not skipped here.
        saleFilters.saleStatuses?.takeUnless { it.size == SaleStatus.values().size }?.let { statuses ->
            filters += create(
                field = "state",
                value = statuses.map { getId(it) },
                operator = FilterCreator.Operators.IN_ARRAY,
            )
        }

        // Each field type maps to zero or more clauses. Value fields add nothing here, and an
        // interval type with no known server field gives an empty list. BrandInfoFilter entries
        // are handled after the category step, so they are skipped in this loop.
        saleFilters.saleFilterFields.forEach {
            when (it) {
                is SaleFilterFieldEntity.SaleFilterFieldDictionary -> {
                    listOfNotNull(getFilterByDictionary(filterField = it, categoryType = saleFilters.saleCategoryType))
                }
                is SaleFilterFieldEntity.SaleFilterFieldValue -> emptyList()

                is SaleFilterFieldEntity.SaleFilterFieldSwitch -> {
                    listOfNotNull(getSwitchFilter(filterField = it))
                }
                is SaleFilterFieldEntity.SaleFilterFieldRadius -> listOf(getRadiusFilter(field = it))
                is SaleFilterFieldEntity.SaleFilterFieldInterval -> getIntervalFilter(field = it) ?: emptyList()
                is SaleFilterFieldEntity.SaleFilterFieldLocationFilter -> {
                    listOfNotNull(getLocationFilters(it, categoryType = saleFilters.saleCategoryType))
                }
                // handled below
                is SaleFilterFieldEntity.BrandInfoFilter -> emptyList()
            }
                .let(filters::addAll)
        }

        // Dictionary fields pass through getFilterByDictionary in the loop above and are read
        // again here for CATEGORY and SUBCATEGORY. isFavorite switches the field path to the
        // "sale." prefix. The blank string returned when no category applies becomes null so that
        // nothing is added.
        val category = getCategoryFilters(
            fields = saleFilters.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>(),
            isFavorite = saleFilters.isFavorite ?: false
        )
            .takeIfNotBlank()

        category?.let(filters::add)

        // Builds one clause per BrandInfoFilter group. Inside a group the parts are joined with "
        // and ", the groups are OR'd together, and the whole block is bracketed once more before
        // it joins the outer " and " chain.
        val brandsWithModels = saleFilters.saleFilterFields.filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
            .map { saleFilterFieldBrandInfoFilter ->

                val generationEntity = saleFilterFieldBrandInfoFilter.infoEntities
                    .firstOrNull { it.fieldType == SaleFieldType.GENERATION }
                // These are the remaining dictionary fields of the group, brand among them. Each
                // becomes a plain " and " part, while models and generations are combined
                // separately below.
                val nonModelNonGenerationEntities = saleFilterFieldBrandInfoFilter.infoEntities.filterNot {
                    it.fieldType in setOf(SaleFieldType.CAR_MODEL, SaleFieldType.GENERATION)
                }

                // 1. filter out models that has a generation
                // ------------------------------------------
                val generationsParents = generationEntity
                    ?.dictionaries
                    ?.filterIsInstance<DictionaryEntity.SimpleDictionaryEntity>()
                    ?.map { it.generationParentId }
                    ?.distinct()
                    ?: emptyList()

                // Drops any model that is the parent of a selected generation, so the generation
                // narrows that model and the model id does not widen it again. For example, with
                // models [M1, M2] and a generation whose parent is M1, only M2 stays in the model
                // filter.
                val models = saleFilterFieldBrandInfoFilter.infoEntities
                    .firstOrNull { it.fieldType == SaleFieldType.CAR_MODEL }
                    ?.let { carModelField ->
                        carModelField.copy(
                            ids = carModelField.ids.filter { it !in generationsParents },
                            dictionaries = carModelField.dictionaries.filter { it.id !in generationsParents }
                        )
                    }

                // This is a var because the model and generation result is appended to it below.
                // It stays "" when no other field of the group gives a filter.
                var brandFilter = nonModelNonGenerationEntities
                    .mapNotNull {
                        getFilterByDictionary(filterField = it, categoryType = saleFilters.saleCategoryType)
                    }
                    .joinToString(separator = " and ")

                // 2. add combined (generation or models) filter
                // ---------------------------------------------
                val modelsFilter = models?.let {
                    getFilterByDictionary(filterField = it, categoryType = saleFilters.saleCategoryType)
                }
                val generationsFilter = generationEntity?.let {
                    getFilterByDictionary(filterField = it, categoryType = saleFilters.saleCategoryType)
                }

                when {
                    // With both present, a listing may match either the chosen generations or the
                    // remaining models, so the two parts are OR'd in brackets. For example,
                    // "brandPart and (genPart or modelPart)".
                    generationsFilter.isNullOrBlank().not() && modelsFilter.isNullOrBlank().not() -> {
                        "$generationsFilter or $modelsFilter".let { brandFilter = listOfNotNull(brandFilter.takeIfNotBlank(), withBrackets(it)).joinToString(" and ") }
                    }
                    // With only one of the two present, its filter is appended to the " and "
                    // chain without extra brackets.
                    generationsFilter.isNullOrBlank().not() -> {
                        brandFilter = listOfNotNull(brandFilter.takeIfNotBlank(), generationsFilter).joinToString(" and ")
                    }
                    modelsFilter.isNullOrBlank().not() -> {
                        brandFilter = listOfNotNull(brandFilter.takeIfNotBlank(), modelsFilter).joinToString(" and ")
                    }
                }

                brandFilter
            }

        val brandFilter = brandsWithModels.joinToString(" or ") { withBrackets(it) }
            .takeIf { it.isNotEmpty() }

        brandFilter?.let {
            filters.add(withBrackets(it))
        }

        // Joins every collected clause with " and ". When the result is blank the method returns
        // null, which means no filtering.
        return filters.joinToString(separator = " and ")
            .takeIfNotBlank()
    }

    /**
     * Only EXPORT_ONLY has a mapping here. When the switch is on it gives an EQUAL clause on
     * "export" with value true. A switch that is off, or any other switch type, adds nothing.
     */
    private fun getSwitchFilter(
        filterField: SaleFilterFieldEntity.SaleFilterFieldSwitch,
    ): String? {
        return when (filterField.saleFieldType) {
            SaleFieldType.EXPORT_ONLY -> {
                filterField.value.takeIf { it }?.let {
                    create(field = "export", value = filterField.value, operator = FilterCreator.Operators.EQUAL)
                }
            }
            else -> null
        }
    }

    /**
     * Returns "" when neither subcategories nor categories with ids are present. Callers must
     * treat blank as "no clause", as invoke does with takeIfNotBlank.
     */
    private fun getCategoryFilters(
        fields: List<SaleFilterFieldEntity>,
        isFavorite: Boolean = false,
    ): String {
        val dictionaries = fields.filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
        val category = dictionaries
            .filter { it.fieldType == SaleFieldType.SUBCATEGORY && it.ids.isNotEmpty() }

        // Subcategories take precedence: if any subcategory field with ids exists, category fields
        // are not read at all. Only the first id of each subcategory field is used, and subcategory
        // fields with no ids are skipped.
        category.takeIf { it.isNotEmpty() }?.let {
            return it.joinToString(" or ") {
                create(
                    field = if (isFavorite) "sale.category" else "category",
                    value = it.ids.first(),
                    operator = FilterCreator.Operators.EQUAL_TO_ID
                )
            }
        }

        // Runs only when no subcategory was chosen and at least one CATEGORY field has ids.
        // CATEGORY fields with empty ids are still passed to the joins below.
        dictionaries
            .filter { it.fieldType == SaleFieldType.CATEGORY }
            .takeIf { categories ->
                categories.any { it.ids.isNotEmpty() }
            }
            ?.let { categories ->
                val parentString = categories
                    .joinToString(" or ") {
                        // Matches listings whose category has one of the chosen ids as its parent,
                        // which are the children of the chosen top-level categories.
                        create(
                            field = if (isFavorite) "sale.category.parent" else "category.parent",
                            value = it.ids,
                            operator = FilterCreator.Operators.IN_ID_ARRAY
                        )
                    }
                    .takeIfNotBlank()

                val subcatString = categories
                    .joinToString(" or ") {
                        // Also matches listings filed directly under the chosen category ids, so
                        // each category matches both itself and its children.
                        create(
                            field = if (isFavorite) "sale.category" else "category",
                            value = it.ids,
                            operator = FilterCreator.Operators.IN_ID_ARRAY
                        )
                    }
                    .takeIfNotBlank()

                // The parent and direct clauses are OR'd and wrapped in brackets, for example
                // "(parentClause or directClause)". The brackets keep the OR from mixing with the
                // outer " and " chain.
                return listOfNotNull(parentString, subcatString).joinToString(" or ")
                    .takeIfNotBlank()
                    ?.let(FilterCreator::withBrackets)
                    .orEmpty()
            }

        return ""
    }

    /**
     * Builds the expression by hand and does not go through FilterCreator.create. The coordinates
     * are quoted strings, and the distance is passed unquoted.
     */
    private fun getRadiusFilter(field: SaleFilterFieldEntity.SaleFilterFieldRadius): String {
        val radius = field.radius
        val coordinates = field.locationEntity
        // The radius is in kilometres and the server expects metres. For example, a radius of 25
        // gives a distance of 25000.
        val distance = radius * 1000 // to meter

        return "in_radius('${coordinates.lat}', '${coordinates.lon}', $distance, location) : true"
    }

    /**
     * The country decides the shape of the result. With several included countries, or with an ALL
     * or EXCLUDE selection, only the country filter is returned and regions and cities are
     * ignored. With one included country, that country is ANDed with a bracketed OR of regions and
     * cities.
     */
    private fun getLocationFilters(
        field: SaleFilterFieldEntity.SaleFilterFieldLocationFilter,
        categoryType: SaleCategoryType?,
    ): String? {
        // An INCLUDE list with 0 or 1 ids falls through to the single-country path below, where
        // region and city narrowing makes sense.
        val needsToBeAdded = when (field.countries.type) {
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE -> field.countries.ids.count() > 1
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL,
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> true
        }

        log("SaleFilterCreator", "getLocationFilters.field: $field")
        val countryFilter = when {
            needsToBeAdded -> {
                getFilterByDictionary(
                    filterField = field.countries,
                    categoryType = categoryType
                )
            }
            else -> {
                val countryId = field.countries.ids.firstOrNull()
                log("SaleFilterCreator", "getLocationFilters.countryId: $countryId")
                countryId
                    ?.let { create("country", it, FilterCreator.Operators.EQUAL) }
                    ?.let { it.takeIfNotBlank() }
            }
        }
        // For an ALL selection getFilterByDictionary returns null, so this returns null and no
        // location clause is added.
        if (needsToBeAdded) {
            return countryFilter
        }

        // DictionaryType.REGION and DictionaryType.CITY are fallbacks that apply only when the
        // field type has no dictionary type of its own.
        val regionsFilterString = field.regions?.let {
            getFilterByDictionary(it, DictionaryType.REGION, categoryType = categoryType)
        }
        val citiesFilterString = field.cities?.let {
            getFilterByDictionary(it, DictionaryType.CITY, categoryType = categoryType)
        }

        // Regions and cities are alternatives, so a listing in any chosen region or any chosen
        // city matches.
        val regionsAndCities = listOfNotNull(regionsFilterString?.let(::withBrackets), citiesFilterString?.let(::withBrackets))
            .joinToString(" or ")
            .takeIfNotBlank()

        // For example, country X with regions [r] and cities [c] gives "countryClause and
        // ((regionClause) or (cityClause))". With no country id, only the region and city part is
        // left.
        return listOfNotNull(countryFilter, regionsAndCities?.let(::withBrackets))
            .joinToString(" and ")
            .takeIfNotBlank()
    }

    /**
     * Only four interval types have a server field. Any other type returns null, and invoke turns
     * that into no clauses.
     */
    private fun getIntervalFilter(field: SaleFilterFieldEntity.SaleFilterFieldInterval): List<String?>? {
        val fieldName: String? = when (field.saleFieldType) {
            SaleFieldType.MILEAGE -> "mileage"
            SaleFieldType.PRICE -> "price"
            SaleFieldType.MANUFACTURE_YEAR -> "manufactureYear"
            SaleFieldType.HORSE_POWER -> "horsePower"
            else -> null
        }

        return fieldName?.let {
            buildList {
                // The lower bound becomes ">=" and the upper bound "<=". A missing bound is
                // skipped, which leaves the range open on that side. Both bounds are converted
                // with toInt before they are sent.
                field.startValue?.toInt()?.let { value ->
                    val filter = create(
                        field = fieldName,
                        value = value,
                        operator = FilterCreator.Operators.GREATER_OR_EQUAL
                    )
                    add(filter)
                }
                field.endValue?.toInt()?.let { value ->
                    val filter = create(
                        field = fieldName,
                        value = value,
                        operator = FilterCreator.Operators.SMALLER_OR_EQUAL
                    )
                    add(filter)
                }
            }
        }
    }

    /**
     * Returns null, which means no clause, when the selection is ALL or when no DictionaryType can
     * be resolved.
     */
    private fun getFilterByDictionary(
        filterField: SaleFilterFieldEntity.SaleFilterFieldDictionary,
        type: DictionaryType? = null,
        categoryType: SaleCategoryType?
    ): String? {
        if (filterField.fieldType == SaleFieldType.COUNTRY) {
            log("SaleFilterCreator", "countries field: $filterField")
        }
        // The field type's own dictionary type takes priority over the type parameter. When both
        // are null the method returns at once.
        val dictionaryType = filterField.fieldType.dictionaryType ?: type ?: return null
        return when (filterField.type) {
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.EXCLUDE -> {
                createFilter(dictionaryType = dictionaryType, ids = filterField.ids, isNot = true, categoryType = categoryType)
            }
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE -> {
                createFilter(dictionaryType = dictionaryType, ids = filterField.ids, isNot = false, categoryType = categoryType)
            }
            // ALL means every value is allowed, so there is nothing to restrict.
            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.ALL -> null
        }
    }

    /**
     * Returns one clause for the chosen dictionary, with FilterCreator's NOT modification when
     * isNot is true. Dictionary types not listed below give null. Enum-backed types expect ids to
     * be enum constant names, because valueOf throws IllegalArgumentException on any other string.
     */
    private fun createFilter(
        dictionaryType: DictionaryType,
        ids: List<String>,
        isNot: Boolean = false,
        categoryType: SaleCategoryType?
    ): String? {
        // This guard makes the later first() and firstOrNull() calls safe and prevents clauses
        // with empty value lists.
        if (ids.isEmpty()) return null
        return when (dictionaryType) {
        DictionaryType.COUNTRY -> {
            create(
                field = "country",
                value = ids,
                operator = FilterCreator.Operators.IN_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.CITY -> {
            create(
                field = "city",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.REGION -> {
            create(
                field = "city.region",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.BRAND -> {
            create(
                field = "brand",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.ENGINE_TYPE -> {
            create(
                field = "engine",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.CAR_BRANDS -> {
            create(
                field = "carBrand",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.CAR_MODELS -> {
            create(
                field = "carModel",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        // Wrapped and tuning listings store the generation directly in manualGeneration, while
        // other categories reach it through the car body.
        DictionaryType.CAR_GENERATION -> {
            create(
                field = when (categoryType) {
                    SaleCategoryType.WRAPP, SaleCategoryType.TUNING -> "manualGeneration"
                    else -> "carBody.carGeneration"
                },
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.CAR_BODY -> {
            create(
                field = "carBody",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.CAR_MODIFICATION -> {
            create(
                field = "carModification",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        // Wrapped listings use their own colour field. Every other category filters on the car's
        // colour.
        DictionaryType.COLOR -> {
            create(
                field = when (categoryType) {
                    SaleCategoryType.WRAPP -> "wrappColors"
                    else -> "carColor"
                },
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.TRANSMISSION -> {
            create(
                field = "transmission",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.CAR_BODY_TYPE -> {
            create(
                field = "carBody.carBodyType",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.TYRE_THREAD -> {
            create(
                field = "tyreThread",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.TYRE_PROFILE -> {
            create(
                field = "tyreProfile",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.TYRE_DIAMETER -> {
            create(
                field = "diameter",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        // Only the first id is used, so one condition is matched with EQUAL even if more ids are
        // given.
        DictionaryType.CONDITION_FILTER -> {
            create(
                field = "carCondition",
                value = getId(CarCondition.valueOf(ids.firstOrNull().orEmpty())),
                operator = FilterCreator.Operators.EQUAL,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        // Spec ids are matched against CarSpec.id, not the constant name. An id with no matching
        // CarSpec becomes a null entry in the value list.
        DictionaryType.SPEC -> {
            ids.map { id ->
                CarSpec.values().firstOrNull { it.id == id }?.let { getId(it) }
            }
            .let { specIds ->
                create(
                    field = "carSpec",
                    value = specIds,
                    operator = FilterCreator.Operators.IN_ARRAY,
                    modification = if (isNot) Modifications.NOT else null
                )
            }
        }
        DictionaryType.DRIVE_TYPE -> {
            ids.map {
                DriveType.valueOf(it)
            }
                .map(::getId)
                .let { wheelDriveTypeString ->
                    create(
                        field = "carWheelDriveType",
                        value = wheelDriveTypeString,
                        operator = FilterCreator.Operators.IN_ARRAY,
                        modification = if (isNot) Modifications.NOT else null
                    )
                }
        }
        // Only the first id counts. ALL adds nothing, while RIGHT gives isRightSteeringWheel ==
        // true and any other type gives false.
        DictionaryType.STEERING_TYPE_FILTER -> {
            ids
                .first()
                .let { SteeringType.valueOf(it) }
                .let { type ->
                    when (type) {
                        SteeringType.ALL -> null
                        else -> {
                            create(
                                field = "isRightSteeringWheel",
                                value = type == SteeringType.RIGHT,
                                operator = FilterCreator.Operators.EQUAL,
                                modification = if (isNot) Modifications.NOT else null
                            )
                        }
                    }
                }
        }
        // OwnersFilter maps to a list of owner values, or to null for NO_MATTER, in which case no
        // clause is built.
        DictionaryType.OWNERS_FILTER -> {
            ids
                .firstOrNull()
                .let { OwnersFilter.valueOf(it.orEmpty()) }
                .let(::getId)
                ?.let { s ->
                    create(
                        field = "owners",
                        value = s,
                        operator = FilterCreator.Operators.IN_ARRAY,
                        modification = if (isNot) Modifications.NOT else null
                    )
                }
        }
        DictionaryType.BATTERY_VOLUME -> {
            ids.map {
                BatteryVolume.valueOf(it)
            }
                .map(::getId)
                .let { batteryVolumeString ->
                    create(
                        field = "battery",
                        value = batteryVolumeString,
                        operator = FilterCreator.Operators.IN_ARRAY,
                        modification = if (isNot) Modifications.NOT else null
                    )
                }
        }
        DictionaryType.ENGINE_VOLUME -> {
            create(
                field = "engineVolume",
                value = ids,
                operator = FilterCreator.Operators.IN_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.TYRE_SEASON -> {
            ids.map { TyreSeason.valueOf(it) }
                .map { getId(it) }
                .let { tyreSeason ->
                    create(
                        field = "tyreSeason",
                        value = tyreSeason,
                        operator = FilterCreator.Operators.IN_ARRAY,
                        modification = if (isNot) Modifications.NOT else null
                    )
                }
        }
        DictionaryType.DOORS -> {
            create(
                field = "doors",
                value = ids,
                operator = FilterCreator.Operators.IN_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.WRAPP_TYPE -> {
            ids.map { WrappType.valueOf(it) }
                .map { getId(it) }
                .let { wrappType ->
                    create(
                        field = "wrappType",
                        value = wrappType,
                        operator = FilterCreator.Operators.IN_ARRAY,
                        modification = if (isNot) Modifications.NOT else null
                    )
                }
        }
        DictionaryType.WRAPP_STYLE -> {
            create(
                field = "wrappStyles",
                value = ids,
                operator = FilterCreator.Operators.IN_ID_ARRAY,
                modification = if (isNot) Modifications.NOT else null
            )
        }
        DictionaryType.WRAPP_COVER -> {
            ids.map { WrappCover.valueOf(it) }
                .map { getId(it) }
                .let { wrappCover ->
                    create(
                        field = "wrappCover",
                        value = wrappCover,
                        operator = FilterCreator.Operators.IN_ARRAY,
                        modification = if (isNot) Modifications.NOT else null
                    )
                }
        }
        // Salesman type becomes a raw null check on shop instead of a create call. Only the first
        // id is read, and isNot does not apply to it.
        DictionaryType.SALESMAN_TYPE -> {
            getFilterValue(SalesmanType.valueOf(ids.firstOrNull().orEmpty()))
        }
        // Conditions whose mapper returns null are dropped. If none are left, no clause is
        // produced.
        DictionaryType.OTHER_CONDITION_FILTER -> {
            ids.map { Condition.valueOf(it) }
                .mapNotNull { getId(it) }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    create(
                        field = "condition",
                        value = it,
                        operator = FilterCreator.Operators.IN_ARRAY,
                        modification = if (isNot) Modifications.NOT else null
                    )
                }
        }
        else -> null
        }
    }

    /**
     * Companies are identified by having a shop and private sellers by having none. ALL gives no
     * clause.
     */
    private fun getFilterValue(salesmanType: SalesmanType): String? =
        when (salesmanType) {
            SalesmanType.ALL -> null
            SalesmanType.COMPANY -> "shop is not null"
            SalesmanType.PRIVATE_PERSON -> "shop is null"
        }

    /**
     * Each getId follows the same steps: map to the network model, serialize with Gson, then
     * remove the double quotes. For a value whose JSON is "\"X\"", the result is X. This overload
     * and getId(Condition) may return null when the mapper has no network value.
     */
    private fun getId(carState: CarState): String? =
        carStateNetMapper.fromEntity(carState)
            ?.let(gson::toJson)
            ?.replace("\"", "")

    private fun getId(carCondition: CarCondition): String =
        carConditionNetMapper.fromEntity(carCondition)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(driveType: DriveType): String =
        driveTypeNetMapper.fromEntity(driveType)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(carSpec: CarSpec): String =
        specNetMapper.fromEntity(carSpec)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(wrappCover: WrappCover): String =
        wrappCoverNetMapper.fromEntity(wrappCover)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(wrappType: WrappType): String =
        wrappTypeNetMapper.fromEntity(wrappType)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(wrappFileFormat: WrappFileFormat): String =
        wrappFileFormatNetMapper.fromEntity(wrappFileFormat)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(tyreSeason: TyreSeason): String =
        tyreSeasonNetMapper.fromEntity(tyreSeason)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(batteryVolume: BatteryVolume): String =
        batteryVolumeNetMapper.fromEntity(batteryVolume)
            .let(gson::toJson)
            .replace("\"", "")

    /**
     * Owners use fixed server strings instead of a mapper. NO_MORE_THEN_TWO covers one or two
     * owners, and NO_MATTER gives null, meaning no filter.
     */
    private fun getId(ownersFilter: OwnersFilter): List<String>? =
        when (ownersFilter) {
            OwnersFilter.ONE -> listOf("One")
            OwnersFilter.NO_MATTER -> null
            OwnersFilter.NO_MORE_THEN_TWO -> listOf("One", "Two")
        }

    private fun getId(saleStatus: SaleStatus): String =
        saleStateNetMapper.fromEntity(saleStatus)
            .let(gson::toJson)
            .replace("\"", "")

    private fun getId(condition: Condition): String? =
        conditionNetMapper.fromEntity(condition)
            ?.let(gson::toJson)
            ?.replace("\"", "")
}
