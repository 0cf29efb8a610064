/*
 * Maps an integer gender code from JSON to the Gender enum: 1 is MALE, 2 is FEMALE, and any other
 * code, or a null element, is NONE.
 */
package com.mivodex.android.data.network.deserializer

import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.Gender.FEMALE
import com.mivodex.android.domain.entity.Gender.MALE
import com.mivodex.android.domain.entity.Gender.NONE
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class GenderDeserializer : JsonDeserializer<Gender> {

    /**
     * asInt also parses a string primitive, so "2" gives FEMALE; a value that is not a number
     * throws instead of falling back to NONE.
     */
    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): Gender = json
            ?.asInt
            ?.let { genderCode ->
                when (genderCode) {
                    1 -> MALE
                    2 -> FEMALE
                    else -> NONE
                }
            } ?: NONE
}
