/*
 * Gson response model bundling the app configuration, optional pro price and payment flag, the
 * server URL list and version info.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ConfigWrapperResp(
    @SerializedName("config") var appConfigWrapper: AppConfigWrapperResp,
    @SerializedName("price_pro") var proSubscriptionPriceFc: Double?,
    @SerializedName("tbank_pay") var tbankPayIsEnabled: Int?,
    @SerializedName("servers") var servers: List<UrlConfigResp>,
    @SerializedName("versions") var versions: VersionsResp
)
