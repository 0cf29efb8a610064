/*
 * Supplies the search activity's dependencies to Dagger, with every binding scoped to the activity
 * so that each is built once per activity component. The navigators, error handler, search
 * delegate, location source and the two preset values all come from the injected activity
 * instance. The presenter receives the preset filter and sort type through ViewParam qualifiers,
 * and either may be null.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object ContractorsSearchActivityModule {

    @JvmStatic
    @PerActivity
    @Provides
    fun provideErrorHandler(fragment: ContractorsSearchActivity): ErrorHandler {
        // The handler holds the activity only through a WeakReference, so this activity-scoped
        // object does not keep the activity strongly reachable.
        return MainErrorHandler(
            WeakReference(fragment)
        )
    }

    @JvmStatic
    @PerActivity
    @Provides
    fun provideNavigator(activity: ContractorsSearchActivity): Navigator {
        // This navigator and the TabNavigator below both target the same container id, taken from
        // the activity.
        return SupportAppNavigator(activity, activity.getContainerId())
    }

    @JvmStatic
    @PerActivity
    @Provides
    fun provideSearchDelegate(activity: ContractorsSearchActivity): SearchDelegate {
        return SearchDelegate(activity, 600L)
    }

    @JvmStatic
    @PerActivity
    @Provides
    fun provideRxLocation(activity: ContractorsSearchActivity): RxLocation {
        return RxLocation(activity)
    }

    @JvmStatic
    @PerActivity
    @Provides
    fun provideHideShowNavigator(activity: ContractorsSearchActivity): TabNavigator {
        return TabNavigator(activity, activity.getContainerId())
    }

    @JvmStatic
    @ViewParam(ViewParams.PRE_SELECTED_CONTRACTOR_FILTER)
    @PerActivity
    @Provides
    fun provideContractorFilter(activity: ContractorsSearchActivity): ContractorsFilterEntity? {
        // A null filter makes the presenter start from a default ContractorsFilterEntity.
        return activity.retrieveContractorFilter()
    }

    @JvmStatic
    @ViewParam(ViewParams.PRE_SELECTED_SORT_TYPE)
    @PerActivity
    @Provides
    fun provideSortType(activity: ContractorsSearchActivity): SortType? {
        // A null sort type puts the presenter into tab mode: it shows the list and map tabs
        // instead of the info header, and sorting starts from RATING.
        return activity.retrieveSortType()
    }
}
