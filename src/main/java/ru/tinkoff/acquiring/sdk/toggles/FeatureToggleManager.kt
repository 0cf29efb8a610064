package ru.tinkoff.acquiring.sdk.toggles

import android.content.Context

import com.google.gson.Gson

import okhttp3.OkHttpClient

import ru.tinkoff.acquiring.sdk.AcquiringSdk
import ru.tinkoff.acquiring.sdk.toggles.cache.FeatureToggleCache
import ru.tinkoff.acquiring.sdk.toggles.cache.InMemoryFeatureToggleCache
import ru.tinkoff.acquiring.sdk.toggles.cache.PersistenceFeatureToggleCache
import ru.tinkoff.acquiring.sdk.toggles.develop.OverrideStorage
import ru.tinkoff.acquiring.sdk.toggles.toggles.FeatureToggle

/**
 * Управляет настройками тогглов, отвечает за их обновление, внесение правок через [OverrideStorage] и т.п.
 */
internal interface FeatureToggleManager {
    companion object {

        private var _instance: FeatureToggleManager? = null

        /**
         * Builds the single shared manager; runs only while no instance is stored.
         */
        private fun init(context: Context): FeatureToggleManager {
            val gson = Gson()
            // Overrides are stored only in developer mode; otherwise the manager gets null.
            val featureToggleOverrideStorage = if (AcquiringSdk.isDeveloperMode()) OverrideStorage(context, gson) else null
            val featureToggleApi = FeatureToggleApi(OkHttpClient(), gson)

            // The persistent cache shares one Gson instance with the API and the override storage.
            val featureToggleCaches = listOf<FeatureToggleCache>(
                InMemoryFeatureToggleCache(),
                PersistenceFeatureToggleCache(context, gson)
            )

            return FeatureToggleManagerImpl(
                featureToggleApi = featureToggleApi,
                featureToggleCache = featureToggleCaches,
                featureToggleOverrideStorage = featureToggleOverrideStorage
            ).also { _instance = it }
        }

        /**
         * The context matters only on the first call; afterwards the stored instance is returned
         * whatever context is passed.
         */
        fun getInstance(context: Context): FeatureToggleManager = _instance ?: init(context)

        /**
         * For callers without a context; throws IllegalArgumentException until getInstance has
         * created the manager.
         */
        fun requireInstance(): FeatureToggleManager {
            require(_instance != null) {
                "FeatureToggleManager не инициализирован"
            }
            // _instance is only ever assigned a non-null value, so this cannot fail after the
            // check.
            return _instance!!
        }
    }

    /**
     * Последний использованный контекст для получения актуальных тогглов с сервера и кеширования их.
     * По нему же сравнивается возможность использования ранее кэшированных тогглов
     */
    val featureToggleContext: FeatureToggleContext?

    /**
     * Возвращает актуальные тогглы с сервера.
     */
    suspend fun fetchToggles(): List<FeatureToggleValue>

    /**
     * Возвращает значение указанного [FeatureToggle] с учетом приоритетов (см. [Source]).
     */
    suspend fun getFeatureToggleValue(featureToggle: FeatureToggle): FeatureToggleValue?

    /**
     * Возвращает, включен ли [FeatureToggle]
     */
    suspend fun isEnabled(featureToggle: FeatureToggle): Boolean

    /**
     * Возвращает все актуальные значения тогглов
     */
    suspend fun getAllTogglesValues(): Map<FeatureToggle, FeatureToggleValue>

    /**
     * Время в секундах, в течении которого тогглы будут считаться актуальными,
     * по окончании можно запросить актуальные тогглы с сервера.
     */
    var cacheTtl: Int

    /**
     * Позволяет изменить значение [FeatureToggle].
     *
     * При изменении на флаге устанавливается [Source.DEVELOP] с заданным значением [value]
     */
    suspend fun overrideValue(
        toggle: FeatureToggle,
        value: Boolean
    )

    /**
     * Удаляет ручные правки по [overrideValue]
     */
    suspend fun clearOverride()

    /**
     * Удаляет актуальные закэшированные тогглы
     */
    suspend fun clearCache()

    /**
     * Возвращает все тогглы из sdk
     */
    fun getAllToggles(): List<FeatureToggle>

    /**
     * Обновляет частично контекст, на основании которого данные из кэша будут считаться актуальными,
     * или заново получаться с сервера.
     */
    suspend fun updateFeatureToggleContext(
        modify: (FeatureToggleContext) -> FeatureToggleContext
    )

    /**
     * Терминальные настройки для получения флагов с сервиса
     */
    data class FeatureToggleContext(
        val appVersion: String? = null,
        val terminalKey: String? = null,
        val deviceId: String? = null,
        val threeDsVersion: String = VERSION_NO
    ) {

        /**
         * Ключ контекста
         */
        val key: String
            get() = "$terminalKey:$deviceId:$appVersion"

        // Values for threeDsVersion; VERSION_NO is the default.
        companion object {

            const val VERSION_NO = "NO"
            const val VERSION_1 = "1.0"
            const val VERSION_2_APP = "2.0 app"
            const val VERSION_2_BROWSER = "2.0 brw"
        }
    }
}
