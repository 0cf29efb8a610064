/*
 * Lists every field the sale screens show and fixes each field's rules through its constructor. An
 * entry with no arguments gets the defaults: no dictionary, required for no category and no
 * prerequisite fields. The category lists come from the two private top-level lists at the end of
 * the file, so changing one of those lists changes every entry that passes it. Prerequisites name
 * other entries, so an entry may list only entries declared above it, because those are already
 * built when it is created.
 */
package com.mivodex.android.domain.entity

import com.mivodex.android.domain.entity.SaleCategoryType.BIKE
import com.mivodex.android.domain.entity.SaleCategoryType.CAR
import com.mivodex.android.domain.entity.SaleCategoryType.ELECTRO
import com.mivodex.android.domain.entity.SaleCategoryType.SERVICE
import com.mivodex.android.domain.entity.SaleCategoryType.TRUCK
import com.mivodex.android.domain.entity.SaleCategoryType.TUNING
import com.mivodex.android.domain.entity.SaleCategoryType.TYRE
import com.mivodex.android.domain.entity.SaleCategoryType.TYRE_AND_WHEELS
import com.mivodex.android.domain.entity.SaleCategoryType.WHEELS
import com.mivodex.android.domain.entity.SaleCategoryType.WRAPP

/**
 * A field of the sale edit, details and filter screens. dictionaryType names the dictionary a
 * picker for the field reads; requiredFor lists the sale categories (matched with forType) for
 * which the edit form must not leave the field empty; requiredFields lists the fields that must be
 * filled before this one (their change drops its value). Stored in the database by name.
 */
