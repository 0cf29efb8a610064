/*
 * Room entity, also filled by Gson, keyed by id in country_phone_info_dictionary.
 */
package com.mivodex.android.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" fills the title property. The sizes key is exactly "phoneSizes", unlike the
 * snake_case keys of the other fields.
 */
@Entity(tableName = "country_phone_info_dictionary")
data class PhoneInfoDictionaryModel(

    @PrimaryKey
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val title: String?,

    @SerializedName("phone_code")
    val phoneCode: String? = null,

    @SerializedName("phoneSizes")
    val phoneSizes: List<Int>? = null,

    @SerializedName("currency_code")
    val currencyCode: String? = null,

    @SerializedName("currency_symbol")
    val currencySymbol: String? = null
)
