/*
 * Dagger module that supplies per-activity objects for ContractorHelpAttendActivity: error
 * handling, navigation, the dictionary chips list with its grid layout, geocoding and location.
 * Each provider takes the activity from the graph and is scoped PerActivity, so one instance is
 * shared within that activity's component. @JvmStatic on the object's methods lets Dagger call
 * them as static methods without an instance.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.di

import androidx.recyclerview.widget.GridLayoutManager
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.mivodex.android.utils.manager.GeocodeManager
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object ContractorHelpAttendModule {

    /**
     * The activity is held through a WeakReference so the scoped handler does not keep the
     * activity strongly reachable.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: ContractorHelpAttendActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: ContractorHelpAttendActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The activity itself is passed as the adapter's second argument, alongside the injected diff
     * callback.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(
        activity: ContractorHelpAttendActivity,
        dictionaryDiffCallback: DictionaryChipsDiffCallback
    ): DictionaryChipsAdapter =
        DictionaryChipsAdapter(dictionaryDiffCallback, activity)

    /**
     * A span count of 2 lays the chips out in two columns.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: ContractorHelpAttendActivity): GridLayoutManager =
        GridLayoutManager(activity, 2)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideGeocodeManager(activity: ContractorHelpAttendActivity): GeocodeManager =
        GeocodeManager(activity)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideRxLocation(activity: ContractorHelpAttendActivity): RxLocation =
        RxLocation(activity)
}