enum class SaleFieldType(
    val dictionaryType: DictionaryType? = null,
    val requiredFor: List<SaleCategoryType> = emptyList(),
    val requiredFields: List<SaleFieldType> = emptyList()
) {
    /**
     * Required for all ten categories, and it starts the prerequisite chain because SUBCATEGORY
     * depends on it.
     */
    CATEGORY(DictionaryType.CATEGORY, ALL_TYPES),
    SUBCATEGORY(DictionaryType.SUBCATEGORY, requiredFields = listOf(CATEGORY)),
    SHOP(DictionaryType.SHOP),
    AVAILABLE_STATUS(DictionaryType.AVAILABLE_STATUS, ALL_TYPES),
    CAR_STATE,
    CAR_CONDITION(DictionaryType.CONDITION, CAR_TYPES),
    CAR_CONDITION_FILTER(DictionaryType.CONDITION_FILTER),
    OTHER_CONDITION(DictionaryType.OTHER_CONDITION),
    OTHER_CONDITION_FILTER(DictionaryType.OTHER_CONDITION_FILTER),
    /**
     * Required only for the four categories listed and not for CAR_TYPES, so TYRE or WHEELS alone
     * may leave it empty, unlike TYRE_AND_WHEELS.
     */
    TITLE(requiredFor = listOf(TYRE_AND_WHEELS, TUNING, WRAPP, SERVICE)),
    CAR_BRAND(DictionaryType.CAR_BRANDS, CAR_TYPES),
    CAR_MODEL(DictionaryType.CAR_MODELS, CAR_TYPES, listOf(CAR_BRAND)),
    CAR_GENERATION,
    /**
     * Depends on two fields, so a new CAR_BRAND drops both this value and CAR_MODEL, since each of
     * them lists CAR_BRAND.
     */
    GENERATION(DictionaryType.CAR_GENERATION, requiredFields = listOf(CAR_BRAND, CAR_MODEL)),
    MODIFICATION(DictionaryType.CAR_MODIFICATION),
    MARKA,
    MODEL,
    VEHICLE_BODY,
    CAR_COUNTRY_NUMBER,
    BRAND(DictionaryType.BRAND),
    MANUFACTURE_YEAR(DictionaryType.MANUFACTURE_YEAR, CAR_TYPES),
    /**
     * Has no dictionary, yet it is required for the four vehicle categories in CAR_TYPES.
     */
    MILEAGE(requiredFor = CAR_TYPES),
    CAR_BODY(DictionaryType.CAR_BODY),
    CAR_BODY_TYPE(DictionaryType.CAR_BODY_TYPE),
    ENGINE_TYPE(DictionaryType.ENGINE_TYPE),
    ENGINE_VOLUME,
    BATTERY_VOLUME(DictionaryType.BATTERY_VOLUME),
    FUEL_TYPE(DictionaryType.FUEL_TYPE),
    TRANSMISSION(DictionaryType.TRANSMISSION),
    DRIVE_TYPE(DictionaryType.DRIVE_TYPE),
    IS_RIGHT_STEERING_WHEEL(DictionaryType.STEERING_TYPE),
    IS_RIGHT_STEERING_WHEEL_FILTER(DictionaryType.STEERING_TYPE_FILTER),
    OWNERS(DictionaryType.OWNERS),
    OWNERS_FILTER(DictionaryType.OWNERS_FILTER),
    CAR_COLOR(DictionaryType.COLOR),
    DOORS(DictionaryType.DOORS),
    HORSE_POWER,
    SPECS(DictionaryType.SPEC),
    TRUNK_VOLUME,
    CONSUMPTION,
    CLEARANCE,
    VIN,
    CTC,
    GOV_NUMBER,
    NOT_RUSSIAN_REGISTRATION,
    EXPORT_ONLY,
    CAR_INFO_FILTERS,
    CAR_FAST_FILTERS,
    TYRE_THREAD(DictionaryType.TYRE_THREAD),
    TYRE_PROFILE(DictionaryType.TYRE_PROFILE),
    DIAMETER(DictionaryType.TYRE_DIAMETER),
    SEASON(DictionaryType.TYRE_SEASON),
    TYRE_SIZE_WIDTH,
    TYRE_SIZE_HEIGHT,
    TYRE_SIZE_DIAMETER,
    TYRE_SEASONS,
    WRAPP_TYPE(DictionaryType.WRAPP_TYPE),
    WRAPP_COVER(DictionaryType.WRAPP_COVER),
    WRAPP_STYLES(DictionaryType.WRAPP_STYLE),
    WRAPP_COLORS,
    WRAPP_FILE_FORMAT(DictionaryType.WRAPP_FILE_FORMAT),
    WRAPP_LISTS_COUNT,
    WRAPP_IS_ADAPTATION_AVAILABLE,
    WRAPP_COLOR_CHANGE_AVAILABLE,
    SALESMAN_TYPE(DictionaryType.SALESMAN_TYPE),
    COUNTRY(DictionaryType.COUNTRY),
    REGION(DictionaryType.REGION),
    CITY(DictionaryType.CITY, ALL_TYPES),
    SERVICE_CITY,
    LOCATION,
    LOCATION_RADIUS,
    ADDRESS,
    CONTACT_PERSON,
    PHONE(requiredFor = ALL_TYPES),
    PHONE_SECOND,
    PHONE_THIRD,
    ADD_PHONE_ACTION,
    WHATSAPP_AVAILABLE,
    WHATSAPP_AVAILABLE_SECOND,
    WHATSAPP_AVAILABLE_THIRD,
    TELEGRAM_AVAILABLE,
    CONTACT_TIME,
    /**
     * CATEGORY, AVAILABLE_STATUS, CITY, PHONE, PRICE and MEDIA are the six entries required for
     * every category in ALL_TYPES.
     */
    PRICE(requiredFor = ALL_TYPES),
    REQUEST_PRICE,
    MEDIA_PANORAMA,
    MEDIA(requiredFor = ALL_TYPES),
    DESCRIPTION;
}

/**
 * The four vehicle categories, which condition, brand, model, year and mileage require.
 */
private val CAR_TYPES = listOf(CAR, ELECTRO, TRUCK, BIKE)

/**
 * The ten categories that need the shared fields; a category left out of this list gets none of
 * those requirements.
 */
private val ALL_TYPES = listOf(CAR, ELECTRO, TRUCK, BIKE, SERVICE, TYRE_AND_WHEELS, TYRE, WHEELS, TUNING, WRAPP)
