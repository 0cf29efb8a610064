/*
 * Room entity, also parsed by Gson, mapping a primary-key id to an optional currency code and
 * symbol in country_currency_dictionary.
 */
package com.mivodex.android.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "country_currency_dictionary")
data class CountryCurrencyDictionaryModel(

    @PrimaryKey
    @SerializedName("id")
    val id: String,

    @SerializedName("currency_code")
    val currencyCode: String? = null,

    @SerializedName("currency_symbol")
    val currencySymbol: String? = null
)
