package ru.tinkoff.acquiring.sdk.toggles.cache

import java.util.Date

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue

/**
 * Stores the toggles last loaded from the server, with the time they were loaded and the key of
 * the context they were loaded for.
 */
interface FeatureToggleCache {

    suspend fun getFeatureToggles(): List<FeatureToggleValue>?

    suspend fun setFeatureToggles(toggles: List<FeatureToggleValue>?, createDate: Date?, contextKey: String?)

    suspend fun getCreateDate(): Date?

    suspend fun clear()

    suspend fun getFeatureToggleContextKey(): String?
}
