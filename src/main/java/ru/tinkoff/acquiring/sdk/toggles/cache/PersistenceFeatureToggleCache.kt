/*
 * Stores feature toggles, their creation date and a context key in a private SharedPreferences
 * file, so they survive process restarts. Toggles are written as one Gson JSON string, the date as
 * epoch milliseconds and the key as a plain string. Every read and write runs on Dispatchers.IO.
 * Writes use a blocking commit, so a set or clear has reached disk once its call returns.
 */
package ru.tinkoff.acquiring.sdk.toggles.cache

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue
import ru.tinkoff.acquiring.sdk.toggles.Source

class PersistenceFeatureToggleCache(
    context: Context,
    private val gson: Gson
) : FeatureToggleCache {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF_FEATURE_TOGGLE,
        Context.MODE_PRIVATE
    )

    override suspend fun getFeatureToggles(): List<FeatureToggleValue>? = withContext(Dispatchers.IO) {
        val json: String = sharedPreferences.getString(FEATURES_KEY, null) ?: return@withContext null
        // Builds the runtime type List<FeatureToggleValue> so Gson creates FeatureToggleValue
        // elements instead of generic maps.
        val listToken = TypeToken.getParameterized(List::class.java, FeatureToggleValue::class.java).type
        // The safe cast yields null when the stored JSON is not a list.
        return@withContext gson.fromJson<Any?>(json, listToken) as? List<FeatureToggleValue>
    }

    override suspend fun setFeatureToggles(
        toggles: List<FeatureToggleValue>?,
        createDate: Date?,
        contextKey: String?
    ) = withContext(Dispatchers.IO) {
        // Cached values are marked as coming from disk
        val updatedToggles = toggles?.map { it.copy(source = Source.CACHE_DISK) }
        sharedPreferences.edit().apply {
            putString(FEATURES_KEY, gson.toJson(updatedToggles))
            // createDate must be non-null here, or the `!!` throws and nothing is committed.
            putLong(CREATE_DATE_KEY, createDate!!.time)
            if (contextKey == null) {
                remove(CONTEXT_KEY)
            } else {
                putString(CONTEXT_KEY, contextKey)
            }
            // commit blocks until the write finishes, which is acceptable because this runs on the
            // IO dispatcher.
            commit()
        }
        // The edit block evaluates to the editor, so Unit is returned to match the interface's
        // return type.
        Unit
    }

    override suspend fun getCreateDate(): Date? = withContext(Dispatchers.IO) {
        val timestamp = sharedPreferences.getLong(CREATE_DATE_KEY, 0L)
        // 0 is the default for a missing key, so a stored time of exactly 0 ms also reads back as
        // null.
        return@withContext if (timestamp == 0L) null else Date(timestamp)
    }

    /**
     * All three keys are removed in one commit, so a later read finds no toggles, no date and no
     * context key.
     */
    override suspend fun clear() = withContext(Dispatchers.IO) {
        sharedPreferences.edit().apply {
            remove(FEATURES_KEY)
            remove(CREATE_DATE_KEY)
            remove(CONTEXT_KEY)
            commit()
        }
        Unit
    }

    override suspend fun getFeatureToggleContextKey(): String? = withContext(Dispatchers.IO) {
        // Returns null when no key was stored or when it was removed because a null key was set.
        return@withContext sharedPreferences.getString(CONTEXT_KEY, null)
    }

    companion object {
        private const val SHARED_PREF_FEATURE_TOGGLE = "toggle_cache"
        private const val FEATURES_KEY = "features_key"
        private const val CREATE_DATE_KEY = "create_date_key"
        private const val CONTEXT_KEY = "context_key"
    }

}
