package com.mivodex.android.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.usecase.chat.MediaMessagePreviewProvider
import com.mivodex.android.presentation.feature.dialog.presenter.MediaMessagePreviewProviderImpl
import com.mivodex.android.presentation.model.PrefValue
import com.mivodex.android.utils.location.CurrentCountryHolder
import com.mivodex.android.utils.manager.AppBadgeManager
import com.mivodex.android.utils.manager.LocaleManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для работы с данными приложения
 */
@Module
object AppModule {

    /**
     * Предоставление настроек [SharedPreferences] с ключом [PrefValue.SETTINGS_PREF] по зависимости:
     * [getSharedPreferences]
     */
    @PrefParam(PrefValue.SETTINGS_PREF)
    @Singleton
    @Provides
    fun provideSettingsSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("settings_prefs_v1", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом [PrefValue.CONST_PREF] по зависимости:
     * [getSharedPreferences]
     */
    @PrefParam(PrefValue.CONST_PREF)
    @Singleton
    @Provides
    fun provideConstSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("const_prefs_v1", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом [PrefValue.LOG_PREF] по зависимости:
     * [getSharedPreferences]
     */
    @PrefParam(PrefValue.LOG_PREF)
    @Singleton
    @Provides
    fun provideLogSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("log_prefs_v1", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом
     * [PrefValue.CONFIGURATOR_CONFIG_PREF] по зависимости: [getSharedPreferences]
     */
    @PrefParam(PrefValue.CONFIGURATOR_CONFIG_PREF)
    @Singleton
    @Provides
    fun provideConfiguratorConfigSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("configurator_config_prefs_v1", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом [PrefValue.DATA_PREF] по зависимости:
     * [getSharedPreferences]
     */
    @PrefParam(PrefValue.DATA_PREF)
    @Singleton
    @Provides
    fun provideProfileSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("data_prefs_v1", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом
     * [PrefValue.DICTIONARY_PREF] по зависимости: [getSharedPreferences]
     */
    @PrefParam(PrefValue.DICTIONARY_PREF)
    @Singleton
    @Provides
    fun provideDictionarySharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("dictionary_prefs", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом
     * [PrefValue.ANALYTICS_PREF] по зависимости: [getSharedPreferences]
     */
    @PrefParam(PrefValue.ANALYTICS_PREF)
    @Singleton
    @Provides
    fun provideAnalyticsSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("analytics_prefs_v1", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом
     * [PrefValue.SHOP_PREF] по зависимости: [getSharedPreferences]
     */
    @PrefParam(PrefValue.SHOP_PREF)
    @Singleton
    @Provides
    fun provideShopSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("shop_prefs", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом
     * [PrefValue.COMMENT_PREF] по зависимости: [getSharedPreferences]
     */
    @PrefParam(PrefValue.COMMENT_PREF)
    @Singleton
    @Provides
    fun provideCommentsSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("comment_prefs", Context.MODE_PRIVATE)

    /**
     * Предоставление настроек [SharedPreferences] с ключом [PrefValue.USER_PREF] по
     * зависимости: [getSharedPreferences]
     */
    @PrefParam(PrefValue.USER_PREF)
    @Singleton
    @Provides
    fun provideUsersSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    /**
     * Предоставление менеджера локалей [LocaleManager]
     */
    @Singleton
    @Provides
    fun provideLocaleManager(context: Context): LocaleManager {
        // Scoped @Singleton, so the component builds LocaleManager once from the injected Context
        // and gives that same instance to every consumer.
        return LocaleManager(context)
    }

    /**
     * Предоставление менеджера [AppBadgeManager]
     */
    @Singleton
    @Provides
    fun provideAppBadgeManager(context: Context): AppBadgeManager {
        // Scoped like LocaleManager: one AppBadgeManager per component, built from the injected
        // Context.
        return AppBadgeManager(context)
    }

    /**
     * Предоставление менеджера для отображение стандартного диалогового окна с просьбой
     * опубликовать отзыв на приложение в плеймаркете по зависимости:
     * [ReviewManagerFactory]
     */
    @Singleton
    @Provides
    fun provideAppReviewManager(context: Context): ReviewManager {
        // ReviewManagerFactory.create from Play Core builds the manager used to request and launch
        // the in-app review flow. @Singleton keeps one instance for the whole component.
        return ReviewManagerFactory.create(context)
    }

    /**
     * Предоставление менеджера для работы с текущим кодом страны
     */
    @Provides
    @Singleton
    fun provideCurrentCountryHolder(): CurrentCountryHolder {
        // Built with no arguments, so it takes nothing from the graph. @Singleton is what makes
        // every consumer share this one holder; dropping it would give each injection site its own
        // object.
        return CurrentCountryHolder()
    }

    @Provides
    @Singleton
    fun provideMediaMessagePreviewProvider(
        impl: MediaMessagePreviewProviderImpl
    ): MediaMessagePreviewProvider {
        // @Singleton here caches only the MediaMessagePreviewProvider binding. Injecting
        // MediaMessagePreviewProviderImpl directly is not scoped by this method and may yield a
        // different instance.
        return impl
    }

}
