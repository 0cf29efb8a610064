/*
 * Picks the concrete ConfiguratorSalesFilterResp subclass for one JSON object from its "category"
 * field, then parses the whole object into that subclass with the injected Gson. The category is
 * read first and the same object is then parsed again with the chosen class, so the "category" key
 * is seen by both steps. A missing category, or one that parses to null, makes the result null
 * instead of raising.
 */
package com.mivodex.android.data.network.deserializer

import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp.AerodynamicsSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp.BrakesSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp.CarSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp.TyreSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp.WheelsSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp.WrappSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterTypeResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterTypeResp.*
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ConfiguratorSalesFilterDeserializer(
        private val gson: Gson
) : JsonDeserializer<ConfiguratorSalesFilterResp> {

    companion object {
        /**
         * JSON key of the discriminator, read before any subclass is chosen.
         */
        const val CONFIGURATOR_SALES_FILTER_TYPE_FIELD_NAME = "category"
    }

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): ConfiguratorSalesFilterResp? {

        // Throws if the element is not a JSON object, so arrays or primitives never reach the
        // category lookup.
        val jsonObject = json.asJsonObject

        val type = gson.fromJson(
                jsonObject.get(CONFIGURATOR_SALES_FILTER_TYPE_FIELD_NAME),
                ConfiguratorSalesFilterTypeResp::class.java
        ) ?: return null

        // The when has no else branch, so adding a constant to ConfiguratorSalesFilterTypeResp
        // breaks compilation here until it is mapped; each of the six constants maps to exactly
        // one subclass.
        return gson.fromJson(
                jsonObject,
                when (type) {
                    CAR -> CarSalesFilterResp::class.java
                    AERODYNAMICS -> AerodynamicsSalesFilterResp::class.java
                    WHEELS -> WheelsSalesFilterResp::class.java
                    TYRE -> TyreSalesFilterResp::class.java
                    BRAKES -> BrakesSalesFilterResp::class.java
                    WRAPP -> WrappSalesFilterResp::class.java
                }
        )
    }
}
