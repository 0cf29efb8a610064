/*
 * Keeps developer overrides as one JSON list under a single key of a private SharedPreferences
 * file. Every read and write runs on the IO dispatcher.
 */
package ru.tinkoff.acquiring.sdk.toggles.develop

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue
import ru.tinkoff.acquiring.sdk.toggles.Source

/**
 * Toggle values set by hand in developer mode. They are kept on disk until cleared and always
 * carry Source.DEVELOP.
 */
internal class OverrideStorage(
    context: Context,
    private val gson: Gson
) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF_OVERRIDE,
        Context.MODE_PRIVATE
    )

    suspend fun getOverrides(): List<FeatureToggleValue> = withContext(Dispatchers.IO) {
        val json = sharedPreferences.getString(OVERRIDES_KEY, null) ?: return@withContext emptyList()
        // The parameterized list type makes Gson build FeatureToggleValue elements. A stored JSON
        // null gives an empty list.
        val listToken = TypeToken.getParameterized(List::class.java, FeatureToggleValue::class.java).type
        @Suppress("UNCHECKED_CAST")
        (gson.fromJson<Any?>(json, listToken) as? List<FeatureToggleValue>).orEmpty()
    }

    /**
     * Replaces an earlier override of the same path.
     */
    suspend fun setOverride(path: String, value: Boolean) {
        // Drops any entry with the same path before appending, so setting a path true and then
        // false leaves one entry with false.
        val overrides = getOverrides().filter { it.path != path } +
            FeatureToggleValue(path = path, booleanValue = value, source = Source.DEVELOP)
        withContext(Dispatchers.IO) {
            // commit blocks until the write is done.
            sharedPreferences.edit().putString(OVERRIDES_KEY, gson.toJson(overrides)).commit()
        }
    }

    /**
     * Removes the whole list, after which getOverrides returns an empty list.
     */
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove(OVERRIDES_KEY).commit()
        }
    }

    companion object {
        private const val SHARED_PREF_OVERRIDE = "toggle_override"
        private const val OVERRIDES_KEY = "overrides_key"
    }
}
