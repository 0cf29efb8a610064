package com.mivodex.android.di.modules

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Модуль внедрения зависимостей для аналитики
 */
@Module
object AnalyticsModule {

    /**
     * Предоставление [FirebaseAnalytics] для журналирования событий экранов
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
