/*
 * Resolves feature toggles for the context set through updateFeatureToggleContext, which has to be
 * called first. Without a context, neither the caches nor the server are asked, and lookups end at
 * the default unless overridden. fetchToggles stamps every cache with the load time and the
 * context key, and cachedToggles accepts a cache only while both still match.
 */
package ru.tinkoff.acquiring.sdk.toggles

import java.util.Date

import ru.tinkoff.acquiring.sdk.BuildConfig
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleManager.FeatureToggleContext
import ru.tinkoff.acquiring.sdk.toggles.cache.FeatureToggleCache
import ru.tinkoff.acquiring.sdk.toggles.develop.OverrideStorage
import ru.tinkoff.acquiring.sdk.toggles.toggles.AppBaseFeatureToggle
import ru.tinkoff.acquiring.sdk.toggles.toggles.FeatureToggle

/**
 * Looks a toggle up in the order of [Source]: developer override, then the first cache whose
 * toggles are younger than cacheTtl and were loaded for the current context, then the server,
 * then the toggle's default. Server results are written to every cache.
 */
internal class FeatureToggleManagerImpl(
    private val featureToggleApi: FeatureToggleApi,
    private val featureToggleCache: List<FeatureToggleCache>,
    private val featureToggleOverrideStorage: OverrideStorage?,
) : FeatureToggleManager {

    override var featureToggleContext: FeatureToggleContext? = null
        private set

    /**
     * In seconds. The default is 3600, one hour, and it is turned into milliseconds when caches
     * are checked.
     */
    override var cacheTtl: Int = DEFAULT_CACHE_TTL_SECONDS

    /**
     * Without a context there is nothing to ask the server for, so the list is empty.
     */
    override suspend fun fetchToggles(): List<FeatureToggleValue> {
        val context = featureToggleContext ?: return emptyList()
        // A null response returns an empty list and leaves every cache as it was. Missing context
        // fields are sent as empty strings.
        val toggles = featureToggleApi.loadFeatureToggles(
            terminalKey = context.terminalKey.orEmpty(),
            sdkVersion = BuildConfig.ASDK_VERSION_NAME,
            deviceId = context.deviceId.orEmpty(),
            appVersion = context.appVersion.orEmpty(),
        ) ?: return emptyList()
        val now = Date()
        // The same date and key go to every cache, so each passes the key check in cachedToggles
        // until cacheTtl runs out.
        featureToggleCache.forEach { it.setFeatureToggles(toggles, now, context.key) }
        return toggles
    }

    override suspend fun getFeatureToggleValue(featureToggle: FeatureToggle): FeatureToggleValue? {
        // An override for the path ends the lookup before the caches or the network are touched. A
        // path missing from both the cache and a fresh fetch falls through to the default.
        featureToggleOverrideStorage?.getOverrides()
            ?.firstOrNull { it.path == featureToggle.path }
            ?.let { return it }
        (cachedToggles() ?: fetchToggles())
            .firstOrNull { it.path == featureToggle.path }
            ?.let { return it }
        return FeatureToggleValue(
            path = featureToggle.path,
            booleanValue = featureToggle.defaultValue,
            source = Source.DEFAULT_LOCAL
        )
    }

    override suspend fun isEnabled(featureToggle: FeatureToggle): Boolean =
        getFeatureToggleValue(featureToggle)?.booleanValue ?: featureToggle.defaultValue

    override suspend fun getAllTogglesValues(): Map<FeatureToggle, FeatureToggleValue> =
        getAllToggles().mapNotNull { toggle -> getFeatureToggleValue(toggle)?.let { toggle to it } }.toMap()

    override suspend fun overrideValue(toggle: FeatureToggle, value: Boolean) {
        featureToggleOverrideStorage?.setOverride(toggle.path, value)
    }

    override suspend fun clearOverride() {
        featureToggleOverrideStorage?.clear()
    }

    override suspend fun clearCache() {
        featureToggleCache.forEach { it.clear() }
    }

    override fun getAllToggles(): List<FeatureToggle> = listOf(AppBaseFeatureToggle)

    override suspend fun updateFeatureToggleContext(modify: (FeatureToggleContext) -> FeatureToggleContext) {
        featureToggleContext = modify(featureToggleContext ?: FeatureToggleContext())
    }

    /**
     * Caches are tried in list order. A cache is skipped if it has no date, holds another
     * context's key, is past its TTL, or its toggles read back as null.
     */
    private suspend fun cachedToggles(): List<FeatureToggleValue>? {
        val contextKey = featureToggleContext?.key ?: return null
        for (cache in featureToggleCache) {
            val createDate = cache.getCreateDate() ?: continue
            if (cache.getFeatureToggleContextKey() != contextKey) continue
            // With cacheTtl 3600 the limit is 3,600,000 ms, so a cache written 3,600,001 ms ago is
            // stale. The Long multiplier keeps large TTLs from overflowing Int.
            if (System.currentTimeMillis() - createDate.time > cacheTtl * 1000L) continue
            cache.getFeatureToggles()?.let { return it }
        }
        return null
    }

    companion object {
        private const val DEFAULT_CACHE_TTL_SECONDS = 60 * 60
    }
}
