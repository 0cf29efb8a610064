/*
 * Seller type read by Gson from the annotated JSON strings; an unlisted string yields null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class SalesmanTypeResp {

    @SerializedName("All")
    ALL,//Любой

    @SerializedName("Company")
    COMPANY,//Компания

    @SerializedName("PrivatePerson")
    PRIVATE_PERSON//Частное лицо
}
