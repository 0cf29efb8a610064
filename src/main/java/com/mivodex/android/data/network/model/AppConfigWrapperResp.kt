/*
 * Gson config response holding three lists of nullable MenuConfigResp entries, each defaulting to
 * an empty list; only menus is declared as a MutableList.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AppConfigWrapperResp(

    @SerializedName("menus")
    var menus: MutableList<MenuConfigResp?> = mutableListOf(),

    @SerializedName("shop_buttons")
    var shopButtons: List<MenuConfigResp?> = mutableListOf(),

    @SerializedName("shop_topics")
    var shopTopics: List<MenuConfigResp?> = mutableListOf()

)
