/*
 * Turns one toggle object from the server reply into a typed Item by branching on its "type"
 * string to a boolean or string builder; both builders read "value", "path" and the nested
 * "dco.dcoAppliedStatus". Gson calls it through the @JsonAdapter on Item, so every element of the
 * items list passes through here.
 */
package ru.tinkoff.acquiring.sdk.toggles

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleApiResponse.Item
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleApiResponse.Item.BooleanToggle
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleApiResponse.Item.StringToggle

internal class FeatureItemDeserializer : JsonDeserializer<Item> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Item? {
        val jsonObject = json.asJsonObject
        val type = jsonObject.getAsJsonPrimitive("type").asString
        // Any other type yields null. For example, "type":"number" gives a null element, which
        // loadFeatureToggles later drops. If "type" is missing, the lookup returns null and the
        // call throws, which fails the whole parse.
        return when (type) {
            "boolean" -> parseBooleanToggle(jsonObject)
            "string" -> parseStringToggle(jsonObject)
            else -> null
        }
    }

    private fun parseBooleanToggle(jsonObject: JsonObject) = BooleanToggle(
        value = getBooleanValue(jsonObject),
        path = getPath(jsonObject),
        dcoAppliedStatus = getDcoAppliedStatus(jsonObject),
    )

    private fun parseStringToggle(jsonObject: JsonObject) = StringToggle(
        value = getStringValue(jsonObject),
        path = getPath(jsonObject),
        dcoAppliedStatus = getDcoAppliedStatus(jsonObject),
    )

    private fun getDcoAppliedStatus(jsonObject: JsonObject): String {
        return jsonObject.getAsJsonObject("dco")
            .getAsJsonPrimitive("dcoAppliedStatus")
            .asString
    }

    private fun getPath(jsonObject: JsonObject): String {
        return jsonObject.getAsJsonPrimitive("path")
            .asString
    }

    /**
     * Gson's asBoolean also accepts a string primitive, so "value":"true" reads as true.
     */
    private fun getBooleanValue(jsonObject: JsonObject) =
        jsonObject.getAsJsonPrimitive("value").asBoolean

    private fun getStringValue(jsonObject: JsonObject): String {
        return jsonObject.getAsJsonPrimitive("value").asString
    }

}
