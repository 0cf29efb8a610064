/*
 * Dagger module that supplies the dependencies of ContractorsFilterActivity: an error handler, a
 * navigator, the two dictionary adapters, the service type id and a location source. Each provider
 * takes the activity from the graph. @PerActivity keeps one instance for the life of that scoped
 * component, so every injection point in it shares the same adapters, handler and navigator.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsDiffCallback
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes.DictionaryPickerResultAdapter
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes.DictionaryPickerResultDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object ContractorsFilterActivityModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: ContractorsFilterActivity): ErrorHandler {
        // The activity is held through a WeakReference so the scoped handler does not keep a
        // strong reference to it.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: ContractorsFilterActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideDictionaryPickerResultAdapter(
        diffCallback: DictionaryPickerResultDiffCallback,
        activity: ContractorsFilterActivity
    ): DictionaryPickerResultAdapter {
        // The activity is passed as the adapter's second constructor argument, in the same way as
        // for DictionaryChipsAdapter below.
        return DictionaryPickerResultAdapter(
            diffCallback,
            activity
        )
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideDictionaryChipsAdapter(
        diffCallback: DictionaryChipsDiffCallback,
        activity: ContractorsFilterActivity
    ): DictionaryChipsAdapter {
        return DictionaryChipsAdapter(
            diffCallback,
            activity
        )
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SERVICE_TYPE_ID)
    fun provideDictionaryType(activity: ContractorsFilterActivity): String? {
        return activity.retrieveServiceTypeId()
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideRxLocation(activity: ContractorsFilterActivity): RxLocation {
        return RxLocation(activity)
    }
}
