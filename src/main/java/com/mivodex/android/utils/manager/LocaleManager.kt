/*
 * Builds contexts whose resources use a chosen language, either the saved one or one passed in,
 * and names countries by code.
 */
package com.mivodex.android.utils.manager

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.mivodex.android.data.local.source.settings.LanguageLocalSource
import com.mivodex.android.di.modules.AppModule
import java.util.Locale

class LocaleManager(context: Context) {

    /**
     * Reads the saved language from the shared preferences that AppModule provides.
     */
    private val languageLocalSource = LanguageLocalSource(
        AppModule.provideConstSharedPreferences(context)
    )

    fun setLocale(context: Context): Context {
        return updateResources(context, languageLocalSource.getCurrentLanguageModel().languageCode)
    }

    fun setNewLocale(context: Context, language: String): Context {
        return updateResources(context, language)
    }

    /**
     * Also resets the process default locale; callers must use the returned context, because the
     * passed one keeps its old resources.
     */
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val res: Resources = context.resources
        val config = Configuration(res.configuration)

        config.setLocale(locale)
        config.uiMode = 0

        return context.createConfigurationContext(config)
    }

    /**
     * Null or empty input gives null; otherwise the name is in the default locale's language,
     * which updateResources may have just changed.
     */
    fun countryDisplayLanguage(countryCode: String?): String? =
        countryCode
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                try {
                    Locale("", it).displayCountry
                } catch (e: Exception) {
                    null
                }
            }
}
