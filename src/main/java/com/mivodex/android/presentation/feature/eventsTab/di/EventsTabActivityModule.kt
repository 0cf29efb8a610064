/*
 * Supplies the activity-scoped objects for EventsTabActivity: an error handler, a navigator and
 * the pager adapter. Each is built from the injected activity and created once per PerActivity
 * scope.
 */
package com.mivodex.android.presentation.feature.eventsTab.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.eventsTab.view.EventsTabActivity
import com.mivodex.android.presentation.feature.eventsTab.view.adapter.EventsPagerAdapter
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import ru.terrakok.cicerone.Navigator

@Module
object EventsTabActivityModule {

    /**
     * The activity is wrapped in a WeakReference, so the handler does not keep a finished activity
     * alive.
     */
    @Provides
    @JvmStatic
    @PerActivity
    fun provideErrorHandler(activity: EventsTabActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @Provides
    @JvmStatic
    @PerActivity
    fun provideNavigator(activity: EventsTabActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * Uses the activity's supportFragmentManager, so the adapter's pages belong to this activity.
     */
    @Provides
    @JvmStatic
    @PerActivity
    fun providePagerAdapter(activity: EventsTabActivity) =
        EventsPagerAdapter(activity.resources, activity.supportFragmentManager)
}
