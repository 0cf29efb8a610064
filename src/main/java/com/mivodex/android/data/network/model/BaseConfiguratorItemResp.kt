/*
 * Response wrapper whose dataItems key holds a list of ConfiguratorItemResp entries; the list is a
 * var, so it can be replaced after parsing.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BaseConfiguratorItemResp(
    @SerializedName("dataItems")
    var dataItems: List<ConfiguratorItemResp>,
)
