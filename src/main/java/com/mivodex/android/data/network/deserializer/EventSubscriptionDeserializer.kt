/*
 * Builds an EventSubscriptionResp from an event object whose "action" decides how its "data" array
 * is typed. The object is first parsed as a whole. Then "data" is parsed separately, as posts for
 * LIKE or as users for SUBSCRIBE, and stored on the result. The action is assigned by hand in
 * every case, and COMMENT keeps no data. The fields filled by hand are the ones ExclusionStrategy
 * skips for this class.
 */
package com.mivodex.android.data.network.deserializer

import com.mivodex.android.data.network.model.EventActionResp
import com.mivodex.android.data.network.model.EventActionResp.COMMENT
import com.mivodex.android.data.network.model.EventActionResp.LIKE
import com.mivodex.android.data.network.model.EventActionResp.SUBSCRIBE
import com.mivodex.android.data.network.model.EventDataPostResp
import com.mivodex.android.data.network.model.EventDataUserResp
import com.mivodex.android.data.network.model.EventSubscriptionResp
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class EventSubscriptionDeserializer(
        private val gson: Gson
) : JsonDeserializer<EventSubscriptionResp> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): EventSubscriptionResp {

        val jsonObject = json.asJsonObject

        // Requires an "action" string; the parsed value is what every branch and the fallback
        // store.
        val action = EventActionResp.fromString(jsonObject.get("action").asString)

        // If Gson returns null for the whole object, the elvis after the when falls back to an
        // EventSubscriptionResp holding only the action.
        return when (action) {
            LIKE -> {
                // The anonymous TypeToken subclass keeps the list's element type at runtime, so
                // Gson builds EventDataPostResp objects rather than generic maps.
                gson.fromJson(json, EventSubscriptionResp::class.java)?.apply {
                    dataPosts = gson.fromJson(
                            jsonObject.getAsJsonArray("data"),
                            object : TypeToken<ArrayList<EventDataPostResp>>() {}.type
                    )
                    this.action = action
                }
            }
            SUBSCRIBE -> {
                gson.fromJson(json, EventSubscriptionResp::class.java)?.apply {
                    // Same pattern as LIKE, but here the same "data" key holds users; if "data" is
                    // absent, getAsJsonArray yields null and so does the parsed list.
                    dataUsers = gson.fromJson(
                            jsonObject.getAsJsonArray("data"),
                            object : TypeToken<ArrayList<EventDataUserResp>>() {}.type
                    )
                    this.action = action
                }
            }
            COMMENT -> {
                gson.fromJson(json, EventSubscriptionResp::class.java)?.apply {
                    this.action = action
                }
            }
        } ?: EventSubscriptionResp(action = action)
    }

}
