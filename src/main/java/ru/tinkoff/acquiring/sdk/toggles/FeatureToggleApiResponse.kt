/*
 * Mirrors the reply shape {"response":{"items":[...]}}. Item carries @JsonAdapter, so Gson hands
 * each element to FeatureItemDeserializer, which builds one of the two toggle classes or null.
 */
package ru.tinkoff.acquiring.sdk.toggles

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

internal data class FeatureToggleApiResponse(
    @SerializedName("response") val response: Response,
) {

    data class Response(
        @SerializedName("items") val items: List<Item>?,
    )

    @JsonAdapter(FeatureItemDeserializer::class)
    interface Item {
        val path: String
        val dcoAppliedStatus: String

        data class BooleanToggle(
            val value: Boolean?,
            override val path: String,
            override val dcoAppliedStatus: String,
        ) : Item

        data class StringToggle(
            val value: String?,
            override val path: String,
            override val dcoAppliedStatus: String,
        ) : Item
    }

}
