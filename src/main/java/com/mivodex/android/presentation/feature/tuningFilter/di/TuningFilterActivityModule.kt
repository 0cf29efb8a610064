/*
 * Dagger bindings for the tuning filter screen, each scoped to one activity instance: error
 * handler, navigator, filter group list adapter and layout manager, plus the tuning type and topic
 * id read from the activity. The presenter receives the last two through their ViewParam
 * qualifiers.
 */
package com.mivodex.android.presentation.feature.tuningFilter.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity
import com.mivodex.android.presentation.feature.tuningFilter.view.adapter.FilterGroupAdapter
import com.mivodex.android.presentation.feature.tuningFilter.view.adapter.FilterGroupItemDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
object TuningFilterActivityModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragment: TuningFilterActivity): ErrorHandler {
        // The activity is held through a WeakReference, so this handler does not by itself keep a
        // finished activity reachable.
        return MainErrorHandler(WeakReference(fragment))
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: TuningFilterActivity): Navigator =
        SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(
        activity: TuningFilterActivity,
        diffCallback: FilterGroupItemDiffCallback
    ): FilterGroupAdapter = FilterGroupAdapter(activity, diffCallback)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: TuningFilterActivity): LinearLayoutManager =
        LinearLayoutManager(activity)

    /**
     * The ViewParam qualifier tells this TuningType apart from other bindings of the same type;
     * the value comes from the activity's own lookup.
     */
    @ViewParam(ViewParams.TUNING_TYPE)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideTuningType(activity: TuningFilterActivity): TuningType {
        return activity.retrieveTuningType()
    }

    /**
     * Without the qualifier, a plain Long binding could not be matched to the presenter's topic id
     * parameter.
     */
    @ViewParam(ViewParams.TOPIC_ID)
    @PerActivity
    @Provides
    @JvmStatic
    fun provideTopicId(activity: TuningFilterActivity): Long {
        return activity.retrieveTopicId()
    }
}
