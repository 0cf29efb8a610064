/*
 * Dagger module that builds the language selector screen's per-activity dependencies, each from
 * the injected LanguageSelectorActivity, so each activity scope gets one navigator, error handler,
 * search delegate, layout manager and adapter. The adapter also reads the repository's current
 * language to choose its text direction.
 */
package com.mivodex.android.presentation.feature.languageSelector.di

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageAdapter
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageModelDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.JvmStatic

@Module
object LanguageSelectorModule {

    @JvmStatic
    @Provides
    @PerActivity
    fun provideNavigator(activity: LanguageSelectorActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The activity is held through a WeakReference, so this per-activity handler does not keep a
     * strong reference to the activity.
     */
    @JvmStatic
    @Provides
    @PerActivity
    fun provideErrorHandler(activity: LanguageSelectorActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @JvmStatic
    @PerActivity
    @Provides
    fun provideSearchDelegate(activity: LanguageSelectorActivity): SearchDelegate =
        SearchDelegate(activity)

    @JvmStatic
    @Provides
    @PerActivity
    fun provideLayoutManager(activity: LanguageSelectorActivity): LinearLayoutManager =
        LinearLayoutManager(activity)

    @JvmStatic
    @Provides
    @PerActivity
    fun provideAdapter(
        languageRepository: ILanguageRepository,
        languageModelDiffCallback: LanguageModelDiffCallback,
        activity: LanguageSelectorActivity
    ): LanguageAdapter {
        // Text direction is fixed once, when the adapter is provided: the current language code
        // becomes a Locale, and isLTR is true only if that locale's layout direction is LTR, so a
        // code such as "ar" gives false. The activity itself is passed as the item click listener.
        return LanguageAdapter(
            isLTR = TextUtils.getLayoutDirectionFromLocale(Locale(languageRepository.getCurrentLanguageModel().languageCode)) == View.LAYOUT_DIRECTION_LTR,
            diffCallback = languageModelDiffCallback,
            onClickListener = activity
        )
    }
}
