/*
 * Builds the app's Gson, which maps snake_case JSON keys to property names and uses custom
 * deserializers for DateTime, Gender, event subscriptions, sales and configurator sales filters.
 * Helper Gson instances are created along the way and passed into some deserializers. Those
 * helpers carry different rules from the returned instance, so nested content parsed through them
 * follows those rules.
 */
package com.mivodex.android.data.network.provider

import com.mivodex.android.data.network.deserializer.ConfiguratorSalesFilterDeserializer
import com.mivodex.android.data.network.deserializer.DateTimeDeserializer
import com.mivodex.android.data.network.deserializer.EventSubscriptionDeserializer
import com.mivodex.android.data.network.deserializer.ExclusionStrategy
import com.mivodex.android.data.network.deserializer.GenderDeserializer
import com.mivodex.android.data.network.deserializer.SaleDeserializer
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp
import com.mivodex.android.data.network.model.EventSubscriptionResp
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.domain.entity.Gender
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import javax.inject.Inject

import org.joda.time.DateTime

class GsonProvider @Inject constructor() {

    fun provide(): Gson {
        // This minimal Gson knows only the DateTime adapter, with default field naming and no
        // exclusion strategy. The sale and sales filter deserializers get it in place of the full
        // instance.
        val gsonDateTimeDeserializer = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeDeserializer())
            .create()

        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(EventSubscriptionResp::class.java, EventSubscriptionDeserializer(
                GsonBuilder().setExclusionStrategies(ExclusionStrategy()).create())
            )
            .registerTypeAdapter(DateTime::class.java, DateTimeDeserializer())
            .registerTypeAdapter(Gender::class.java, GenderDeserializer())
            .registerTypeAdapter(SaleResp::class.java, SaleDeserializer(gsonDateTimeDeserializer))
            .registerTypeAdapter(
                ConfiguratorSalesFilterResp::class.java, ConfiguratorSalesFilterDeserializer(
                    gsonDateTimeDeserializer
                )
            )
            .setExclusionStrategies(ExclusionStrategy())
            .create()
    }
}
