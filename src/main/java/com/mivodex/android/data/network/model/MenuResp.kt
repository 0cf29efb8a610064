/*
 * Gson model of the menu payload: a configurator block from news_3d, top and China configurator
 * item lists, a lottery rules URL and a 3D config video URL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class MenuResp(
    @SerializedName(value = "news_3d")
    val configuratorItemsResp: BaseConfiguratorItemResp,
    @SerializedName(value = "dataTopItems")
    val topInConfiguratorItemsResp: List<ConfiguratorItemResp>?,
    @SerializedName(value = "dataChinaItems")
    val topInConfiguratorChinaItemsResp: List<ConfiguratorItemResp>?,
    @SerializedName(value = "rules_url")
    val lotteryRulesUrl: String?,
    @SerializedName(value = "video_3dconfig_url")
    val video3DCConfig: String?
)
