/*
 * Holds string constants that name sale fields. Dotted values such as category.parent or
 * carBody.carModel address a field inside a nested object, one segment per level. Because these
 * are Kotlin const vals, each value is inlined at every use site. Changing a value therefore takes
 * effect in a caller only once that caller is recompiled.
 */
package com.mivodex.android.data.network.source.sale

/**
 * The suppression silences the hint that these members could be private, so they stay public.
 */
@Suppress("MemberVisibilityCanBePrivate")
object SaleFieldNames {

    const val CATEGORY = "category"
    const val CATEGORY_PARENT = "category.parent"

    const val WRAPP_COLORS = "wrappColors"
    const val WRAP_BRAND = "wrappBrands"
    const val WRAP_STYLE = "wrappStyles"
    const val WRAP_TYPE = "wrappType"
    const val WRAP_COVER = "wrappCover"

    const val TYRE_THREAD = "tyreThread"
    const val TYRE_PROFILE = "tyreProfile"
    /**
     * This value is the bare name diameter, without the tyre prefix that the other tyre fields
     * carry.
     */
    const val TYRE_DIAMETER = "diameter"
    const val TYRE_SEASON = "tyreSeason"

    /**
     * These paths reach the category through a sale object, while CATEGORY and CATEGORY_PARENT
     * address it directly.
     */
    const val SALE_CATEGORY = "sale.category"
    const val SALE_CATEGORY_PARENT = "sale.category.parent"
    const val CITY = "city"
    const val REGION = "city.region"
    const val COUNTRY = "country"
    const val PRICE = "price"
    const val BRAND = "brand"
    const val SHOP = "shop"
    /**
     * The value nests brand under carModel, so it differs from CAR_BRANDS, which names carBrand
     * directly.
     */
    const val CAR_MODEL_BRANDS = "carModel.carBrand"

    const val CAR_MODIFICATION = "carModification"
    const val MANUAL_GENERATION = "manualGeneration"
    const val CAR_COLOR = "carColor"
    const val CAR_CONDITION = "carCondition"
    const val CAR_MODELS = "carModel"
    const val CAR_BRANDS = "carBrand"
    const val CAR_GENERATION = "carGeneration"
    const val CAR_SPEC = "carSpec"

    const val CODE = "code"
    const val TYPE = "type"
    const val DOORS = "doors"

    const val HORSE_POWER = "horsePower"
    const val ENGINE_VOLUME = "engineVolume"
    const val TRANSMISSION = "transmission"
    const val EXPORT = "export"
    const val STATE = "state"
    const val MANUFACTURE_YEAR = "manufactureYear"
    const val MILEAGE = "mileage"
    const val OWNERS_FILTER = "owners"

    const val CONDITION = "condition"
    const val USER_ID = "userId"
    const val PARENT = "parent"
    const val ENGINE = "engine"
    const val DRIVE_TYPE = "carWheelDriveType"
    /**
     * The value is isRightSteeringWheel, so the key sent differs from the constant name.
     */
    const val STEERING_TYPE = "isRightSteeringWheel"
    const val BATTERY_VOLUME = "battery"

    /**
     * CAR_BODY names the body object itself, while the three constants below reach its model,
     * generation and body type as nested paths.
     */
    const val CAR_BODY = "carBody"
    const val CAR_BODY_MODEL = "carBody.carModel"
    const val CAR_BODY_GENERATION = "carBody.carGeneration"

    const val CAR_BODY_TYPE = "carBody.carBodyType"
}
