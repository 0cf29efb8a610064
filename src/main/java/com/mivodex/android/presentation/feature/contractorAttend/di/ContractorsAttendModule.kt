/*
 * Dagger bindings for the contractor attend activity: every binding is scoped per activity and
 * takes its value from the injected activity, so the error handler, navigator, adapter, layout
 * manager and the values the activity retrieves each exist once per activity instance.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity
import com.mivodex.android.presentation.feature.contractorAttend.view.adapter.ContractorAttendDictionaryAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.model.ContractorAttendType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
@Suppress("TooManyFunctions")
object ContractorsAttendModule {

    /**
     * The activity is held through a WeakReference, so the error handler does not by itself keep
     * the activity reachable after it is destroyed.
     */
    @JvmStatic
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: ContractorAttendActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @JvmStatic
    @PerActivity
    @Provides
    fun provideNavigator(activity: ContractorAttendActivity): Navigator =
        SupportAppNavigator(activity, 0)

    @JvmStatic
    @Provides
    @PerActivity
    fun provideAdapter(
        activity: ContractorAttendActivity,
        dictionaryDiffCallback: DictionaryDiffCallback
    ): ContractorAttendDictionaryAdapter =
        ContractorAttendDictionaryAdapter(dictionaryDiffCallback, activity, true)

    /**
     * A single LinearLayoutManager per activity, created with the activity as its context.
     */
    @JvmStatic
    @PerActivity
    @Provides
    fun provideLayoutManager(activity: ContractorAttendActivity): LinearLayoutManager =
        LinearLayoutManager(activity)

    /**
     * The ViewParam qualifiers keep these values apart, so the contractor id String is not
     * confused with any other String binding in the graph.
     */
    @JvmStatic
    @PerActivity
    @ViewParam(ViewParams.CONTRACTOR_ID)
    @Provides
    fun provideContractorId(activity: ContractorAttendActivity): String =
        activity.retrieveContractorId()

    @JvmStatic
    @PerActivity
    @ViewParam(ViewParams.CONTRACTOR_ATTEND_TYPE)
    @Provides
    fun provideAttendType(activity: ContractorAttendActivity): ContractorAttendType =
        activity.retrieveAttendType()

    /**
     * Nullable binding: the activity may yield no preselected services at all, so anything
     * injecting this set must accept null, not only an empty set.
     */
    @JvmStatic
    @PerActivity
    @ViewParam(ViewParams.PRE_SELECTED_CONTRACTOR_SERVICES)
    @Provides
    fun providePreselectedServices(activity: ContractorAttendActivity): Set<String>? =
        activity.retrievePreselectedContractorServices()
}
