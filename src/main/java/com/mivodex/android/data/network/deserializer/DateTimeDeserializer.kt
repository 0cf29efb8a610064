package com.mivodex.android.data.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * Reads an ISO-8601 date-time string, keeping its offset. A JSON null gives null.
 */
class DateTimeDeserializer : JsonDeserializer<DateTime> {

    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): DateTime? = json
            ?.takeUnless { it.isJsonNull }
            ?.asString
            ?.let { DateTime.parse(it) }
}
