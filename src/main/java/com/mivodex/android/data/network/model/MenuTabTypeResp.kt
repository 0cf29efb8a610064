/*
 * Menu tab kinds parsed from server keys. Several constant names differ from their keys: LOTTERY
 * comes from actions and AR_CUSTOMISATION from wheels_button.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class MenuTabTypeResp {
    @SerializedName("actions") LOTTERY,
    @SerializedName("shop") SHOP,
    @SerializedName("services") SERVICES,
    @SerializedName("configurator") CONFIGURATOR,
    @SerializedName("news") NEWS,
    @SerializedName("social") SOCIAL,
    @SerializedName("catalog") CATALOG,
    @SerializedName("settings") SETTINGS,
    @SerializedName("wheels_button") AR_CUSTOMISATION
}
