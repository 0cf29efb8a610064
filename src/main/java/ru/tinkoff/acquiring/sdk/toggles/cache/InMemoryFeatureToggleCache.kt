/*
 * Keeps feature toggles, their creation date and a context key in plain fields for the life of the
 * instance. The setter replaces all three values at once and stamps each toggle as coming from
 * memory; the getters return what was last set.
 */
package ru.tinkoff.acquiring.sdk.toggles.cache

import java.util.Date

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue
import ru.tinkoff.acquiring.sdk.toggles.Source

class InMemoryFeatureToggleCache : FeatureToggleCache {

    /**
     * Null until the first set and again after clear; a non-null list holds copies of the caller's
     * toggles, not the caller's objects.
     */
    private var toggles: List<FeatureToggleValue>? = null
    private var createDate: Date? = null
    private var featureToggleContextKey: String? = null

    override suspend fun getFeatureToggles(): List<FeatureToggleValue>? {
        return toggles
    }

    override suspend fun setFeatureToggles(
        toggles: List<FeatureToggleValue>?,
        createDate: Date?,
        contextKey: String?
    ) {
        // Cached values are marked as coming from memory
        this.toggles = toggles?.map { it.copy(source = Source.CACHE_MEMORY) }
        this.createDate = createDate
        this.featureToggleContextKey = contextKey
    }

    override suspend fun getCreateDate(): Date? {
        return createDate
    }

    /**
     * The context key is left as it is, so getFeatureToggleContextKey still returns the last key
     * after clear.
     */
    override suspend fun clear() {
        createDate = null
        toggles = null
    }

    override suspend fun getFeatureToggleContextKey(): String? {
        // Returns an empty string rather than null when no key was ever set.
        return featureToggleContextKey ?: ""
    }
}
