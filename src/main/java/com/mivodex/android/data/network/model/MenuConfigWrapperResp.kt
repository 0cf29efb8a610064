/*
 * Holds the menus JSON array, which starts as an empty list when that key is absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

class MenuConfigWrapperResp {
    @SerializedName("menus")
    var menus: List<MenuConfigResp> = arrayListOf()
}
