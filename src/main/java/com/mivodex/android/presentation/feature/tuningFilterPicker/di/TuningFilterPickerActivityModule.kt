/*
 * Supplies the dependencies of the tuning filter picker screen to Dagger. Every provider is scoped
 * per activity and takes its values from the TuningFilterPickerActivity instance. Besides the
 * error handler, navigator, list adapter, layout manager and search delegate, it exposes launch
 * parameters read from the activity. Each of these sits under its own ViewParam qualifier, so
 * values of the same type can be told apart where they are injected. The picker list reuses the
 * dictionary adapter and its diff callback.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object TuningFilterPickerActivityModule {
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragment: TuningFilterPickerActivity): ErrorHandler =
        MainErrorHandler(WeakReference(fragment))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: TuningFilterPickerActivity): Navigator =
        SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(
        activity: TuningFilterPickerActivity,
        diffCallback: DictionaryDiffCallback
    ) =
        DictionariesAdapter(diffCallback, activity, activity.retrieveMultiSelection())

    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: TuningFilterPickerActivity) =
        LinearLayoutManager(activity)

    @ViewParam(ViewParams.FILTER_CRITERIA_ID)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideCriteriaId(activity: TuningFilterPickerActivity) = activity.retrieveCriteriaId()

    @ViewParam(ViewParams.RETURN_RESULT)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideReturnResult(activity: TuningFilterPickerActivity) =
        activity.retrieveReturnResult()

    @ViewParam(ViewParams.MULTI_SELECT)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideMultiSelection(activity: TuningFilterPickerActivity) =
        activity.retrieveMultiSelection()

    @ViewParam(ViewParams.IS_CONFIGURATOR_AVAILABLE)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideIsConfiguratorAvailable(activity: TuningFilterPickerActivity) =
        activity.retrieveIsConfiguratorAvailable()

    @ViewParam(ViewParams.FILTER_TYPE)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideFilterType(activity: TuningFilterPickerActivity): FilterType = activity.retrieveFilterType()

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(activity: TuningFilterPickerActivity) =
        SearchDelegate(activity)
}
