/*
 * Maps the type strings in menu config JSON to constants; Gson matches the lowercase
 * SerializedName values, not the constant names, so renaming a constant leaves the wire format
 * unchanged.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson's enum adapter yields null for a string not listed here, so such a type lands as null in
 * MenuConfigResp's nullable fields.
 */
enum class MenuConfigTypeResp {
    @SerializedName(value = "shop")
    SHOP,

    @SerializedName(value = "configurator")
    CONFIGURATOR,

    @SerializedName(value = "news")
    NEWS,

    @SerializedName(value = "social")
    SOCIAL,

    @SerializedName(value = "catalog")
    CATALOG,

    @SerializedName(value = "settings")
    SETTINGS,

    /**
     * The services string maps to AUTO_SERVICES, a name that differs from its JSON key.
     */
    @SerializedName(value = "services")
    AUTO_SERVICES,

    /**
     * AR reads the wheels_button string, separate from SHOP_TOPIC_WHEELS, which reads wheels.
     */
    @SerializedName(value = "wheels_button")
    AR,

    @SerializedName(value = "report_vincode")
    SHOP_REPORT_VINCODE,

    @SerializedName(value = "sell_faster")
    SHOP_SELL_FASTER,

    @SerializedName(value = "auto")
    SHOP_TOPIC_AUTO,

    @SerializedName(value = "electric_vehicles")
    SHOP_TOPIC_ELECTRO,

    @SerializedName(value = "passenger")
    SHOP_SUBTOPIC_PASSENGER,

    @SerializedName(value = "commerce")
    SHOP_SUBTOPIC_COMMERCE,

    @SerializedName(value = "wheels")
    SHOP_TOPIC_WHEELS,

    @SerializedName(value = "tuning")
    SHOP_TOPIC_TUNING,

    @SerializedName(value = "aerodynamics")
    SHOP_SUBTOPIC_AERODYNAMICS,

    @SerializedName(value = "exhaust")
    SHOP_SUBTOPIC_EXHAUST,

    @SerializedName(value = "suspension")
    SHOP_SUBTOPIC_SUSPENSION,

    @SerializedName(value = "brakes")
    SHOP_SUBTOPIC_BRAKES,

    @SerializedName(value = "interior")
    SHOP_SUBTOPIC_INTERIOR,

    @SerializedName(value = "detailing")
    SHOP_SUBTOPIC_DETAILING,

    @SerializedName(value = "car_service")
    SHOP_SUBTOPIC_CAR_SERVICE,

    @SerializedName(value = "tire_service")
    SHOP_SUBTOPIC_TIRE_SERVICE,

    @SerializedName(value = "car_selection")
    SHOP_SUBTOPIC_CAR_SELECTION,

    @SerializedName(value = "auto_instructor")
    SHOP_SUBTOPIC_AUTO_INSTRUCTOR,

    @SerializedName(value = "auto_lawyer")
    SHOP_SUBTOPIC_AUTO_LAWYER,

    @SerializedName(value = "car_insurance")
    SHOP_SUBTOPIC_CAR_INSURANCE,

    @SerializedName(value = "wrapp")
    WRAPP,

    /**
     * A new type string from the server needs its own constant with a matching SerializedName
     * here, or Gson reads it as null.
     */
    @SerializedName(value = "other")
    SHOP_SUBTOPIC_OTHER,
}
