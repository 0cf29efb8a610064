/*
 * Supplies the Dagger bindings for the location dictionary picker activity, most of them derived
 * from the activity instance itself. Helpers such as the error handler, navigator, layout manager,
 * search delegate and location source are built around the activity. The arguments, title and
 * config are read back from the activity through its retrieve methods. Each binding carries the
 * PerActivity scope, so within one component every value is created once and shared among its
 * injection sites.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerConfig
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter.RegionPickerAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import javax.inject.Named

@Module
object LocationDictionaryPickerModule {

    /**
     * Wraps the activity in a WeakReference so the error handler does not by itself keep the
     * activity reachable.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: LocationDictionaryPickerActivity): ErrorHandler = MainErrorHandler(
        WeakReference(activity)
    )

    @PerActivity
    @Provides
    fun provideNavigator(activity: LocationDictionaryPickerActivity): Navigator = SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    fun provideLayoutManager(activity: LocationDictionaryPickerActivity): LinearLayoutManager =
        LinearLayoutManager(activity)

    @PerActivity
    @Provides
    fun provideSearchDelegate(activity: LocationDictionaryPickerActivity): SearchDelegate =
        SearchDelegate(activity)

    /**
     * Both adapters have the same type, RegionPickerAdapter, so the Named qualifiers
     * "regionsAdapter" and "searchAdapter" are what tell Dagger which one to inject; the two
     * differ only in the boolean passed last.
     */
    @PerActivity
    @Provides
    @Named("regionsAdapter")
    fun provideRegionsAdapter(
        activity: LocationDictionaryPickerActivity,
        diffCallback: DictionaryDiffCallback
    ): RegionPickerAdapter =
        RegionPickerAdapter(diffCallback, activity, true)

    @PerActivity
    @Provides
    @Named("searchAdapter")
    fun provideSearchAdapter(
        activity: LocationDictionaryPickerActivity,
        diffCallback: DictionaryDiffCallback
    ): RegionPickerAdapter =
        RegionPickerAdapter(diffCallback, activity, false)

    /**
     * When the activity yields no arguments, the empty instance with all three filters null is
     * bound instead, so consumers of this qualifier never receive null.
     */
    @ViewParam(ViewParams.LOCATION_ENTITY)
    @PerActivity
    @Provides
    fun provideLocationEntities(activity: LocationDictionaryPickerActivity): LocationDictionaryPickerArguments =
        activity.retrieveLocationEntities() ?: LocationDictionaryPickerArguments.empty()

    /**
     * Unlike the arguments, the title has no fallback and may be injected as null.
     */
    @ViewParam(ViewParams.TITLE)
    @PerActivity
    @Provides
    fun provideTitle(activity: LocationDictionaryPickerActivity): String? =
        activity.retrieveTitle()

    @PerActivity
    @Provides
    fun provideConfig(activity: LocationDictionaryPickerActivity): LocationDictionaryPickerConfig =
        activity.retrieveConfig()

    @PerActivity
    @Provides
    fun provideRxLocation(activity: LocationDictionaryPickerActivity): RxLocation = RxLocation(activity)
}
