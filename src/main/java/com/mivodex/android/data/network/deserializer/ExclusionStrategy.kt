/*
 * Tells Gson to ignore the three EventSubscriptionResp fields that EventSubscriptionDeserializer
 * fills itself, and any field named "sortKey" in any class; no class is skipped as a whole.
 */
package com.mivodex.android.data.network.deserializer

import com.mivodex.android.data.network.model.EventSubscriptionResp
import com.google.gson.FieldAttributes

class ExclusionStrategy : com.google.gson.ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        // The names come from property references, so renaming dataPosts, dataUsers or action
        // keeps this check in step.
        return f.declaringClass == EventSubscriptionResp::class.java && f.name == EventSubscriptionResp::dataPosts.name
                || f.declaringClass == EventSubscriptionResp::class.java && f.name == EventSubscriptionResp::dataUsers.name
                || f.declaringClass == EventSubscriptionResp::class.java && f.name == EventSubscriptionResp::action.name
                || f.name == "sortKey"
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }
}
