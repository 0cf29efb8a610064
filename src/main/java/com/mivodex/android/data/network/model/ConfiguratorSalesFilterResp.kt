/*
 * Gson models for sales filters. The sealed base holds the category, country and 3D id fields that
 * every filter shares, and each subclass adds the ids for one category: brand, diameter, season,
 * car or sale. Gson fills the base fields by reflection, so their private setters do not block it.
 * These types hold no logic for picking a subclass from the category value.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

sealed class ConfiguratorSalesFilterResp {
    /**
     * filterType stays null when the category string matches no ConfiguratorSalesFilterTypeResp
     * constant.
     */
    @SerializedName("category") var filterType: ConfiguratorSalesFilterTypeResp? = null
        private set
    @SerializedName("country") var countryCode: String? = null
        private set
    @SerializedName("id_3d") var id3d: String? = null
        private set

    class WheelsSalesFilterResp(@SerializedName("brand_id") val brandId: String?, @SerializedName("diameter_id") val diameterId: String?): ConfiguratorSalesFilterResp()
    class TyreSalesFilterResp(@SerializedName("brand_id") val brandId: String?, @SerializedName("diameter_id") val diameterId: String?,  @SerializedName("tyre_season") val tyre_season: TyreSeasonResp?): ConfiguratorSalesFilterResp()
    class BrakesSalesFilterResp(@SerializedName("brand_id") val brandId: String?): ConfiguratorSalesFilterResp()
    class AerodynamicsSalesFilterResp(@SerializedName("brand_id") val brandId: String?): ConfiguratorSalesFilterResp()
    /**
     * The car filter narrows by brand, model, body and generation ids, and any of them may be
     * null.
     */
    class CarSalesFilterResp(@SerializedName("car_brand_id") val brandId: String?,
                             @SerializedName("car_model_id") val modelId: String?,
                             @SerializedName("car_body_id") val bodyId: String?,
                             @SerializedName("car_generation_id") val carGenerationId: String?): ConfiguratorSalesFilterResp()
    /**
     * The wrapp filter carries only a sale id.
     */
    class WrappSalesFilterResp(@SerializedName("sale_id") val saleId: String?): ConfiguratorSalesFilterResp()
}
